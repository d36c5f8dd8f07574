package com.brireria.android.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brireria.android.ui.R
import java.io.File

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

/** Warns that the device is rooted: the user may go on anyway or leave the app. */
@Composable
fun RootWarningDialog(onIgnore: () -> Unit, onExit: () -> Unit) {
    AlertDialog(
        onDismissRequest = {},
        title = { renderSecurityAlertText() },
        confirmButton = { TextButton(onClick = onExit) { renderExitText() } },
        dismissButton = { TextButton(onClick = onIgnore) { renderIgnoreText() } },
    )
}

/** True where an su binary stands in one of the usual places. */
fun isDeviceRooted(): Boolean =
    listOf("/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su", "/data/local/xbin/su", "/data/local/bin/su")
        .any { File(it).exists() }
