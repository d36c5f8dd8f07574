package uniffi.gemstone

import com.sun.jna.Callback

interface UniffiForeignFutureCompleteRustBuffer : Callback {
    fun callback(callbackData: Long, result: UniffiForeignFutureStructRustBuffer.UniffiByValue)
}
