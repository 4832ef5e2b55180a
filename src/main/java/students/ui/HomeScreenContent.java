/*
 * Renders one of three list items for a home dashboard, chosen by kind. Kind 0 is a greeting
 * header with the current user's name and role. Kind 1 is a row with a classes tile and a students
 * tile. Any other kind is a row with a teachers tile for owners only and a profile tile for
 * everyone. Each call takes an item scope, a composer and an integer changed mask, and returns
 * Unit. The AppViewModel supplies the user, the student list and the click targets, and isOwner
 * switches texts and tiles.
 */
package students.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import l2.m0_2;

import m0.r1_2;
import m0.s1_2;
import m0.t1_2;

import org.rtli.students.R;

import p0.h1_2;
import p0.h2_2;
import p0.r0_2;

import api.Me;
import app.ui.AppViewModel;
import app.ui.ComponentsKt;
import app.ui.DashboardCallbacks;
import app.ui.DisplayFormat;

public final class HomeScreenContent implements Function3 {
    // 0: greeting header, 1: classes/students tiles, 2: teachers/profile tiles
    public final int kind;
    /**
     * Read for the current user and the staff student list, and handed to every DashboardCallbacks
     * created here.
     */
    public final AppViewModel viewModel;
    /**
     * Selects the role text and the students tile title. In the default branch it also decides
     * whether the teachers tile is drawn or a spacer is added after the profile tile.
     */
    public final boolean isOwner;

