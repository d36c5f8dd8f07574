/*
 * Pairs a session proposal with its verification status; both fields are reassignable.
 */
package uniffi.gemstone

data class GemSessionProposal (
    var `proposal`: WalletConnectionSessionProposal, 
    var `verificationStatus`: WalletConnectionVerificationStatus
) {
    companion object
}
