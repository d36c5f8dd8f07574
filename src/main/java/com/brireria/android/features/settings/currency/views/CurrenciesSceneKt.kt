/*
 * Two composable helpers emit a subheader inside a lazy list item, each reading its label from
 * string resources; the spaced variant emits a 20dp spacer ahead of its subheader.
 */
package com.brireria.android.features.settings.currency.views

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brireria.android.R
import com.brireria.android.ui.components.list_item.SubheaderItem

@Composable
fun LazyItemScope.subheaderItem() = SubheaderItem(stringResource(R.string.settings_currency_choose_default))

@Composable
fun LazyItemScope.spacedSubheaderItem() {
    Spacer(modifier = Modifier.size(20.dp))
    // Unlike subheaderItem, the label here comes from a numeric resource id passed straight to
    // stringResource.
    SubheaderItem(stringResource(2131689574))
}
