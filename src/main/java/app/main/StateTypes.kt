package app.main

// The view model names its list states by these names; each is the api class it holds.
typealias ClassSession = api.ClassItem
typealias TeacherSession = api.StaffClass
typealias StaffOverview = api.Overview
typealias StaffTeacher = api.TeacherRow

// The coroutine bodies in this package read and write the view model's states with the Java
// accessor names.
fun <T> androidx.compose.runtime.State<T>.getValue(): T = value

fun <T> androidx.compose.runtime.MutableState<T>.setValue(value: T) {
    this.value = value
}
