/*
 * Builds the app's shared Compose pieces (buttons, bordered cards, a schedule card, contact and
 * label rows, a status box, a caption, a title bar and a credit footer) plus helpers that hand a
 * phone number or web link to another app. Every composable follows one shape: it folds
 * per-argument change flags into a dirty mask, asks composer.K whether to run its body, resolves
 * defaults where it has them, builds its layout, and ends by storing a lambda holding its own
 * arguments in the d field of composer.r(). ScheduleItem builds on BorderedCard, and SwitchRow
 * reuses the static contentLambda. The link and phone helpers fall back to a long Toast when no
 * activity takes the intent.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import i1.l0_2;

import java.time.OffsetDateTime;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import l2.m0_2;

import m0.e1_2;
import m0.r1_2;
import m0.s1_2;
import m0.t1_2;

import n3.s0_2;

import org.rtli.students.R;

import theme.AppColors;

import p0.h1_2;
import p0.h2_2;
import p0.m1_2;
import p0.r0_2;

import y.g0_2;
import y.k0;

import b.b_2;

/**
 * Holds only static members; each composable takes the composer and one or two integer masks
 * (changed, and sometimes defaults) as trailing arguments and rebuilds its own dirty mask from
 * them on every call.
 */
public abstract class ComponentsKt {
    /**
     * Built once in the static block from EmptyContent(0) and passed as the content of SwitchRow's
     * back button, so that content object is shared by every call instead of being rebuilt.
     */
    public static final x0.c_2 contentLambda;

    static {
        EmptyContent content = new EmptyContent(0);
        contentLambda = new x0.c_2(-631272550, false, content);
    }

