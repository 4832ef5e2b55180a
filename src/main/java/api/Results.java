/*
 * Immutable snapshot of overall results: a subjects list plus three nullable overall figures. It
 * has value equality, a matching hashCode built with 31 as the multiplier, and a descriptive
 * toString.
 */
package api;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class Results {
    public final ArrayList subjects;
    public final Double overallPercent;
    public final Double overallMarks;
    public final Double overallMax;

    /**
     * subjects keeps the list object passed in, so later changes to that list change this object's
     * equals and hashCode. It must be non-null because both methods call it directly.
     */
    public Results(ArrayList subjects, Double overallPercent, Double overallMarks, Double overallMax) {
        this.subjects = subjects;
        this.overallPercent = overallPercent;
        this.overallMarks = overallMarks;
        this.overallMax = overallMax;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Results)) {
                return false;
            }
            Results results = (Results) obj;
            // ArrayList.equals compares elements pairwise in order, so the same subjects in a
            // different order are unequal. The three Double totals compare null-safely, with two
            // nulls counting as equal.
            if (!this.subjects.equals(results.subjects) || !Intrinsics.areEqual(this.overallPercent, results.overallPercent) || !Intrinsics.areEqual(this.overallMarks, results.overallMarks) || !Intrinsics.areEqual(this.overallMax, results.overallMax)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int subjectsHash = this.subjects.hashCode() * 31;
        Double overallPercent = this.overallPercent;
        int percentHash = (subjectsHash + (overallPercent == null ? 0 : overallPercent.hashCode())) * 31;
        Double overallMarks = this.overallMarks;
        int marksHash = (percentHash + (overallMarks == null ? 0 : overallMarks.hashCode())) * 31;
        Double overallMax = this.overallMax;
        return marksHash + (overallMax != null ? overallMax.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Results(subjects=" + this.subjects + ", overallPercent=" + this.overallPercent + ", overallMarks=" + this.overallMarks + ", overallMax=" + this.overallMax + ")";
    }
}
