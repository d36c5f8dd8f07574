/*
 * Describes one button by the title shown on it, the action value it carries and its tone.
 */
package com.brireria.android.features.perpetual.viewmodels.model

data class PerpetualButtonUIModel(
    val title: String,
    val action: PerpetualButtonAction,
    val tone: PerpetualButtonTone,
)
