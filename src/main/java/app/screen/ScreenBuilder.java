/*
 * Either builds content for a lazy list or sets up a lifecycle effect, chosen by kind, and the
 * three untyped fields hold different objects per kind. Kind 0 registers a LifecycleEffectObserver
 * and returns a DisposableHandle of kind 0 that shares the observer's result holder. Kind 1 adds
 * status rows before the caller's own items. Kinds 2, 3 and the default each lay out one detail
 * screen as headers, notices and keyed rows. Each list kind appends items in call order, and that
 * is the order in which they appear.
 */
package app.screen;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import students.ui.StudentListItems;
import students.ui.StaffClassItemContent;
import students.ui.RecordListContent;
import students.ui.ClassListItem;
import students.ui.HomeTiles;
import students.ui.ModuleListContent;
import students.ui.ItemListContent;
import students.ui.Screens;

import composable.ComposableBlock;

import foundation.ItemKeyFactory;

import items.ItemTypeFactory;

import lazy.LazyItems;

import api.BatchDetail;
import api.ClassItem;
import api.StaffClass;
import api.Register;

import runtime.DisposableScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import util.IndexedKey;

import app.ui.AppViewModel;
import app.ui.HomeItemLambda;
import app.ui.ClassTabsContent;

public final class ScreenBuilder implements Function1 {
    public final int kind;
    public final Object state;
    public final Object context;
    public final Object content;

    public ScreenBuilder(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.state = obj;
        this.context = obj2;
        this.content = obj3;
    }

