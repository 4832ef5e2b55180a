/*
 * Immutable record of a subject code and title with a batch name and a status. It is compared by
 * value over all four strings and has a matching hashCode and a toString.
 */
package api;

import kotlin.jvm.internal.Intrinsics;

public final class TeacherSubject {
    public final String code;
    public final String title;
    public final String batchName;
    public final String status;

    /**
     * The strings are stored as given. Only title is dereferenced, in hashCode, so it must be
     * non-null there even though equals accepts null.
     */
    public TeacherSubject(String code, String title, String batchName, String status) {
        this.code = code;
        this.title = title;
        this.batchName = batchName;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TeacherSubject)) {
                return false;
            }
            TeacherSubject teacherSubject = (TeacherSubject) obj;
            // Each pair compares null-safely, so two nulls count as equal.
            if (!Intrinsics.areEqual(this.code, teacherSubject.code)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, teacherSubject.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.batchName, teacherSubject.batchName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.status, teacherSubject.status)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String code = this.code;
        // Take a null code, title "A" (hash 65), and null batchName and status. The steps give (65
        // + 0) × 31 = 2015, then 2015 × 31 = 62465, then 62465 + 0 = 62465.
        int titleHash = (this.title.hashCode() + ((code == null ? 0 : code.hashCode()) * 31)) * 31;
        String batchName = this.batchName;
        int batchNameHash = (titleHash + (batchName == null ? 0 : batchName.hashCode())) * 31;
        String status = this.status;
        return batchNameHash + (status != null ? status.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TeacherSubject(code=" + this.code + ", title=" + this.title + ", batchName=" + this.batchName + ", status=" + this.status + ")";
    }
}
