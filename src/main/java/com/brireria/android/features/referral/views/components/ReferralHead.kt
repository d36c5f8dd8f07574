/*
 * Lays out an invite header as a share icon, a Spacer8 gap and the invite-friends title, side by
 * side in the calling Row.
 */
package com.brireria.android.features.referral.views.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brireria.android.ui.R
import com.brireria.android.ui.theme.Spacer8

/**
 * The RowScope receiver means this can only be called inside a Row, which places the three
 * children left to right in this order.
 */
@Composable
private fun RowScope.renderInviteHeader() {
    Icon(Icons.Outlined.Share, contentDescription = "share")
    Spacer8()
    Text(text = stringResource(R.string.rewards_invite_friends_title))
}
