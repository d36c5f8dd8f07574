/*
 * Ethereum fee history; rewards, base fees and the oldest block stay strings, while ratios are
 * doubles.
 */
package uniffi.gemstone

data class GemEthereumFeeHistory(
    var `reward`: List<List<String>>,
    var `baseFeePerGas`: List<String>,
    var `gasUsedRatio`: List<Double>,
    var `oldestBlock`: String,
) {
    companion object
}
