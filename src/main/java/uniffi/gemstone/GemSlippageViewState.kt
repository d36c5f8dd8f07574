package uniffi.gemstone

/**
 * A fresh object from viewState; editing it never updates the session. Digit hints combine, e.g. 2
 * integer and 2 fraction digits cap input at 99.99.
 */
data class GemSlippageViewState (
    /**
     * No manual slippage typed
     */
    var `isAuto`: kotlin.Boolean, 
    /**
     * How the current value sits against ranges
     */
    var `check`: GemSlippageCheck, 
    /**
     * Whether the user can confirm
     */
    var `allowsConfirm`: kotlin.Boolean, 
    /**
     * Show the "high slippage" warning
     */
    var `showsWarning`: kotlin.Boolean, 
    /**
     * What the slider/field display (see [GemSlippageSelection])
     */
    var `selection`: GemSlippageSelection, 
    /**
     * Quick pick suggestions in bps
     */
    var `suggestionsBps`: List<kotlin.UInt>, 
    /**
     * Slider range bounds in bps
     */
    var `minimumBps`: kotlin.UInt, 
    var `maximumBps`: kotlin.UInt, 
    /**
     * Field hints: maximum fraction and integer digits for typed input.
     */
    var `maximumFractionDigits`: kotlin.UInt, 
    var `maximumIntegerDigits`: kotlin.UInt, 
) {
    companion object
}