    /**
     * Any kind other than 0 or 1 falls through to the teachers/profile row.
     */
    public HomeScreenContent(AppViewModel viewModel, boolean isOwner, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.isOwner = isOwner;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        b1.m_2 modifier = b1.m_2.a;
        r0_2 empty = p0.k_2.a;
        Unit unit = Unit.INSTANCE;
        AppViewModel viewModel = this.viewModel;
        boolean isOwner = this.isOwner;
        switch (kind) {
            case 0:
                {
                    a0.c_2 scope = (a0.c_2) receiver;
                    p0.o_2 composer = (p0.o_2) composerArg;
                    int intValue = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    // The second argument is false only when the mask's 0x11 bits equal exactly
                    // 16. A mask of 16 gives false, while 17 or 0 give true. When K returns false,
                    // the else branch calls N and nothing is drawn.
                    if (composer.K(intValue & 1, (intValue & 0x11) != 16)) {
                        // me can hold null, for example before the user is loaded. In that case
                        // null is passed to DisplayFormat.displayName in place of a name.
                        Me value = viewModel.me.getValue();
                        String greeting = c5.a_2.R(R.string.hello,
                                new Object[]{DisplayFormat.displayName(value != null ? value.user.name : null)},
                                composer);
                        h2_2 typography = t1_2.a;
                        r1_2.b(greeting, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((s1_2) composer.k(typography)).f, composer, 0, 0, 65534);
                        // The role line depends only on isOwner: owners get the owner string and
                        // everyone else the teacher string, with no third option.
                        String role = c5.a_2.Q(isOwner ? R.string.role_owner : R.string.role_teacher, composer);
                        m0_2 style = ((s1_2) composer.k(typography)).j;
                        r1_2.b(role, null, ((m0.r_2) composer.k(m0.t_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                style, composer, 0, 0, 65530);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            case 1:
                {
                    a0.c_2 scope = (a0.c_2) receiver;
                    p0.o_2 composer = (p0.o_2) composerArg;
                    int intValue = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.K(intValue & 1, (intValue & 0x11) != 16)) {
                        y.b_2 arrangement = y.j.a;
                        // From here to the modifier write, the same row setup sequence appears in
                        // every row branch. Its steps keep this order: build the policy, read the
                        // hash and locals, prepare the modifier, call V, then run either the
                        // factory or the f0 path.
                        y.l0_2 rowPolicy = y.k0.a(new y.g_2(12), b1.c_2.m, composer, 6);
                        int hash = composer.P;
                        h1_2 locals = composer.m();
                        b1.p_2 materialized = b1.a_2.c(modifier, composer);
                        a2.i_2.a.getClass();
                        a2.b0_2 factory = a2.h_2.b;
                        composer.V();
                        // When O is true, the factory is passed to l. Otherwise f0 is called. Both
                        // paths then make the same writes of row policy, locals and modifier.
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.f0();
                        }
                        p0.b_2.s(rowPolicy, composer, a2.h_2.e);
                        p0.b_2.s(locals, composer, a2.h_2.d);
                        a2.g_2 setHash = a2.h_2.f;
                        // The hash is written when O is true or when the value read back from H
                        // differs from P. An unchanged hash is not written again.
                        if (composer.O || !Intrinsics.areEqual(composer.H(), hash)) {
                            b.b_2.k(hash, composer, hash, setHash);
                        }
                        p0.b_2.s(materialized, composer, a2.h_2.c);
                        String title = c5.a_2.Q(R.string.tile_staff_classes, composer);
                        o1.f_2 icon = s1.c_2.J();
                        // A new DashboardCallbacks with code 12 is made only when i reports a
                        // change for the view model, or when the value read back from H is still
                        // the empty value. Otherwise the earlier instance read back is reused.
                        boolean changed = composer.i(viewModel);
                        Object onClick = composer.H();
                        if (changed || onClick == empty) {
                            onClick = new DashboardCallbacks(viewModel, 12);
                            composer.c0(onClick);
                        }
                        ComponentsKt.OutlinedLabelButton(title, icon, (Function0) onClick, y.m0_2.a(1.0F), null, composer, 0, 16);
                        // Owners see the all-students title and others the my-students title. The
                        // icon and click target are the same in both cases.
                        String studentsTitle = c5.a_2.Q(isOwner ? R.string.tile_all_students : R.string.tile_my_students,
                                composer);
                        o1.f_2 faceIcon = a.a_2.l;
                        // Builds the filled face icon once and caches it
                        if (faceIcon == null) {
                            o1.e_2 builder = new o1.e_2("Filled.Face", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = o1.h0_2.a;
                            i1.l0_2 fill = new i1.l0_2(i1.t_2.b);
                            a0.x_2 path = new a0.x_2(21);
                            path.z(9.0F, 11.75F);
                            path.s(-0.69F, 0.0F, -1.25F, 0.56F, -1.25F, 1.25F);
                            path.E(0.56F, 1.25F, 1.25F, 1.25F);
                            path.E(1.25F, -0.56F, 1.25F, -1.25F);
                            path.E(-0.56F, -1.25F, -1.25F, -1.25F);
                            path.p();
                            path.z(15.0F, 11.75F);
                            path.s(-0.69F, 0.0F, -1.25F, 0.56F, -1.25F, 1.25F);
                            path.E(0.56F, 1.25F, 1.25F, 1.25F);
                            path.E(1.25F, -0.56F, 1.25F, -1.25F);
                            path.E(-0.56F, -1.25F, -1.25F, -1.25F);
                            path.p();
                            path.z(12.0F, 2.0F);
                            path.r(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.E(4.48F, 10.0F, 10.0F, 10.0F);
                            path.E(10.0F, -4.48F, 10.0F, -10.0F);
                            path.D(17.52F, 2.0F, 2.0F);
                            path.p();
                            path.z(12.0F, 20.0F);
                            path.s(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                            path.s(0.0F, -0.29F, 0.02F, -0.58F, 0.05F, -0.86F);
                            path.s(2.36F, -1.05F, 4.23F, -2.98F, 5.21F, -5.37F);
                            path.r(11.07F, 8.33F, 14.05F, 10.0F, 17.42F, 10.0F);
                            path.s(0.78F, 0.0F, 1.53F, -0.09F, 2.25F, -0.26F);
                            path.s(0.21F, 0.71F, 0.33F, 1.47F, 0.33F, 2.26F);
                            path.s(0.0F, 4.41F, -3.59F, 8.0F, -8.0F, 8.0F);
                            path.p();
                            o1.e_2.a(builder, (ArrayList) path.e, fill);
                            faceIcon = builder.b();
                            a.a_2.l = faceIcon;
                        }
                        // Same reuse rule as for the classes tile, here with DashboardCallbacks
                        // code 13.
                        boolean studentsChanged = composer.i(viewModel);
                        Object studentsClick = composer.H();
                        if (studentsChanged || studentsClick == empty) {
                            studentsClick = new DashboardCallbacks(viewModel, 13);
                            composer.c0(studentsClick);
                        }
                        Function0 onStudentsClick = (Function0) studentsClick;
                        b1.p_2 weight = y.m0_2.a(1.0F);
                        // staffStudents can be null, and then the tile gets a null subtitle. Each
                        // branch pairs its own S key with p(false) before the tile is drawn, so
                        // the calls match whichever branch runs.
                        List value = viewModel.staffStudents.getValue();
                        String subtitle;
                        if (value == null) {
                            composer.S(1267307653);
                            composer.p(false);
                            subtitle = null;
                        } else {
                            composer.S(1267307654);
                            // The size both selects the plural form and fills the format argument.
                            // A list of 3 gives the form for 3 with 3 inserted; an empty list
                            // still gives a subtitle formatted for 0.
                            int size = value.size();
                            Object[] args = {value.size()};
                            subtitle = a.a_2.L(composer).getQuantityString(R.plurals.students_count, size,
                                    Arrays.copyOf(args, 1));
                            composer.p(false);
                        }
                        ComponentsKt.OutlinedLabelButton(studentsTitle, faceIcon, onStudentsClick, weight, subtitle, composer, 0, 0);
                        // Ends the row with p(true), matching the other row branches after their
                        // setup sequence.
                        composer.p(true);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            default:
                {
                    a0.c_2 scope = (a0.c_2) receiver;
                    p0.o_2 composer = (p0.o_2) composerArg;
                    int intValue = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.K(intValue & 1, (intValue & 0x11) != 16)) {
                        y.b_2 arrangement = y.j.a;
                        y.l0_2 rowPolicy = y.k0.a(new y.g_2(12), b1.c_2.m, composer, 6);
                        int hash = composer.P;
                        h1_2 locals = composer.m();
                        b1.p_2 materialized = b1.a_2.c(modifier, composer);
                        a2.i_2.a.getClass();
                        a2.b0_2 factory = a2.h_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.f0();
                        }
                        p0.b_2.s(rowPolicy, composer, a2.h_2.e);
                        p0.b_2.s(locals, composer, a2.h_2.d);
                        a2.g_2 setHash = a2.h_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), hash)) {
                            b.b_2.k(hash, composer, hash, setHash);
                        }
                        p0.b_2.s(materialized, composer, a2.h_2.c);
                        // Owners get the teachers tile ahead of the profile tile. Each side of
                        // this branch issues S with its own key, and both are matched by the
                        // p(false) after the branch.
                        if (isOwner) {
                            composer.S(290147079);
                            String title = c5.a_2.Q(R.string.tile_teachers, composer);
                            o1.f_2 listIcon = s1.c_2.j;
                            // Builds the filled list icon once and caches it
                            if (listIcon == null) {
                                o1.e_2 builder = new o1.e_2("Filled.List", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = o1.h0_2.a;
                                i1.l0_2 fill = new i1.l0_2(i1.t_2.b);
                                a0.x_2 path = new a0.x_2(21);
                                path.z(3.0F, 13.0F);
                                path.v(2.0F);
                                path.K(-2.0F);
                                path.x(3.0F, 11.0F);
                                path.K(2.0F);
                                path.p();
                                path.z(3.0F, 17.0F);
                                path.v(2.0F);
                                path.K(-2.0F);
                                path.x(3.0F, 15.0F);
                                path.K(2.0F);
                                path.p();
                                path.z(3.0F, 9.0F);
                                path.v(2.0F);
                                path.x(5.0F, 7.0F);
                                path.x(3.0F, 7.0F);
                                path.K(2.0F);
                                path.p();
                                path.z(7.0F, 13.0F);
                                path.v(14.0F);
                                path.K(-2.0F);
                                path.x(7.0F, 11.0F);
                                path.K(2.0F);
                                path.p();
                                path.z(7.0F, 17.0F);
                                path.v(14.0F);
                                path.K(-2.0F);
                                path.x(7.0F, 15.0F);
                                path.K(2.0F);
                                path.p();
                                path.z(7.0F, 7.0F);
                                path.K(2.0F);
                                path.v(14.0F);
                                path.x(21.0F, 7.0F);
                                path.x(7.0F, 7.0F);
                                path.p();
                                o1.e_2.a(builder, (ArrayList) path.e, fill);
                                listIcon = builder.b();
                                s1.c_2.j = listIcon;
                            }
                            // Same reuse rule as the other tiles, here with DashboardCallbacks
                            // code 10.
                            boolean changed = composer.i(viewModel);
                            Object onClick = composer.H();
                            if (changed || onClick == empty) {
                                onClick = new DashboardCallbacks(viewModel, 10);
                                composer.c0(onClick);
                            }
                            ComponentsKt.OutlinedLabelButton(title, listIcon, (Function0) onClick, y.m0_2.a(1.0F), null, composer, 0,
                                    16);
                        } else {
                            composer.S(404734413);
                        }
                        composer.p(false);
                        // The profile tile is drawn for owners and non-owners alike, with
                        // DashboardCallbacks code 11 reused under the same rule.
                        String title = c5.a_2.Q(R.string.tile_profile, composer);
                        o1.f_2 icon = s1.c_2.G();
                        boolean changed = composer.i(viewModel);
                        Object onClick = composer.H();
                        if (changed || onClick == empty) {
                            onClick = new DashboardCallbacks(viewModel, 11);
                            composer.c0(onClick);
                        }
                        ComponentsKt.OutlinedLabelButton(title, icon, (Function0) onClick, y.m0_2.a(1.0F), null, composer, 0, 16);
                        // Non-owners get a spacer in place of the teachers tile
                        if (!isOwner) {
                            composer.S(290155984);
                            y.c_2.a(y.m0_2.a(1.0F), composer);
                        } else {
                            composer.S(404926861);
                        }
                        // The first p(false) matches whichever S call the spacer branch made. The
                        // p(true) then ends the row opened by the setup sequence.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
        }
    }

    /**
     * This constructor always sets kind 2, so instances built this way take the default branch.
     * Its argument order is the reverse of the three-argument constructor.
     */
    public HomeScreenContent(boolean isOwner, AppViewModel viewModel) {
        kind = 2;
        this.isOwner = isOwner;
        this.viewModel = viewModel;
    }
}
