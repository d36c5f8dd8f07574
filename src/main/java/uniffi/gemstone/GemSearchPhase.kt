/*
 * Declares sealed search phases; Inactive is a singleton that carries no data.
 */
package uniffi.gemstone

sealed class GemSearchPhase {
    object Inactive : GemSearchPhase()

    companion object
}
