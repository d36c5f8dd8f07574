/*
 * Renders the perpetuals market screen as a stateless composable. The caller passes in the loading
 * flag, the lists, the search text state and a `GemPerpetualMarketView`, and every user
 * interaction goes back out as a `PerpetualsAction` through `onAction`. `PerpetualsScene` builds
 * the frame: the title switches between plain text and a search bar, and the close and search
 * buttons toggle search mode. `PerpetualsSceneContent` fills a pull-to-refresh lazy list section
 * by section, in the order given by `view.sections`, and adds an empty view afterwards when the
 * phase is `Empty`. The only local state is one remembered slot for a long-pressed market item,
 * which is shared by every pinned and market row.
 */
package com.brireria.android.features.perpetuals.presents.perpetuals

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.clearText
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.brireria.android.ext.toPrimitives
import com.brireria.android.features.assets.presents.select.recentAssets
import com.brireria.android.features.perpetuals.presents.components.PerpetualListItem
import com.brireria.android.features.perpetuals.viewmodels.models.PerpetualPositionRowUIModel
import com.brireria.android.ui.R
import com.brireria.android.ui.components.SearchBar
import com.brireria.android.ui.components.clickable
import com.brireria.android.ui.components.empty.EmptyContentTypeUi
import com.brireria.android.ui.components.empty.EmptyContentView
import com.brireria.android.ui.components.list_head.AssetHeadActions
import com.brireria.android.ui.components.list_head.ValueListHead
import com.brireria.android.ui.components.list_item.AssetListItem
import com.brireria.android.ui.components.list_item.SubheaderItem
import com.brireria.android.ui.components.list_item.itemsPositioned
import com.brireria.android.ui.components.list_item.listItem
import com.brireria.android.ui.components.screen.PullToRefreshBox
import com.brireria.android.ui.components.screen.Scene
import com.brireria.android.ui.localization.stringRes
import com.brireria.android.ui.models.ListPosition
import com.brireria.android.ui.theme.WalletTheme
import com.brireria.android.ui.theme.space0
import com.wallet.core.primitives.Asset

import uniffi.gemstone.GemAsset
import uniffi.gemstone.GemHeaderButtonAction
import uniffi.gemstone.GemListPhase
import uniffi.gemstone.GemPerpetualMarketItem
import uniffi.gemstone.GemPerpetualMarketSection
import uniffi.gemstone.GemPerpetualMarketView
import uniffi.gemstone.GemPerpetualSearch
import uniffi.gemstone.GemSearchPhase
import uniffi.gemstone.GemValueHeader

@Composable
fun PerpetualsScene(
    isLoading: Boolean,
    header: GemValueHeader?,
    asset: GemAsset? = null,
    positions: List<PerpetualPositionRowUIModel>,
    markets: List<GemPerpetualMarketItem>,
    pinned: List<GemPerpetualMarketItem>,
    recents: List<Asset> = emptyList(),
    state: TextFieldState,
    view: GemPerpetualMarketView,
    isSearchActive: Boolean,
    onAction: (PerpetualsAction) -> Unit,
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
) {
    // Holds at most one long-pressed item and starts as null. It is created here and passed down,
    // so the same slot is shared by rows in both the pinned and markets sections.
    val longPressedAsset = remember { mutableStateOf<GemPerpetualMarketItem?>(null) }

    Scene(
        title = {
            PerpetualsSceneTitle(
                isSearchActive = isSearchActive,
                state = state
            )
        },
        onClose = {
            // While searching, closing only leaves the search mode.
            if (isSearchActive) {
                // The `TextFieldState` belongs to the caller and outlives search mode, so it is
                // emptied first. Reopening search then starts with an empty field.
                state.clearText()
                onAction(PerpetualsAction.SetSearching(false))
            } else {
                // Outside search mode, closing is delegated entirely to the caller.
                onAction(PerpetualsAction.Close)
            }
        },
        actions = {
            PerpetualsSceneNavigationIcon(isSearchActive, onAction)
        },
        snackbarHostState = snackbarHostState,
        content = {
            PerpetualsSceneContent(isLoading, onAction, recents, view, header, asset, positions, pinned, markets, longPressedAsset)
        }
    )
}

