/*
 * Enumerates two values in order, LOAD with ordinal 0 and EXECUTE with ordinal 1.
 */
package uniffi.gemstone

enum class GemConfirmStage {
    
    LOAD,
    EXECUTE;
    companion object
}
