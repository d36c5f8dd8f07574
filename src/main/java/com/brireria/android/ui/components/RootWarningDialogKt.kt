package com.brireria.android.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brireria.android.ui.R

@Composable
private fun RowScope.renderIgnoreText() {
    Text(text = stringResource(R.string.rootcheck_ignore))
}

/**
 * Unlike the other labels here, this takes no RowScope receiver, so it can be placed outside a
 * row.
 */
@Composable
private fun renderSecurityAlertText() {
    Text(text = stringResource(R.string.rootcheck_security_alert))
}

@Composable
private fun RowScope.renderExitText() {
    Text(text = stringResource(R.string.rootcheck_exit))
}
