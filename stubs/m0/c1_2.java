// Stand-in for Material3's ProgressIndicatorKt (obfuscated name m0.c1_2): an Android ProgressBar —
// indeterminate (circular) or horizontal with the progress the lambda gives (Float 0..1).
package m0;

import android.content.res.ColorStateList;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import runtime.ComposerState;

public final class c1_2 {
    private c1_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed) */
    public static void a(Object modifier, Object color, int strokeWidth, long trackColor, int strokeCap, ComposerState composer,
            int changed) {
        ProgressBar bar = new ProgressBar(composer.context());
        bar.setIndeterminate(true);
        long c = PlainViews.color(color);
        if (!PlainViews.specified(c)) {
            c = PlainViews.scheme(composer).a;
        }
        // Only the colour is applied here; strokeWidth, trackColor and strokeCap are ignored,
        // where Material3 draws with them.
        bar.setIndeterminateTintList(ColorStateList.valueOf(ComposerState.argb(c)));
        composer.emit(bar);
        int side = PlainViews.px(composer, 40);
        PlainViews.size(bar, side, side);
        PlainViews.modify(modifier, bar);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed) */
    public static void b(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, ComposerState composer, int changed) {
        ProgressBar bar = new ProgressBar(composer.context(), null, android.R.attr.progressBarStyleHorizontal);
        bar.setIndeterminate(false);
        bar.setMax(1000);
        Object value = PlainViews.call0(progress);
        float fraction = value instanceof Number ? ((Number) value).floatValue() : 0F;
        if (Float.isNaN(fraction)) {
            fraction = 0F;
        }
        fraction = Math.max(0F, Math.min(1F, fraction));
        // Progress moves in steps of 0.001, so 0.4567 sets 457 of 1000; strokeCap, gapSize and
        // drawStopIndicator are not applied here.
        bar.setProgress(Math.round(fraction * 1000));
        r_2 scheme = PlainViews.scheme(composer);
        bar.setProgressTintList(ColorStateList.valueOf(ComposerState.argb(PlainViews.specified(color) ? color : scheme.a)));
        bar.setProgressBackgroundTintList(
                ColorStateList.valueOf(ComposerState.argb(PlainViews.specified(trackColor) ? trackColor : scheme.G)));
        composer.emit(bar);
        // Fills the parent's width, where Material3's LinearProgressIndicator is 240dp wide unless
        // a modifier sizes it.
        PlainViews.size(bar, ViewGroup.LayoutParams.MATCH_PARENT, PlainViews.px(composer, 4));
        PlainViews.modify(modifier, bar);
    }
}
