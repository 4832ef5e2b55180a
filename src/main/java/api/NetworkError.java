/*
 * Shared NetworkError value that carries no data, created once when the class initializes.
 */
package api;

public final class NetworkError extends ApiError {
    public static final NetworkError INSTANCE;

    static {
        INSTANCE = new NetworkError();
    }
}
