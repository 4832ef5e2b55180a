// Stand-in for Material3's OutlinedTextField (obfuscated name m0.r0_2): an EditText showing value; a
// TextWatcher hands each new text that differs from value to onValueChange; the label's text is the
// hint; a visual transformation means password input; keyboard actions run on the IME action.
package m0;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Objects;

import runtime.ComposerState;

public final class r0_2 {
    /** The field being typed into when the text last changed: the rebuilt field takes the focus back. */
    private static String focusedHint;
    private static int focusedSelection = -1;
    private static boolean focusPending;

    private r0_2() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, singleLine, maxLines, minLines, visualTransformation, keyboardActions, composer, changed,
     * changed1, defaults). Defaults mask bits follow Material3's parameter order (enabled 3, singleLine 17,
     * maxLines 18).
     */
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, l2.m0_2 textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object keyboardActions, ComposerState composer, int changed,
            int changed1, int defaults) {
        Context context = composer.context();
        boolean isEnabled = (defaults & (1 << 3)) != 0 || enabled;
        boolean isSingleLine = (defaults & (1 << 17)) == 0 && singleLine;
        // Any non-null visual transformation means password masking here, unlike Material3, which
        // applies the transformation it is given.
        boolean password = visualTransformation != null;
        String text = value == null ? "" : value;

        // The label's text becomes the EditText hint, and the placeholder is used only when there
        // is no label; Material3 draws the label as a floating label and shows the placeholder
        // separately.
        String hint = textOf(composer, label);
        if (hint == null) {
            hint = textOf(composer, placeholder);
        }

        ViewGroup row = null;
        if (leadingIcon != null || trailingIcon != null) {
            LinearLayout box = new LinearLayout(context);
            box.setOrientation(LinearLayout.HORIZONTAL);
            box.setGravity(android.view.Gravity.CENTER_VERTICAL);
            composer.pushNode(box);
            PlainViews.modify(modifier, box);
            row = box;
            if (leadingIcon != null) {
                PlainViews.content(leadingIcon, composer);
            }
        }

        EditText field = new EditText(context);
        field.setText(text);
        if (hint != null) {
            field.setHint(hint);
        }
        if (textStyle != null) {
            // Only the font size of the style is used, unlike Material3, which applies the whole
            // text style.
            field.setTextSize(TypedValue.COMPLEX_UNIT_SP, textStyle.fontSizeSp);
        }
        r_2 scheme = PlainViews.scheme(composer);
        // Text and hint colours are fixed to onSurface and onSurfaceVariant and stay the same when
        // disabled, whereas Material3 takes them from its colors and dims them when disabled.
        field.setTextColor(ComposerState.argb(scheme.q));
        field.setHintTextColor(ComposerState.argb(scheme.s));
        int type = InputType.TYPE_CLASS_TEXT;
        if (password) {
            type |= InputType.TYPE_TEXT_VARIATION_PASSWORD;
        } else if (!isSingleLine) {
            type |= InputType.TYPE_TEXT_FLAG_MULTI_LINE;
        }
        field.setInputType(type);
        if (isSingleLine) {
            field.setSingleLine(true);
            if (password) {
                field.setTransformationMethod(android.text.method.PasswordTransformationMethod.getInstance());
            }
        } else if ((defaults & (1 << 18)) == 0 && maxLines > 0 && maxLines != Integer.MAX_VALUE) {
            field.setMaxLines(maxLines);
        }
        if (minLines > 1) {
            field.setMinLines(minLines);
        }
        field.setEnabled(isEnabled);
        if (keyboardActions != null) {
            // Any keyboard action is bound to Done here, while Material3 takes the IME action from
            // its keyboard options.
            field.setImeOptions(EditorInfo.IME_ACTION_DONE);
            field.setOnEditorActionListener((view, actionId, event) -> {
                PlainViews.call1(keyboardActions, null);
                return true;
            });
        }
        final String fieldHint = hint;
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String now = s.toString();
                if (!now.equals(text)) {
                    focusedHint = fieldHint;
                    focusedSelection = field.getSelectionEnd();
                    focusPending = field.hasFocus();
                    PlainViews.call1(onValueChange, now);
                }
            }
        });
        composer.emit(field);
        if (row != null) {
            PlainViews.size(field, 0, PlainViews.KEEP);
            ViewGroup.LayoutParams lp = field.getLayoutParams();
            if (lp instanceof LinearLayout.LayoutParams) {
                ((LinearLayout.LayoutParams) lp).weight = 1F;
                field.setLayoutParams(lp);
            }
            if (trailingIcon != null) {
                PlainViews.content(trailingIcon, composer);
            }
            composer.popNode();
        } else {
            PlainViews.modify(modifier, field);
        }
        if (focusPending && Objects.equals(focusedHint, hint)) {
            focusPending = false;
            field.requestFocus();
            field.setSelection(Math.max(0, Math.min(focusedSelection, field.length())));
        }
    }

    /** Composes a label-like lambda into a throwaway container and reads the text it wrote (null: none). */
    static String textOf(ComposerState composer, Object body) {
        if (body == null) {
            return null;
        }
        LinearLayout scratch = new LinearLayout(composer.context());
        composer.pushNode(scratch);
        try {
            PlainViews.content(body, composer);
        } finally {
            composer.popNode();
            ViewGroup parent = (ViewGroup) scratch.getParent();
            if (parent != null) {
                parent.removeView(scratch);
            }
        }
        StringBuilder out = new StringBuilder();
        collect(scratch, out);
        return out.length() == 0 ? null : out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText();
            if (t != null && t.length() > 0) {
                if (out.length() > 0) {
                    out.append(' ');
                }
                out.append(t);
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
