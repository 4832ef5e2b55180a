// Stand-in for Compose foundation's BorderModifierNodeElement (Modifier.border(width, brush, shape)):
// a stroke of the brush's colour on the view's GradientDrawable background.
package androidx.compose.foundation;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public final class BorderModifierNodeElement implements b1.p_2 {
    public final float width;
    public final i1.l0_2 brush;
    public final d0.d_2 shape;

    public BorderModifierNodeElement(float width, i1.l0_2 brush, d0.d_2 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public void applyTo(View view) {
        // Border and background share one drawable here, so their modifier order doesn't matter;
        // Compose draws them in order.
        GradientDrawable drawable = BackgroundElement.drawable(view);
        int px = Math.max(1, Math.round(runtime.ComposerState.dp(view.getContext(), width)));
        drawable.setStroke(px, brush == null ? 0 : runtime.ComposerState.argb(brush.a));
        BackgroundElement.corners(view, drawable, shape);
        view.setBackground(drawable);
    }

    @Override
    public String toString() {
        return "border(" + width + ")";
    }
}
