/*
 * Reduces the failing connection components to one status; an empty list means online, and the
 * internet outranks service failures.
 */
package com.brireria.android.domains.connection

import uniffi.gemstone.ConnectionComponent
import uniffi.gemstone.ConnectionStatus

fun List<ConnectionComponent>.toConnectionStatus(): ConnectionStatus = when {
    isEmpty() -> ConnectionStatus.ONLINE
    contains(ConnectionComponent.INTERNET) -> ConnectionStatus.NO_INTERNET
    else -> ConnectionStatus.NO_SERVICE
}
