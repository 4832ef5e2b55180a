/*
 * Declares the checked base type of the API errors; its only constructor passes no message or
 * cause to Exception.
 */
package api;

/**
 * Base of every error the API layer raises: NetworkError, ServerError and TimeoutError. Callers
 * catch it to tell API failures apart from programming errors.
 */
public abstract class ApiError extends Exception {
    public ApiError() {
        super();
    }
}
