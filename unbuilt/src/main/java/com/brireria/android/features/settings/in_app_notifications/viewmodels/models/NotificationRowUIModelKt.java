/*
 * Turns an InAppNotification into the row model shown in the notifications list. uiModel converts
 * the notification to its gemstone form and lets notificationRow compute the title, texts, URL and
 * icon. It then wraps them in a ListItemModel, and image maps the icon variant to a list image.
 */
package com.brireria.android.features.settings.in_app_notifications.viewmodels.models;

import android.content.Context;

import com.brireria.android.ext.AssetIdKt;
import com.brireria.android.ext.RemoteTypeMappersKt;
import com.brireria.android.ui.R;
import com.brireria.android.ui.components.list_item.ListItemImage;
import com.brireria.android.ui.components.list_item.ListItemModel;
import com.brireria.android.ui.components.list_item.ListItemTextStyle;
import com.wallet.core.primitives.AssetId;
import com.wallet.core.primitives.InAppNotification;

import uniffi.gemstone.GemNotificationIcon;
import uniffi.gemstone.GemNotificationRow;
import uniffi.gemstone.GemstoneKt;

import unnamed.UnreachableBranch;

public final class NotificationRowUIModelKt {

    /**
     * Uses the Context only to read the "new" tag string. The deep link is the row URL, and the id
     * and creation time come from the notification itself.
     */
    public static final NotificationRowUIModel uiModel(InAppNotification $this$uiModel, Context context) {
        GemNotificationRow row = GemstoneKt.notificationRow(RemoteTypeMappersKt.toGem($this$uiModel));
        String id = $this$uiModel.getItem().getId();
        String deepLink = row.getUrl();
        String first = row.getTitle();
        GemNotificationIcon icon = row.getIcon();
        // The tag text is set only for unread rows, and a missing icon leaves the image null.
        return new NotificationRowUIModel(id, $this$uiModel.getCreatedAt(), deepLink, new ListItemModel(first, null, row.isUnread() ? context.getString(R.string.assets_tags_new) : null, ListItemTextStyle.Primary, null, row.getSubtitle(), null, row.getValue(), ListItemTextStyle.Body, row.getSubvalue(), null, null, icon != null ? image(icon) : null, null, 11346, null));
    }

    private static final ListItemImage image(GemNotificationIcon $this$image) {
        if ($this$image instanceof GemNotificationIcon.Emoji) {
            return new ListItemImage.Emoji(((GemNotificationIcon.Emoji) $this$image).getGlyph(), null, 2, null);
        }
        if ($this$image instanceof GemNotificationIcon.Image) {
            return new ListItemImage.Url(((GemNotificationIcon.Image) $this$image).getUrl(), null, 2, null);
        }
        if ($this$image instanceof GemNotificationIcon.Asset) {
            // An asset id that toAssetId cannot parse gives null, so the row shows no image.
            AssetId assetId = AssetIdKt.toAssetId(((GemNotificationIcon.Asset) $this$image).getAssetId());
            if (assetId != null) {
                return new ListItemImage.Asset(assetId);
            }
            return null;
        }
        // Emoji, Image and Asset are the handled variants; any other reaches unreachable, and null
        // is returned after it.
        UnreachableBranch.unreachable();
        return null;
    }
}
