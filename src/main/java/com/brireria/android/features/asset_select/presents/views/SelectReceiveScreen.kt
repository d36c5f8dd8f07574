package com.brireria.android.features.asset_select.presents.views

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.sharp.ContentCopy
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * Uses the Sharp ContentCopy glyph; the other icons here use the Default set.
 */
@Composable
internal fun contentCopyIcon() = Icon(Icons.Sharp.ContentCopy, "")
