/*
 * Lays out a screen on a Material Scaffold. The top app bar shows the caller's title, a close icon
 * that calls onClose and the caller's actions. A snackbar host is bound to the given
 * SnackbarHostState, and the content sits in a box filling the space the bars leave.
 */
package com.brireria.android.ui.components.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A screen: its title bar with the close button and actions, its snackbars and its content. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Scene(
    title: @Composable () -> Unit,
    onClose: () -> Unit,
    actions: @Composable RowScope.() -> Unit = {},
    snackbarHostState: SnackbarHostState,
    content: @Composable () -> Unit,
) {
    // The Scaffold's inner padding goes to the box, so content starts below the top bar. The
    // caller owns the snackbar state and shows messages through it. The close icon has no content
    // description.
    Scaffold(
        topBar = {
            TopAppBar(
                title = title,
                navigationIcon = { IconButton(onClick = onClose) { Icon(Icons.Filled.Close, contentDescription = null) } },
                actions = actions,
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        Box(modifier = Modifier.fillMaxSize().padding(padding)) { content() }
    }
}
