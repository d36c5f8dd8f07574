/*
 * Provides a private loading view whose ColumnScope receiver and PaddingValues parameter mean it
 * can only be passed to a caller that runs it inside a column and hands it padding.
 */
package com.brireria.android.ui.components.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// Full-size box with a centered progress indicator.
private val renderLoadingIndicator: @Composable ColumnScope.(PaddingValues) -> Unit = {
    Box(modifier = Modifier.fillMaxSize()) {
        // Modifier.align here is the BoxScope modifier, so the spinner sits at the center of the
        // full-size box, whatever size the column gives it.
        CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
    }
}
