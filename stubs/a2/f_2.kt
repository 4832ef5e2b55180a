// Stand-in for Compose ui's DelegatableNodeKt (obfuscated name a2.f_2): v = requireLayoutNode, giving a
// layout node whose `B` is its ViewConfiguration (b2.v2_2).
package a2

object f_2 {
    /**
     * Ignores node and always returns DEFAULT; Compose returns that node's own.
     */
    @JvmStatic
    fun v(node: Any?): LayoutNodeRef = LayoutNodeRef.DEFAULT

    /** The part of a LayoutNode that is read: its view configuration. */
    class LayoutNodeRef(@JvmField val B: b2.v2_2) {
        companion object {
            @JvmField
            val DEFAULT = LayoutNodeRef(b2.v2_2())
        }
    }
}
