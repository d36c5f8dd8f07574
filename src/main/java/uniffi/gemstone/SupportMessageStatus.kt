/*
 * The three delivery states a support message can be in.
 */
package uniffi.gemstone

enum class SupportMessageStatus{
    SENDING,
    SENT,
    FAILED;
    companion object
}
