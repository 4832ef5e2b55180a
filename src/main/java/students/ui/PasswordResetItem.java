/*
 * Draws one profile list item as a three-argument function that receives the item scope, the
 * composer and the changed value.
 */
package students.ui;

import android.content.Context;

import app.ui.PortalLinkActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Profile list item: a full-width outlined button that opens the portal's password reset page.
 */
public final class PasswordResetItem implements Function3 {
    public final int kind;
    public final Context context;

    public PasswordResetItem(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        a0.c_2 itemScope = (a0.c_2) scopeArg;
        p0.o_2 composer = (p0.o_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The body is drawn only when composer.K, given bit 0 of changed and whether bits 0x11
        // differ from 16, returns true; otherwise composer.N() runs.
        if (composer.K(changed & 1, (changed & 0x11) != 16)) {
            Context context = this.context;
            boolean contextChanged = composer.i(context);
            Object onClick = composer.H();
            // A new PortalLinkActions kind 3 is built only when composer.i(context) is true or
            // composer.H() returned p0.k_2.a. Kind 3 with ListContent(2) as content is the same
            // pair LoginScreen uses for its forgot-password button.
            if (contextChanged || onClick == p0.k_2.a) {
                onClick = new PortalLinkActions(context, 3);
                composer.c0(onClick);
            }
            m0.e1_2.d((kotlin.jvm.functions.Function0) onClick, androidx.compose.foundation.layout.b_2.a, true, null, null, null, null,
                    x0.i_2.d(-1312094533, new ListContent(2), composer), composer, 805306422, 508);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
