/*
 * Bundles a User with an optional Enrolment, Attendance and next ClassItem, plus an
 * unread-notification count, all compared and hashed field by field.
 */
package api;

import kotlin.jvm.internal.Intrinsics;

public final class Me {
    public final Attendance attendance;
    public final Enrolment enrolment;
    /**
     * May be null, as may enrolment and attendance; hashCode maps each null to 0, and equals uses
     * the null-safe areEqual.
     */
    public final ClassItem nextClass;
    public final int unreadNotifications;
    /**
     * The one reference field that hashCode dereferences without a check, so it must be non-null.
     */
    public final User user;

    public Me(User user, Enrolment enrolment, Attendance attendance, ClassItem nextClass, int unreadNotifications) {
        super();
        this.user = user;
        this.enrolment = enrolment;
        this.attendance = attendance;
        this.nextClass = nextClass;
        this.unreadNotifications = unreadNotifications;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Me)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.user, ((Me)other).user)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.enrolment, ((Me)other).enrolment)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.attendance, ((Me)other).attendance)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.nextClass, ((Me)other).nextClass)) {
            return false;
        }
        // The primitive count is compared directly; zero is an ordinary value.
        return this.unreadNotifications == ((Me)other).unreadNotifications ? true : false;
    }

    @Override
    public int hashCode() {
        int enrolmentHash = this.enrolment == null ? 0 : this.enrolment.hashCode();
        int attendanceHash = this.attendance == null ? 0 : this.attendance.hashCode();
        int nextClassHash = this.nextClass == null ? 0 : this.nextClass.hashCode();
        // Folds user, enrolment, attendance, nextClass and then the count, multiplying by 31 at
        // each step; each nested type hashes by value, so equal contents give equal hashes.
        return Integer.hashCode(this.unreadNotifications) + (nextClassHash + (attendanceHash + (enrolmentHash + this.user.hashCode() * 0x1F) * 0x1F) * 0x1F) * 0x1F;
    }

    @Override
    public String toString() {
        return "Me(user=" + this.user + ", enrolment=" + this.enrolment + ", attendance=" + this.attendance + ", nextClass=" + this.nextClass + ", unreadNotifications=" + this.unreadNotifications + ")";
    }
}
