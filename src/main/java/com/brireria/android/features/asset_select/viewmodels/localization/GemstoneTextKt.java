/*
 * Maps each GemSelectAssetTitle value to the Android string resource id shown as the asset
 * picker's title. It is a stateless static switch, and callers turn the id into text with
 * Context.getString, as AssetSelectFlowUIModelKt.uiModel does.
 */
package com.brireria.android.features.asset_select.viewmodels.localization;

import com.brireria.android.ui.R;

import uniffi.gemstone.GemSelectAssetTitle;

import unnamed.UnreachableBranch;

public final class GemstoneTextKt {
   public static final int stringRes(GemSelectAssetTitle title) {
      switch (title) {
         case SEND:
            return R.string.wallet_send;
         case RECEIVE:
            return R.string.wallet_receive;
         case RECEIVE_COLLECTION:
            return R.string.wallet_receive_collection;
         case BUY:
            return R.string.wallet_buy;
         case SWAP_PAY:
            return R.string.swap_you_pay;
         case SWAP_RECEIVE:
            return R.string.swap_you_receive;
         case MANAGE_TOKEN_LIST:
            return R.string.wallet_manage_token_list;
         case SELECT_ASSET:
            return R.string.assets_select_asset;
         case DEPOSIT:
            return R.string.wallet_deposit;
         case WITHDRAW:
            return R.string.wallet_withdraw;
         // SEARCH reuses the SELECT_ASSET string, so both titles show the same text.
         case SEARCH:
            return R.string.assets_select_asset;
         // Any value not listed reaches UnreachableBranch.fail(); the 0 after it only satisfies
         // the int return type.
         default:
            UnreachableBranch.fail();
            return 0;
      }
   }
}
