// Stand-in for kotlin.collections' listOf(element) under a readable name.
package helpers

object ListUtils {
    @JvmStatic
    fun listOf(element: Any?): List<Any?> = kotlin.collections.listOf(element)
}
