/*
 * Collects reusable composable lambdas for the asset selection scene, each created once with the
 * object so callers get the same instance every time. Most are small row or list-item slots, and
 * one renders the whole scene with placeholder inputs.
 */
package com.brireria.android.features.assets.presents.select

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.brireria.android.ui.components.list_item.AssetSectionHeaderItem
import com.brireria.android.ui.components.list_item.property.DataBadgeChevron
import com.brireria.android.ui.components.progress.CircularProgressIndicator16
import com.brireria.android.ui.theme.defaultPadding
import kotlinx.collections.immutable.toImmutableList
import uniffi.gemstone.GemAssetSectionKind
import uniffi.gemstone.GemSelectAssetState
import uniffi.gemstone.GemSelectRowAction

internal object ComposableSingletonsSelectAssetSceneKt {
    val emptyRowContent: @Composable RowScope.() -> Unit = {
    }

    val emptyTrailingRowContent: @Composable RowScope.() -> Unit = {
    }

    /**
     * Always shows the PINNED section kind, since the lambda takes no input.
     */
    val pinnedSectionHeader: @Composable LazyItemScope.() -> Unit = {
        AssetSectionHeaderItem(GemAssetSectionKind.PINNED)
    }

    val chevronBadge: @Composable () -> Unit = {
        DataBadgeChevron()
    }

    // Loading indicator shown as a list item.
    val loadingItem: @Composable LazyItemScope.() -> Unit = {
        Box(modifier = Modifier.animateItem().fillMaxWidth().defaultPadding()) {
            // Align comes from the Box scope and centres the spinner in the full-width padded
            // item, which animateItem animates within the lazy list.
            CircularProgressIndicator16(Modifier.align(Alignment.Center))
        }
    }

    /**
     * Passes a title, four empty Nothing-typed lists that fit any element type, IDLE, NAVIGATE and
     * a freshly remembered text field state; onAction ignores every action.
     */
    val preview: @Composable () -> Unit = {
        SelectAssetScene(
            "Send",
            emptyList<Nothing>().toImmutableList(),
            emptyList<Nothing>().toImmutableList(),
            emptyList<Nothing>().toImmutableList(),
            emptyList<Nothing>().toImmutableList(),
            GemSelectAssetState.IDLE,
            GemSelectRowAction.NAVIGATE,
            rememberTextFieldState(),
            onAction = {},
        )
    }
}
