// Stand-in for kotlin.coroutines.Continuation under a readable name: the real type.
package continuations

typealias Continuation<T> = kotlin.coroutines.Continuation<T>
