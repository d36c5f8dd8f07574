/*
 * Maps a UI action to one navigation step and returns Unit. invoke casts the argument to the
 * action type that branch selects and rejects null with getClass. It then tests the action, in the
 * order written, against that screen's singletons by equals and its data-carrying types by
 * instanceof. A match calls onBack.a(), hands a route to navigator.navigate, or calls one of
 * navigator's open methods or replaceWith. The transaction swap case instead launches a coroutine
 * on navigator.scope, and the asset swap case clears navigator.swapSelection first. The router
 * keeps no state beyond its three final fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.brireria.android.features.onboarding.presents.terms.AcceptTermsDestination;

/**
 * Turns screen actions into navigation. branch picks which action type invoke() accepts, and
 * passing another type throws ClassCastException. Both constructors fill the same fields; only the
 * parameter order differs.
 */
public final class ActionRouter implements Function1 {

    // Selects which screen's actions invoke() handles
    public final byte branch;
    /**
     * Every route this router produces goes to this object. Besides navigate, it supplies
     * openDetails, openList, openSelection, openPurchase, openTransaction, openLink and
     * replaceWith, plus the swapSelection and scope used by the two swap cases.
     */
    public final ReceiveViewModelHolder navigator;
    /**
     * Each screen's back action calls its a() method. The default branch also calls it, for every
     * destination, before replacing the route.
     */
    public final w33 onBack;

    /**
     * Stores branch, navigator and onBack as given with no checks, so a null navigator or onBack
     * only fails once a matching action uses it.
     */
    public ActionRouter(ReceiveViewModelHolder navigator, w33 onBack, byte branch) {
        this.branch = branch;
        this.navigator = navigator;
        this.onBack = onBack;
    }

    public ActionRouter(w33 onBack, ReceiveViewModelHolder navigator, byte branch) {
        this.branch = branch;
        this.onBack = onBack;
        this.navigator = navigator;
    }

