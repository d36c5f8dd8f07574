/*
 * Two small composables for asset management screens: a one-line label read from a string
 * resource, and an Add icon passed an empty content description.
 */
package com.brireria.android.features.asset_select.presents.views

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.brireria.android.ui.R

/**
 * Limited to one line, so a longer translation of the label is cut off with an ellipsis instead of
 * wrapping.
 */
@Composable
private fun manageTokenListText() = Text(
    text = stringResource(id = R.string.wallet_manage_token_list),
    overflow = TextOverflow.Ellipsis,
    maxLines = 1,
)


@Composable
internal fun addIcon() = Icon(Icons.Default.Add, "")
