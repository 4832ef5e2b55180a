/*
 * Adds getValue and setValue as extension functions on Compose State and MutableState, each
 * reading or writing value directly with no extra logic.
 */
package app.main

// The coroutine bodies in this package read and write the view model's states with the Java
// accessor names.
fun <T> androidx.compose.runtime.State<T>.getValue(): T = value

fun <T> androidx.compose.runtime.MutableState<T>.setValue(value: T) {
    this.value = value
}
