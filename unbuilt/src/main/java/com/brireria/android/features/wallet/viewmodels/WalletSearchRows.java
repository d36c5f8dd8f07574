/*
 * Collects a wallet's pinned and visible asset rows together with its perpetuals, asset lists and
 * NFT collections, and maps all of them into uniffi.gemstone types. The constructor fixes the
 * combined asset list once. Each input call rebuilds every id list from the stored rows, plus the
 * wallet, query, flag and limit passed in.
 */
package com.brireria.android.features.wallet.viewmodels;

import com.brireria.android.domains.asset.aggregates.AssetInfoDataAggregate;
import com.brireria.android.ext.AssetIdKt;
import com.brireria.android.ext.RemoteTypeMappersKt;
import com.wallet.core.primitives.AssetList;
import com.wallet.core.primitives.NFTData;
import com.wallet.core.primitives.PerpetualData;
import com.wallet.core.primitives.Wallet;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import uniffi.gemstone.BrireRiaSearchInput;

/**
 * Holds the wallet's rows and turns them into a BrireRiaSearchInput.
 */
final class WalletSearchRows {
   private final List<AssetInfoDataAggregate> pinned;
   private final List<PerpetualData> perpetuals;
   private final List<AssetList> lists;
   private final List<NFTData> collections;
   /**
    * Holds the pinned rows followed by the visible rows, in that order.
    */
   private final List<AssetInfoDataAggregate> assets;

   public WalletSearchRows(List<AssetInfoDataAggregate> pinned, List<AssetInfoDataAggregate> visible, List<PerpetualData> perpetuals, List<AssetList> lists, List<NFTData> collections) {
      this.pinned = pinned;
      this.perpetuals = perpetuals;
      this.lists = lists;
      this.collections = collections;
      // Kotlin's plus builds a new list without removing duplicates, so an asset that is both
      // pinned and visible appears twice. With 2 pinned and 3 visible rows, this list holds 5
      // entries.
      this.assets = CollectionsKt.plus(pinned, visible);
   }

   public final List<AssetInfoDataAggregate> getPinned() {
      return this.pinned;
   }

   public final List<PerpetualData> getPerpetuals() {
      return this.perpetuals;
   }

   public final List<AssetList> getLists() {
      return this.lists;
   }

   public final List<NFTData> getCollections() {
      return this.collections;
   }

   public final List<AssetInfoDataAggregate> getAssets() {
      return this.assets;
   }

   public final BrireRiaSearchInput input(Wallet wallet, String query, boolean isAvailableToAdd, int limit) {
      uniffi.gemstone.Wallet brireRia = RemoteTypeMappersKt.toGem(wallet);
      int gemLimit = (limit);

      // collectionSizeOrDefault returns the size when its argument is a collection, so each list
      // here is presized to its source. The 10 applies only to non-collection iterables.
      List assetIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.assets, 10));
      for (AssetInfoDataAggregate it : this.assets) {
         assetIds.add(AssetIdKt.toIdentifier(it.getAsset().getId()));
      }

      // Pinned ids are also in assetIds above. So with 2 pinned and 3 visible rows, the input
      // carries 5 asset ids and 2 pinned ids.
      List pinnedAssetIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.pinned, 10));
      for (AssetInfoDataAggregate it : this.pinned) {
         pinnedAssetIds.add(AssetIdKt.toIdentifier(it.getAsset().getId()));
      }

      List perpetualIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.perpetuals, 10));
      for (PerpetualData it : this.perpetuals) {
         perpetualIds.add(RemoteTypeMappersKt.toGem(it));
      }

      List listIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.lists, 10));
      for (AssetList it : this.lists) {
         listIds.add(RemoteTypeMappersKt.toGem(it));
      }

      List nftIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.collections, 10));
      for (NFTData it : this.collections) {
         nftIds.add(RemoteTypeMappersKt.toGem(it));
      }

      // Arguments follow the BrireRiaSearchInput constructor order, and the limit passes through
      // unchanged as gemLimit.
      return new BrireRiaSearchInput(brireRia, query, isAvailableToAdd, gemLimit, assetIds, pinnedAssetIds, perpetualIds, listIds, nftIds, null);
   }
}
