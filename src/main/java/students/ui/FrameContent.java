/*
 * Builds the items of the home list one by one on the list scope: a header, two stat rows, a
 * refresh button, the class item, two further home sections, a batches block and a footer. The
 * stat rows and the batches block are added only when the user is logged in and the profile is
 * non-null, and the batches block also needs a non-empty batch list. The view model, login flag,
 * profile, attendance and time given to the constructor are passed into the item contents.
 */
package students.ui;

import java.time.OffsetDateTime;
import java.util.ArrayList;

import api.Overview;
import api.StaffClass;

import app.ui.AppViewModel;
import app.ui.RefreshButtonLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import v.b1_2;

public final class FrameContent implements Function1 {
    public final boolean isLoggedIn;
    public final Overview profile;
    public final AppViewModel viewModel;
    public final StaffClass attendance;
    public final OffsetDateTime now;

    public FrameContent(boolean isLoggedIn, Overview profile, AppViewModel viewModel, StaffClass attendance, OffsetDateTime now) {
        this.isLoggedIn = isLoggedIn;
        this.profile = profile;
        this.viewModel = viewModel;
        this.attendance = attendance;
        this.now = now;
    }

    @Override
    public final Object invoke(Object receiver) {
        a0.i_2 listScope = (a0.i_2) receiver;
        Intrinsics.checkNotNullParameter(listScope, "$this$Frame");
        AppViewModel viewModel = this.viewModel;
        boolean isLoggedIn = this.isLoggedIn;
        // Kind 0 of HomeScreenContent is added first; kind 1 and the two-argument constructor are
        // added further down.
        HomeScreenContent header = new HomeScreenContent(viewModel, isLoggedIn, 0);
        a0.i_2.a(listScope, null, new x0.c_2(-986230121, true, header), 3);
        Overview profile = this.profile;
        // A null profile, for example one not yet loaded, skips both stat rows even when logged
        // in.
        if (isLoggedIn && profile != null) {
            StatCountsContent firstStats = new StatCountsContent(profile, 0);
            a0.i_2.a(listScope, null, new x0.c_2(-1094960142, true, firstStats), 3);
            StatCountsContent secondStats = new StatCountsContent(profile, 1);
            a0.i_2.a(listScope, null, new x0.c_2(-270830999, true, secondStats), 3);
        }
        // The refresh button takes the login flag and no view model.
        RefreshButtonLambda refreshButton = new RefreshButtonLambda(1, isLoggedIn);
        a0.i_2.a(listScope, null, new x0.c_2(2031804878, true, refreshButton), 3);
        StaffClassItemContent classContent = new StaffClassItemContent(this.attendance, viewModel, now);
        a0.i_2.a(listScope, null, new x0.c_2(-1561227825, true, classContent), 3);
        HomeScreenContent middleContent = new HomeScreenContent(viewModel, isLoggedIn, 1);
        a0.i_2.a(listScope, null, new x0.c_2(-859293232, true, middleContent), 3);
        // Uses the constructor taking the login flag first, which differs from the two kind-based
        // ones above.
        HomeScreenContent lowerContent = new HomeScreenContent(isLoggedIn, viewModel);
        a0.i_2.a(listScope, null, new x0.c_2(-157358639, true, lowerContent), 3);
        if (isLoggedIn && profile != null) {
            ArrayList batchList = profile.batchList;
            // An empty list adds neither the header nor any rows.
            if (!batchList.isEmpty()) {
                a0.i_2.a(listScope, null, Screens.batchesHeader, 3);
                h5.i_2 keyFactory = new h5.i_2(5);
                int size = batchList.size();
                b1_2 keyProvider = new b1_2(7, keyFactory, batchList);
                a3.h_2 contentType = new a3.h_2(9, batchList);
                RecordListContent itemContent = new RecordListContent(batchList, viewModel, 1);
                // One row per batch is requested by count, with a key provider and content type
                // built around the same list, and each row is drawn by RecordListContent kind 1.
                listScope.b(size, keyProvider, contentType, new x0.c_2(-632812321, true, itemContent));
            }
        }
        // Added after every other item, whether or not any batches were shown.
        a0.i_2.a(listScope, null, Screens.listFooter, 3);
        return Unit.INSTANCE;
    }
}
