/*
 * Holds one empty RowScope composable, built once with the object, for slots that need no content.
 */
package com.brireria.android.features.assets.presents.select

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsSelectAssetScreenKt {
    val emptyRowContent: @Composable RowScope.() -> Unit = {
    }
}
