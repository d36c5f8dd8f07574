/*
 * Plain record of an activity type, asset id and optional target asset id.
 */
package uniffi.gemstone

data class GemRecentActivity(
    var `activityType`: RecentActivityType, 
    var `assetId`: String, 
    var `toAssetId`: String?
) {
    companion object
}
