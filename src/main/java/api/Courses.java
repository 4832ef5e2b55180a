/*
 * Pairs an optional current course with a raw list of past entries, compared and hashed by value.
 */
package api;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class Courses {
    /**
     * May be null; equals uses the null-safe areEqual, and hashCode counts a null as 0.
     */
    public final CurrentCourse current;
    /**
     * Dereferenced without checks in equals and hashCode, so it must be non-null; an empty list is
     * allowed.
     */
    public final ArrayList history;

    public Courses(CurrentCourse current, ArrayList history) {
        super();
        this.current = current;
        this.history = history;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Courses)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.current, ((Courses)other).current)) {
            return false;
        }
        return this.history.equals(((Courses)other).history) ? true : false;
    }

    @Override
    public int hashCode() {
        int currentHash = this.current == null ? 0 : this.current.hashCode();
        return this.history.hashCode() + currentHash * 0x1F;
    }

    @Override
    public String toString() {
        return "Courses(current=" + this.current + ", history=" + this.history + ")";
    }
}
