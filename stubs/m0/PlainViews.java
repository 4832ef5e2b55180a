// Stand-in helpers behind the Material3 composables (m0.*, material.*, n3.s0_2): they write plain Android
// views through the composer (runtime.ComposerState), as the shared UI contract describes. Also
// Material3's LocalContentColor and LocalTextStyle, which buttons and surfaces provide to their content.
package m0;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import runtime.ComposerState;

public final class PlainViews {
    /** Compose's Color.Unspecified */
    public static final long UNSPECIFIED = 16L;

    /** LocalContentColor: the colour text and icons take when none is given. */
    public static final p0.h2_2 LOCAL_CONTENT_COLOR = new p0.h2_2(c -> UNSPECIFIED);

    /** LocalTextStyle: the style Text takes when none is given (MaterialTheme gives bodyLarge). */
    public static final p0.h2_2 LOCAL_TEXT_STYLE = new p0.h2_2(c -> ((s1_2) c.consume(t1_2.a)).j);

    private PlainViews() {
    }

    // ---- values -------------------------------------------------------------------------------

    public static boolean specified(long color) {
        // Also treats 0L, which is Compose's Color.Transparent, as unspecified, unlike Compose's
        // isSpecified, which excludes only Color.Unspecified; a transparent colour argument
        // therefore falls through to the defaults here.
        return color != UNSPECIFIED && color != 0L;
    }

    /** A colour argument that may arrive boxed (or null = unspecified). */
    public static long color(Object value) {
        return value instanceof Number ? ((Number) value).longValue() : UNSPECIFIED;
    }

    /** Compose colour with its alpha multiplied by alpha. */
    public static long withAlpha(long color, float alpha) {
        int argb = ComposerState.argb(color);
        int a = Math.round(Color.alpha(argb) * alpha);
        return ((long) ((argb & 0x00FFFFFF) | (a << 24))) << 32;
    }

    public static int px(ComposerState composer, float dp) {
        return Math.round(ComposerState.dp(composer.context(), dp));
    }

    public static r_2 scheme(ComposerState composer) {
        return (r_2) composer.consume(t_2.a);
    }

    public static s1_2 typography(ComposerState composer) {
        return (s1_2) composer.consume(t1_2.a);
    }

    public static long contentColor(ComposerState composer) {
        // Gives Color.Unspecified unless a caller provided a colour, since LOCAL_CONTENT_COLOR
        // defaults to it here, while Material3's LocalContentColor defaults to Color.Black.
        return (Long) composer.consume(LOCAL_CONTENT_COLOR);
    }

    /** TextUnit (packed long: type in the high word, 1 = sp, float bits in the low word) → sp, or NaN. */
    public static float sp(long textUnit) {
        return (textUnit >>> 32) == 1L ? Float.intBitsToFloat((int) textUnit) : Float.NaN;
    }

    // ---- lambdas ------------------------------------------------------------------------------

    /** Runs an onClick given as a Function0; returns its result. */
    @SuppressWarnings("rawtypes")
    public static Object call0(Object f) {
        if (f instanceof Function0) {
            return ((Function0) f).invoke();
        }
        return null;
    }

    /** Runs a one-argument callback given as a Function1. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object call1(Object f, Object arg) {
        if (f instanceof Function1) {
            return ((Function1) f).invoke(arg);
        }
        return null;
    }

    /** Runs a (Composer, Int) content body (x0.c_2 or another Function2). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void content(Object body, ComposerState composer) {
        if (body instanceof Function2) {
            ((Function2) body).invoke(composer, 0);
        } else if (body != null) {
            content(body, null, composer);
        }
    }

    /** Runs a (scope, Composer, Int) content body (x0.c_2 or another Function3). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void content(Object body, Object scope, ComposerState composer) {
        if (body instanceof Function3) {
            ((Function3) body).invoke(scope, composer, 0);
        } else if (body instanceof Function2) {
            content(body, composer);
        }
    }

    /** Runs block with the content colour and text style provided (either may be null: left as is). */
    public static void withContent(ComposerState composer, Long contentColor, l2.m0_2 textStyle, Runnable block) {
        Runnable styled = textStyle == null ? block : () -> composer.provide(LOCAL_TEXT_STYLE, textStyle, block);
        if (contentColor == null) {
            styled.run();
        } else {
            composer.provide(LOCAL_CONTENT_COLOR, contentColor, styled);
        }
    }

    /** The RowScope handed to button content. */
    public static Object rowScope() {
        return y.m0_2.INSTANCE;
    }

    // ---- views --------------------------------------------------------------------------------

    /** Applies a modifier (b1.p_2; anything else or null is ignored) to a view already emitted. */
    public static void modify(Object modifier, View view) {
        if (modifier instanceof b1.p_2) {
            ((b1.p_2) modifier).applyTo(view);
        }
    }

