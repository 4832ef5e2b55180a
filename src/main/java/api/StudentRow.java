/*
 * Immutable row describing one student: numeric id, name, contact details, batch name and an
 * optional attendance percentage. It has value equality over all seven fields, a matching hashCode
 * and a toString.
 */
package api;

import kotlin.jvm.internal.Intrinsics;

public final class StudentRow {
    public final int id;
    public final String name;
    public final String rollNo;
    public final String phone;
    public final String email;
    public final String batchName;
    /**
     * As a nullable Integer, null stays distinct from 0 in equals, though both add 0 to the hash.
     */
    public final Integer attendancePercent;

    /**
     * name must be non-null because hashCode calls it directly; every other reference field may be
     * null.
     */
    public StudentRow(int id, String name, String rollNo, String phone, String email, String batchName, Integer attendancePercent) {
        this.id = id;
        this.name = name;
        this.rollNo = rollNo;
        this.phone = phone;
        this.email = email;
        this.batchName = batchName;
        this.attendancePercent = attendancePercent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof StudentRow)) {
                return false;
            }
            StudentRow studentRow = (StudentRow) obj;
            // The primitive id is checked first with ==, so rows with different ids fail before
            // any string comparison.
            if (this.id != studentRow.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, studentRow.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.rollNo, studentRow.rollNo)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.phone, studentRow.phone)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.email, studentRow.email)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.batchName, studentRow.batchName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.attendancePercent, studentRow.attendancePercent)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id seeds the hash. For id 7 and a name hashing to 100, this gives (100 + 7 × 31) × 31 =
        // 317 × 31 = 9827.
        int nameHash = (this.name.hashCode() + (Integer.hashCode(this.id) * 31)) * 31;
        String rollNo = this.rollNo;
        int rollNoHash = (nameHash + (rollNo == null ? 0 : rollNo.hashCode())) * 31;
        String phone = this.phone;
        int phoneHash = (rollNoHash + (phone == null ? 0 : phone.hashCode())) * 31;
        String email = this.email;
        int emailHash = (phoneHash + (email == null ? 0 : email.hashCode())) * 31;
        String batchName = this.batchName;
        int batchNameHash = (emailHash + (batchName == null ? 0 : batchName.hashCode())) * 31;
        Integer attendancePercent = this.attendancePercent;
        // Null fields add 0. Each earlier field has been multiplied by 31 once for every later
        // field, so changing the field order changes the hash.
        return batchNameHash + (attendancePercent != null ? attendancePercent.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields print as "null", so the output cannot tell a null from the string "null".
        return "StudentRow(id=" + this.id + ", name=" + this.name + ", rollNo=" + this.rollNo + ", phone=" + this.phone + ", email=" + this.email + ", batchName=" + this.batchName + ", attendancePercent=" + this.attendancePercent + ")";
    }
}
