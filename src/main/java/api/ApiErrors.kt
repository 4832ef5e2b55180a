package api

/** The request layer rethrows API errors under this name before wrapping I/O failures. */
typealias ApiException = ApiError

/** A 401 with code unauthorized: the stored session is no longer valid. */
typealias AuthError = TimeoutError
