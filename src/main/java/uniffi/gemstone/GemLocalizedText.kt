package uniffi.gemstone

/**
 * Localized text key. Keeps placeholder values as data instead of interpolated strings.
 */
sealed class GemLocalizedText {
    object WalletMulticoin: GemLocalizedText()
    /**
     * Index stays raw data so each translation places it itself.
     */
    data class WalletDefaultName(val `index`: kotlin.Int) : GemLocalizedText() {
        companion object
    }
    
    /**
     * Chain and index stay separate so each template can order them.
     */
    data class WalletDefaultNameChain(val `chain`: kotlin.String, val `index`: kotlin.Int) : GemLocalizedText() {
        companion object
    }
    
    data class ChainNetworkName(val `chain`: kotlin.String) : GemLocalizedText() {
        companion object
    }
    
    object Perpetuals: GemLocalizedText()

    companion object
}
