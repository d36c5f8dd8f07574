package com.brireria.android.features.wallet.viewmodels;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import android.content.Context;

import com.brireria.android.data.services.store.database.NftDao;

import java.util.List;

import uniffi.gemstone.rz;

import unnamed.AssetInfo;
import unnamed.CollectionTransform;
import unnamed.CombinedFlow;
import unnamed.CombinedFlow2;
import unnamed.FlowSharing;
import unnamed.ServiceHolder;
import unnamed.ViewAnchor;
import unnamed.WalletFlowTransform;
import unnamed.WalletIdResolver;

/**
 * Holds the state for one wallet's image screen: the wallet taken from saved state, its NFT
 * collections and assets, and a separately settable image value.
 */
public final class WalletImageViewModel extends ViewModel {

    public final rz gemClient;
    public final StateFlow walletState;
    public final List items;
    public final StateFlow nftItems;
    public final StateFlow imageFlow;
    public final MutableStateFlow imageState;
    public final AssetInfo wallet;
    public final Context context;
    public final CoroutineDispatcher dispatcher;

    public WalletImageViewModel(final ViewAnchor walletViewAnchor, final ServiceHolder nftDaoHolder, rz gemClient, final SavedStateHandle savedStateHandle, final CoroutineDispatcher dispatcher, final Context context) {
        super();
        this.gemClient = gemClient;
        this.dispatcher = dispatcher;
        this.context = context;
        // Must run before the flows below, because both the wallet observer and the NFT DAO
        // queries read this wallet and its id.
        this.wallet = WalletIdResolver.resolve(savedStateHandle);
        this.walletState = FlowKt.stateIn(
                FlowSharing.transform(
                        walletViewAnchor.observe(wallet),
                        new WalletFlowTransform(this, null, (byte) 19)
                ),
                ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.getEagerly(),
                null
        );
        this.items = EmptyList.INSTANCE;
        NftDao nftDao = (NftDao) nftDaoHolder.dao;
        // Re-emits whenever either the collections or the assets query for this wallet emits. It
        // holds null until the first combined value arrives.
        this.nftItems = FlowKt.stateIn(
                new CombinedFlow(
                        new CombinedFlow2(
                                nftDao.getCollections(wallet.id),
                                nftDao.getAssets(wallet.id),
                                new CollectionTransform(null, null, (byte) 8),
                                (byte) 2
                        ),
                        this,
                        (byte) 27
                ),
                ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.getEagerly(),
                null
        );
        // Starts null, meaning no image yet. Only imageState is writable; imageFlow is the
        // read-only view for observers.
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(null);
        this.imageState = mutableStateFlow;
        this.imageFlow = FlowKt.asStateFlow(mutableStateFlow);
    }
}
