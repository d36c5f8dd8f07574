/*
 * Closed set of fiat quote states, so a `when` over it must cover every case.
 */
package uniffi.gemstone

sealed class GemFiatQuotePhase {
    
    object NoInput: GemFiatQuotePhase()
    
    object InvalidInput: GemFiatQuotePhase()
    
    /**
     * Loading, Invalid and Failed carry data; the other four cases are payload-free singletons.
     */
    data class Loading(val `amount`: Double)
    : GemFiatQuotePhase() {
        companion object
    }
    
    object Ready: GemFiatQuotePhase()
    
    object NoQuotes: GemFiatQuotePhase()
    
    data class Invalid(val `check`: GemFiatAmountCheck)
    : GemFiatQuotePhase() {
        companion object
    }
    
    data class Failed(val `error`: GemServiceException)
    : GemFiatQuotePhase() {
        companion object
    }
    
    companion object

}
