package uniffi.gemstone

interface GemAppStartServiceInterface {
    companion object
}
