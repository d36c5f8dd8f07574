package com.brireria.android.features.assets.presents.select

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import com.brireria.android.R
import com.brireria.android.ui.components.list_item.SubheaderItem
import com.wallet.core.primitives.Asset

/** The recently used assets as one row of buttons under their subheader (it opens them all); none when there are none. */
fun LazyListScope.recentAssets(recentAssets: List<Asset>, onOpenRecent: (Asset) -> Unit, onOpenRecentsSheet: () -> Unit) {
    if (recentAssets.isEmpty()) return
    item {
        TextButton(onClick = onOpenRecentsSheet) { SubheaderItem(R.string.recent_activity_title) }
        Row { recentAssets.forEach { asset -> TextButton(onClick = { onOpenRecent(asset) }) { Text(asset.symbol) } } }
    }
}
