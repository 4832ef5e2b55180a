package api;

/**
 * Has no fields, so the shared INSTANCE stands for every timeout.
 */
public final class TimeoutError extends ApiError {
    public static final TimeoutError INSTANCE;

    static {
        INSTANCE = new TimeoutError();
    }
}