@Composable
private fun PerpetualsSceneContent(
    isLoading: Boolean,
    onAction: (PerpetualsAction) -> Unit,
    recents: List<Asset>,
    view: GemPerpetualMarketView,
    header: GemValueHeader?,
    asset: GemAsset?,
    positions: List<PerpetualPositionRowUIModel>,
    pinned: List<GemPerpetualMarketItem>,
    markets: List<GemPerpetualMarketItem>,
    longPressedAsset: MutableState<GemPerpetualMarketItem?>,
) {
    // The spinner follows `isLoading` only. A pull just emits `Refresh`, and the indicator stays
    // until the caller sets `isLoading` back to false.
    PullToRefreshBox(
        isRefreshing = isLoading,
        onRefresh = { onAction(PerpetualsAction.Refresh) },
    ) {
        // The list fills the whole screen, so `fillParentMaxSize` in the empty view below gets the
        // full viewport as its size.
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            // The caller's `view` decides which sections appear and in what order. A section that
            // is absent from `view.sections` emits nothing, even if its list parameter is
            // non-empty.
            view.sections.forEach { section ->
                when (section) {
                    GemPerpetualMarketSection.HEADER -> {
                        // If the header is null, the `HEADER` section produces no item at all,
                        // even when it is listed in `view.sections`.
                        if (header != null) {
                            item {
                                // Tapping the value area opens the portfolio. The trailing content
                                // adds action buttons only when `header.actions` is non-null.
                                ValueListHead(
                                    value = header,
                                    onClick = { onAction(PerpetualsAction.OpenPortfolio) }
                                ) {
                                    header.actions?.let { actions ->
                                        AssetHeadActions(
                                            actions = actions,
                                            asset = asset,
                                            onAction = { action -> when (action) {
                                                // Only `Deposit` and `Withdraw` produce actions.
                                                // `Withdraw` converts its `GemAsset` to a primitive
                                                // asset and passes that asset's id. Every other
                                                // button action is matched and ignored.
                                                GemHeaderButtonAction.Deposit -> onAction(PerpetualsAction.Deposit)
                                                is GemHeaderButtonAction.Withdraw -> onAction(PerpetualsAction.Withdraw(action.asset.toPrimitives().id))
                                                is GemHeaderButtonAction.Send,
                                                is GemHeaderButtonAction.Receive,
                                                is GemHeaderButtonAction.Buy,
                                                is GemHeaderButtonAction.Swap,
                                                GemHeaderButtonAction.SendCollectible,
                                                GemHeaderButtonAction.CollectibleMenu -> Unit
                                            } }
                                        )
                                    }
                                }
                            }
                        }
                    }

                    GemPerpetualMarketSection.RECENTS -> {
                        // Adds the recent-asset items directly into this list scope. Tapping one
                        // opens it, and a separate callback opens the full recents sheet.
                        recentAssets(
                            recentAssets = recents,
                            onOpenRecent = { asset -> onAction(PerpetualsAction.OpenRecent(asset)) },
                            onOpenRecentsSheet = { onAction(PerpetualsAction.OpenRecentsSheet) }
                        )
                    }

                    GemPerpetualMarketSection.POSITIONS -> {
                        // A subheader is added only when the section maps to a string resource.
                        // Otherwise the position rows appear without a title.
                        section.stringRes()?.let { header ->
                            item {
                                SubheaderItem(header)
                            }
                        }
                        // Each row gets a `ListPosition` for its place in the group. Unlike the
                        // pinned and market rows, these rows have no explicit key. Tapping a row
                        // opens the perpetual for `row.asset`, which is already a primitive asset
                        // and needs no conversion.
                        itemsPositioned(positions) { position, row ->
                            AssetListItem(
                                row = row.row,
                                position = position,
                                modifier = Modifier.clickable {
                                    onAction(PerpetualsAction.OpenPerpetual(row.asset))
                                }
                            )
                        }
                    }

                    GemPerpetualMarketSection.PINNED -> {
                        // This subheader is emitted unconditionally, so it shows even when
                        // `pinned` is empty.
                        item { SubheaderItem(R.string.perpetual_section_pinned) }
                        // The key prefix keeps keys unique when one perpetual is both pinned and
                        // listed in markets. For example, id `X` becomes `pinned-X` here and
                        // `markets-X` below, and `LazyColumn` needs every key to be distinct.
                        itemsPositioned(pinned, key = { _, item -> "pinned-${item.data.perpetual.id}" }) { position, item ->
                            PerpetualListItem(
                                item = item,
                                position = position,
                                menuExpanded = longPressedAsset,
                                onPin = { onAction(PerpetualsAction.TogglePin(it)) },
                                onOpen = { onAction(PerpetualsAction.OpenPerpetual(item.data.asset.toPrimitives())) },
                            )
                        }
                    }

                    GemPerpetualMarketSection.MARKETS -> {
                        // As with positions, the markets title appears only if the section has a
                        // string resource.
                        section.stringRes()?.let { header ->
                            item {
                                SubheaderItem(header)
                            }
                        }
                        // These rows share `longPressedAsset` with the pinned rows. `onPin`
                        // forwards whatever `PerpetualListItem` passes, and `onOpen` converts the
                        // row's `GemAsset` to a primitive asset before opening it.
                        itemsPositioned(markets, key = { _, item -> "markets-${item.data.perpetual.id}" }) { position, item ->
                            PerpetualListItem(
                                item = item,
                                position = position,
                                menuExpanded = longPressedAsset,
                                onPin = { onAction(PerpetualsAction.TogglePin(it)) },
                                onOpen = { onAction(PerpetualsAction.OpenPerpetual(item.data.asset.toPrimitives())) },
                            )
                        }
                    }

                    // The phase shows an empty list (below).
                    GemPerpetualMarketSection.EMPTY -> Unit
                }
            }

            (view.phase as? GemListPhase.Empty)?.let { phase ->
                item {
                    // Only the `Empty` phase adds this item, and any other phase adds nothing.
                    // `animateItem` animates its appearance and removal, and `fillParentMaxSize`
                    // makes it take the whole list viewport.
                    EmptyContentView(
                        state = phase.state,
                        Modifier
                            .animateItem()
                            .fillParentMaxSize(),
                    )
                }
            }
        }
    }
}

