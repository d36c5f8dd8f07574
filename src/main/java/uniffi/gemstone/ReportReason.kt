/*
 * Lists five fixed report reasons, from SPAM to OTHER; the companion object has no members.
 */
package uniffi.gemstone

enum class ReportReason {
    
    SPAM,
    MALICIOUS,
    INAPPROPRIATE,
    COPYRIGHT,
    OTHER;
    companion object
}
