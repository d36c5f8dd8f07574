package unnamed

import okhttp3.OkHttpClient
import uniffi.gemstone.AlienProvider

/**
 * The network provider handed to the core: its requests go out through this OkHttp client.
 */
class AlienHttpClient(val client: OkHttpClient) : AlienProvider
