/*
 * Supplies the content for thirty small composable slots, choosing one branch by the screen index
 * fixed at construction. The slots are button labels for text and outlined buttons, and list items
 * such as status messages, captions, footers and a version line. Each invocation casts its three
 * arguments to a scope, a composer and a changed-bit mask, and checks that the scope is not null.
 * It then passes two values derived from the mask to composer.K, which decides between emitting
 * content and calling composer.N. Text comes from string resources passed with the composer to
 * c5.a_2.Q. The back-arrow icon in case 0 is built once and kept in a static field shared by every
 * instance.
 */
package app.ui;

import i1.l0_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import m0.d0_2;
import m0.r1_2;
import m0.s1_2;
import m0.t1_2;

import o1.h0_2;

import org.rtli.students.R;

import students.ui.Screens;

import theme.AppColors;

import y.m0_2;

/**
 * Implementing Function3 lets one class stand in for many three-argument content lambdas.
 * Behaviour depends only on screen, and the instance holds no other state.
 */
public final class PromptContent implements Function3 {
    /**
     * Read once per invoke to choose a branch. Values 0 to 28 pick a numbered case, and any other
     * value, including a negative one, runs the default branch with the register_hint text.
     */
    public final int screen;

    public PromptContent(int screen) {
        this.screen = screen;
    }

