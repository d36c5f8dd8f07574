/*
 * Maps gemstone stake info rows and stake action items to list-row UI models. Titles come from
 * stringRes, and values are formatted from the asset info, its metadata and the duration parts.
 * listItem builds one row per info kind, while uiModel translates the gemstone action into the
 * app's StakeAction and attaches the enabled and frozen-balance flags.
 */
package com.brireria.android.features.stake.viewmodels.models

import android.content.Context
import com.brireria.android.domains.asset.chain
import com.brireria.android.domains.duration.formatDuration
import com.brireria.android.domains.percentage.formatAsPercentage
import com.brireria.android.ext.asset
import com.brireria.android.features.stake.viewmodels.localization.stringRes
import com.brireria.android.model.AssetInfo
import com.brireria.android.model.ValueFormatter
import com.brireria.android.ui.components.InfoSheetEntity
import com.brireria.android.ui.components.image.iconModel
import com.brireria.android.ui.components.list_item.ListItemModel
import com.brireria.android.ui.components.list_item.ListItemTextStyle
import java.math.BigInteger
import uniffi.gemstone.GemDurationPart
import uniffi.gemstone.GemPercentageStyle
import uniffi.gemstone.GemStakeAction
import uniffi.gemstone.GemStakeActionItem
import uniffi.gemstone.GemStakeInfoRow
import uniffi.gemstone.GemValueStyle

/**
 * amount feeds only the minimum-amount row and parts only the lock-time row; the other arguments
 * are ignored by those branches.
 */
fun GemStakeInfoRow.listItem(
    context: Context,
    info: AssetInfo,
    parts: List<GemDurationPart>,
    amount: BigInteger,
) : ListItemModel? {
    // The asset icon is computed once and reused by the APR and lock-time info sheets.
    val imageModel = info.id().iconModel()

    return when (this) {
        // The minimum is formatted against the asset returned for the chain of info's asset, not
        // against info's own asset.
        GemStakeInfoRow.MINIMUM_AMOUNT -> ListItemModel(
            title    = context.getString(stringRes(this), ""),
            subtitle = ValueFormatter(GemValueStyle.AUTO).string(amount, info.asset.chain.asset())
        )
        // A missing stakingApr falls back to 0.0, so the row still shows, with a zero rate rather
        // than being hidden.
        GemStakeInfoRow.APR -> ListItemModel(
            title = context.getString(stringRes(this), ""),
            subtitle = (info.metadata.stakingApr ?: 0.0).formatAsPercentage(GemPercentageStyle.UNSIGNED),
            infoSheetEntity = InfoSheetEntity.StakeAprInfo(imageModel),
            subtitleStyle = ListItemTextStyle.Positive,
        )
        GemStakeInfoRow.LOCK_TIME -> ListItemModel(
            title = context.getString(stringRes(this)),
            subtitle = parts.formatDuration(),
            infoSheetEntity = InfoSheetEntity.StakeLockTimeInfo(imageModel)
        )
    }
}

/**
 * availableSubtitle appears only on the claim-rewards row; every other action gets a null
 * subtitle.
 */
fun GemStakeActionItem.uiModel(
    context: Context,
    info: AssetInfo,
    availableSubtitle: String,
): StakeActionUIModel? {
    // Because this when is used as a value, it must cover every GemStakeAction case, so a new case
    // fails compilation here until it is mapped.
    val action = when (action) {
        GemStakeAction.STAKE -> StakeAction.Stake
        GemStakeAction.FREEZE -> StakeAction.Freeze
        GemStakeAction.UNFREEZE -> StakeAction.Unfreeze
        GemStakeAction.CLAIM_REWARDS -> StakeAction.ClaimRewards
    }

    // The local action shadows the receiver's property, so the string lookup and the subtitle
    // check use this.action, the GemStakeAction.
    return StakeActionUIModel(
        action = action,
        isEnabled = isEnabled,
        requiresFrozenBalance = requiresFrozenBalance,
        model = ListItemModel(
            title = context.getString(stringRes(this.action)),
            titleStyle = if (requiresFrozenBalance) {
                // A row that needs a frozen balance is faded and gets a StakeFrozenRequired info
                // sheet; isEnabled is passed along separately and does not change the styling.
                ListItemTextStyle.Faded
            } else {
                ListItemTextStyle.Body
            },
            subtitle = availableSubtitle.takeIf { this.action == GemStakeAction.CLAIM_REWARDS },
            infoSheetEntity = InfoSheetEntity.StakeFrozenRequired(info.id().iconModel())
                .takeIf { requiresFrozenBalance },
        )
    )
}
