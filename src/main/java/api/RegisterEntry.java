/*
 * One row of a class register: an id, a name, an optional roll number, an optional status and a
 * selfCheckedIn flag, compared field by field.
 */
package api;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterEntry {
    public final int id;
    public final String name;
    public final String rollNo;
    public final boolean selfCheckedIn;
    /**
     * May be null; equals treats two nulls as equal, and hashCode counts a null as 0.
     */
    public final String status;

    public RegisterEntry(int id, String name, String rollNo, String status, boolean selfCheckedIn) {
        super();
        this.id = id;
        this.name = name;
        this.rollNo = rollNo;
        this.status = status;
        this.selfCheckedIn = selfCheckedIn;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof RegisterEntry)) {
            return false;
        }
        if(this.id != ((RegisterEntry)other).id) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, ((RegisterEntry)other).name)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.rollNo, ((RegisterEntry)other).rollNo)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.status, ((RegisterEntry)other).status)) {
            return false;
        }
        // Entries with identical text but different selfCheckedIn flags are unequal.
        return this.selfCheckedIn == ((RegisterEntry)other).selfCheckedIn ? true : false;
    }

    @Override
    public int hashCode() {
        int statusHash = 0;
        // Computes (id*31 + name hash)*31 + rollNo hash; name is dereferenced, so it must be
        // non-null.
        int result = (this.rollNo == null ? 0 : this.rollNo.hashCode()) + (this.name.hashCode() + Integer.hashCode(this.id) * 0x1F) * 0x1F;
        if(this.status != null) {
            statusHash = this.status.hashCode();
        }

        // Then multiplies by 31, adds the status hash, multiplies again and adds the boolean hash,
        // which is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.selfCheckedIn) + (result * 0x1F + statusHash) * 0x1F;
    }

    @Override
    public String toString() {
        return "RegisterEntry(id=" + this.id + ", name=" + this.name + ", rollNo=" + this.rollNo + ", status=" + this.status + ", selfCheckedIn=" + this.selfCheckedIn + ")";
    }
}
