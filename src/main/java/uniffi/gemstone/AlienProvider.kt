package uniffi.gemstone

/**
 * The network provider the core's avatar service fetches through. Its request/endpoint members
 * wait for AlienTarget and AlienResponse, which stand nowhere yet.
 */
interface AlienProvider {
    companion object
}
