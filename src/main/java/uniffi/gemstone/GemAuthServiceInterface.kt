package uniffi.gemstone

/** The device's authentication with the API, which the rewards service signs its requests with. */
interface GemAuthServiceInterface {
    companion object
}