    /**
     * This constructor always yields kind 1, storing the content callback in content and the
     * Context in context, where case 1 reads them back.
     */
    public ScreenBuilder(AppViewModel appViewModel, Function1 content, Context context) {
        this.kind = 1;
        this.state = appViewModel;
        this.content = content;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.state;
                LifecycleOwnerWrapper lifecycleOwnerWrapper = (LifecycleOwnerWrapper) this.context;
                Function1 effect = (Function1) this.content;
                DisposableScope disposableScope = (DisposableScope) obj;
                // A fresh holder is made on each call and shared two ways: the observer writes the
                // resume result into it and clears it on pause, and the returned handle runs any
                // cleanup still pending at disposal.
                Ref.ObjectRef holder = new Ref.ObjectRef();
                LifecycleEffectObserver observer = new LifecycleEffectObserver(lifecycleOwnerWrapper, holder, effect);
                lifecycleOwner.getLifecycle().addObserver(observer);
                // The handle gets the same owner and observer so that it can remove exactly the
                // registration made here.
                return new DisposableHandle(lifecycleOwner, observer, holder, 0);
            }
            case 1: {
                AppViewModel appViewModel = (AppViewModel) this.state;
                Function1 callback = (Function1) this.content;
                Context context2 = (Context) this.context;
                LazyItems scope = (LazyItems) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // When the update prompt is shown, it is always the first item.
                if (appViewModel.showUpdatePrompt.getValue()) {
                    HomeItemLambda promptContent = new HomeItemLambda(1, appViewModel, context2);
                    LazyItems.item(scope, null, new ComposableBlock(1535569709, true, promptContent), 3);
                }
                // Offline takes precedence: if both offline and loadFailed are true, only the
                // loading item is added and the error item is skipped.
                if (appViewModel.offline.getValue()) {
                    LazyItems.item(scope, null, Screens.LOADING_ITEM, 3);
                } else if (appViewModel.loadFailed.getValue()) {
                    LazyItems.item(scope, null, Screens.ERROR_ITEM, 3);
                }
                // The caller's items come last, after any status rows, and this case then returns
                // Unit after the switch.
                callback.invoke(scope);
                break;
            }
            case 2: {
                Register detail = (Register) this.state;
                AppViewModel appViewModel = (AppViewModel) this.context;
                OffsetDateTime offsetDateTime = (OffsetDateTime) this.content;
                LazyItems scope = (LazyItems) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$Frame");
                // With no detail, only the loading item may appear. If loadingRegister is false, the
                // list stays empty.
                if (detail == null) {
                    if (appViewModel.loadingRegister.getValue()) {
                        LazyItems.item(scope, null, Screens.DETAIL_LOADING_ITEM, 3);
                    }
                } else {
                    StaffClass staffClass = detail.cls;
                    ArrayList entries = detail.students;
                    ClassItem classItem = staffClass.info;
                    // Example: a markable class with 3 entries gives the header, the entries
                    // header, 3 rows and the tiles, 6 items in all. With 0 entries it gives the
                    // header, the entries header and the no-entries notice, with no rows and no
                    // tiles.
                    StaffClassItemContent header = new StaffClassItemContent(classItem, offsetDateTime, detail, 0);
                    LazyItems.item(scope, null, new ComposableBlock(-310387637, true, header), 3);
                    // A class that cannot be marked gets only the inactive notice after its
                    // header, and no entry rows are listed.
                    if (!staffClass.canMark) {
                        LazyItems.item(scope, null, Screens.INACTIVE_ITEM, 3);
                    } else {
                        LazyItems.item(scope, null, Screens.ENTRIES_HEADER_ITEM, 3);
                        if (entries.isEmpty()) {
                            LazyItems.item(scope, null, Screens.NO_ENTRIES_ITEM, 3);
                        }
                        // The key, type and row content factories all receive the same entries
                        // list, and size tells the lazy list which indices, 0 to size - 1, to ask
                        // them for.
                        IndexedKey indexedKey = new IndexedKey(7);
                        int size = entries.size();
                        ItemKeyFactory keyFactory = new ItemKeyFactory(5, indexedKey, entries);
                        ItemTypeFactory typeFactory = new ItemTypeFactory(8, entries);
                        RecordListContent rowContent = new RecordListContent(entries, appViewModel, 0);
                        scope.items(size, keyFactory, typeFactory, new ComposableBlock(-632812321, true, rowContent));
                        // The tiles footer follows the rows only when at least one entry exists.
                        if (!entries.isEmpty()) {
                            HomeTiles homeTiles = new HomeTiles(appViewModel, 2);
                            LazyItems.item(scope, null, new ComposableBlock(1310780407, true, homeTiles), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                List list = (List) this.state;
                ArrayList arrayList = (ArrayList) this.context;
                MutableState state = (MutableState) this.content;
                LazyItems scope = (LazyItems) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$Frame");
                // The status header is added unconditionally, even when list is null.
                ClassTabsContent statusHeader = new ClassTabsContent(state, 2);
                LazyItems.item(scope, null, new ComposableBlock(-1471695190, true, statusHeader), 3);
                // The nullable list decides the list header and the empty notice, while the rows
                // come from arrayList. With list null, only the status header and arrayList's rows
                // appear.
                if (list != null) {
                    ModuleListContent listHeader = new ModuleListContent(2, arrayList);
                    LazyItems.item(scope, null, new ComposableBlock(-1052199419, true, listHeader), 3);
                }
                // Example: an empty list with an arrayList of 2 elements gives the status header,
                // the list header, the empty notice and then 2 rows.
                if (list != null && list.isEmpty()) {
                    LazyItems.item(scope, null, Screens.EMPTY_LIST_ITEM, 3);
                }
                IndexedKey indexedKey = new IndexedKey(6);
                int size = arrayList.size();
                ItemKeyFactory keyFactory = new ItemKeyFactory(8, indexedKey, arrayList);
                ItemTypeFactory typeFactory = new ItemTypeFactory(10, arrayList);
                ItemListContent rowContent = new ItemListContent(4, arrayList);
                scope.items(size, keyFactory, typeFactory, new ComposableBlock(-632812321, true, rowContent));
                break;
            }
            default: {
                BatchDetail batchDetail = (BatchDetail) this.state;
                AppViewModel appViewModel = (AppViewModel) this.context;
                OffsetDateTime offsetDateTime = (OffsetDateTime) this.content;
                LazyItems scope = (LazyItems) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$Frame");
                // A null batchDetail adds nothing, so the list stays empty.
                if (batchDetail != null) {
                    ArrayList records = batchDetail.students;
                    ArrayList flaggedRecords = batchDetail.upcoming;
                    StudentListItems firstSection = new StudentListItems(batchDetail, 0);
                    LazyItems.item(scope, null, new ComposableBlock(1793618716, true, firstSection), 3);
                    // Example: 2 upcoming and 0 students give the first section, the flagged
                    // header, 2 flagged rows, the second section and the no-records notice, 6
                    // items in all.
                    if (!flaggedRecords.isEmpty()) {
                        LazyItems.item(scope, null, Screens.FLAGGED_HEADER_ITEM, 3);
                        IndexedKey flaggedKey = new IndexedKey(3);
                        int flaggedSize = flaggedRecords.size();
                        ItemKeyFactory flaggedKeyFactory = new ItemKeyFactory(3, flaggedKey, flaggedRecords);
                        ItemTypeFactory flaggedTypeFactory = new ItemTypeFactory(6, flaggedRecords);
                        ClassListItem flaggedRow = new ClassListItem(flaggedRecords, appViewModel, offsetDateTime, 0);
                        scope.items(flaggedSize, flaggedKeyFactory, flaggedTypeFactory, new ComposableBlock(-632812321, true, flaggedRow));
                    }
                    // The second section header is added whether or not the flagged block
                    // appeared, so it follows the first section directly when upcoming is empty.
                    StudentListItems secondSection = new StudentListItems(batchDetail, 1);
                    LazyItems.item(scope, null, new ComposableBlock(-1888864813, true, secondSection), 3);
                    if (records.isEmpty()) {
                        LazyItems.item(scope, null, Screens.NO_RECORDS_ITEM, 3);
                    }
                    // The student rows are always appended last; with an empty students list, size
                    // is 0 and no rows are added.
                    IndexedKey recordKey = new IndexedKey(4);
                    int size = records.size();
                    ItemKeyFactory keyFactory = new ItemKeyFactory(4, recordKey, records);
                    ItemTypeFactory typeFactory = new ItemTypeFactory(7, records);
                    ItemListContent rowContent = new ItemListContent(3, records);
                    scope.items(size, keyFactory, typeFactory, new ComposableBlock(-632812321, true, rowContent));
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
