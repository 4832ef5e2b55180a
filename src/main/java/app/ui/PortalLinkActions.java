/*
 * Runs one portal contact action chosen by kind: opening the support page, the portal login page
 * or the password-reset page, or dialling the help number. Kind 2 and every kind above 3 dial the
 * same number.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class PortalLinkActions implements Function0 {
    public final int kind;
    public final Context context;

    public PortalLinkActions(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (i) {
            case 0:
                ComponentsKt.openLinkOrWarn(context, "https://support.example");
                return unit;
            case 1:
                // trimEnd strips any trailing slashes from the base, so adding a path that starts
                // with a slash never yields a double slash.
                ComponentsKt.openLinkOrWarn(context, StringsKt.trimEnd("https://portal.example", '/') + "/portal/login.php");
                return unit;
            case 2:
                ComponentsKt.dialPhone(context, "+910000000000");
                return unit;
            case 3:
                ComponentsKt.openLinkOrWarn(context, StringsKt.trimEnd("https://portal.example", '/') + "/portal/forgot.php");
                return unit;
            default:
                ComponentsKt.dialPhone(context, "+910000000000");
                return unit;
        }
    }
}
