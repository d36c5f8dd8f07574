package uniffi.gemstone

interface GemChainSignerInterface {
    companion object
}
