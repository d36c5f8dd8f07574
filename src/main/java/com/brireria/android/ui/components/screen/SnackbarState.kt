package com.brireria.android.ui.components.screen

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember

/** A snackbar host that shows `text` while it is set, then calls onDismiss. The icon is the caller's error mark. */
@Composable
fun rememberSnackbarState(text: String?, icon: Int, onDismiss: () -> Unit): SnackbarHostState {
    val state = remember { SnackbarHostState() }
    LaunchedEffect(text) {
        if (text != null) {
            state.showSnackbar(text)
            onDismiss()
        }
    }
    return state
}