    /**
     * Draws a button whose modifier adds the fill element and then applies b_2.c with 60 and NaN,
     * shaped with radius 14, with an optional icon beside the text in a HomeItemLambda. Defaults
     * bits 4, 8, 0x10 and 0x20 mark modifier, icon, containerColor and enabled as not supplied;
     * they become b1.m_2.a, no icon, the theme's .a color and true.
     */
    public static final void ActionButton(String text, Function0 onClick, b1.p_2 modifier, o1.f_2 icon, long containerColor, boolean enabled, p0.o_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.T(1206090896);
        int dirty;
        // Each argument owns a slot of three bits in dirty: 2/4 for text, 16/32 for onClick,
        // 128/256 for modifier, 1024/2048 for icon, 8192/16384 for the color and 65536/131072 for
        // enabled. The higher flag is taken when composer.g, i, h or f returns true, and a slot
        // already set in changed is copied unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        b1.p_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int iconDefault = defaults & 8;
        int dirty2;
        o1.f_2 currentIcon;
        if (iconDefault != 0) {
            dirty2 = dirty | 0xc00;
            currentIcon = icon;
        } else {
            currentIcon = icon;
            dirty2 = dirty | (composer.g(icon) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0) {
            int colorBits;
            // A defaulted color is never passed to composer.f; its slot simply gets 8192.
            if ((defaults & 0x10) == 0 && composer.f(containerColor)) {
                colorBits = 16384;
            } else {
                colorBits = 8192;
            }
            dirty2 |= colorBits;
        }
        int enabledDefault = defaults & 0x20;
        int dirty3;
        if (enabledDefault != 0) {
            dirty3 = dirty2 | 0x30000;
        } else {
            dirty3 = dirty2 | (composer.h(enabled) ? 131072 : 65536);
        }
        // 74898 is 0x12492, the lower flag of all six slots, so the second argument is false only
        // when every slot holds its lower flag and bit 0 is clear, for example text 2, onClick 16,
        // modifier 128, icon 1024, color 8192 and enabled 65536.
        if (composer.K(dirty3 & 1, (0x12493 & dirty3) != 74898)) {
            composer.P();
            // When bit 0 of changed is set and composer.w() is false, the passed values are kept
            // and only the color slot is cleared if it was defaulted; otherwise each defaulted
            // argument is replaced here before the button is built.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
                dirty3 = (defaults & 0x10) != 0 ? dirty3 & ~0xe000 : dirty3;
            } else {
                currentModifier = modifierDefault != 0 ? b1.m_2.a : currentModifier;
                if (iconDefault != 0) {
                    currentIcon = null;
                }
                if ((defaults & 0x10) != 0) {
                    containerColor = ((m0.r_2) composer.k(m0.t_2.a)).a;
                    dirty3 &= ~0xe000;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            composer.q();
            b1.p_2 buttonModifier = androidx.compose.foundation.layout.b_2.c(currentModifier.c(androidx.compose.foundation.layout.b_2.a), 60,
                    Float.NaN);
            d0.d_2 shape = d0.e_2.a(14);
            g0_2 buttonDefaults = m0.l_2.a;
            long unspecified = i1.t_2.g;
            m0.r_2 colorScheme = (m0.r_2) composer.k(m0.t_2.a);
            // Default button colors are built once and cached on the color scheme
            m0.k_2 defaultColors = colorScheme.K;
            if (defaultColors == null) {
                float tokenElevation = o0.f_2.a;
                long defaultContainer = m0.t_2.a(colorScheme, 26);
                long defaultContent = m0.t_2.a(colorScheme, o0.f_2.g);
                long defaultDisabledContainer = i1.t_2.b(0.12F, m0.t_2.a(colorScheme, o0.f_2.b));
                long defaultDisabledContent = i1.t_2.b(0.38F, m0.t_2.a(colorScheme, o0.f_2.d));
                defaultColors = new m0.k_2(defaultContainer, defaultContent, defaultDisabledContainer, defaultDisabledContent);
                colorScheme.K = defaultColors;
            }
            // 16L marks an unspecified color; fall back to the defaults then
            long container = containerColor != 16L ? containerColor : defaultColors.a;
            long content;
            // The content, disabled container and disabled content colors all read i1.t_2.g, so
            // they take defaultColors' b_3, c and d whenever that value is 16L; only the container
            // color can come from the caller.
            if (unspecified != 16L) {
                content = unspecified;
            } else {
                content = defaultColors.b_3;
            }
            long disabledContainer = unspecified != 16L ? unspecified : defaultColors.c;
            long disabledContent = unspecified == 16L ? defaultColors.d : unspecified;
            // The flag argument moves slots into the callee's positions: dirty3 >> 3 & 0xe brings
            // onClick's 16/32 down to 2/4, and dirty3 >> 9 & 0x380 brings enabled's 65536/131072
            // to 128/256; for example, 131072 >> 9 = 256.
            e1_2.b(onClick, buttonModifier, enabled, shape, new m0.k_2(container, content, disabledContainer, disabledContent), null, null, null,
                    x0.i_2.d(1521140384, new HomeItemLambda(0, currentIcon, text), composer), composer,
                    dirty3 >> 3 & 0xe | 0x30000000 | dirty3 >> 9 & 0x380, 480);
        } else {
            // On the skip path currentModifier and currentIcon still hold the passed values, and
            // those are what the lambda below captures.
            composer.N();
        }
        m1_2 scope = composer.r();
        if (scope != null) {
            // The stored IconTextLambda carries the resolved modifier, icon, color and enabled
            // together with the original changed and defaults masks.
            scope.d = new IconTextLambda(text, onClick, currentModifier, currentIcon, containerColor, enabled, changed, defaults);
        }
    }

    /**
     * Wraps content in a surface that starts from the given modifier plus the fill element. The
     * border is 1 wide in AppColors.border, and radius 16 is used for both the border and the
     * surface shape. The surface is tinted with the theme's p color, and ScaffoldContent wraps the
     * content. When defaults bit 1 is set, the modifier becomes b1.m_2.a.
     */
    public static final void BorderedCard(b1.p_2 modifier, x0.c_2 content, p0.o_2 composer, int changed, int defaults) {
        composer.T(1642772310);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        b1.p_2 currentModifier;
        // 0x13 covers bit 0 and the first two slots, and 18 is 2 | 16, the lower flag of both
        // modifier and content.
        if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                currentModifier = b1.m_2.a;
            } else {
                currentModifier = modifier;
            }
            b1.p_2 filled = currentModifier.c(androidx.compose.foundation.layout.b_2.a);
            long borderColor = AppColors.border;
            float radius = 16;
            d0.d_2 borderShape = d0.e_2.a(radius);
            l0_2 borderBrush = new l0_2(borderColor);
            m0.m1_2.a(filled.c(new BorderModifierNodeElement(1, borderBrush, borderShape)), d0.e_2.a(radius), ((m0.r_2) composer.k(m0.t_2.a)).p, 0.0F,
                    x0.i_2.d(1580596251, new ScaffoldContent(content), composer), composer, 12582912, 120);
        } else {
            composer.N();
            currentModifier = modifier;
        }
        m1_2 scope = composer.r();
        if (scope != null) {
            // ScreenUpdater receives the modifier actually used, so a defaulted call passes on
            // b1.m_2.a rather than the original argument.
            scope.d = new ScreenUpdater(currentModifier, content, changed, defaults);
        }
    }

