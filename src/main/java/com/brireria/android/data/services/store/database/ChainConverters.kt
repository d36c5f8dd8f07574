package com.brireria.android.data.services.store.database

/**
 * A chain is kept as its id text; a list of chains as those ids joined by commas.
 */
class ChainConverters {
    fun fromChain(chain: String): String = chain

    fun toChain(value: String): String = value

    fun fromChains(chains: List<String>): String = chains.joinToString(",")

    fun toChains(value: String): List<String> = if (value.isEmpty()) emptyList() else value.split(",")
}
