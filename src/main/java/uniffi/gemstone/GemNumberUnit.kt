/*
 * Closed set of units: three singletons carry no data, while Symbol and Currency each hold one
 * string, so a when over them can be exhaustive.
 */
package uniffi.gemstone

sealed class GemNumberUnit {
    
    object Plain : GemNumberUnit()
    
    object Multiplier : GemNumberUnit()
    
    object Percent : GemNumberUnit()

    data class Symbol(
        val `symbol`: kotlin.String) : GemNumberUnit() {
        companion object
    }

    data class Currency(
        val `code`: kotlin.String) : GemNumberUnit() {
        companion object
    }

    
    companion object
}