/**
 * Supplies the app bar title, which is the search field while searching and the screen title
 * otherwise.
 */
@Composable
private fun PerpetualsSceneTitle(
    isSearchActive: Boolean,
    state: TextFieldState
) {
    if (isSearchActive) {
        // The bar is laid out as a standalone list item (`ListPosition.Single`) with zero padding
        // so it sits in the title slot. It edits the caller's `state` directly.
        SearchBar(
            state = state,
            modifier = Modifier.listItem(position = ListPosition.Single, padding = space0),
            isActive = true
        )
    } else {
        Text(stringResource(R.string.perpetuals_title))
    }
}

@Composable
private fun PerpetualsSceneNavigationIcon(
    isSearchActive: Boolean,
    onAction: (PerpetualsAction) -> Unit,
) {
    // The search button is shown only outside search mode. While searching, the close action is
    // the way back out.
    if (!isSearchActive) {
        // This only requests search mode. The caller must flip `isSearchActive` for the title and
        // this icon to change.
        IconButton(onClick = { onAction(PerpetualsAction.SetSearching(true)) }) {
            Icon(
                imageVector = Icons.Outlined.Search,
                contentDescription = null,
            )
        }
    }
}

/**
 * Previews the screen with empty lists, no sections and an `Empty` phase. Only the empty view
 * renders under the title and search icon.
 */
@Preview(showSystemUi = true, showBackground = true)
@Composable
fun PreviewPerpetualsScene() {
    WalletTheme {
        // `asset`, `recents` and `snackbarHostState` fall back to their defaults, and `onAction`
        // ignores every action.
        PerpetualsScene(
            isLoading = false,
            header = null,
            positions = emptyList(),
            markets = emptyList(),
            pinned = emptyList(),
            state = TextFieldState(),
            view = GemPerpetualMarketView(
                header = null,
                sections = listOf(),
                phase = GemListPhase.Empty(EmptyContentTypeUi.NoAssets.state()),
                search = GemPerpetualSearch(GemSearchPhase.Inactive, "")
            ),
            isSearchActive = false,
            onAction = {}
        )
    }
}
