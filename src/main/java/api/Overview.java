/*
 * Immutable totals: counts of students, teachers, batches, courses and classes today, an optional
 * 30-day attendance figure, and a raw batch list, all compared and hashed field by field.
 */
package api;

import common.HashUtil;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class Overview {
    public final int batches;
    /**
     * Must be non-null because equals and hashCode dereference it directly; an empty list is fine.
     */
    public final ArrayList batchList;
    /**
     * Boxed Double so it can be null; areEqual then uses Double.equals, under which NaN equals NaN
     * and 0.0 differs from -0.0.
     */
    public final Double attendance30d;
    public final int classesToday;
    public final int courses;
    public final int students;
    public final int teachers;

    public Overview(int students, int teachers, int batches, int courses, int classesToday, Double attendance30d, ArrayList batchList) {
        super();
        this.students = students;
        this.teachers = teachers;
        this.batches = batches;
        this.courses = courses;
        this.classesToday = classesToday;
        this.attendance30d = attendance30d;
        this.batchList = batchList;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Overview)) {
            return false;
        }
        // The five int counts are checked before the Double and the list, so a count mismatch
        // returns false without comparing lists.
        if(this.students != ((Overview)other).students) {
            return false;
        }
        if(this.teachers != ((Overview)other).teachers) {
            return false;
        }
        if(this.batches != ((Overview)other).batches) {
            return false;
        }
        if(this.courses != ((Overview)other).courses) {
            return false;
        }
        if(this.classesToday != ((Overview)other).classesToday) {
            return false;
        }
        if(!Intrinsics.areEqual(this.attendance30d, ((Overview)other).attendance30d)) {
            return false;
        }
        return this.batchList.equals(((Overview)other).batchList) ? true : false;
    }

    @Override
    public int hashCode() {
        int attendanceHash = this.attendance30d == null ? 0 : this.attendance30d.hashCode();
        // Starts from students times 31 and folds in teachers, batches, courses and classesToday
        // in that order through nested HashUtil.combine calls with multiplier 31. It then adds the
        // attendance hash, multiplies by 31 and adds the list hash.
        return this.batchList.hashCode() + (attendanceHash + HashUtil.combine(this.classesToday, HashUtil.combine(this.courses, HashUtil.combine(this.batches, HashUtil.combine(this.teachers, Integer.hashCode(this.students) * 0x1F, 0x1F), 0x1F), 0x1F), 0x1F)) * 0x1F;
    }

    @Override
    public String toString() {
        return "Overview(students=" + this.students + ", teachers=" + this.teachers + ", batches=" + this.batches + ", courses=" + this.courses + ", classesToday=" + this.classesToday + ", attendance30d=" + this.attendance30d + ", batchList=" + this.batchList + ")";
    }
}
