/*
 * Carries an Ethereum transaction request. It has required from and to address strings, an
 * optional unsigned chain id, and optional string amounts, gas settings, nonce and data. Two
 * instances are equal only when all eleven fields match, and null matches only null.
 */
package uniffi.gemstone

data class WcEthereumTransactionData(
    var `chainId`: kotlin.ULong?,
    var `from`: kotlin.String,
    var `to`: kotlin.String,
    var `value`: kotlin.String?,
    var `gas`: kotlin.String?,
    var `gasLimit`: kotlin.String?,
    var `gasPrice`: kotlin.String?,
    var `maxFeePerGas`: kotlin.String?,
    var `maxPriorityFeePerGas`: kotlin.String?,
    var `nonce`: kotlin.String?,
    var `data`: kotlin.String?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WcEthereumTransactionData) return false
        // Numeric values are held and compared as strings, so "0x1" and "1" count as different.
        if (chainId != other.chainId) return false
        if (from != other.from) return false
        if (to != other.to) return false
        if (value != other.value) return false
        if (gas != other.gas) return false
        if (gasLimit != other.gasLimit) return false
        if (gasPrice != other.gasPrice) return false
        if (maxFeePerGas != other.maxFeePerGas) return false
        if (maxPriorityFeePerGas != other.maxPriorityFeePerGas) return false
        if (nonce != other.nonce) return false
        if (data != other.data) return false
        return true
    }

    override fun hashCode(): Int {
        var hash = 0
        // Nullable fields hash through Kotlin's Any?.hashCode, which gives 0 for null. A missing
        // chainId therefore adds nothing before the next multiply by 31.
        hash = 31 * hash + chainId.hashCode()
        hash = 31 * hash + from.hashCode()
        hash = 31 * hash + to.hashCode()
        hash = 31 * hash + value.hashCode()
        hash = 31 * hash + gas.hashCode()
        hash = 31 * hash + gasLimit.hashCode()
        hash = 31 * hash + gasPrice.hashCode()
        hash = 31 * hash + maxFeePerGas.hashCode()
        hash = 31 * hash + maxPriorityFeePerGas.hashCode()
        hash = 31 * hash + nonce.hashCode()
        hash = 31 * hash + data.hashCode()
        return hash
    }

    /**
     * Every field is printed in full, data included, so the text grows with the length of data.
     */
    override fun toString(): kotlin.String {
        return "WcEthereumTransactionData(chainId=${ chainId }, from=${ from }, to=${ to }, value=${ value }, gas=${ gas }, gasLimit=${ gasLimit }, gasPrice=${ gasPrice }, maxFeePerGas=${ maxFeePerGas }, maxPriorityFeePerGas=${ maxPriorityFeePerGas }, nonce=${ nonce }, data=${ data })"
    }

    companion object
}
