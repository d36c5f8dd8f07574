/*
 * Turns a GemSelectAssetFlow into an AssetSelectFlowUIModel. The title enum becomes localized text
 * through GemstoneTextKt.stringRes and the given Context, and the row-style flags and styles are
 * copied across unchanged.
 */
package com.brireria.android.features.asset_select.viewmodels.models;

import android.content.Context;

import com.brireria.android.features.asset_select.viewmodels.localization.GemstoneTextKt;

import uniffi.gemstone.GemAssetSubtitleStyle;
import uniffi.gemstone.GemAssetTrailingStyle;
import uniffi.gemstone.GemSelectAssetFlow;

public final class AssetSelectFlowUIModelKt {
   public static final AssetSelectFlowUIModel uiModel(GemSelectAssetFlow flow, Context context) {
      String text = context.getString(GemstoneTextKt.stringRes(flow.getTitle()));
      boolean showSymbols = flow.getRowStyle().getShowsSymbol();
      boolean showBalance = flow.getBalanceFilter();
      GemAssetSubtitleStyle subtitle = flow.getRowStyle().getSubtitle();
      GemAssetTrailingStyle trailing = flow.getRowStyle().getTrailing();
      // The constructor order differs from the read order: showBalance, taken from
      // getBalanceFilter, goes last, after subtitle and trailing.
      return new AssetSelectFlowUIModel(text, showSymbols, subtitle, trailing, showBalance);
   }
}
