package uniffi.gemstone

interface GemKeystorePassword {
    companion object
}
