/*
 * Immutable description of a subject for one term: code, title, term, the isMine flag, a status
 * and a teacher name. It has value equality, a matching hashCode and a toString.
 */
package api;

import kotlin.jvm.internal.Intrinsics;
import common.HashUtil;

public final class Subject {
    public final String code;
    public final String title;
    public final String term;
    public final boolean isMine;
    public final String status;
    public final String teacherName;

    /**
     * title must be non-null because hashCode calls it directly; the other strings may be null.
     */
    public Subject(String code, String title, String term, boolean isMine, String status, String teacherName) {
        this.code = code;
        this.title = title;
        this.term = term;
        this.isMine = isMine;
        this.status = status;
        this.teacherName = teacherName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Subject)) {
                return false;
            }
            Subject subject = (Subject) obj;
            // Null-safe Intrinsics.areEqual lets two null codes match; isMine is a primitive and
            // uses ==.
            if (!Intrinsics.areEqual(this.code, subject.code)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, subject.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.term, subject.term)) {
                return false;
            }
            if (this.isMine != subject.isMine) {
                return false;
            }
            if (!Intrinsics.areEqual(this.status, subject.status)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.teacherName, subject.teacherName)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String code = this.code;
        // code seeds the hash, counting 0 when null. title is then added and the sum multiplied by
        // 31.
        int titleHash = (this.title.hashCode() + ((code == null ? 0 : code.hashCode()) * 31)) * 31;
        String term = this.term;
        // The running hash up to term goes to HashUtil.combineBoolean along with 31 and isMine.
        // status and teacherName are folded in after it with the usual ×31 steps.
        int isMineHash = HashUtil.combineBoolean((titleHash + (term == null ? 0 : term.hashCode())) * 31, 31, this.isMine);
        String status = this.status;
        int statusHash = (isMineHash + (status == null ? 0 : status.hashCode())) * 31;
        String teacherName = this.teacherName;
        return statusHash + (teacherName != null ? teacherName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Subject(code=" + this.code + ", title=" + this.title + ", term=" + this.term + ", isMine=" + this.isMine + ", status=" + this.status + ", teacherName=" + this.teacherName + ")";
    }
}
