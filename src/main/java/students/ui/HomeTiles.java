/*
 * Supplies the content of three home list items, chosen by kind and all driven by one view model.
 * Kind 0 lays out a row with two outlined buttons, Classes and Results, whose clicks are
 * DashboardCallbacks codes 4 and 5. Kind 1 draws a single change-language ActionButton with code
 * 6. Any other kind shows the save outcome messages and a save button with code 9. Each click
 * handler is taken from composer.H() and rebuilt only when composer.i(viewModel) reports true or
 * the stored value equals p0.k_2.a.
 */
package students.ui;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.rtli.students.R;

import p0.h1_2;
import p0.r0_2;

import app.ui.AppViewModel;
import app.ui.ComponentsKt;
import app.ui.DashboardCallbacks;
import app.ui.StatusLevel;

import y.m0_2;

/** Home list items: kind 0 is the Classes/Results tile row, kind 1 the change-language button,
 *  any other kind the save-attendance messages and button. */
public final class HomeTiles implements Function3 {
    public final int kind;
    public final AppViewModel viewModel;

    public HomeTiles(AppViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // modifier, unit, empty and viewModel are read once here and shared by all three branches.
        // Each branch casts scope, composer and the flags itself.
        int kind = this.kind;
        b1.m_2 modifier = b1.m_2.a;
        Unit unit = Unit.INSTANCE;
        r0_2 empty = p0.k_2.a;
        AppViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    a0.c_2 itemScope = (a0.c_2) scope;
                    p0.o_2 composer = (p0.o_2) composerArg;
                    // The (Integer) cast needs an actual Integer; any other Number type throws
                    // ClassCastException, whereas AttendanceStatusCard goes through Number.
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // This flag test is the same in every branch. With changed = 16, (16 & 0x11)
                    // is 16, so false is passed, and the else branch calls composer.N().
                    if (composer.K(changed & 1, (changed & 0x11) != 16)) {
                        y.b_2 startArrangement = y.j.a;
                        y.l0_2 rowPolicy = y.k0.a(new y.g_2(12), b1.c_2.m, composer, 6);
                        int keyHash = composer.P;
                        h1_2 locals = composer.m();
                        b1.p_2 materialized = b1.a_2.c(modifier, composer);
                        a2.i_2.a.getClass();
                        a2.b0_2 nodeConstructor = a2.h_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.f0();
                        }
                        p0.b_2.s(rowPolicy, composer, a2.h_2.e);
                        p0.b_2.s(locals, composer, a2.h_2.d);
                        a2.g_2 setKeyHash = a2.h_2.f;
                        // b.b_2.k runs when composer.O is true or when the value from composer.H()
                        // differs from keyHash, which was read from composer.P before the node
                        // step above.
                        if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                            b.b_2.k(keyHash, composer, keyHash, setKeyHash);
                        }
                        p0.b_2.s(materialized, composer, a2.h_2.c);
                        String classesLabel = c5.a_2.Q(R.string.tile_classes, composer);
                        // The Classes icon comes ready-made from s1.c_2.J(), while the Results
                        // star below is built inline and cached in a static slot.
                        o1.f_2 classesIcon = s1.c_2.J();
                        boolean classesInputsChanged = composer.i(viewModel);
                        Object classesClick = composer.H();
                        if (classesInputsChanged || classesClick == empty) {
                            classesClick = new DashboardCallbacks(viewModel, 4);
                            composer.c0(classesClick);
                        }
                        ComponentsKt.OutlinedLabelButton(classesLabel, classesIcon, (Function0) classesClick, m0_2.a(1.0F), null,
                                composer, 0, 16);
                        String resultsLabel = c5.a_2.Q(R.string.tile_results, composer);
                        // the star icon is built once and cached
                        o1.f_2 starIcon = s1.c_2.k;
                        // s1.c_2.k is static, so only the first call that finds it null builds the
                        // vector; every later call, from any instance, reuses the stored icon.
                        if (starIcon == null) {
                            o1.e_2 iconBuilder = new o1.e_2("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = o1.h0_2.a;
                            i1.l0_2 fill = new i1.l0_2(i1.t_2.b);
                            a0.x_2 path = new a0.x_2(21);
                            path.z(12.0F, 17.27F);
                            path.x(18.18F, 21.0F);
                            path.y(-1.64F, -7.03F);
                            path.x(22.0F, 9.24F);
                            path.y(-7.19F, -0.61F);
                            path.x(12.0F, 2.0F);
                            path.x(9.19F, 8.63F);
                            path.x(2.0F, 9.24F);
                            path.y(5.46F, 4.73F);
                            path.x(5.82F, 21.0F);
                            // path.p() ends the outline before path.e, the list the path built, is
                            // added to the builder with the fill. iconBuilder.b() then produces
                            // the icon.
                            path.p();
                            o1.e_2.a(iconBuilder, (ArrayList) path.e, fill);
                            starIcon = iconBuilder.b();
                            s1.c_2.k = starIcon;
                        }
                        boolean resultsInputsChanged = composer.i(viewModel);
                        Object resultsClick = composer.H();
                        if (resultsInputsChanged || resultsClick == empty) {
                            resultsClick = new DashboardCallbacks(viewModel, 5);
                            composer.c0(resultsClick);
                        }
                        ComponentsKt.OutlinedLabelButton(resultsLabel, starIcon, (Function0) resultsClick, m0_2.a(1.0F), null,
                                composer, 0, 16);
                        composer.p(true);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            case 1:
                {
                    a0.c_2 itemScope = (a0.c_2) scope;
                    p0.o_2 composer = (p0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.K(changed & 1, (changed & 0x11) != 16)) {
                        // Kind 1 has no row or spacing call, so the button is the only content of
                        // its item.
                        String languageLabel = c5.a_2.Q(R.string.change_language, composer);
                        boolean inputsChanged = composer.i(viewModel);
                        Object onClick = composer.H();
                        if (inputsChanged || onClick == empty) {
                            onClick = new DashboardCallbacks(viewModel, 6);
                            composer.c0(onClick);
                        }
                        ComponentsKt.ActionButton(languageLabel, (Function0) onClick, null, null, 0L, false, composer, 0, 60);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            default:
                {
                    a0.c_2 itemScope = (a0.c_2) scope;
                    p0.o_2 composer = (p0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.K(changed & 1, (changed & 0x11) != 16)) {
                        // registerSaved and registerSaveFailed are read independently, so the saved and failed
                        // messages can both appear in the same pass.
                        MutableState saved = viewModel.registerSaved;
                        MutableState saving = viewModel.savingRegister;
                        // While registerSaved is true, the attendance_saved message shows with
                        // StatusLevel.Ok.
                        if ((Boolean) saved.getValue()) {
                            composer.S(1234554739);
                            ComponentsKt.StyledText(c5.a_2.Q(R.string.attendance_saved, composer), StatusLevel.Ok, null, null,
                                    composer, 48, 12);
                        } else {
                            composer.S(-383451093);
                        }
                        composer.p(false);
                        // While registerSaveFailed is true, the save_failed message shows with
                        // StatusLevel.Bad.
                        if (viewModel.registerSaveFailed.getValue()) {
                            composer.S(1234557935);
                            ComponentsKt.StyledText(c5.a_2.Q(R.string.save_failed, composer), StatusLevel.Bad, null, null,
                                    composer, 48, 12);
                        } else {
                            composer.S(-383355861);
                        }
                        composer.p(false);
                        // This y.c_2.a call with 6 is made whether or not either message was drawn
                        // above.
                        y.c_2.a(androidx.compose.foundation.layout.b_2.e(modifier, 6), composer);
                        // saving is read separately for the label and for enabled. While it is
                        // true, the button says saving and is disabled, so the save action cannot
                        // be started again from here.
                        String saveLabel = c5.a_2.Q(((Boolean) saving.getValue()).booleanValue() ? R.string.saving
                                : R.string.save_attendance, composer);
                        boolean enabled = !(Boolean) saving.getValue();
                        o1.f_2 saveIcon = c5.a_2.B();
                        boolean inputsChanged = composer.i(viewModel);
                        Object onClick = composer.H();
                        if (inputsChanged || onClick == empty) {
                            // The cached handler does not depend on saving, so the same instance
                            // stays in place while saving changes; only the label and enabled
                            // follow it.
                            onClick = new DashboardCallbacks(viewModel, 9);
                            composer.c0(onClick);
                        }
                        ComponentsKt.ActionButton(saveLabel, (Function0) onClick, null, saveIcon, 0L, enabled, composer, 0, 20);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
        }
    }
}
