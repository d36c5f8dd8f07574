package uniffi.gemstone

/** A row's text under a header's title. */
data class GemRowText (
    var `text`: kotlin.String
) {
    companion object
}