    /**
     * Returns Unit.INSTANCE for every matched action, so the result never tells a caller which
     * route was taken.
     */
    @Override
    public Object invoke(Object action) {
        // Cases 0 to 8 each handle one screen; every other branch value is treated as an
        // accept-terms destination.
        byte branch = this.branch;
        ReceiveViewModelHolder navigator = this.navigator;
        Unit u = Unit.INSTANCE;
        switch (branch) {
            case 0: {
                PriceAlertAction a = (PriceAlertAction) action;
                // Each branch calls getClass() so a null action fails before any matching.
                a.getClass();
                // Singleton actions match by equals; actions that carry data match by instanceof.
                if (a.equals(PriceAlertBackAction.INSTANCE)) {
                    onBack.a();
                    return u;
                } else if (a.equals(PriceAlertSelectAction.INSTANCE)) {
                    navigator.navigate(PriceAlertSelectRoute.INSTANCE);
                    return u;
                } else if (a instanceof PriceAlertOpenAction) {
                    // Opens the same AssetRoute as the asset screen's open action, built from the
                    // action's assetId as it stands.
                    AssetRequest assetId = ((PriceAlertOpenAction) a).assetId;
                    navigator.navigate(new AssetRoute(assetId));
                    return u;
                } else {
                    // An unmatched action is reported here; null is returned only if that call
                    // comes back.
                    Logger2.throwNoWhenBranchMatched();
                    return null;
                }
            }
            case 1: {
                MenuAction a = (MenuAction) action;
                a.getClass();
                if (a.equals(MenuOpenAction.INSTANCE)) {
                    navigator.navigate(MenuRoute.INSTANCE);
                    return u;
                } else if (a.equals(MenuBackAction.INSTANCE)) {
                    onBack.a();
                    return u;
                } else {
                    Logger2.throwNoWhenBranchMatched();
                    return null;
                }
            }
            case 2: {
                PreferencesAction a = (PreferencesAction) action;
                a.getClass();
                if (a.equals(PreferencesCurrencyAction.INSTANCE)) {
                    // Currency and contacts are reached through the singletons
                    // CurrencyRouteSerializer.INSTANCE and ContactsRouteSerializer.INSTANCE, while
                    // chains use ChainsRoute.INSTANCE. Each is passed to navigate as the route.
                    navigator.navigate(CurrencyRouteSerializer.INSTANCE);
                    return u;
                } else if (a.equals(PreferencesChainsAction.INSTANCE)) {
                    navigator.navigate(ChainsRoute.INSTANCE);
                    return u;
                } else if (a.equals(PreferencesContactsAction.INSTANCE)) {
                    navigator.navigate(ContactsRouteSerializer.INSTANCE);
                    return u;
                } else if (a.equals(PreferencesBackAction.INSTANCE)) {
                    onBack.a();
                    return u;
                } else {
                    Logger2.throwNoWhenBranchMatched();
                    return null;
                }
            }
            case 3: {
                ChainsAction a = (ChainsAction) action;
                a.getClass();
                // A selected chain opens ChainSettingsRoute for that chain, whereas the asset
                // screen's chain action opens ChainRoute.
                if (a instanceof ChainsSelectAction) {
                    SerializableTypeCompanion chain = ((ChainsSelectAction) a).chain;
                    navigator.navigate(new ChainSettingsRoute(chain));
                    return u;
                } else if (a.equals(ChainsManageAction.INSTANCE)) {
                    navigator.navigate(ChainsManageRoute.INSTANCE);
                    return u;
                } else if (a.equals(ChainsBackAction.INSTANCE)) {
                    onBack.a();
                    return u;
                } else {
                    Logger2.throwNoWhenBranchMatched();
                    return null;
                }
            }
            case 4: {
                WalletAction a = (WalletAction) action;
                a.getClass();
                // Wallet actions are tested in order: four singletons by equals, then seven
                // data-carrying types by instanceof.
                if (a.equals(WalletAccountsAction.INSTANCE)) {
                    navigator.navigate(AccountsRoute.INSTANCE);
                    return u;
                } else if (a.equals(WalletBackAction.INSTANCE)) {
                    onBack.a();
                    return u;
                } else if (a.equals(WalletManageAssetsAction.INSTANCE)) {
                    navigator.navigate(ManageAssetsRoute.INSTANCE);
                    return u;
                } else if (a.equals(WalletCollectiblesAction.INSTANCE)) {
                    navigator.navigate(CollectiblesRoute.INSTANCE);
                    return u;
                } else if (a instanceof WalletAssetAction) {
                    navigator.openDetails(((WalletAssetAction) a).asset.id);
                    return u;
                } else if (a instanceof WalletAssetOptionsAction) {
                    AssetRequest assetId = ((WalletAssetOptionsAction) a).asset.id;
                    // Only the options route checks the asset id for null here. The two details
                    // cases pass asset.id straight to openDetails.
                    assetId.getClass();
                    navigator.navigate(new AssetOptionsRoute(assetId));
                    return u;
                } else if (a instanceof OpenRecentAction) {
                    // Opens details the same way as WalletAssetAction, by the asset's id.
                    navigator.openDetails(((OpenRecentAction) a).asset.id);
                    return u;
                } else if (a instanceof WalletCollectionAction) {
                    String collectionId = ((WalletCollectionAction) a).collectionId;
                    // collectionId is passed to CollectionRoute without a null check.
                    navigator.navigate(new CollectionRoute(collectionId));
                    return u;
                } else if (a instanceof WalletAssetListAction) {
                    // The items value goes to openList unchanged.
                    navigator.openList(((WalletAssetListAction) a).items);
                    return u;
                } else if (a instanceof WalletSearchAction) {
                    String query = ((WalletSearchAction) a).query;
                    // query must be non-null. For example, a query of abc yields
                    // AssetIdsRequest("abc", NoFilter.INSTANCE, null).
                    query.getClass();
                    Object companion = AssetIdsRequest.Companion;
                    // A plain text search passes the query with no filter and no title.
                    navigator.navigate(new AssetIdsRequest(query, NoFilter.INSTANCE, null));
                    return u;
                } else if (a instanceof WalletTagSearchAction) {
                    WalletTagSearchAction search = (WalletTagSearchAction) a;
                    String tag = search.tag;
                    String title = search.title;
                    // Both tag and title must be non-null. For example, tag nft with title NFTs
                    // yields AssetIdsRequest("", TagFilter("nft"), "NFTs").
                    tag.getClass();
                    title.getClass();
                    Object companion = AssetIdsRequest.Companion;
                    // A tag search uses an empty query; the tag goes into the filter and the title
                    // is passed along.
                    navigator.navigate(new AssetIdsRequest("", new TagFilter(tag), title));
                    return u;
                }
                // Unlike the other branches, an unmatched wallet action is not reported and still
                // returns normally.
                return u;
            }
            case 5: {
                AssetAction a = (AssetAction) action;
                a.getClass();
                if (a.equals(AssetBackAction.INSTANCE)) {
                    onBack.a();
                    return u;
                } else if (a instanceof AssetSendAction) {
                    AssetRequest assetId = ((AssetSendAction) a).assetId;
                    // Only the asset id varies. The other three RecipientRoute arguments are the
                    // same fixed values for every send action.
                    navigator.navigate(new RecipientRoute(assetId, null, null, 2));
                    return u;
                } else if (a instanceof AssetReceiveAction) {
                    AssetRequest assetId = ((AssetReceiveAction) a).assetId;
                    navigator.navigate(new ReceiveRoute(assetId));
                    return u;
                } else if (a instanceof AssetBuyAction) {
                    AssetRequest assetId = ((AssetBuyAction) a).assetId;
                    assetId.getClass();
                    // openPurchase always receives null as its second argument.
                    navigator.openPurchase(assetId, null);
                    return u;
                } else if (a instanceof AssetSwapAction) {
                    AssetSwapAction swap = (AssetSwapAction) a;
                    AssetRequest from = swap.from;
                    AssetRequest to = swap.to;
                    // Clears the stored swap selection before navigating, so an earlier choice
                    // does not remain next to the from and to passed here.
                    navigator.swapSelection.clear();
                    navigator.navigate(new SwapRoute(from, to));
                    return u;
                } else if (a instanceof AssetTransactionAction) {
                    // The transaction is opened through openTransaction with its id, not through a
                    // route built here.
                    navigator.openTransaction(((AssetTransactionAction) a).transactionId);
                    return u;
                } else if (a instanceof AssetOpenAction) {
                    AssetRequest assetId = ((AssetOpenAction) a).assetId;
                    assetId.getClass();
                    navigator.navigate(new AssetRoute(assetId));
                    return u;
                } else if (a instanceof AssetDetailsAction) {
                    // The wallet cases pass an asset's id, but this case passes the action's
                    // target directly.
                    navigator.openDetails(((AssetDetailsAction) a).target);
                    return u;
                } else if (a instanceof AssetChainAction) {
                    SerializableTypeCompanion chain = ((AssetChainAction) a).chain;
                    navigator.navigate(new ChainRoute(chain));
                    return u;
                } else if (a instanceof AssetStakeAction) {
                    AssetRequest assetId = ((AssetStakeAction) a).assetId;
                    assetId.getClass();
                    navigator.navigate(new StakeRoute(assetId));
                    return u;
                } else if (a instanceof AssetInfoAction) {
                    AssetRequest assetId = ((AssetInfoAction) a).assetId;
                    assetId.getClass();
                    navigator.navigate(new AssetInfoRoute(assetId));
                    return u;
                } else if (a.equals(AssetManageAction.INSTANCE)) {
                    // Same destination as the wallet screen's manage-assets action.
                    navigator.navigate(ManageAssetsRoute.INSTANCE);
                    return u;
                } else if (a instanceof AssetChartAction) {
                    AssetRequest assetId = ((AssetChartAction) a).assetId;
                    assetId.getClass();
                    navigator.navigate(new ChartRoute(assetId));
                    return u;
                } else if (a instanceof AssetListAction) {
                    // Asset lists go through openSelection here, while the wallet and transaction
                    // branches use openList.
                    navigator.openSelection(((AssetListAction) a).items);
                    return u;
                } else {
                    Logger2.throwNoWhenBranchMatched();
                    return null;
                }
            }
            case 6: {
                TransactionAction a = (TransactionAction) action;
                a.getClass();
                if (a.equals(TransactionBackAction.INSTANCE)) {
                    onBack.a();
                    return u;
                } else if (a instanceof TransactionAssetAction) {
                    // The asset and fee-asset actions both call openDetails the same way, so what
                    // opens depends only on target.
                    navigator.openDetails(((TransactionAssetAction) a).target);
                    return u;
                } else if (a instanceof TransactionAssetsAction) {
                    navigator.openList(((TransactionAssetsAction) a).items);
                    return u;
                } else if (a instanceof TransactionFeeAssetAction) {
                    navigator.openDetails(((TransactionFeeAssetAction) a).target);
                    return u;
                } else if (a instanceof TransactionSwapAction) {
                    TransactionSwapAction swap = (TransactionSwapAction) a;
                    AssetRequest from = swap.from;
                    AssetRequest to = swap.to;

                    // The swap is not navigated to directly. It runs as a coroutine on the
                    // navigator's scope, so invoke returns before it finishes.
                    ActionCoroutine swapTask = new ActionCoroutine((byte) 17, null, navigator, from, to);
                    ConsumerCallback callback = new ConsumerCallback(navigator, (byte) 4);
                    // The launched job is not kept. Passing EmptyCoroutineContext leaves
                    // navigator.scope's own context in force.
                    BuildersKt.launch(navigator.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlowSharingOperator(callback, swapTask, null, (byte) 26));
                    return u;
                } else if (a instanceof TransactionExplorerAction) {
                    // The link goes to openLink as it stands.
                    navigator.openLink(((TransactionExplorerAction) a).link);
                    return u;
                } else if (a instanceof TransactionAddContactAction) {
                    ContactAddress address = ((TransactionAddContactAction) a).address;
                    Object companion = AddContactRoute.Companion;
                    // address is dereferenced without a check, so it must be non-null here, unlike
                    // in the contacts branch.
                    SerializableTypeCompanion chain = address.chain;
                    String addressValue = address.address;
                    String name = address.name;

                    // The fields are reordered for AddContactRoute, which takes the address
                    // string, then the name, then the chain.
                    navigator.navigate(new AddContactRoute(addressValue, name, chain));
                    return u;
                } else if (a instanceof TransactionSaveAddressAction) {
                    ContactAddress address = ((TransactionSaveAddressAction) a).address;
                    Object companion = SaveAddressRoute.Companion;
                    SerializableTypeCompanion chain = address.chain;
                    String addressValue = address.address;
                    String name = address.name;

                    // Same unpacking as the add-contact case, but the target is SaveAddressRoute.
                    navigator.navigate(new SaveAddressRoute(addressValue, name, chain));
                    return u;
                } else {
                    Logger2.throwNoWhenBranchMatched();
                    return null;
                }
            }
            case 7: {
                WalletsAction a = (WalletsAction) action;
                a.getClass();
                if (a.equals(WalletsCreateAction.INSTANCE)) {
                    // Create goes to the same security-reminder route that the accept-terms Create
                    // choice uses.
                    navigator.navigate(CreateWalletSecurityReminderRouteSerializer.INSTANCE);
                    return u;
                } else if (a.equals(WalletsImportAction.INSTANCE)) {
                    // Import leads to the same route as the accept-terms Import choice, but here
                    // it is pushed with navigate rather than replacing the current route.
                    navigator.navigate(ImportWalletRoute.INSTANCE);
                    return u;
                } else if (a instanceof WalletsOpenAction) {
                    WalletIdHolder walletId = ((WalletsOpenAction) a).walletId;
                    // Opens one wallet by its id, with no null check on walletId.
                    navigator.navigate(new WalletRoute(walletId));
                    return u;
                } else if (a.equals(WalletsBackAction.INSTANCE)) {
                    onBack.a();
                    return u;
                } else {
                    Logger2.throwNoWhenBranchMatched();
                    return null;
                }
            }
            case 8: {
                ContactsAction a = (ContactsAction) action;
                a.getClass();
                if (a instanceof ContactsOpenAction) {
                    String contactId = ((ContactsOpenAction) a).contactId;
                    // contactId must be non-null; getClass throws otherwise.
                    contactId.getClass();
                    navigator.navigate(new ContactRoute(contactId));
                    return u;
                } else if (a instanceof ContactsAddAction) {
                    ContactAddress address = ((ContactsAddAction) a).address;
                    Object companion = AddContactRoute.Companion;
                    // A null address is allowed here and yields an AddContactRoute with all three
                    // values null.
                    SerializableTypeCompanion chain = address != null ? address.chain : null;
                    String addressValue = address != null ? address.address : null;
                    String name = address != null ? address.name : null;

                    navigator.navigate(new AddContactRoute(addressValue, name, chain));
                    return u;
                } else if (a.equals(ContactsBackAction.INSTANCE)) {
                    onBack.a();
                    return u;
                } else {
                    Logger2.throwNoWhenBranchMatched();
                    return null;
                }
            }
            default: {
                // Any branch value outside 0 to 8, such as 9 or -1, reaches here, so the action
                // must be an AcceptTermsDestination.
                AcceptTermsDestination a = (AcceptTermsDestination) action;
                a.getClass();
                // onBack runs before the destination is resolved, even when the destination
                // matches neither case.
                onBack.a();
                RouteSerializable destination;
                // Create and Import are the only destinations mapped. For any other constant,
                // onBack has already run and replaceWith is never reached.
                switch (a) {
                    case Create: {
                        destination = CreateWalletSecurityReminderRouteSerializer.INSTANCE;
                        break;
                    }
                    case Import: {
                        destination = ImportWalletRoute.INSTANCE;
                        break;
                    }
                    default: {
                        Logger2.throwNoWhenBranchMatched();
                        return null;
                    }
                }
                // Uses replaceWith instead of navigate, unlike every other branch.
                navigator.replaceWith(destination);
                return u;
            }
        }
    }
}
