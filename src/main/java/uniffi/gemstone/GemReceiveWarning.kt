/*
 * Three-valued enum of warnings, returned as a list by GemReceiveService.warnings.
 */
package uniffi.gemstone

enum class GemReceiveWarning {
    
    ASSET_NETWORK,
    NO_DESTINATION_TAG_REQUIRED,
    NO_MEMO_REQUIRED;

    companion object
}
