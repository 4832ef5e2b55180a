/*
 * Supplies profile list content from one Me value that may be null, with kind choosing the part.
 * Kind 0 shows a greeting built from DisplayFormat.displayName of the user's name, plus the course
 * title when an enrolment exists. Kind 1 wraps a bordered card whose body is a new ProfileContent
 * of kind 2 built from the same profile. The default kind lists name, email, phone and roll number
 * rows, followed by a note. Field reads are guarded against a null profile, and the resulting null
 * values are passed on to the helpers instead of skipping rows.
 */
package students.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import l2.m0_2;

import m0.r1_2;
import m0.s1_2;
import m0.t1_2;

import api.Enrolment;
import api.Me;

import org.rtli.students.R;

import p0.h2_2;

import app.ui.ComponentsKt;
import app.ui.DisplayFormat;

/** Profile list items: kind 0 is the greeting header with the course line, kind 1 wraps the details card,
 *  any other kind is the details card body with its label/value rows. */
public final class ProfileContent implements Function3 {
    public final int kind;
    public final Me profile;

    public ProfileContent(Me profile, int kind) {
        this.kind = kind;
        this.profile = profile;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    a0.c_2 itemScope = (a0.c_2) scope;
                    p0.o_2 composer = (p0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.K(changed & 1, (changed & 0x11) != 16)) {
                        Me profile = this.profile;
                        String greeting = c5.a_2.R(R.string.hello,
                                new Object[]{DisplayFormat.displayName(profile != null ? profile.user.name : null)}, composer);
                        h2_2 typography = t1_2.a;
                        r1_2.b(greeting, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((s1_2) composer.k(typography)).f, composer, 0, 0, 65534);
                        Enrolment enrolment;
                        if (profile != null) {
                            enrolment = profile.enrolment;
                        } else {
                            enrolment = null;
                        }
                        // enrolment is null either when the profile is null or when
                        // profile.enrolment is null; in both cases only the greeting is drawn.
                        if (enrolment == null) {
                            composer.S(917277247);
                            composer.p(false);
                        } else {
                            composer.S(917277248);
                            String courseTitle = enrolment.courseTitle;
                            m0_2 labelStyle = ((s1_2) composer.k(typography)).j;
                            // The course line uses text style j and the theme colour from
                            // m0.t_2.a, while the greeting uses style f and the default colour.
                            r1_2.b(courseTitle, null, ((m0.r_2) composer.k(m0.t_2.a)).s, 0L, null, 0L, null, 0L, 0, false,
                                    0, 0, labelStyle, composer, 0, 0, 65530);
                            composer.p(false);
                        }
                    } else {
                        composer.N();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    a0.c_2 itemScope = (a0.c_2) scope;
                    p0.o_2 composer = (p0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.K(changed & 1, (changed & 0x11) != 16)) {
                        // The card body is a fresh instance of kind 2 sharing this profile. Any
                        // kind other than 0 or 1 would give the same body, but 0 or 1 would draw
                        // the header or another card instead.
                        ComponentsKt.BorderedCard(null, x0.i_2.d(-654569452, new ProfileContent(this.profile, 2), composer),
                                composer, 48, 1);
                    } else {
                        composer.N();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    y.s_2 cardScope = (y.s_2) scope;
                    p0.o_2 composer = (p0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if (composer.K(changed & 1, (changed & 0x11) != 16)) {
                        String nameLabel = c5.a_2.Q(R.string.name, composer);
                        Me profile = this.profile;
                        // rollNo stays null unless both the profile and its enrolment exist. The
                        // row is still drawn with a null value, as are the name, email and phone
                        // rows when the profile is null.
                        String rollNo = null;
                        ComponentsKt.LabeledValue(nameLabel, profile != null ? profile.user.name : null, composer, 0);
                        ComponentsKt.LabeledValue(c5.a_2.Q(R.string.email, composer),
                                profile != null ? profile.user.email : null, composer, 0);
                        ComponentsKt.LabeledValue(c5.a_2.Q(R.string.phone, composer),
                                profile != null ? profile.user.phone : null, composer, 0);
                        String rollLabel = c5.a_2.Q(R.string.roll_no, composer);
                        if (profile != null) {
                            Enrolment enrolment = profile.enrolment;
                            if (enrolment != null) {
                                rollNo = enrolment.rollNo;
                            }
                        }
                        ComponentsKt.LabeledValue(rollLabel, rollNo, composer, 0);
                        y.c_2.a(androidx.compose.foundation.layout.b_2.e(b1.m_2.a, 4), composer);
                        // The note uses StyledText with no level, unlike the Ok and Bad levels
                        // given to the save messages in HomeTiles.
                        ComponentsKt.StyledText(c5.a_2.Q(R.string.edit_details_note, composer), null, null, null, composer,
                                0, 14);
                    } else {
                        composer.N();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
