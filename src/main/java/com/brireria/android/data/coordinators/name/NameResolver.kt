/*
 * Resolves a name to an address on a chain through the core's name service. It answers null when
 * the service does not support the name, when the lookup throws, or when the record is not
 * complete.
 */
package com.brireria.android.data.coordinators.name

import com.brireria.android.cases.name.ResolveName
import uniffi.gemstone.GemNameRecordState
import uniffi.gemstone.GemNameServiceInterface

/** Names resolved through the core's name service. */
class NameResolver(private val nameService: GemNameServiceInterface) : ResolveName {
    override suspend fun resolveName(name: String, chain: String): String? {
        if (!nameService.isNameSupported(name)) return null
        // A failing lookup counts as no address rather than as an error.
        val state = runCatching { nameService.getNameRecord(name, chain) }.getOrNull()
        return (state as? GemNameRecordState.Complete)?.record?.address
    }
}
