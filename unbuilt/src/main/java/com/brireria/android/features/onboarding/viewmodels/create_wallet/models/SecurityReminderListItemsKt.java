/*
 * Turns the security reminder items for a secret kind into list rows. Each row gets a localized
 * title, a localized subtitle and an emoji image, and every other row field is left unset. Item
 * order is kept, and an empty item sequence yields an empty list.
 */
package com.brireria.android.features.onboarding.viewmodels.create_wallet.models;

import android.content.Context;

import com.brireria.android.ui.components.list_item.ListItemImage;
import com.brireria.android.ui.components.list_item.ListItemModel;
import com.brireria.android.ui.localization.GemstoneTextKt;
import com.brireria.android.ui.style.GemstoneStyleKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import uniffi.gemstone.GemSecurityReminderItem;
import uniffi.gemstone.BrireRiaSecretKind;
import uniffi.gemstone.GemstoneKt;

public final class SecurityReminderListItemsKt {

    public static final List<ListItemModel> securityReminderListItems(Context context, BrireRiaSecretKind kind) {
        Iterable<GemSecurityReminderItem> items = GemstoneKt.securityReminderItems(kind);
        // Presizes the list to the item count when items is a Collection, and to 10 otherwise.
        ArrayList<ListItemModel> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (GemSecurityReminderItem item : items) {
            // requireNonNull throws if the title string comes back null; the subtitle gets no such
            // check.
            list.add(new ListItemModel(
                    Objects.requireNonNull(context.getString(GemstoneTextKt.titleRes(item))),
                    null, null, null, null, null,
                    context.getString(GemstoneTextKt.subtitleRes(item)),
                    null, null, null, null, null, null, null, null, null,
                    new ListItemImage.Emoji(GemstoneStyleKt.emoji(item), null, 2, null),
                    null, 196542, null));
        }
        return list;
    }
}