    /**
     * Shows one class as a BorderedCard whose content is a ClassCard built from the live flag, the
     * item, expanded, now and the Context read from the composition locals.
     */
    public static final void ScheduleItem(api.ClassItem item, OffsetDateTime now, boolean expanded, b1.p_2 modifier, p0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(now, "now");
        composer.T(-2028716659);
        // Only item and now are probed; 0xc00 marks the modifier slot as set without comparing the
        // modifier itself.
        int dirty = (composer.i(item) ? 4 : 2) | changed | (composer.i(now) ? 32 : 16) | 0xc00;
        boolean liveFallback = true;
        b1.p_2 currentModifier;
        if (composer.K(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Live when marked so, or when now lies within [start, end)
            boolean live = !item.status.equals("live") && (now.isBefore(item.startsAt) || !now.isBefore(item.endsAt)) ? false : liveFallback;
            x0.c_2 cardContent = x0.i_2.d(-114569633, new ClassCard(live, item, expanded, now, context), composer);
            b1.m_2 defaultModifier = b1.m_2.a;
            // 54 is 6 | 48, which fills both of BorderedCard's argument slots in changed, so
            // BorderedCard copies them without calling composer.g or composer.i again.
            BorderedCard(defaultModifier, cardContent, composer, 54, 0);
            // The restart lambda captures b1.m_2.a, the modifier BorderedCard actually received.
            currentModifier = defaultModifier;
        } else {
            composer.N();
            currentModifier = modifier;
        }
        m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DeferredContent(item, now, expanded, currentModifier, changed);
        }
    }

