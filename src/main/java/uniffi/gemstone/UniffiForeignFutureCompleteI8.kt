package uniffi.gemstone

import com.sun.jna.Callback

interface UniffiForeignFutureCompleteI8 : Callback {
    fun callback(callbackData: Long, result: UniffiForeignFutureStructI8.UniffiByValue)
}
