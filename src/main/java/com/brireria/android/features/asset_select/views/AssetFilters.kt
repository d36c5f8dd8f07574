/*
 * Small composable pieces for an asset filter row and list. Two row labels read the filter and
 * clear strings, a list item stacks the networks subheader above an 8 spacer, and an empty box
 * only takes up space.
 */
package com.brireria.android.features.asset_select.views

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brireria.android.R
import com.brireria.android.ui.theme.Spacer8
import com.brireria.android.ui.components.list_item.SubheaderItem

@Composable
fun RowScope.filterTextButton() {
    Text(text = stringResource(R.string.wallet_filter))
}

@Composable
fun RowScope.secondaryTextButton() {
    Text(
        text = stringResource(R.string.common_clear),
    )
}

@Composable
fun LazyItemScope.subheaderItem() {
    SubheaderItem(stringResource(R.string.transfer_networks))
    Spacer8()
}

@Composable
fun emptyRowContent() {
    // Draws nothing and only holds a fixed 32 dp wide, 4 dp tall area in the layout.
    Box(modifier = Modifier.size(32.dp, 4.dp))
}
