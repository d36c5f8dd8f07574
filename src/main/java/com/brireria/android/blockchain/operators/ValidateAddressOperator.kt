package com.brireria.android.blockchain.operators

/** Whether the chain takes the address. */
interface ValidateAddressOperator {
    operator fun invoke(address: String, chain: String): Boolean
}
