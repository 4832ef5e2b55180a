/*
 * An ApiError that carries an error code and an optional message, with value equality over both.
 */
package api;

import kotlin.jvm.internal.Intrinsics;

public final class ServerError extends ApiError {
    public final String code;
    public final String message;

    /**
     * code must be non-null because hashCode dereferences it; message may be null.
     */
    public ServerError(String code, String message) {
        super();
        this.code = code;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ServerError)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.code, ((ServerError)other).code)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((ServerError)other).message) ? true : false;
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    @Override
    public int hashCode() {
        return (this.message == null ? 0 : this.message.hashCode()) + this.code.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        // Labelled "Server" rather than with the class name, so logged text reads Server(code=...,
        // message=...).
        return "Server(code=" + this.code + ", message=" + this.message + ")";
    }
}
