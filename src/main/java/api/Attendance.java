/*
 * Immutable attended and total counts with a percentage, compared and hashed field by field.
 */
package api;

import common.HashUtil;

public final class Attendance {
    public final int attended;
    public final double percent;
    public final int total;

    public Attendance(int attended, int total, double percent) {
        super();
        this.attended = attended;
        this.total = total;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Attendance)) {
            return false;
        }
        if(this.attended != ((Attendance)other).attended) {
            return false;
        }
        if(this.total != ((Attendance)other).total) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, which
        // matches Double.hashCode below, so equal objects hash alike.
        return Double.compare(this.percent, ((Attendance)other).percent) == 0 ? true : false;
    }

    @Override
    public int hashCode() {
        // attended goes in first, then total through HashUtil.combine with multiplier 31, and
        // percent is added last.
        return Double.hashCode(this.percent) + HashUtil.combine(this.total, Integer.hashCode(this.attended) * 0x1F, 0x1F);
    }

    @Override
    public String toString() {
        return "Attendance(attended=" + this.attended + ", total=" + this.total + ", percent=" + this.percent + ")";
    }
}
