/*
 * Plain record pairing a list of asset id strings with a showsSelector flag.
 */
package uniffi.gemstone

data class GemReceiveNetworks(
    var `assetIds`: List<String>, 
    var `showsSelector`: Boolean
) {
    companion object
}
