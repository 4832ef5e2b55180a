/*
 * Maps a fixed kind to one Screens function and runs it with the view model and the composer taken
 * from the first argument, then returns Unit. The second argument is not read.
 */
package students.ui;

import app.ui.AppViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws one screen chosen by the kind: 0 login, 1 language, 2 to 5 the tiles. Any other value,
 * negatives included, draws ResultsTile.
 */
public final class NavigationActionContent implements Function2 {
    public final int kind;
    public final AppViewModel $vm;

    public NavigationActionContent(AppViewModel appViewModel, int i, int kind) {
        this.kind = kind;
        this.$vm = appViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a p0.o_2, or the cast throws ClassCastException before any
        // screen is chosen.
        p0.o_2 composer = (p0.o_2) obj;
        switch (this.kind) {
            case 0:
                // Every branch passes the same p0.b_2.u(1) value as the last argument, so a new
                // screen needs a new case passing that same value.
                Screens.LoginScreen(this.$vm, composer, p0.b_2.u(1));
                break;
            case 1:
                Screens.LanguageScreen(this.$vm, composer, p0.b_2.u(1));
                break;
            case 2:
                Screens.StudentsTile(this.$vm, composer, p0.b_2.u(1));
                break;
            case 3:
                Screens.TeachersTile(this.$vm, composer, p0.b_2.u(1));
                break;
            case 4:
                Screens.CourseTile(this.$vm, composer, p0.b_2.u(1));
                break;
            case 5:
                Screens.ProfileTile(this.$vm, composer, p0.b_2.u(1));
                break;
            default:
                Screens.ResultsTile(this.$vm, composer, p0.b_2.u(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
