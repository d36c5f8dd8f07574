/*
 * Header actions are either a list of buttons or the data-free WatchOnly object.
 */
package uniffi.gemstone

sealed class GemHeaderActions{
    
    data class Buttons(
        val buttons: List<GemHeaderButton> 
    ) : GemHeaderActions() {
        companion object
    }
    
    object WatchOnly: GemHeaderActions()
    

    companion object
}
