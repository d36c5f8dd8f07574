/*
 * Four flags for which parts of the recents list are shown, returned by GemRecentsCounts.sections.
 */
package uniffi.gemstone

data class GemRecentsSections (
    var `showsItems`: kotlin.Boolean, 
    var `showsClear`: kotlin.Boolean, 
    var `showsNoResults`: kotlin.Boolean, 
    var `showsEmpty`: kotlin.Boolean
) {
    

    companion object
}
