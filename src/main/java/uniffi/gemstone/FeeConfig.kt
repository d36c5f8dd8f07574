package uniffi.gemstone

/** A chain's fee config from Config.getFeeConfig; no caller reads a field. */
class FeeConfig {
    companion object
}
