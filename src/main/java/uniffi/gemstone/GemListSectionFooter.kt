package uniffi.gemstone

/**
 * Section footer annotation rendered beneath a section.
 */
enum class GemListSectionFooter {
    
    /**
     * NONE stands in for no footer, since the section field is non-nullable.
     */
    NONE,
    AUTHENTICATION;
    companion object
}
