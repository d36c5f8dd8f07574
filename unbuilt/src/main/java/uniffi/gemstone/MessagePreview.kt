/*
 * A closed set of three preview kinds, each wrapping one value in v1: a string, a GemEip712Message
 * or a SiweMessage. Because the set is closed, when over it needs no else branch.
 */
package uniffi.gemstone

sealed class MessagePreview {
    data class Text(val v1: kotlin.String) : MessagePreview() {
        companion object

        override fun toString(): kotlin.String = "Text(v1=${ v1 })"
    }
    data class Eip712(
        val v1: GemEip712Message) : MessagePreview() {
            companion object
    }
    data class Siwe(
        val v1: SiweMessage) : MessagePreview() {
            companion object
    }
    
    
    companion object
}
