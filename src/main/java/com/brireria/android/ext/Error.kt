package com.brireria.android.ext

import uniffi.gemstone.GemServiceException

/** An error as a screen shows it: a core error's reason alone, not the binding's "msg=..."; another error's message. */
fun Throwable.reason(): String? = when (this) {
    is GemServiceException.Api -> msg
    is GemServiceException.InvalidInput -> msg
    is GemServiceException.NotFound -> msg
    is GemServiceException.Store -> msg
    is GemServiceException.Platform -> msg
    is GemServiceException.Core -> msg
    is GemServiceException.Gateway -> msg
    is GemServiceException.Unsupported -> msg
    else -> message
}
