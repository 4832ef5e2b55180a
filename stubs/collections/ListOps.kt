// Stand-in for kotlin.collections' Collection.plus(Iterable) under a readable name.
package collections

object ListOps {
    @JvmStatic
    fun plus(first: Collection<*>, second: Iterable<*>): List<Any?> = first + second
}