    /**
     * Every branch returns Unit.INSTANCE. The casts throw ClassCastException if the arguments are
     * not the expected scope, composer and Integer types, and a null changedArg fails when it is
     * unboxed.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int index = this.screen;
        Unit unit = Unit.INSTANCE;
        // This is never reassigned, so the form cond ? true : alwaysFalse used in many branches
        // evaluates to exactly cond. Branches that test the plain condition therefore behave the
        // same as the others.
        boolean alwaysFalse = false;
        switch (index) {
            case 0: {
                // Branches 0, 1, 2, 18 and 19 check their m0_2 scope under the TextButton receiver
                // name, and 13, 15 and 20 check it under OutlinedButton. Every other branch takes
                // the a0.c_2 item scope.
                m0_2 buttonScope = (m0_2) scopeArg;
                p0.o_2 composer = (p0.o_2) composerArg;
                // Only bits 0 and 4 of this mask are read by the check below.
                int changed = (Integer) changedArg;
                // Throws if the receiver scope is null. The string only names the receiver in the
                // error message.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear. For
                // example, changed 16 gives 16 & 17 = 16, which is false, while 0, 1 or 17 give
                // true. The low bit and this flag both go to composer.K, and every branch takes
                // the same shape: emit if K returns true, otherwise call composer.N.
                if (composer.K(changed & 1, (changed & 17) != 16)) {
                    // Builds the back arrow icon once and caches it.
                    o1.f_2 arrowBack = s1.c_2.g;
                    if (arrowBack == null) {
                        o1.e_2 builder = new o1.e_2("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                true, 96);
                        int fillType = h0_2.a;
                        // The fill colour comes from i1.t_2.b, while the tint applied when drawing
                        // comes from i1.t_2.c, so the two are separate values.
                        l0_2 fill = new l0_2(i1.t_2.b);
                        a0.x_2 path = new a0.x_2(21);
                        // nodes is the same list object held in path.e. The o1.l_2 entries added
                        // below therefore land in that list in statement order, alongside whatever
                        // the path calls record, so keep these statements in their current order.
                        ArrayList nodes = (ArrayList) path.e;
                        path.z(20.0F, 11.0F);
                        nodes.add(new o1.l_2(7.83F));
                        path.y(5.59F, -5.59F);
                        path.x(12.0F, 4.0F);
                        path.y(-8.0F, 8.0F);
                        path.y(8.0F, 8.0F);
                        path.y(1.41F, -1.41F);
                        path.x(7.83F, 13.0F);
                        nodes.add(new o1.l_2(20.0F));
                        path.K(-2.0F);
                        path.p();
                        // Passes the builder, the finished node list and the fill to o1.e_2.a
                        // before builder.b() produces the icon object.
                        o1.e_2.a(builder, nodes, fill);
                        arrowBack = builder.b();
                        // The icon is stored only after the whole build completes. If an exception
                        // is thrown earlier, the field stays null and the next composition tries
                        // the build again.
                        s1.c_2.g = arrowBack;
                    }
                    // The same tint value goes to both the icon and the label text, so their
                    // colours match.
                    long tint = i1.t_2.c;
                    d0_2.b(arrowBack, null, tint, composer, 3120, 4);
                    // Sits between the icon call and the text call, so this element always appears
                    // after the arrow and before the label.
                    y.c_2.a(androidx.compose.foundation.layout.b_2.h(6), composer);
                    // In this file, text calls that pass a colour end with 131066 and those that
                    // leave colour at 0L end with 131070. Case 16, which also passes a text style,
                    // ends with 65530.
                    r1_2.b(c5.a_2.Q(R.string.back, composer), null, tint, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 1: {
                m0_2 buttonScope = (m0_2) scopeArg;
                p0.o_2 composer = (p0.o_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Plain label with no icon; colour and style are left at 0L and null.
                if (composer.K(changed & 1, (changed & 17) != 16 ? true : alwaysFalse)) {
                    r1_2.b(c5.a_2.Q(R.string.update_now, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 2: {
                m0_2 buttonScope = (m0_2) scopeArg;
                p0.o_2 composer = (p0.o_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.K(changed & 1, (changed & 17) != 16 ? true : alwaysFalse)) {
                    r1_2.b(c5.a_2.Q(R.string.later, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 3: {
                a0.c_2 lazyItemScope = (a0.c_2) scopeArg;
                p0.o_2 composer = (p0.o_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.K(changed & 1, (changed & 17) != 16 ? true : alwaysFalse)) {
                    // Item messages that pass a StatusLevel end with 48 and 12, while those
                    // passing a null level end with 0 and 14. The offline_banner text uses Warn.
                    ComponentsKt.StyledText(c5.a_2.Q(R.string.offline_banner, composer), StatusLevel.Warn, null, null, composer, 48, 12);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 4: {
                a0.c_2 lazyItemScope = (a0.c_2) scopeArg;
                p0.o_2 composer = (p0.o_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.K(changed & 1, (changed & 17) != 16 ? true : alwaysFalse)) {
                    // Case 27 emits the identical load_failed message with StatusLevel.Bad.
                    ComponentsKt.StyledText(c5.a_2.Q(R.string.load_failed, composer), StatusLevel.Bad, null, null, composer, 48, 12);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 5: {
                a0.c_2 lazyItemScope = (a0.c_2) scopeArg;
                p0.o_2 composer = (p0.o_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.K(changed & 1, (changed & 17) != 16)) {
                    // Caption calls take only the text, the composer and 0. Cases 10, 11, 12 and
                    // 22 have the same shape with different resources.
                    ComponentsKt.Caption(c5.a_2.Q(R.string.next_class, composer), composer, 0);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 6: {
                a0.c_2 lazyItemScope = (a0.c_2) scopeArg;
                p0.o_2 composer = (p0.o_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.K(changed & 1, (changed & 17) != 16)) {
                    // Identical to cases 17 and 25: all three call CreditFooter with a null first
                    // argument and 0.
                    ComponentsKt.CreditFooter(null, composer, 0);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 7: {
                a0.c_2 lazyItemScope = (a0.c_2) scopeArg;
                p0.o_2 composer = (p0.o_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.K(changed & 1, (changed & 17) != 16 ? true : alwaysFalse)) {
                    // Passes a null StatusLevel, so the ending arguments are 0 and 14 rather than
                    // 48 and 12.
                    ComponentsKt.StyledText(c5.a_2.Q(R.string.no_classes_long, composer), null, null, null, composer, 0, 14);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 8: {
                a0.c_2 lazyItemScope = (a0.c_2) scopeArg;
                p0.o_2 composer = (p0.o_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.K(changed & 1, (changed & 17) != 16 ? true : alwaysFalse)) {
                    ComponentsKt.StyledText(c5.a_2.Q(R.string.no_results, composer), null, null, null, composer, 0, 14);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 9: {
                a0.c_2 lazyItemScope = (a0.c_2) scopeArg;
                p0.o_2 composer = (p0.o_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.K(changed & 1, (changed & 17) != 16 ? true : alwaysFalse)) {
                    ComponentsKt.StyledText(c5.a_2.Q(R.string.no_course, composer), null, null, null, composer, 0, 14);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 10: {
                a0.c_2 lazyItemScope = (a0.c_2) scopeArg;
                p0.o_2 composer = (p0.o_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.K(changed & 1, (changed & 17) != 16)) {
                    ComponentsKt.Caption(c5.a_2.Q(R.string.your_subjects, composer), composer, 0);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 11: {
                a0.c_2 lazyItemScope = (a0.c_2) scopeArg;
                p0.o_2 composer = (p0.o_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.K(changed & 1, (changed & 17) != 16)) {
                    ComponentsKt.Caption(c5.a_2.Q(R.string.other_subjects, composer), composer, 0);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 12: {
                a0.c_2 lazyItemScope = (a0.c_2) scopeArg;
                p0.o_2 composer = (p0.o_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.K(changed & 1, (changed & 17) != 16)) {
                    ComponentsKt.Caption(c5.a_2.Q(R.string.past_courses, composer), composer, 0);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 13: {
                m0_2 buttonScope = (m0_2) scopeArg;
                p0.o_2 composer = (p0.o_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (composer.K(changed & 1, (changed & 17) != 16 ? true : alwaysFalse)) {
                    // Outlined label with text only, unlike case 20, which places an icon and a
                    // gap before its text.
                    r1_2.b(c5.a_2.Q(R.string.open_website, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 14: {
                a0.c_2 lazyItemScope = (a0.c_2) scopeArg;
                p0.o_2 composer = (p0.o_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.K(changed & 1, (changed & 17) != 16)) {
                    // Passes 0 to Screens.ContextActionButton. Case 21 makes exactly the same
                    // call.
                    Screens.ContextActionButton(0, composer);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 15: {
                m0_2 buttonScope = (m0_2) scopeArg;
                p0.o_2 composer = (p0.o_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (composer.K(changed & 1, (changed & 17) != 16 ? true : alwaysFalse)) {
                    // The colour comes from AppColors.error, the same colour case 18 uses for its
                    // sign_out_yes label.
                    r1_2.b(c5.a_2.Q(R.string.sign_out, composer), null, AppColors.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 16: {
                a0.c_2 lazyItemScope = (a0.c_2) scopeArg;
                p0.o_2 composer = (p0.o_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.K(changed & 1, (changed & 17) != 16 ? true : alwaysFalse)) {
                    // Formats the app_version resource with the single argument "1.1". That value
                    // is a literal here, so the shown version changes only when this line is
                    // edited.
                    String versionText = c5.a_2.R(R.string.app_version, new Object[]{"1.1"}, composer);
                    // The style is field k of the s1_2 returned by composer.k(t1_2.a), and the
                    // colour is field s of the m0.r_2 returned by composer.k(m0.t_2.a). Both casts
                    // throw if those calls return other types.
                    l2.m0_2 textStyle = ((s1_2) composer.k(t1_2.a)).k;
                    r1_2.b(versionText, null, ((m0.r_2) composer.k(m0.t_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 17: {
                a0.c_2 lazyItemScope = (a0.c_2) scopeArg;
                p0.o_2 composer = (p0.o_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.K(changed & 1, (changed & 17) != 16)) {
                    // Same footer call as cases 6 and 25.
                    ComponentsKt.CreditFooter(null, composer, 0);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 18: {
                m0_2 buttonScope = (m0_2) scopeArg;
                p0.o_2 composer = (p0.o_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.K(changed & 1, (changed & 17) != 16 ? true : alwaysFalse)) {
                    // The confirming label uses AppColors.error, like case 15. The cancel label in
                    // case 19 leaves its colour at 0L.
                    r1_2.b(c5.a_2.Q(R.string.sign_out_yes, composer), null, AppColors.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 19: {
                m0_2 buttonScope = (m0_2) scopeArg;
                p0.o_2 composer = (p0.o_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.K(changed & 1, (changed & 17) != 16 ? true : alwaysFalse)) {
                    r1_2.b(c5.a_2.Q(R.string.cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 20: {
                m0_2 buttonScope = (m0_2) scopeArg;
                p0.o_2 composer = (p0.o_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (composer.K(changed & 1, (changed & 17) != 16 ? true : alwaysFalse)) {
                    // The icon comes from a.a_2.z() on every pass. Unlike case 0, this branch
                    // keeps no cache of its own.
                    o1.f_2 callIcon = a.a_2.z();
                    // Passes 0L as tint with 48 and 12, whereas case 0 passes an explicit tint
                    // with 3120 and 4.
                    d0_2.b(callIcon, null, 0L, composer, 48, 12);
                    // The gap element here is built from b1.m_2.a and 8, whereas case 0 builds its
                    // gap through a different call with 6.
                    y.c_2.a(androidx.compose.foundation.layout.b_2.e(b1.m_2.a, 8), composer);
                    r1_2.b(c5.a_2.Q(R.string.call_office, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 21: {
                a0.c_2 lazyItemScope = (a0.c_2) scopeArg;
                p0.o_2 composer = (p0.o_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.K(changed & 1, (changed & 17) != 16)) {
                    Screens.ContextActionButton(0, composer);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 22: {
                a0.c_2 lazyItemScope = (a0.c_2) scopeArg;
                p0.o_2 composer = (p0.o_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.K(changed & 1, (changed & 17) != 16)) {
                    // Caption for the tile_batches resource, the same shape as case 5.
                    ComponentsKt.Caption(c5.a_2.Q(R.string.tile_batches, composer), composer, 0);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 23: {
                a0.c_2 lazyItemScope = (a0.c_2) scopeArg;
                p0.o_2 composer = (p0.o_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.K(changed & 1, (changed & 17) != 16 ? true : alwaysFalse)) {
                    // Case 26 emits the same no_students text with default styling.
                    ComponentsKt.StyledText(c5.a_2.Q(R.string.no_students, composer), null, null, null, composer, 0, 14);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 24: {
                a0.c_2 lazyItemScope = (a0.c_2) scopeArg;
                p0.o_2 composer = (p0.o_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.K(changed & 1, (changed & 17) != 16 ? true : alwaysFalse)) {
                    ComponentsKt.StyledText(c5.a_2.Q(R.string.no_teachers, composer), null, null, null, composer, 0, 14);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 25: {
                a0.c_2 lazyItemScope = (a0.c_2) scopeArg;
                p0.o_2 composer = (p0.o_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.K(changed & 1, (changed & 17) != 16)) {
                    // Third copy of the footer item, matching cases 6 and 17.
                    ComponentsKt.CreditFooter(null, composer, 0);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 26: {
                a0.c_2 lazyItemScope = (a0.c_2) scopeArg;
                p0.o_2 composer = (p0.o_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.K(changed & 1, (changed & 17) != 16 ? true : alwaysFalse)) {
                    ComponentsKt.StyledText(c5.a_2.Q(R.string.no_students, composer), null, null, null, composer, 0, 14);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 27: {
                a0.c_2 lazyItemScope = (a0.c_2) scopeArg;
                p0.o_2 composer = (p0.o_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.K(changed & 1, (changed & 17) != 16 ? true : alwaysFalse)) {
                    ComponentsKt.StyledText(c5.a_2.Q(R.string.load_failed, composer), StatusLevel.Bad, null, null, composer, 48, 12);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 28: {
                a0.c_2 lazyItemScope = (a0.c_2) scopeArg;
                p0.o_2 composer = (p0.o_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.K(changed & 1, (changed & 17) != 16 ? true : alwaysFalse)) {
                    // Uses StatusLevel.Warn with 48 and 12, like the offline banner in case 3.
                    ComponentsKt.StyledText(c5.a_2.Q(R.string.register_too_early, composer), StatusLevel.Warn, null, null, composer, 48, 12);
                } else {
                    composer.N();
                }
                return unit;
            }
            // Catches every screen value not matched above, so an out-of-range index still renders
            // the register_hint item instead of failing.
            default: {
                a0.c_2 lazyItemScope = (a0.c_2) scopeArg;
                p0.o_2 composer = (p0.o_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.K(changed & 1, (changed & 17) != 16 ? true : alwaysFalse)) {
                    ComponentsKt.StyledText(c5.a_2.Q(R.string.register_hint, composer), null, null, null, composer, 0, 14);
                } else {
                    composer.N();
                }
                return unit;
            }
        }
    }
}
