/*
 * Names the kinds of section a perpetual market list can show: three fixed marker objects with no
 * data, and two cases that carry a title.
 */
package com.brireria.android.features.perpetual.viewmodels.models

sealed interface PerpetualMarketSectionUIModel {
    data object Pinned : PerpetualMarketSectionUIModel
    data object Recents : PerpetualMarketSectionUIModel
    data object Empty : PerpetualMarketSectionUIModel

    /**
     * The title is nullable, so a Positions or Markets section may have no heading.
     */
    data class Positions(val title: String?) : PerpetualMarketSectionUIModel
    data class Markets(val title: String?) : PerpetualMarketSectionUIModel
}
