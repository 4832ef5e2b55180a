/*
 * Immutable user record with an id, name, email and optional phone, compared and hashed field by
 * field.
 */
package api;

import kotlin.jvm.internal.Intrinsics;

public final class User {
    public final int id;
    public final String name;
    public final String email;
    /**
     * The only field allowed to be null, since hashCode dereferences name and email directly.
     */
    public final String phone;

    public User(int id, String name, String email, String phone) {
        super();
        this.id = id;
        this.name = name;
        this.email = email;
        this.phone = phone;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof User)) {
            return false;
        }
        // id is checked first; two users with the same id but different names are still unequal.
        if(this.id != ((User)other).id) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, ((User)other).name)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.email, ((User)other).email)) {
            return false;
        }
        return Intrinsics.areEqual(this.phone, ((User)other).phone) ? true : false;
    }

    @Override
    public int hashCode() {
        // Folds id, name and email with multiplier 31 and then adds phone; for example, id 1 gives
        // 31 before name's hash is added.
        int result = (this.email.hashCode() + (this.name.hashCode() + Integer.hashCode(this.id) * 0x1F) * 0x1F) * 0x1F;
        return result + (this.phone == null ? 0 : this.phone.hashCode());
    }

    @Override
    public String toString() {
        return "User(id=" + this.id + ", name=" + this.name + ", email=" + this.email + ", phone=" + this.phone + ")";
    }
}
