/*
 * Wraps Material's circular progress indicator at a fixed 16dp size with a 2dp stroke.
 */
package com.brireria.android.ui.components.progress

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.unit.dp

/** A small progress indicator, 16dp wide. */
@Composable
fun CircularProgressIndicator16(modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
    // An unspecified color, the default, falls back to Material's default circular color through
    // takeOrElse; the caller's modifier is applied before the size.
    CircularProgressIndicator(
        modifier = modifier.size(16.dp),
        color = color.takeOrElse { ProgressIndicatorDefaults.circularColor },
        strokeWidth = 2.dp,
    )
}
