/*
 * Provides the add icon content from the Material default icon set, with an empty content
 * description.
 */
package com.brireria.android.features.asset_select.views

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

@Composable
fun addIconContent() {
    Icon(Icons.Default.Add, "")
}
