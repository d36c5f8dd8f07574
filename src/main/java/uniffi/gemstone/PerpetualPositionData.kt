/*
 * Groups a Perpetual with its Asset and PerpetualPosition into one immutable value.
 */
package uniffi.gemstone

data class PerpetualPositionData(
    val `perpetual`: Perpetual, 
    val `asset`: Asset, 
    val `position`: PerpetualPosition
) {
    companion object
}
