/*
 * Adapts Screens.DashboardTile to a two-argument composable call, forwarding the stored view
 * model, title, expanded flag, content and flag words. The changed argument is only unboxed and
 * takes no other part.
 */
package students.ui;

import app.ui.AppViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ClassScreen implements Function2 {
    public final AppViewModel viewModel;
    public final String title;
    public final boolean expanded;
    public final Function1 content;
    public final int flags;
    public final int flags2;

    public ClassScreen(AppViewModel viewModel, String title, boolean expanded, Function1 content, int flags, int flags2) {
        this.viewModel = viewModel;
        this.title = title;
        this.expanded = expanded;
        this.content = content;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p0.o_2 composer = (p0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // flags goes through p0.b_2.u with its lowest bit set; flags2 is passed on unchanged.
        int updatedFlags = p0.b_2.u(flags | 1);
        Screens.DashboardTile(viewModel, title, expanded, content, composer, updatedFlags, flags2);
        return Unit.INSTANCE;
    }
}
