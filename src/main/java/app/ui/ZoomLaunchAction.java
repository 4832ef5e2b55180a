/*
 * Opens a class's join link through ComponentsKt.openUrl, passing the no_zoom_app string resource
 * along with it.
 */
package app.ui;

import android.content.Context;

import api.ClassItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.rtli.students.R;

public final class ZoomLaunchAction implements Function0 {
    public final int kind;
    public final Context context;
    public final ClassItem classInfo;

    /**
     * kind only picks a switch branch, and both branches make the identical call, so every kind
     * behaves alike.
     */
    public ZoomLaunchAction(Context context, ClassItem item, int kind) {
        this.kind = kind;
        this.context = context;
        this.classInfo = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ClassItem item = this.classInfo;
                // joinUrl is read from the stored item at call time; ClassCard builds this action
                // only after checking that joinUrl was non-null.
                String joinUrl = item.joinUrl;
                ComponentsKt.openUrl(this.context, joinUrl, R.string.no_zoom_app);
                return Unit.INSTANCE;
            default:
                ClassItem item2 = this.classInfo;
                String joinUrl2 = item2.joinUrl;
                ComponentsKt.openUrl(this.context, joinUrl2, R.string.no_zoom_app);
                return Unit.INSTANCE;
        }
    }
}
