/*
 * Maps a service endpoint and its latency status to a status-screen row keyed by the endpoint URL.
 */
package com.brireria.android.features.settings.networks.viewmodels;

import android.content.Context;

import com.brireria.android.features.settings.networks.viewmodels.models.LatencyUIModel;
import com.brireria.android.features.settings.networks.viewmodels.models.LatencyUIModelKt;
import com.brireria.android.features.settings.networks.viewmodels.models.ServiceStatusRowUiModel;
import com.brireria.android.ui.components.list_item.ListItemModel;
import com.brireria.android.ui.components.list_item.ListItemTextStyle;
import com.brireria.android.ui.style.GemstoneStyleKt;

import uniffi.gemstone.GemLatencyStatus;
import uniffi.gemstone.GemServiceEndpoint;

public final class ServiceStatusViewModelKt {

    /**
     * The title comes from the endpoint's title, given the enum name of its type. The status text,
     * tone-based style and tag type come from the latency UI model, and the host is the subtitle
     * in Body style.
     */
    static final ServiceStatusRowUiModel toRow(GemServiceEndpoint $this$toRow, GemLatencyStatus status, Context context) {
        final LatencyUIModel statusModel = LatencyUIModelKt.uiModel(status, context);
        return new ServiceStatusRowUiModel($this$toRow.getUrl(), new ListItemModel($this$toRow.title($this$toRow.getEndpointType().name()), null, statusModel.getText(), GemstoneStyleKt.textStyle(statusModel.getTone()), statusModel.getTagType(), $this$toRow.getHost(), ListItemTextStyle.Body, null, null, null, null, null, null, null, 16258, null));
    }
}
