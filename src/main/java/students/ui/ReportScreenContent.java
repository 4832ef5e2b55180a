/*
 * Fills a lazy column receiver, the argument cast to a0.i_2, with home, profile or class-list
 * content chosen by the kind each constructor sets. Kinds 0 and 1 add a fixed sequence of sections
 * built from the stored Me, the view model and either a context or a time. Kind 2 groups
 * StaffClass entries by local start date and, for each date, adds a dated header and then one row
 * per class.
 */
package students.ui;

import android.content.Context;
import androidx.compose.runtime.MutableState;

import api.ClassItem;
import api.Me;
import api.StaffClass;
import app.ui.AppViewModel;
import app.ui.ClassTabsContent;
import app.ui.DisplayFormat;
import app.ui.HomeItemLambda;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Each constructor fixes the kind (0, 1 or 2) and stores different types in first, second and
 * third. Each case of invoke casts these fields back by the kind, so every constructor must store
 * exactly the types its case expects.
 */
public final class ReportScreenContent implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final AppViewModel $vm;

    /**
     * Kind 1 layout: first holds the Me, second the ClassItem and third the current time.
     */
    public ReportScreenContent(OffsetDateTime offsetDateTime, ClassItem classItem, Me me, AppViewModel appViewModel) {
        this.kind = 1;
        this.first = me;
        this.second = classItem;
        this.third = offsetDateTime;
        this.$vm = appViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Me me = (Me) this.first;
                Context context = (Context) this.second;
                MutableState mutableState3 = (MutableState) this.third;
                a0.i_2 LazyColumn = (a0.i_2) obj;
                a0.i_2.a(LazyColumn, null, new x0.c_2(-60956506, true, new ProfileContent(me, 1)), 3);
                a0.i_2.a(LazyColumn, null, new x0.c_2(1154523037, true, new HomeTiles(this.$vm, 1)), 3);
                a0.i_2.a(LazyColumn, null, new x0.c_2(-779683362, true, new PasswordResetItem(3, context)), 3);
                a0.i_2.a(LazyColumn, null, Screens.contentLambda15, 3);
                a0.i_2.a(LazyColumn, null, new x0.c_2(-353128864, true, new ClassTabsContent(mutableState3, 1)), 3);
                a0.i_2.a(LazyColumn, null, Screens.contentLambda17, 3);
                a0.i_2.a(LazyColumn, null, Screens.contentLambda18, 3);
                break;
            case 1:
                Me me2 = (Me) this.first;
                ClassItem classItem = (ClassItem) this.second;
                OffsetDateTime now = (OffsetDateTime) this.third;
                a0.i_2 LazyColumn2 = (a0.i_2) obj;
                a0.i_2.a(LazyColumn2, null, new x0.c_2(-1348102518, true, new ProfileContent(me2, 0)), 3);
                a0.i_2.a(LazyColumn2, null, Screens.contentLambda5, 3);
                a0.i_2.a(LazyColumn2, null, new x0.c_2(127572930, true, new UpcomingSection(now, classItem, me2, this.$vm)), 3);
                a0.i_2.a(LazyColumn2, null, new x0.c_2(-757162877, true, new HomeTiles(this.$vm, 0)), 3);
                a0.i_2.a(LazyColumn2, null, new x0.c_2(-1641898684, true, new HomeItemLambda(2, this.$vm, me2)), 3);
                a0.i_2.a(LazyColumn2, null, Screens.contentLambda6, 3);
                a0.i_2.a(LazyColumn2, null, Screens.contentLambda7, 3);
                break;
            default:
                List list = (List) this.first;
                MutableState mutableState4 = (MutableState) this.third;
                // In this case second holds the time and third holds the state, the reverse of the
                // kind 1 layout.
                OffsetDateTime offsetDateTime = (OffsetDateTime) this.second;
                a0.i_2 LazyColumn3 = (a0.i_2) obj;
                a0.i_2.a(LazyColumn3, null, new x0.c_2(-793254232, true, new ClassTabsContent(mutableState4, 3)), 3);
                // The extra ClassTabsContent section appears only for a non-null empty list. A
                // null list skips it and is then treated as empty, so it adds no date groups
                // either.
                if (list != null && list.isEmpty()) {
                    a0.i_2.a(LazyColumn3, null, new x0.c_2(-1563968659, true, new ClassTabsContent(mutableState4, 4)), 3);
                }
                List list2 = list;
                if (list2 == null) {
                    list2 = CollectionsKt.emptyList();
                }
                // LinkedHashMap keeps dates in first-seen order and does not sort, so inputs dated
                // Mon, Tue, Mon give Mon with two classes, then Tue with one. Dates are taken in
                // DisplayFormat.zone, so two start times on different UTC days can share one local
                // date.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Object obj2 : list2) {
                    LocalDate date = ((StaffClass) obj2).info.startsAt.atZoneSameInstant(DisplayFormat.zone).toLocalDate();
                    Object obj3 = linkedHashMap.get(date);
                    if (obj3 == null) {
                        obj3 = new ArrayList();
                        linkedHashMap.put(date, obj3);
                    }
                    ((List) obj3).add(obj2);
                }
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    List list3 = (List) entry.getValue();
                    // The key joins "d", the Boolean state and the first class's start time, so
                    // the same group gets a new key when the state flips. The state must hold a
                    // Boolean or the cast fails.
                    a0.i_2.a(LazyColumn3, "d" + ((Boolean) mutableState4.getValue()).booleanValue() + ((StaffClass) CollectionsKt.first(list3)).info.startsAt, new x0.c_2(1686799149, true, new DatedItemContent(list3, offsetDateTime, 1)), 2);
                    // Each group adds list3.size() rows, all built from the same group list and
                    // the same time.
                    LazyColumn3.b(list3.size(), new v.b1_2(6, new FieldUpdater(mutableState4, 0), list3), new ItemIndexCallback(1, list3), new x0.c_2(-632812321, true, new ClassListItem(list3, this.$vm, offsetDateTime, 1)));
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 0 layout: first holds the Me, second the Context and third the MutableState.
     */
    public ReportScreenContent(Me me, AppViewModel appViewModel, Context context, MutableState mutableState) {
        this.kind = 0;
        this.first = me;
        this.$vm = appViewModel;
        this.second = context;
        this.third = mutableState;
    }

    /**
     * Kind 2 layout: first holds the class list, which may be null, second the time and third the
     * MutableState.
     */
    public ReportScreenContent(List list, MutableState mutableState, OffsetDateTime offsetDateTime, AppViewModel appViewModel) {
        this.kind = 2;
        this.first = list;
        this.third = mutableState;
        this.second = offsetDateTime;
        this.$vm = appViewModel;
    }
}
