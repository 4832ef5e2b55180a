/*
 * Copies one contact value to the system clipboard when invoked as a click handler, then flips a
 * shared Boolean state so the row's button can show that it was copied. The four constructor
 * values are held in public fields and read again on every call, so one instance can serve
 * repeated taps.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The copy button of a ContactRow: puts value on the clipboard, labelled with the row's text, and
 * sets copied so the button reads "copied".
 */
public final class ContactRowAction implements Function0 {
    public final Context context;
    public final String text;
    public final String value;
    public final MutableState copied;

    public ContactRowAction(Context context, String text, String value, MutableState copied) {
        this.context = context;
        this.text = text;
        this.value = value;
        this.copied = copied;
    }

    @Override
    public final Object invoke() {
        ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(this.text, this.value));
        }
        // copied is set to true after the clipboard step whether or not getSystemService returned
        // a clipboard.
        this.copied.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
