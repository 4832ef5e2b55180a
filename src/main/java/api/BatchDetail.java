/*
 * Groups one BatchItem with raw lists of students and upcoming entries, and compares all three by
 * value.
 */
package api;

import java.util.ArrayList;

public final class BatchDetail {
    public final BatchItem batch;
    public final ArrayList students;
    public final ArrayList upcoming;

    public BatchDetail(BatchItem batch, ArrayList students, ArrayList upcoming) {
        super();
        this.batch = batch;
        this.students = students;
        this.upcoming = upcoming;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof BatchDetail)) {
            return false;
        }
        // batch, students and upcoming are dereferenced directly here and in hashCode, so none may
        // be null.
        if(!this.batch.equals(((BatchDetail)other).batch)) {
            return false;
        }
        if(!this.students.equals(((BatchDetail)other).students)) {
            return false;
        }
        // ArrayList.equals compares element by element in order, so the same items in a different
        // order are unequal.
        return this.upcoming.equals(((BatchDetail)other).upcoming) ? true : false;
    }

    @Override
    public int hashCode() {
        return this.upcoming.hashCode() + (this.students.hashCode() + this.batch.hashCode() * 0x1F) * 0x1F;
    }

    @Override
    public String toString() {
        return "BatchDetail(batch=" + this.batch + ", students=" + this.students + ", upcoming=" + this.upcoming + ")";
    }
}
