/*
 * Names three search states; the empty companion only gives extensions a hook.
 */
package uniffi.gemstone

enum class BrireRiaSearchPhase {
    
    RESULTS,
    LOADING,
    EMPTY;
    companion object
}
