/*
 * Shows the update offer as one of three dialogs, chosen from the view model's offer,
 * askPermission and progress flows. The permission dialog takes precedence over the progress
 * dialog, which takes precedence over the plain offer. Every button calls back into
 * InAppUpdateViewModel through cancel, update or skip, so which dialog appears next depends on how
 * the view model changes those flows.
 */
package com.brireria.android.features.update_app.presents

// Its own file name: ComposableSingletons.InAppUpdateBannerKt stands as the update lambdas this file uses.

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brireria.android.features.wallet.viewmodels.InAppUpdateViewModel
import com.brireria.android.ui.renderCancelText
import com.brireria.android.ui.renderSkipText
import com.brireria.android.ui.renderUpdateAppTitle

/** A newer release: update (with its download's progress) or skip; the install permission is asked first. */
@Composable
fun InAppUpdateBanner(viewModel: InAppUpdateViewModel) {
    val offer by viewModel.offer.collectAsStateWithLifecycle()
    val askPermission by viewModel.askPermission.collectAsStateWithLifecycle()
    val progress by viewModel.progress.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // With no offer the composable returns before any dialog, so askPermission or progress on
    // their own show nothing.
    val release = offer ?: return
    // Branches are checked in order, so a pending permission request wins even while progress is
    // set; in the plain offer dialog Skip is drawn only when the release does not require the
    // upgrade.
    when {
        // Confirm calls cancel first and then opens the system screen that lets this package
        // install unknown apps; nothing in this branch starts the update again.
        askPermission -> AlertDialog(
            onDismissRequest = viewModel::cancel,
            title = ComposableSingletons.InAppUpdateBannerKt.`lambda$1475254609`,
            text = ComposableSingletons.InAppUpdateBannerKt.`lambda$_1872545744`,
            confirmButton = {
                TextButton(onClick = {
                    viewModel.cancel()
                    context.startActivity(Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.packageName)))
                }, content = ComposableSingletons.InAppUpdateBannerKt.`lambda$128639973`)
            },
            dismissButton = { TextButton(onClick = viewModel::cancel, content = ComposableSingletons.InAppUpdateBannerKt.`lambda$2022973859`) },
        )
        // While progress is set, tapping outside does nothing because onDismissRequest is empty,
        // so only Cancel leaves this dialog; the progress ?: 0f is there because the lambda reads
        // the delegated state again when it draws.
        progress != null -> AlertDialog(
            onDismissRequest = {},
            title = ComposableSingletons.InAppUpdateBannerKt.`lambda$1127268002`,
            text = { LinearProgressIndicator(progress = { progress ?: 0f }) },
            confirmButton = {},
            dismissButton = { TextButton(onClick = viewModel::cancel) { renderCancelText() } },
        )
        else -> AlertDialog(
            onDismissRequest = {},
            title = { renderUpdateAppTitle() },
            text = { Text(release.version) },
            confirmButton = { TextButton(onClick = viewModel::update, content = ComposableSingletons.InAppUpdateBannerKt.`lambda$_7158827`) },
            dismissButton = { if (!release.upgradeRequired) TextButton(onClick = viewModel::skip) { renderSkipText() } },
        )
    }
}
