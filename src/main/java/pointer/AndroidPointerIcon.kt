/*
 * Holds an Android pointer icon as an integer type, compared by value.
 */
package pointer

data class AndroidPointerIcon(val type: Int) : PointerIcon
