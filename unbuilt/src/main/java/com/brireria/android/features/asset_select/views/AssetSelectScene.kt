/*
 * Wiring and item helpers for the asset selection scene. SelectAssetScene calls AssetSelectScene
 * with the string "Send", two empty immutable asset lists, the view model's Idle state, a symbol
 * function, a null argument, a remembered text field state and no-op handlers for each named
 * callback. The other composables supply row and lazy-list pieces: an empty action row, a 32 dp
 * spacer, a text label and a centered loading indicator.
 */
package com.brireria.android.features.asset_select.views

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brireria.android.features.asset_select.viewmodels.BaseAssetSelectViewModel
import com.brireria.android.ui.components.designsystem.padding16
import com.brireria.android.ui.components.progress.CircularProgressIndicator16
import com.brireria.android.ui.models.AssetItemUIModel
import kotlinx.collections.immutable.toImmutableList

/**
 * Does nothing; it is passed as onAction so the scene can be built without a real handler.
 */
fun emptyAction() {}

/**
 * Maps an item model to its asset's symbol and is passed to the scene by function reference.
 */
fun assetSymbol(model: AssetItemUIModel): String = model.asset.symbol

@Composable
fun SelectAssetScene() {
    AssetSelectScene(
        "Send",
        emptyList<AssetItemUIModel>().toImmutableList(),
        emptyList<AssetItemUIModel>().toImmutableList(),
        BaseAssetSelectViewModel.UIState.Idle,
        ::assetSymbol,
        null,
        rememberTextFieldState(),
        onFilterSwitch = {},
        onCategoryClick = {},
        onFilterClear = {},
        onChainClick = {},
        onQueryClear = {},
        onAction = ::emptyAction,
    )
}

@Composable
fun RowScope.emptyActions() {}

@Composable
fun LazyItemScope.spacerItem() {
    Spacer(modifier = Modifier.height(32.dp))
}

@Composable
fun RowScope.actionTextButton() {
    Text(text = stringResource(2131689531))
}

@Composable
fun LazyItemScope.loadingIndicatorItem() {
    // animateItem lets the lazy list animate this item as it enters, leaves or moves. The full
    // width and padding16 inset let the indicator sit centered across the row.
    Box(
        modifier = Modifier
            .animateItem()
            .fillMaxWidth(fraction = 1.0f)
            .padding(padding16),
    ) {
        CircularProgressIndicator16(modifier = Modifier.align(Alignment.Center))
    }
}
