/*
 * Immutable per-subject result: code, title, a list of items and two primitive totals. It has
 * value equality, a matching hashCode and a toString.
 */
package api;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class SubjectResult {
    public final String code;
    public final String title;
    public final ArrayList items;
    public final double marks;
    public final double maxMarks;

    /**
     * title and items must be non-null because equals and hashCode call them directly; only code
     * is null-checked.
     */
    public SubjectResult(String code, String title, ArrayList items, double marks, double maxMarks) {
        this.code = code;
        this.title = title;
        this.items = items;
        this.marks = marks;
        this.maxMarks = maxMarks;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SubjectResult)) {
                return false;
            }
            SubjectResult subjectResult = (SubjectResult) obj;
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // agrees with Double.hashCode. items must match element by element, in order.
            if (!Intrinsics.areEqual(this.code, subjectResult.code) || !this.title.equals(subjectResult.title) || !this.items.equals(subjectResult.items) || Double.compare(this.marks, subjectResult.marks) != 0 || Double.compare(this.maxMarks, subjectResult.maxMarks) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String code = this.code;
        // The hash folds in code, title, items, marks and maxMarks in that order, multiplying the
        // running value by 31 before each addition.
        return Double.hashCode(this.maxMarks) + ((Double.hashCode(this.marks) + ((this.items.hashCode() + ((this.title.hashCode() + ((code == null ? 0 : code.hashCode()) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SubjectResult(code=" + this.code + ", title=" + this.title + ", items=" + this.items + ", marks=" + this.marks + ", maxMarks=" + this.maxMarks + ")";
    }
}
