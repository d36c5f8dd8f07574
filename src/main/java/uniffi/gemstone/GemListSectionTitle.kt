package uniffi.gemstone

/**
 * Section title identity in a list.
 */
enum class GemListSectionTitle {
    
    /**
     * NONE stands in for no title, since the section field is non-nullable.
     */
    NONE,
    BALANCES,
    COMMUNITY;
    companion object
}
