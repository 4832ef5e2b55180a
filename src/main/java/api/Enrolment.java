/*
 * Immutable description of an enrolment: roll number, course title, batch name and code, mode,
 * start and end dates kept as strings, and status. equals compares all eight fields in constructor
 * order with null-safe checks, and hashCode folds them in the same order with multiplier 31.
 */
package api;

import kotlin.jvm.internal.Intrinsics;

public final class Enrolment {
    public final String batchCode;
    public final String batchName;
    public final String courseTitle;
    public final String endDate;
    public final String mode;
    public final String rollNo;
    /**
     * The start and end dates are plain strings, so two spellings of the same day compare as
     * unequal.
     */
    public final String startDate;
    public final String status;

    /**
     * courseTitle is the only field hashCode dereferences without a null check, so it must be
     * non-null; the other seven may be null.
     */
    public Enrolment(String rollNo, String courseTitle, String batchName, String batchCode, String mode, String startDate, String endDate, String status) {
        super();
        this.rollNo = rollNo;
        this.courseTitle = courseTitle;
        this.batchName = batchName;
        this.batchCode = batchCode;
        this.mode = mode;
        this.startDate = startDate;
        this.endDate = endDate;
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Enrolment)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.rollNo, ((Enrolment)other).rollNo)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.courseTitle, ((Enrolment)other).courseTitle)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.batchName, ((Enrolment)other).batchName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.batchCode, ((Enrolment)other).batchCode)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.mode, ((Enrolment)other).mode)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.startDate, ((Enrolment)other).startDate)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.endDate, ((Enrolment)other).endDate)) {
            return false;
        }
        return Intrinsics.areEqual(this.status, ((Enrolment)other).status) ? true : false;
    }

    @Override
    public int hashCode() {
        // rollNo comes first with a null counting as 0, so a null rollNo starts the hash at 0
        // before courseTitle is added.
        int result = (this.rollNo == null ? 0 : this.rollNo.hashCode()) * 0x1F;
        result = (this.courseTitle.hashCode() + result) * 0x1F;
        result = (result + (this.batchName == null ? 0 : this.batchName.hashCode())) * 0x1F;
        result = (result + (this.batchCode == null ? 0 : this.batchCode.hashCode())) * 0x1F;
        result = (result + (this.mode == null ? 0 : this.mode.hashCode())) * 0x1F;
        result = (result + (this.startDate == null ? 0 : this.startDate.hashCode())) * 0x1F;
        result = (result + (this.endDate == null ? 0 : this.endDate.hashCode())) * 0x1F;
        // status is added last without a further multiply, the same closing step the other records
        // use.
        return result + (this.status == null ? 0 : this.status.hashCode());
    }

    @Override
    public String toString() {
        // Prints every field, with null ones shown as "null".
        return "Enrolment(rollNo=" + this.rollNo + ", courseTitle=" + this.courseTitle + ", batchName=" + this.batchName + ", batchCode=" + this.batchCode + ", mode=" + this.mode + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", status=" + this.status + ")";
    }
}
