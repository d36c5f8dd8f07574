/*
 * Models four rewards actions as a closed set: three singleton objects, plus
 * ActivatePendingReferral carrying a code and enabled flag.
 */
package uniffi.gemstone

sealed class GemRewardsAction {
    companion object    object CreateCode : GemRewardsAction()
    
    data class ActivatePendingReferral (val code: String, val isEnabled: Boolean) : GemRewardsAction() {
        companion object
    }
    
    object UseReferralCode : GemRewardsAction()
    
    object Share : GemRewardsAction()
    
}