    /** Sets an emitted view's size in px (KEEP keeps the present one). */
    public static void size(View view, int width, int height) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (width != -100) {
            lp.width = width;
        }
        if (height != -100) {
            lp.height = height;
        }
        view.setLayoutParams(lp);
    }

    public static final int KEEP = -100;

    public static GradientDrawable box(ComposerState composer, long fill, float cornerDp, long stroke) {
        GradientDrawable d = new GradientDrawable();
        d.setShape(GradientDrawable.RECTANGLE);
        d.setCornerRadius(ComposerState.dp(composer.context(), cornerDp));
        d.setColor(specified(fill) ? ComposerState.argb(fill) : Color.TRANSPARENT);
        if (specified(stroke)) {
            d.setStroke(px(composer, 1), ComposerState.argb(stroke));
        }
        return d;
    }

    /** Emits a TextView showing text in the given style; colour falls back to the content colour. */
    public static TextView text(ComposerState composer, String text, long color, float sizeSp, p2.k_2 weight,
            l2.m0_2 style, int maxLines, int overflow) {
        Context context = composer.context();
        if (style == null) {
            // With no style given this reads LOCAL_TEXT_STYLE, whose default here is a field of
            // the current typography, while Material3's LocalTextStyle defaults to
            // TextStyle.Default until MaterialTheme provides bodyLarge.
            style = (l2.m0_2) composer.consume(LOCAL_TEXT_STYLE);
        }
        TextView view = new TextView(context);
        view.setText(text);
        long c = color;
        if (!specified(c) && style != null) {
            c = style.color;
        }
        if (!specified(c)) {
            c = contentColor(composer);
        }
        // This last fallback to the colour scheme has no match in Material3's Text, whose colour
        // ends at LocalContentColor.
        if (!specified(c)) {
            c = scheme(composer).q;
        }
        view.setTextColor(ComposerState.argb(c));
        float size = !Float.isNaN(sizeSp) ? sizeSp : style != null ? style.fontSizeSp : 14F;
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        p2.k_2 w = weight != null ? weight : style != null ? style.fontWeight : null;
        if (w != null && w.weight != 400) {
            view.setTypeface(Typeface.create(Typeface.DEFAULT, w.weight, false));
        }
        // A maxLines of zero or less is ignored here, while Compose's Text rejects it with an
        // IllegalArgumentException.
        if (maxLines > 0 && maxLines != Integer.MAX_VALUE) {
            view.setMaxLines(maxLines);
            if (overflow == 2) {
                view.setEllipsize(android.text.TextUtils.TruncateAt.END);
            }
        }
        composer.emit(view);
        return view;
    }

    /** Emits a small solid-colour square standing for an icon or image. */
    public static View placeholder(ComposerState composer, Object modifier, long color, String description) {
        View view = new View(composer.context());
        long c = specified(color) ? color : contentColor(composer);
        if (!specified(c)) {
            c = scheme(composer).s;
        }
        view.setBackgroundColor(ComposerState.argb(c));
        view.setContentDescription(description);
        int side = px(composer, 24);
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(side, side));
        composer.emit(view);
        size(view, side, side);
        modify(modifier, view);
        return view;
    }

    /** Button kinds */
    public static final int FILLED = 0, OUTLINED = 1, TEXT = 2;

    /**
     * A button: a clickable horizontal LinearLayout holding its content (run with the RowScope); when
     * disabled it is setEnabled(false) and has no click listener.
     */
    public static LinearLayout button(ComposerState composer, int kind, Object onClick, Object modifier, boolean enabled,
            k_2 colors, Object content) {
        Context context = composer.context();
        r_2 scheme = scheme(composer);
        LinearLayout button = new LinearLayout(context);
        button.setOrientation(LinearLayout.HORIZONTAL);
        button.setGravity(Gravity.CENTER);
        // Only a minimum height is set here, while Material3 buttons also keep a 58dp minimum
        // width.
        button.setMinimumHeight(px(composer, 40));
        int h = px(composer, kind == TEXT ? 12 : 24);
        int v = px(composer, 8);
        button.setPadding(h, v, h, v);
        long contentColor;
        if (kind == FILLED) {
            if (colors == null) {
                colors = new k_2(scheme.a, scheme.b, withAlpha(scheme.q, 0.12F), withAlpha(scheme.q, 0.38F));
            }
            button.setBackground(box(composer, enabled ? colors.a : colors.c, 20, UNSPECIFIED));
            contentColor = enabled ? colors.b_3 : colors.d;
        } else {
            if (kind == OUTLINED) {
                button.setBackground(box(composer, UNSPECIFIED, 20, enabled ? scheme.A : withAlpha(scheme.q, 0.12F)));
            }
            contentColor = enabled ? scheme.a : withAlpha(scheme.q, 0.38F);
        }
        button.setEnabled(enabled);
        if (enabled) {
            button.setClickable(true);
            button.setOnClickListener(view -> call0(onClick));
        }
        composer.pushNode(button);
        try {
            modify(modifier, button);
            withContent(composer, contentColor, typography(composer).m, () -> content(content, rowScope(), composer));
        } finally {
            composer.popNode();
        }
        return button;
    }
}
