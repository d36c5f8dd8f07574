package com.brireria.android.cases.name

/** The address a name (as "alice.eth") stands for on a chain, or null when it is no name or unknown. */
interface ResolveName {
    suspend fun resolveName(name: String, chain: String): String?
}
