/*
 * Computes the attendance bar's ratio from the stored Attendance each time it is invoked.
 */
package students.ui;

import api.Attendance;

import kotlin.jvm.functions.Function0;

/**
 * Progress of the attendance bar: attended out of total as a Float from 0 to 1; 0 with no classes.
 */
public final class AttendanceProgress implements Function0 {
    public final int kind;
    public final Attendance attendance;

    public AttendanceProgress(int kind, Attendance attendance) {
        this.kind = kind;
        this.attendance = attendance;
    }

    @Override
    public final Object invoke() {
        Attendance attendance = this.attendance;
        // A total of 0 or below returns 0 instead of dividing. Otherwise 18 of 24 gives 0.75; an
        // attended count above total clamps to 1 and a negative one to 0.
        if (attendance.total <= 0) {
            return Float.valueOf(0.0F);
        }
        float progress = (float) attendance.attended / (float) attendance.total;
        return Float.valueOf(Math.max(0.0F, Math.min(1.0F, progress)));
    }
}
