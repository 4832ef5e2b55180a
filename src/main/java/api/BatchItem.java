/*
 * Immutable summary of one batch: id, name, code, course title, status, student count and an
 * optional attendance percentage, with equality across all seven fields.
 */
package api;

import common.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class BatchItem {
    /**
     * Boxed Integer so the value can be null; a null hashes as 0.
     */
    public final Integer attendancePercent;
    public final int id;
    public final String code;
    public final String name;
    public final String status;
    public final int studentCount;
    public final String courseTitle;

    /**
     * The argument order here is the order that equals, hashCode and toString use.
     */
    public BatchItem(int id, String name, String code, String courseTitle, String status, int studentCount, Integer attendancePercent) {
        super();
        this.id = id;
        this.name = name;
        this.code = code;
        this.courseTitle = courseTitle;
        this.status = status;
        this.studentCount = studentCount;
        this.attendancePercent = attendancePercent;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof BatchItem)) {
            return false;
        }
        if(this.id != ((BatchItem)other).id) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, ((BatchItem)other).name)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.code, ((BatchItem)other).code)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.courseTitle, ((BatchItem)other).courseTitle)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.status, ((BatchItem)other).status)) {
            return false;
        }
        if(this.studentCount != ((BatchItem)other).studentCount) {
            return false;
        }
        return Intrinsics.areEqual(this.attendancePercent, ((BatchItem)other).attendancePercent) ? true : false;
    }

    @Override
    public int hashCode() {
        // Hashes id, name, code and courseTitle in order, multiplying by 31 at each step; only
        // name is dereferenced without a null check, so name must be non-null.
        int result = ((this.courseTitle == null ? 0 : this.courseTitle.hashCode()) + ((this.code == null ? 0 : this.code.hashCode()) + (this.name.hashCode() + Integer.hashCode(this.id) * 0x1F) * 0x1F) * 0x1F) * 0x1F;
        // status is added next, then studentCount goes in through HashUtil.combine, and
        // attendancePercent is added last without a final multiply.
        result = HashUtil.combine(this.studentCount, (result + (this.status == null ? 0 : this.status.hashCode())) * 0x1F, 0x1F);
        return result + (this.attendancePercent == null ? 0 : this.attendancePercent.hashCode());
    }

    @Override
    public String toString() {
        // studentCount is labelled "students" in this text.
        return "BatchItem(id=" + this.id + ", name=" + this.name + ", code=" + this.code + ", courseTitle=" + this.courseTitle + ", status=" + this.status + ", students=" + this.studentCount + ", attendancePercent=" + this.attendancePercent + ")";
    }
}
