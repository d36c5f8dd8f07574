/*
 * Builds a lazy list holding one referral error row, made from a Pending Rewards model that
 * carries an error message, plus a small warning icon tinted with the theme's error colour.
 */
package com.brireria.android.features.referral.views.components

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.WarningAmber
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brireria.android.ui.theme.tinyIconSize
import com.wallet.core.primitives.RewardStatus
import com.wallet.core.primitives.Rewards

@Composable
private fun renderErrorList() {
    LazyColumn {
        addReferralErrorItem(this)
    }
}

private fun addReferralErrorItem(scope: LazyListScope) {
    // Kotlin allows id, data and expireAt to be left out here only because Rewards gives them
    // default values.
    scope.referralError(
        model = Rewards(
            referralCount = 0,
            points = 0,
            status = RewardStatus.Pending,
            events = emptyList(),
            error = "Account verification required",
        ),
    )
}

@Composable
private fun renderWarningIcon() {
    Icon(
        Icons.Filled.WarningAmber,
        contentDescription = "",
        modifier = Modifier.size(tinyIconSize),
        tint = MaterialTheme.colorScheme.error,
    )
}
