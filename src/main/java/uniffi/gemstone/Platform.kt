/*
 * Enumerates two platforms, IOS and ANDROID, with an empty companion object.
 */
package uniffi.gemstone

enum class Platform {
    IOS,
    ANDROID;
    companion object
}
