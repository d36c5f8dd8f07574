/*
 * Two-valued position side; SHORT is declared first, so its ordinal is 0.
 */
package uniffi.gemstone

enum class PerpetualDirection {
    
    SHORT,
    LONG;
    companion object
}
