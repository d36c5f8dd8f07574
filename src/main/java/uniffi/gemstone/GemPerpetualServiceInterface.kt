package uniffi.gemstone

interface GemPerpetualServiceInterface {
    companion object
}
