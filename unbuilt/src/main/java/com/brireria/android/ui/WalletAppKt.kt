package com.brireria.android.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * The RowScope receiver lets this be called only inside row content, such as a button label; the
 * scope itself is unused.
 */
@Composable
fun RowScope.renderSkipText() {
    Text(text = stringResource(R.string.common_skip))
}

@Composable
fun RowScope.renderCancelText() {
    Text(text = stringResource(R.string.common_cancel))
}

@Composable
fun renderUpdateAppTitle() {
    Text(text = stringResource(R.string.update_app_title))
}

@Composable
private fun RowScope.renderUpdateActionText() {
    Text(text = stringResource(R.string.update_app_action))
}
