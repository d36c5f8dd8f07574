/*
 * Two navigation tab values, wallet and settings, with an empty companion for extensions.
 */
package uniffi.gemstone

enum class GemNavigationTab {
    WALLET,
    SETTINGS;
    
    
    
    companion object
    
}
