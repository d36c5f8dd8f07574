package uniffi.gemstone

interface GemContactServiceInterface {
    companion object
}
