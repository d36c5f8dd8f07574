package com.brireria.android.ui.components.empty

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.brireria.android.ui.R
import uniffi.gemstone.GemEmptyState

/** What an empty list shows. */
@Composable
fun EmptyContentView(state: GemEmptyState, modifier: Modifier = Modifier) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) { Text(stringResource(R.string.common_no_results)) }
}

enum class EmptyContentTypeUi {
    NoAssets;

    fun state() = GemEmptyState()
}
