package com.brireria.android.ui.components.screen

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable

/** Content that a pull down refreshes; the indicator shows while isRefreshing. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PullToRefreshBox(isRefreshing: Boolean, onRefresh: () -> Unit, content: @Composable BoxScope.() -> Unit) {
    androidx.compose.material3.pulltorefresh.PullToRefreshBox(isRefreshing = isRefreshing, onRefresh = onRefresh, content = content)
}
