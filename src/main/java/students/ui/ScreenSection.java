/*
 * Draws one of six home tiles chosen by kind, passing the stored view model and time to the
 * matching Screens method. Each call gets the same flag value, p0.b_2.u(1), and the changed
 * argument is only unboxed.
 */
package students.ui;

import java.time.OffsetDateTime;

import app.ui.AppViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenSection implements Function2 {
    public final int kind;
    public final AppViewModel viewModel;
    public final OffsetDateTime now;

    /**
     * The bits parameter is not stored; only kind, the view model and the time are kept.
     */
    public ScreenSection(AppViewModel viewModel, OffsetDateTime now, int bits, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.now = now;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        p0.o_2 composer = (p0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // 0 is the owner home tile, 1 the app name tile, 2 classes, 3 staff classes, 4 attendance;
        // any other value, not only 5, gives the batches tile.
        switch (kind) {
            case 0:
                {
                    int updatedFlags = p0.b_2.u(1);
                    Screens.OwnerHomeTile(viewModel, now, composer, updatedFlags);
                    break;
                }
            case 1:
                {
                    int updatedFlags = p0.b_2.u(1);
                    Screens.AppNameTile(viewModel, now, composer, updatedFlags);
                    break;
                }
            case 2:
                {
                    int updatedFlags = p0.b_2.u(1);
                    Screens.ClassesTile(viewModel, now, composer, updatedFlags);
                    break;
                }
            case 3:
                {
                    int updatedFlags = p0.b_2.u(1);
                    Screens.StaffClassesTile(viewModel, now, composer, updatedFlags);
                    break;
                }
            case 4:
                {
                    int updatedFlags = p0.b_2.u(1);
                    Screens.AttendanceTile(viewModel, now, composer, updatedFlags);
                    break;
                }
            default:
                {
                    int updatedFlags = p0.b_2.u(1);
                    Screens.BatchesTile(viewModel, now, composer, updatedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