    /**
     * Lays out a row, padded through a_2.h, with the text taking the remaining width and a button
     * at the end. The button's click handler is a ContactRowAction built from the Context, text,
     * value and a remembered Boolean state. Its content is a ClassTabsContent that reads the same
     * state.
     */
    public static final void ContactRow(String text, String value, p0.o_2 composer, int changed) {
        composer.T(-811445540);
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.g(value) ? 32 : 16);
        boolean defaultInvalid = false;
        if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object remembered = composer.H();
            r0_2 empty = p0.k_2.a;
            // The state is created and handed to composer.c0 only when composer.H() yields
            // p0.k_2.a; any other value is reused, so the flag starts false and keeps later
            // changes across calls.
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.c0(remembered);
            }
            MutableState flagState = (MutableState) remembered;
            b1.g_2 centerVertically = b1.c_2.n;
            b1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.h(b1.m_2.a, 0.0F, 6, 0.0F, 0.0F, 13);
            y.l0_2 rowPolicy = k0.a(y.j.a, centerVertically, composer, 48);
            // This node sequence recurs in each row and column below. It reads composer.P and the
            // local map, then materializes the modifier. It creates the node with composer.l when
            // composer.O is true and calls f0 otherwise. It then sets the policy, locals, key hash
            // and modifier, and the matching composer.p(true) closes the node.
            int keyHash = composer.P;
            h1_2 localMap = composer.m();
            b1.p_2 materialized = b1.a_2.c(rowModifier, composer);
            a2.i_2.a.getClass();
            a2.b0_2 nodeFactory = a2.h_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            p0.b_2.s(rowPolicy, composer, a2.h_2.e);
            p0.b_2.s(localMap, composer, a2.h_2.d);
            a2.g_2 setKeyHash = a2.h_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                b_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            p0.b_2.s(materialized, composer, a2.h_2.c);
            m0_2 bodyStyle = ((s1_2) composer.k(t1_2.a)).j;
            // The weight is the constant 1.0, so this check always passes and the element is
            // always built with weight 1.0.
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            int textBits = dirty & 0xe;
            // textBits is the text slot taken straight from dirty, which lands in the callee's
            // first slot.
            r1_2.b(text, element, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, textBits, 0, 65532);
            // The stored action is rebuilt when composer.i reports a new context, when the text
            // slot is 4, or when the value slot is 32. When none of these hold, and something
            // other than p0.k_2.a is stored, the existing ContactRowAction is reused.
            boolean invalid = composer.i(context) | textBits == 4 | ((dirty & 0x70) == 32 ? true : defaultInvalid);
            Object action = composer.H();
            MutableState actionState;
            if (!invalid && action != empty) {
                actionState = flagState;
            } else {
                action = new ContactRowAction(context, text, value, actionState = flagState);
                composer.c0(action);
            }
            e1_2.e((Function0) action, null, false, null, null, null, x0.i_2.d(-393622275, new ClassTabsContent(actionState, 0), composer), composer,
                    805306368, 510);
            composer.p(true);
        } else {
            composer.N();
        }
        m1_2 scope = composer.r();
        if (scope != null) {
            // Variant 0 of MessageStateLambda belongs to ContactRow; LabeledValue uses variants 1
            // and 2 of the same class.
            scope.d = new MessageStateLambda(changed, 0, text, value);
        }
    }

    /**
     * Draws a clickable full-width row. It holds a logo sized 28 on a rounded background of radius
     * 6, an 8-wide spacer, the credit_prefix string plus a space, and a fixed bold name. Both
     * texts use the theme's s color and typography style k.
     */
    public static final void CreditFooter(b1.p_2 modifier, p0.o_2 composer, int changed) {
        composer.T(-652213427);
        // OR-ing 6 into changed marks the modifier slot as set, so the modifier is never compared.
        int dirty = changed | 6;
        b1.p_2 currentModifier;
        if (composer.K(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            FillElement fillElement = androidx.compose.foundation.layout.b_2.a;
            boolean contextChanged = composer.i(context);
            Object onClick = composer.H();
            // The click handler is a PortalLinkActions built from the Context; it is recreated
            // only when composer.i reports a new context or when nothing has been stored yet.
            if (contextChanged || onClick == p0.k_2.a) {
                onClick = new PortalLinkActions(context, 0);
                composer.c0(onClick);
            }
            b1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.c(fillElement, null, (Function0) onClick,
                    7), 0.0F, 12, 1);
            y.l0_2 rowPolicy = k0.a(y.j.d, b1.c_2.n, composer, 54);
            int keyHash = composer.P;
            h1_2 localMap = composer.m();
            b1.p_2 materialized = b1.a_2.c(rowModifier, composer);
            a2.i_2.a.getClass();
            a2.b0_2 nodeFactory = a2.h_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            p0.b_2.s(rowPolicy, composer, a2.h_2.e);
            p0.b_2.s(localMap, composer, a2.h_2.d);
            a2.g_2 setKeyHash = a2.h_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                b_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            p0.b_2.s(materialized, composer, a2.h_2.c);
            n1.b_2 logo = s1.c_2.V(R.drawable.siv_logo, composer);
            b1.m_2 base = b1.m_2.a;
            s0_2.i(logo,
                    androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.e(base, 28), i1.t_2.c,
                    d0.e_2.a(6)), null, null, 0.0F, composer, 48);
            y.c_2.a(androidx.compose.foundation.layout.b_2.h(8), composer);
            // The space is appended here so that the prefix and the bold name, drawn as two
            // separate texts, stay apart.
            String prefix = c5.a_2.Q(R.string.credit_prefix, composer) + " ";
            h2_2 typography = t1_2.a;
            m0_2 prefixStyle = ((s1_2) composer.k(typography)).k;
            h2_2 colors = m0.t_2.a;
            r1_2.b(prefix, null, ((m0.r_2) composer.k(colors)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, prefixStyle, composer, 0, 0, 65530);
            m0_2 nameStyle = ((s1_2) composer.k(typography)).k;
            p2.k_2 bold = p2.k_2.h;
            r1_2.b("Northgate Labs", null, ((m0.r_2) composer.k(colors)).s, 0L, bold, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer,
                    196614, 0, 65498);
            composer.p(true);
            currentModifier = base;
        } else {
            composer.N();
            currentModifier = modifier;
        }
        m1_2 scope = composer.r();
        if (scope != null) {
            // Variant 1 of GroupRestart carries the modifier; Caption uses variant 2 with its
            // text.
            scope.d = new GroupRestart(changed, 1, currentModifier);
        }
    }

    /**
     * Shows the label above the value in a column. The label uses the s color and style k, and the
     * value is bold in style j. A null or blank value draws nothing at all.
     */
    public static final void LabeledValue(String label, String value, p0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(label, "label");
        composer.T(1842201557);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.g(value) ? 32 : 16);
        m1_2 scope;
        MessageStateLambda restart;
        if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {
            // Nothing is shown for a missing or blank value
            if (value == null || StringsKt.isBlank(value)) {
                // This early return stores its own restart lambda (variant 1) because it skips the
                // one at the end; whitespace-only values also take this path, since isBlank treats
                // them as blank.
                scope = composer.r();
                if (scope != null) {
                    restart = new MessageStateLambda(changed, 1, label, value);
                    scope.d = restart;
                    return;
                }
                return;
            }
            b1.p_2 columnModifier = androidx.compose.foundation.layout.a_2.g(b1.m_2.a, 0.0F, 6, 1);
            y.r_2 columnPolicy = y.q_2.a(y.j.c, b1.c_2.o, composer, 0);
            int keyHash = composer.P;
            h1_2 localMap = composer.m();
            b1.p_2 materialized = b1.a_2.c(columnModifier, composer);
            a2.i_2.a.getClass();
            a2.b0_2 nodeFactory = a2.h_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            p0.b_2.s(columnPolicy, composer, a2.h_2.e);
            p0.b_2.s(localMap, composer, a2.h_2.d);
            a2.g_2 setKeyHash = a2.h_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                b_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            p0.b_2.s(materialized, composer, a2.h_2.c);
            h2_2 typography = t1_2.a;
            m0_2 labelStyle = ((s1_2) composer.k(typography)).k;
            // The label keeps its slot from dirty & 0xe, which is already the callee's first slot.
            r1_2.b(label, null, ((m0.r_2) composer.k(m0.t_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe,
                    0, 65530);
            m0_2 valueStyle = ((s1_2) composer.k(typography)).j;
            // The value's slot sits at 16/32; shifting right by 3 turns it into 2/4 for the
            // callee's first slot, for example 32 >> 3 = 4, and 0x30000 is added for the bold
            // weight argument.
            r1_2.b(value, null, 0L, 0L, p2.k_2.h, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, dirty >> 3 & 0xe | 0x30000, 0, 65502);
            composer.p(true);
        } else {
            composer.N();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restart = new MessageStateLambda(changed, 2, label, value);
        scope.d = restart;
    }

    /**
     * Draws the text in a box of radius 12 that fills the width, with a level-dependent
     * background, and places optional extra content after an 8-high spacer. Defaults bit 2 makes
     * the level StatusLevel.Info, and bit 8 makes the content null.
     */
    public static final void StyledText(String text, StatusLevel level, b1.p_2 modifier, Function2 content, p0.o_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.T(-92692978);
        int dirty = (composer.g(text) ? 4 : 2) | changed;
        int levelDefault = defaults & 2;
        if (levelDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // The level is compared by ordinal, with -1 standing in the comparison for a null
            // level.
            dirty |= composer.e(level == null ? -1 : level.ordinal()) ? 32 : 16;
        }
        // The modifier slot is forced to 0x180 without comparing the modifier, and with content
        // defaulted 0xd80 sets both the modifier and content slots at once.
        int dirty2 = dirty | 0x180;
        int contentDefault = defaults & 8;
        Function2 currentContent;
        if (contentDefault != 0) {
            dirty2 = dirty | 0xd80;
            currentContent = content;
        } else if ((changed & 0xc00) == 0) {
            currentContent = content;
            dirty2 |= composer.i(content) ? 2048 : 1024;
        } else {
            currentContent = content;
        }
        b1.p_2 currentModifier;
        StatusLevel currentLevel;
        if (composer.K(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            if (levelDefault != 0) {
                currentLevel = StatusLevel.Info;
            } else {
                currentLevel = level;
            }
            if (contentDefault != 0) {
                currentContent = null;
            }
            // Ordinal 0 takes theme colors and 1 to 3 take the fixed tone pairs from AppColors;
            // any other ordinal throws NoWhenBranchMatchedException.
            int ordinal = currentLevel.ordinal();
            // Pair of (background, text) colors for the level
            Pair colors;
            // Each branch opens its own keyed group with composer.S and closes it with
            // composer.p(false); the unknown-ordinal branch closes its group before throwing.
            if (ordinal == 0) {
                composer.S(1116367460);
                h2_2 colorScheme = m0.t_2.a;
                long background = ((m0.r_2) composer.k(colorScheme)).r;
                i1.t_2 backgroundColor = new i1.t_2(background);
                long foreground = ((m0.r_2) composer.k(colorScheme)).s;
                i1.t_2 foregroundColor = new i1.t_2(foreground);
                colors = new Pair(backgroundColor, foregroundColor);
                composer.p(false);
            } else if (ordinal == 1) {
                composer.S(1116370904);
                composer.p(false);
                colors = new Pair(new i1.t_2(AppColors.tone1Background), new i1.t_2(AppColors.tone1Text));
            } else if (ordinal == 2) {
                composer.S(1116372060);
                composer.p(false);
                colors = new Pair(new i1.t_2(AppColors.tone2Background), new i1.t_2(AppColors.tone2Text));
            } else if (ordinal != 3) {
                composer.S(1116366368);
                composer.p(false);
                throw new NoWhenBranchMatchedException();
            } else {
                composer.S(1116373306);
                composer.p(false);
                colors = new Pair(new i1.t_2(AppColors.tone3Background), new i1.t_2(AppColors.tone3Text));
            }
            // The Pair holds i1.t_2 wrappers, and the raw longs are read back from a_3: the first
            // is used for the box background, the second for the text color.
            long background = ((i1.t_2) colors.getFirst()).a_3;
            long foreground = ((i1.t_2) colors.getSecond()).a_3;
            b1.p_2 boxModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.a,
                    background, d0.e_2.a(12)), 14);
            y.r_2 columnPolicy = y.q_2.a(y.j.c, b1.c_2.o, composer, 0);
            int keyHash = composer.P;
            h1_2 localMap = composer.m();
            b1.p_2 materialized = b1.a_2.c(boxModifier, composer);
            a2.i_2.a.getClass();
            a2.b0_2 nodeFactory = a2.h_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            p0.b_2.s(columnPolicy, composer, a2.h_2.e);
            p0.b_2.s(localMap, composer, a2.h_2.d);
            a2.g_2 setKeyHash = a2.h_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                b_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            p0.b_2.s(materialized, composer, a2.h_2.c);
            r1_2.b(text, null, foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((s1_2) composer.k(t1_2.a)).j, composer, dirty2 & 0xe, 0,
                    65530);
            b1.m_2 base = b1.m_2.a;
            // The group key differs depending on whether content is present. Content is invoked
            // with its slot shifted down, for example 0xc00 >> 9 & 0xe = 6.
            if (currentContent != null) {
                composer.S(-238453694);
                y.c_2.a(androidx.compose.foundation.layout.b_2.e(base, 8), composer);
                currentContent.invoke(composer, dirty2 >> 9 & 0xe);
                composer.p(false);
            } else {
                composer.S(-238384502);
                composer.p(false);
            }
            composer.p(true);
            currentModifier = base;
        } else {
            composer.N();
            currentLevel = level;
            currentModifier = modifier;
        }
        m1_2 scope = composer.r();
        if (scope != null) {
            // Stores the resolved level and content together with the original changed and
            // defaults masks.
            scope.d = new SectionHeaderLambda(text, currentLevel, currentModifier, currentContent, changed, defaults);
        }
    }

    /**
     * Shows the text in the theme's .a color with typography style h and a fixed padding applied
     * through a_2.h; the 0x30 added to the flags marks that padding modifier's slot as set.
     */
    public static final void Caption(String text, p0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.T(543642047);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        if (composer.K(dirty & 1, (dirty & 3) != 2)) {
            m0_2 style = ((s1_2) composer.k(t1_2.a)).h;
            long color = ((m0.r_2) composer.k(m0.t_2.a)).a;
            r1_2.b(text, androidx.compose.foundation.layout.a_2.h(b1.m_2.a, 0.0F, 8, 0.0F, 2, 5), color, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, style, composer, dirty & 0xe | 0x30, 0, 65528);
        } else {
            composer.N();
        }
        m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new GroupRestart(changed, 2, text);
        }
    }

    /**
     * Draws a clickable bordered surface from the caller's modifier after b_2.c applies 120 and
     * NaN. The border is 1 wide in AppColors.border, with radius 18 for both border and shape, and
     * the surface uses the theme's p color. An InfoSection built from label, subtitle and icon is
     * the content. Only subtitle has a default, null, selected by defaults bit 0x10.
     */
    public static final void OutlinedLabelButton(String label, o1.f_2 icon, Function0 onClick, b1.p_2 modifier, String subtitle, p0.o_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.T(1220433954);
        // Unlike ActionButton, the first four slots are probed on every call, whatever changed
        // already holds.
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.g(icon) ? 32 : 16) | (composer.i(onClick) ? 256 : 128)
                | (composer.g(modifier) ? 2048 : 1024);
        int subtitleDefault = defaults & 0x10;
        int dirty2;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty2 = dirty | 0x6000;
            currentSubtitle = subtitle;
        } else {
            currentSubtitle = subtitle;
            dirty2 = dirty | (composer.g(subtitle) ? 16384 : 8192);
        }
        if (composer.K(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            b1.p_2 sized = androidx.compose.foundation.layout.b_2.c(modifier, 120, Float.NaN);
            long borderColor = AppColors.border;
            float radius = 18;
            d0.d_2 borderShape = d0.e_2.a(radius);
            l0_2 borderBrush = new l0_2(borderColor);
            // The border element is added to the sized modifier first, and foundation.a_2.c then
            // wraps the result with onClick as its handler.
            m0.m1_2.a(androidx.compose.foundation.a_2.c(sized.c(new BorderModifierNodeElement(1, borderBrush, borderShape)), null, onClick,
                    7), d0.e_2.a(radius), ((m0.r_2) composer.k(m0.t_2.a)).p, 0.0F,
                    x0.i_2.d(-2135330073, new InfoSection(label, currentSubtitle, icon), composer), composer, 12582912, 120);
        } else {
            composer.N();
        }
        m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new OutlinedLabelButtonUpdater(label, icon, onClick, modifier, currentSubtitle, changed, defaults);
        }
    }

    /**
     * Draws a bar on AppColors.barBackground with an optional back button, the title weighted to
     * take the rest of the width, and an optional action button whose content is a
     * RefreshButtonLambda of loading. onBack and onAction are not null-checked because either may
     * be null.
     */
    public static final void SwitchRow(String title, Function0 onBack, boolean loading, Function0 onAction, p0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.T(1367181782);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(loading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onAction) ? 2048 : 1024;
        }
        if (composer.K(dirty & 1, (dirty & 0x493) != 1170)) {
            b1.p_2 barModifier = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.a,
                    AppColors.barBackground, i1.g0_2.a_3), 8, 10), 52, Float.NaN);
            b1.g_2 centerVertically = b1.c_2.n;
            y.l0_2 rowPolicy = k0.a(y.j.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            h1_2 localMap = composer.m();
            b1.p_2 materialized = b1.a_2.c(barModifier, composer);
            a2.i_2.a.getClass();
            a2.b0_2 nodeFactory = a2.h_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            p0.b_2.s(rowPolicy, composer, a2.h_2.e);
            p0.b_2.s(localMap, composer, a2.h_2.d);
            a2.g_2 setKeyHash = a2.h_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                b_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            p0.b_2.s(materialized, composer, a2.h_2.c);
            // Without onBack, a 12-wide spacer takes the back button's place in the row.
            if (onBack != null) {
                composer.S(-1281811891);
                e1_2.e(onBack, null, false, null, null, null, contentLambda, composer, dirty >> 3 & 0xe | 0x30000000, 510);
                composer.p(false);
            } else {
                composer.S(-1281524645);
                y.c_2.a(androidx.compose.foundation.layout.b_2.h(12), composer);
                composer.p(false);
            }
            long titleColor = i1.t_2.c;
            m0_2 titleStyle = ((s1_2) composer.k(t1_2.a)).g;
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // The title's flags combine its own slot with 0x180 for the fixed color argument in
            // the third slot.
            r1_2.b(title, androidx.compose.foundation.layout.a_2.g(new LayoutWeightElement(1.0F, true), 4, 0.0F, 2), titleColor, 0L,
                    null, 0L, null, 0L, 0, false, 1, 0, titleStyle, composer, dirty & 0xe | 0x180, 3072, 57336);
            if (onAction != null) {
                composer.S(-1281197440);
                // The call passes !loading as its third argument, so that argument flips with
                // loading, and onAction's slot is shifted into the first position, for example
                // 2048 >> 9 = 4.
                e1_2.e(onAction, null, !loading, null, null, null, x0.i_2.d(463145859, new RefreshButtonLambda(0, loading), composer), composer,
                        dirty >> 9 & 0xe | 0x30000000, 506);
                composer.p(false);
            } else {
                composer.S(-1280690032);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.N();
        }
        m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentLambda(title, onBack, loading, onAction, changed);
        }
    }

    /**
     * The phone string is appended to tel: as given and parsed by Uri.parse. 268435456 is
     * FLAG_ACTIVITY_NEW_TASK, which Android requires when context is not an Activity.
     */
    public static final void dialPhone(Context context, String phone) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(phone, "phone");
        try {
            context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:".concat(phone)))
                    .addFlags(268435456));
            return;
        } catch (ActivityNotFoundException e) {
            // No dialer available: show the number instead
            Toast.makeText(context, phone, 1).show();
            return;
        }
    }

    /**
     * errorMessage is a string resource id, shown as a long Toast both when the scheme is rejected
     * and when no activity handles the link.
     */
    public static final void openUrl(Context context, String url, int errorMessage) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        // Trimming first means a link with leading spaces and scheme HTTPS still parses with
        // scheme HTTPS, which is lowercased below to https.
        Uri uri = Uri.parse(StringsKt.trim(url).toString());
        // Only web links are opened
        Iterable allowedSchemes = (Iterable) n3.k_2.L(new String[]{"https", "http"});
        String scheme = uri.getScheme();
        String lowerScheme;
        // A link without a scheme leaves lowerScheme null, which matches neither allowed entry, so
        // it is rejected. Locale.ROOT keeps the lowercasing independent of the device language.
        if (scheme != null) {
            lowerScheme = scheme.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerScheme, "toLowerCase(...)");
        } else {
            lowerScheme = null;
        }
        if (!CollectionsKt.contains(allowedSchemes, lowerScheme)) {
            Toast.makeText(context, errorMessage, 1).show();
            return;
        }
        try {
            // This point is reached only for http or https; FLAG_ACTIVITY_NEW_TASK lets a
            // non-Activity context start the viewer.
            context.startActivity(new Intent("android.intent.action.VIEW", uri).addFlags(268435456));
            return;
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, errorMessage, 1).show();
            return;
        }
    }

    /**
     * Behaves like openUrl with R.string.err_other as the message, for callers that have no error
     * string of their own.
     */
    public static void openLinkOrWarn(Context context, String url) {
        openUrl(context, url, R.string.err_other);
    }
}
