package com.brireria.android.features.asset_select.presents.views

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brireria.android.ui.R

/**
 * The RowScope receiver means this can only be called inside a Row.
 */
@Composable
private fun RowScope.clearFilterText() = Text(text = stringResource(id = R.string.filter_clear))


/**
 * A null content description makes accessibility services treat the icon as decorative.
 */
@Composable
internal fun closeIcon() = Icon(Icons.Default.Close, null)
