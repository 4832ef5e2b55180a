/*
 * Immutable row for one teacher: id, name, email, phone, a subjects list and the classesNext7d
 * count. It has value equality, a matching hashCode and a toString.
 */
package api;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class TeacherRow {
    public final int id;
    public final String name;
    public final String email;
    public final String phone;
    public final ArrayList subjects;
    public final int classesNext7d;

    /**
     * name and subjects must be non-null because equals and hashCode call them directly; email and
     * phone may be null.
     */
    public TeacherRow(int id, String name, String email, String phone, ArrayList subjects, int classesNext7d) {
        this.id = id;
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.subjects = subjects;
        this.classesNext7d = classesNext7d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TeacherRow)) {
                return false;
            }
            TeacherRow teacherRow = (TeacherRow) obj;
            // The chain stops at the first mismatch, starting with the cheap int id check.
            // subjects compare element by element, in order.
            if (this.id != teacherRow.id || !this.name.equals(teacherRow.name) || !Intrinsics.areEqual(this.email, teacherRow.email) || !Intrinsics.areEqual(this.phone, teacherRow.phone) || !this.subjects.equals(teacherRow.subjects) || this.classesNext7d != teacherRow.classesNext7d) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int nameHash = (this.name.hashCode() + (Integer.hashCode(this.id) * 31)) * 31;
        String email = this.email;
        int emailHash = (nameHash + (email == null ? 0 : email.hashCode())) * 31;
        String phone = this.phone;
        // Take id 1, a name hashing to 0, null email and phone, an empty subjects list (hash 1)
        // and classesNext7d 0. The result is (923521 + 1) × 31 = 28629182.
        return Integer.hashCode(this.classesNext7d) + ((this.subjects.hashCode() + ((emailHash + (phone != null ? phone.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "TeacherRow(id=" + this.id + ", name=" + this.name + ", email=" + this.email + ", phone=" + this.phone + ", subjects=" + this.subjects + ", classesNext7d=" + this.classesNext7d + ")";
    }
}
