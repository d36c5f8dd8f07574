/*
 * Lists the three authentication modes a keystore password object can report.
 */
package uniffi.gemstone

enum class GemKeystoreAuthentication {
    BIOMETRICS,
    PASSCODE,
    NONE;
    companion object
}
