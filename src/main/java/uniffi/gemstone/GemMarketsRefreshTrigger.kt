/*
 * Names the two causes of a markets refresh: scheduled or user-requested.
 */
package uniffi.gemstone

public enum class GemMarketsRefreshTrigger {
    SCHEDULED,
    USER_REQUESTED;

    companion object
}
