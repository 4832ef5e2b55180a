// Stand-in for Compose foundation's BackgroundElement (Modifier.background(color, shape)): the view gets
// a GradientDrawable of that colour with the shape's corners.
package androidx.compose.foundation;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public final class BackgroundElement implements b1.p_2 {
    public final long color;
    public final Object shape;

    public BackgroundElement(long color, Object shape) {
        this.color = color;
        this.shape = shape;
    }

    @Override
    public void applyTo(View view) {
        GradientDrawable drawable = drawable(view);
        drawable.setColor(runtime.ComposerState.argb(color));
        corners(view, drawable, shape);
        view.setBackground(drawable);
    }

    /** The view's GradientDrawable background, or a new transparent one. */
    static GradientDrawable drawable(View view) {
        Drawable background = view.getBackground();
        if (background instanceof GradientDrawable) {
            return (GradientDrawable) background;
        }
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(0);
        return drawable;
    }

    static void corners(View view, GradientDrawable drawable, Object shape) {
        // Only a d0.d_2 shape rounds the corners, and any other shape stays square; Compose clips
        // the background to any Shape's outline.
        if (shape instanceof d0.d_2) {
            drawable.setCornerRadius(runtime.ComposerState.dp(view.getContext(), ((d0.d_2) shape).radiusDp));
        }
    }

    @Override
    public String toString() {
        return "background(" + Long.toHexString(color) + ")";
    }
}
