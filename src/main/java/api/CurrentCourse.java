/*
 * Holds one Enrolment and a raw list of subjects, with value equality over both.
 */
package api;

import java.util.ArrayList;

public final class CurrentCourse {
    public final Enrolment enrolment;
    public final ArrayList subjects;

    public CurrentCourse(Enrolment enrolment, ArrayList subjects) {
        super();
        this.enrolment = enrolment;
        this.subjects = subjects;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof CurrentCourse)) {
            return false;
        }
        // enrolment and subjects are dereferenced directly here and in hashCode, so neither may be
        // null.
        if(!this.enrolment.equals(((CurrentCourse)other).enrolment)) {
            return false;
        }
        return this.subjects.equals(((CurrentCourse)other).subjects) ? true : false;
    }

    @Override
    public int hashCode() {
        // The enrolment hash times 31 plus the list hash; lists holding the same elements in the
        // same order hash alike.
        return this.subjects.hashCode() + this.enrolment.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        return "CurrentCourse(enrolment=" + this.enrolment + ", subjects=" + this.subjects + ")";
    }
}
