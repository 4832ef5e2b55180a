// Stand-in for Material3's AlertDialog under a readable name: no window of its own; it renders inline at
// its call position as a bordered vertical panel: title, text, then a row with the dismiss and confirm
// buttons (each slot run as Function2.e(composer, 0)).
package material;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import m0.PlainViews;
import m0.r_2;
import m0.s1_2;

public final class Dialogs {
    private Dialogs() {
    }

    public static void AlertDialog(Function0 onDismiss, x0.c_2 confirmButton, x0.c_2 dismissButton, x0.c_2 title, x0.c_2 text,
            p0.o_2 composer, int changed) {
        // No window is opened and onDismiss is never called here, whereas Material3's AlertDialog
        // shows a dialog window that calls onDismissRequest on back press or an outside tap.
        r_2 scheme = PlainViews.scheme(composer);
        s1_2 type = PlainViews.typography(composer);
        int pad = PlainViews.px(composer, 20);
        LinearLayout panel = new LinearLayout(composer.context());
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setPadding(pad, pad, pad, pad / 2);
        panel.setBackground(PlainViews.box(composer, scheme.F, 24, scheme.A));
        composer.pushNode(panel);
        try {
            PlainViews.size(panel, ViewGroup.LayoutParams.MATCH_PARENT, PlainViews.KEEP);
            if (title != null) {
                PlainViews.withContent(composer, scheme.q, type.f, () -> title.invoke(composer, 0));
            }
            if (text != null) {
                PlainViews.withContent(composer, scheme.s, type.k, () -> text.invoke(composer, 0));
            }
            LinearLayout buttons = new LinearLayout(composer.context());
            buttons.setOrientation(LinearLayout.HORIZONTAL);
            buttons.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            composer.pushNode(buttons);
            try {
                PlainViews.size(buttons, ViewGroup.LayoutParams.MATCH_PARENT, PlainViews.KEEP);
                if (dismissButton != null) {
                    dismissButton.invoke(composer, 0);
                }
                confirmButton.invoke(composer, 0);
            } finally {
                composer.popNode();
            }
        } finally {
            composer.popNode();
        }
    }
}
