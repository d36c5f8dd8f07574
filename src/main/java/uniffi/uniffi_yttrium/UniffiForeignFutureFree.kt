package uniffi.uniffi_yttrium

/**
 * Called by the native side to free a foreign future by its handle.
 */
internal interface UniffiForeignFutureFree : com.sun.jna.Callback {
    fun callback(`handle`: Long)
}
