// Stand-in for kotlin.text's CharSequence.isBlank() under a readable name.
package text

object StringUtils {
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
