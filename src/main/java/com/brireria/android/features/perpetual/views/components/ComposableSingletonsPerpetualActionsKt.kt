/*
 * Holds file-level composable lambdas for the perpetual screen: action rows whose callbacks do
 * nothing, and four text labels that each render one localized string. The labels use a RowScope
 * receiver, so they can only be placed as content of a row-scoped slot.
 */
package com.brireria.android.features.perpetual.views.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brireria.android.ui.R
import uniffi.gemstone.PerpetualDirection

// Perpetual actions with a no-op direction callback.
internal val emptyPerpetualActions: @Composable () -> Unit = {
    PerpetualActions(
        { _: PerpetualDirection -> }
    )
}

/**
 * Each label resolves its string resource during composition, so the text follows the current
 * locale.
 */
internal val modifyLabel: @Composable RowScope.() -> Unit = {
    Text(
        stringResource(R.string.perpetual_modify)
    )
}

internal val closePositionLabel: @Composable RowScope.() -> Unit = {
    Text(
        stringResource(R.string.perpetual_close_position)
    )
}

// Position actions with no-op callbacks.
internal val emptyPerpetualPositionActions: @Composable () -> Unit = {
    PerpetualPositionActions(
        {},
        {}
    )
}

/**
 * Long and short labels follow the same single-Text pattern.
 */
internal val longLabel: @Composable RowScope.() -> Unit = {
    Text(
        stringResource(R.string.perpetual_long)
    )
}

internal val shortLabel: @Composable RowScope.() -> Unit = {
    Text(
        stringResource(R.string.perpetual_short)
    )
}
