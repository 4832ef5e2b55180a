// Stand-in for Compose foundation's SizeElement (size / width / height / heightIn): exact sizes go to
// the view's LayoutParams in px, a minimum height to its minimum height. NaN means not set.
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class SizeElement implements b1.p_2 {
    public final float width;
    public final float height;
    public final float minHeight;

    public SizeElement(float width, float height, float minHeight) {
        this.width = width;
        this.height = height;
        this.minHeight = minHeight;
    }

    @Override
    public void applyTo(View view) {
        ViewGroup.LayoutParams params = params(view);
        if (!Float.isNaN(width)) {
            params.width = PaddingElement.px(view, width);
        }
        if (!Float.isNaN(height)) {
            params.height = PaddingElement.px(view, height);
        }
        view.setLayoutParams(params);
        if (!Float.isNaN(minHeight)) {
            int px = PaddingElement.px(view, minHeight);
            view.setMinimumHeight(px);
            if (view instanceof TextView) {
                ((TextView) view).setMinHeight(px);
            }
        }
    }

    /** The view's LayoutParams, made when it has none. */
    static ViewGroup.LayoutParams params(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return params;
    }

    @Override
    public String toString() {
        return "size(" + width + ", " + height + ", min " + minHeight + ")";
    }
}
