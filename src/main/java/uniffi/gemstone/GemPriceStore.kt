package uniffi.gemstone

interface GemPriceStore {
    companion object
}
