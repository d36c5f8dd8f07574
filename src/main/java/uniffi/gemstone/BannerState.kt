/*
 * The three states a Banner can hold in its state field.
 */
package uniffi.gemstone

enum class BannerState {
    
    ACTIVE,
    CANCELLED,
    ALWAYS_ACTIVE;
    companion object
}
