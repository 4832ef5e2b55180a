/*
 * At class load, builds an int table sized by the number of LoginError constants and sets indices
 * 0 to 4 to the values 1 to 5.
 */
package students.ui;

import app.ui.LoginError;

public abstract class StyleSwitchMap {
    // Maps each Style ordinal to its switch case label.
    public static final int[] $SwitchMap$app$ui$Style;

    static {
        // Each store sits in its own try, so one NoSuchFieldError does not stop the rest; any
        // index past 4 stays 0.
        int[] iArr = new int[LoginError.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[3] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[4] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$app$ui$Style = iArr;
    }
}
