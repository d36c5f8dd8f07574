/*
 * Builds a verification warning list item from string resources.
 */
package com.brireria.android.features.assets.viewmodels.add.models;

import android.content.Context;

import com.brireria.android.ui.R;
import com.brireria.android.ui.components.list_item.ListItemImage;
import com.brireria.android.ui.components.list_item.ListItemModel;

import java.util.Objects;

public final class AddAssetCardListItemsKt {
    /**
     * Reads the title and message from the given Context's resources. requireNonNull makes a null
     * title throw NullPointerException, while the message is passed unchecked. The item shows an
     * emoji image, with the other positional slots left null.
     */
    public static final ListItemModel verificationWarningListItem(Context $this$verificationWarningListItem) {
        return new ListItemModel(Objects.requireNonNull($this$verificationWarningListItem.getString(R.string.asset_verification_warning_title)), null, null, null, null, null, $this$verificationWarningListItem.getString(R.string.asset_verification_warning_message), null, null, null, null, null, null, null, null, null, new ListItemImage.Emoji("\u26a0\ufe0f", null, 2, null), null, 196542, null);
    }
}
