/*
 * Pairs a StaffClass with its list of RegisterEntry rows and compares both by value.
 */
package api;

import java.util.ArrayList;

public final class Register {
    public final StaffClass cls;
    public final ArrayList<RegisterEntry> students;

    public Register(StaffClass cls, ArrayList students) {
        super();
        this.cls = cls;
        this.students = students;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Register)) {
            return false;
        }
        // cls and students are dereferenced directly here and in hashCode, so neither may be null.
        if(!this.cls.equals(((Register)other).cls)) {
            return false;
        }
        return this.students.equals(((Register)other).students) ? true : false;
    }

    @Override
    public int hashCode() {
        // The cls hash times 31 plus the list hash, which depends on entry order.
        return this.students.hashCode() + this.cls.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        return "Register(cls=" + this.cls + ", students=" + this.students + ")";
    }
}
