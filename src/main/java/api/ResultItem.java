/*
 * Immutable value record for one assessed item in a result list. The constructor sets six public
 * final fields once. equals compares them field by field, and hashCode uses the same fields in the
 * same order, so equal instances always produce equal hashes. toString lists every field.
 */
package api;

import kotlin.jvm.internal.Intrinsics;

public final class ResultItem {
    public final String assessment;
    public final String kind;
    public final Double marks;
    public final Double maxMarks;
    public final String grade;
    public final String feedback;

    /**
     * References are stored as given and no field is checked here, but hashCode calls assessment
     * directly, so it must be non-null.
     */
    public ResultItem(String assessment, String kind, Double marks, Double maxMarks, String grade, String feedback) {
        this.assessment = assessment;
        this.kind = kind;
        this.marks = marks;
        this.maxMarks = maxMarks;
        this.grade = grade;
        this.feedback = feedback;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; null or a non-ResultItem fails the instanceof
        // test and returns false.
        if (this != obj) {
            if (!(obj instanceof ResultItem)) {
                return false;
            }
            ResultItem resultItem = (ResultItem) obj;
            // Intrinsics.areEqual is null-safe, so two nulls match. The Double fields compare with
            // Double.equals, so NaN equals NaN while 0.0 and -0.0 differ.
            if (!Intrinsics.areEqual(this.assessment, resultItem.assessment)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.kind, resultItem.kind)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.marks, resultItem.marks)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.maxMarks, resultItem.maxMarks)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.grade, resultItem.grade)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.feedback, resultItem.feedback)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash, counting 0 for null, and multiplies by 31. For
        // assessment "A" (hash 65) with every other field null, the result is 65 × 31^5 =
        // 1860894815.
        int assessmentHash = this.assessment.hashCode() * 31;
        String kind = this.kind;
        int kindHash = (assessmentHash + (kind == null ? 0 : kind.hashCode())) * 31;
        Double marks = this.marks;
        int marksHash = (kindHash + (marks == null ? 0 : marks.hashCode())) * 31;
        Double maxMarks = this.maxMarks;
        int maxMarksHash = (marksHash + (maxMarks == null ? 0 : maxMarks.hashCode())) * 31;
        String grade = this.grade;
        int gradeHash = (maxMarksHash + (grade == null ? 0 : grade.hashCode())) * 31;
        String feedback = this.feedback;
        return gradeHash + (feedback != null ? feedback.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ResultItem(assessment=" + this.assessment + ", kind=" + this.kind + ", marks=" + this.marks + ", maxMarks=" + this.maxMarks + ", grade=" + this.grade + ", feedback=" + this.feedback + ")";
    }
}
