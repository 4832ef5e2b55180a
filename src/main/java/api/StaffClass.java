/*
 * Immutable record of one class as seen by staff: class info, batch identity, size and marked
 * counts, a check-in code and the canMark flag. It has value equality over all seven fields, a
 * chained hashCode and a toString.
 */
package api;

import kotlin.jvm.internal.Intrinsics;
import common.HashUtil;

public final class StaffClass {
    public final ClassItem info;
    public final int batchId;
    public final String batchName;
    public final int classSize;
    public final int marked;
    public final String checkinCode;
    public final boolean canMark;

    /**
     * info must be non-null because hashCode calls it directly; batchName and checkinCode may be
     * null.
     */
    public StaffClass(ClassItem info, int batchId, String batchName, int classSize, int marked, String checkinCode, boolean canMark) {
        this.info = info;
        this.batchId = batchId;
        this.batchName = batchName;
        this.classSize = classSize;
        this.marked = marked;
        this.checkinCode = checkinCode;
        this.canMark = canMark;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order and the first mismatch returns false. The int
        // and boolean fields use ==, and the references use null-safe Intrinsics.areEqual.
        if (this != obj) {
            if (!(obj instanceof StaffClass)) {
                return false;
            }
            StaffClass staffClass = (StaffClass) obj;
            if (!Intrinsics.areEqual(this.info, staffClass.info)) {
                return false;
            }
            if (this.batchId != staffClass.batchId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.batchName, staffClass.batchName)) {
                return false;
            }
            if (this.classSize != staffClass.classSize) {
                return false;
            }
            if (this.marked != staffClass.marked) {
                return false;
            }
            if (!Intrinsics.areEqual(this.checkinCode, staffClass.checkinCode)) {
                return false;
            }
            if (this.canMark != staffClass.canMark) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int infoHash = this.info.hashCode() * 31;
        // batchId, classSize and marked are folded in through HashUtil.combine with 31,
        // interleaved with the string hashes in declaration order, so reordering these calls
        // changes every hash value.
        int batchIdHash = HashUtil.combine(this.batchId, infoHash, 31);
        String batchName = this.batchName;
        int markedHash = HashUtil.combine(this.marked, HashUtil.combine(this.classSize, (batchIdHash + (batchName == null ? 0 : batchName.hashCode())) * 31, 31), 31);
        String checkinCode = this.checkinCode;
        // canMark is added last without a further multiply. Boolean.hashCode gives 1231 for true
        // and 1237 for false.
        return Boolean.hashCode(this.canMark) + ((markedHash + (checkinCode != null ? checkinCode.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "StaffClass(info=" + this.info + ", batchId=" + this.batchId + ", batchName=" + this.batchName + ", classSize=" + this.classSize + ", marked=" + this.marked + ", checkinCode=" + this.checkinCode + ", canMark=" + this.canMark + ")";
    }
}
