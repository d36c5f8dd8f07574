/*
 * Provides the copy icon content, the Material default ContentCopy icon, shown with an empty
 * content description.
 */
package com.brireria.android.features.asset_select.views

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

@Composable
fun copyIconContent() {
    Icon(Icons.Default.ContentCopy, "")
}
