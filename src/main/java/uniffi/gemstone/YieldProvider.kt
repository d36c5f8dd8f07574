/*
 * Enumerates yield providers, with YO as the only constant.
 */
package uniffi.gemstone

enum class YieldProvider {
    
    YO;
    companion object
}
