/*
 * Wraps one stored upstream as a Flow<Any> and, on each collect, uses the kind byte to choose how
 * the downstream collector is wrapped before the upstream is collected. Each branch casts flow and
 * target to the types it expects and passes a newly built wrapper to the upstream's collect, so no
 * wrapper outlives a single collection. Most branches use a ScopedFlowCollector with a fixed
 * integer that differs per branch. Three branches instead merge an array of flows through
 * FlowCombiner, and one catches an abort raised by its own wrapper. The kind given to the
 * constructor must match the runtime classes of flow and target, or the casts throw.
 */
package unnamed

import com.brireria.android.features.contacts.viewmodels.ContactsViewModel
import com.brireria.android.features.fiat_connect.viewmodels.FiatViewModel
import com.brireria.android.features.nft.viewmodels.CollectionsViewModel
import com.brireria.android.features.onboarding.viewmodels.create_wallet.CreateWalletViewModel
import com.brireria.android.features.onboarding.viewmodels.import_wallet.ImportWalletTypeViewModel
import com.brireria.android.features.onboarding.viewmodels.import_wallet.ImportWalletViewModel
import com.brireria.android.features.perpetuals.viewmodels.PerpetualViewModel
import com.brireria.android.features.price_alerts.viewmodels.SetPriceAlertViewModel
import com.brireria.android.features.settings.viewmodels.chain_settings.ChainSettingsViewModel
import com.brireria.android.features.stake.viewmodels.EarnViewModel
import com.brireria.android.features.stake.viewmodels.StakeViewModel
import com.brireria.android.features.transfer.viewmodels.confirm.ConfirmTransferViewModel
import com.brireria.android.features.transfer.viewmodels.recipient.RecipientViewModel
import com.brireria.android.features.wallet.viewmodels.PortfolioViewModel
import com.brireria.android.features.wallet.viewmodels.WalletImageViewModel
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow and target are typed Any so one class can cover every pairing. The kind is read again on
 * every collect, so an instance routes the same way each time it is collected.
 */
internal class Flow6(private val flow: Any, private val target: Any, private val kind: Byte) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        // Byte.toInt keeps the sign, so kinds from -128 to -1 and from 28 to 127 all reach the
        // else branch. For example, kind 7 yields a FiatCollector with variant 0, and kind 8
        // yields the same collector type with variant 1.
        when (kind.toInt()) {
            0 -> {
                // If flow or target has the wrong class, the cast throws ClassCastException before
                // any upstream work starts. The same holds in every branch.
                val source = (flow as Flow3)
                source.collect(ScopedFlowCollector(collector, target as ScopeHolder, 0))
            }
            1 -> {
                val source = (flow as HotFlowSource<Any>)
                source.collect(ScopedFlowCollector(collector, target as ChainSettingsViewModel, 4))
            }
            2 -> {
                val source = (flow as ColdFlowSource)
                source.collect(ScopedFlowCollector(collector, target as CollectionsViewModel, 6))
            }
            3 -> {
                val source = (flow as ColdFlowSource)
                source.collect(ScopedFlowCollector(collector, target as ConfirmTransferViewModel, 7))
            }
            4 -> {
                val source = (flow as ColdFlowSource)
                source.collect(ContactsCollector(collector, target as ContactsViewModel))
            }
            5 -> {
                val source = (flow as HotFlowSource<Any>)
                source.collect(ScopedFlowCollector(collector, target as CreateWalletViewModel, 9))
            }
            6 -> {
                val source = (flow as ColdFlowSource)
                source.collect(ScopedFlowCollector(collector, target as EarnViewModel, 10))
            }
            7 -> {
                val source = (flow as FiatFlow)
                source.collect(FiatCollector(collector, target as FiatViewModel, 0))
            }
            8 -> {
                val source = (flow as ColdFlowSource)
                source.collect(FiatCollector(collector, target as FiatViewModel, 1))
            }
            9 -> {
                val source = (flow as ScopedFlow)
                // Unlike the other ScopedFlowCollector calls, the target comes first and the
                // downstream collector second. The wrapper is kept in a local so the catch below
                // can compare an exception's owner against it.
                val ownerCollector = ScopedFlowCollector((target as CoroutineScope2), collector, 13)
                try {
                    source.collect(ownerCollector)
                } catch (e: ScopeCancelException) {
                    // An abort raised by this collector ends collection normally.
                    if (e.owner != ownerCollector) {
                        // An abort whose owner is any other collector is not this branch's to
                        // absorb, so it keeps propagating.
                        throw e
                    }
                    // Collection of the upstream has ended by this point. Before returning
                    // normally, the caller's coroutineContext is passed to
                    // ContextUtils.ensureActive.
                    ContextUtils.ensureActive(coroutineContext)
                }
            }
            10 -> {
                val flows = (flow as Array<Flow<Any?>>)
                // The downstream collector goes straight to the combiner, while the
                // CombineFlowCollector starts with a null collector and carries the holder with
                // variant 1. Branches 11 and 12 differ only in holder type and use variants 2 and
                // 3.
                FlowCombiner.combine(collector, CombineFlowCollector((null as Collector?), target as ProviderHolderA, 1), flows)
            }
            11 -> {
                val flows = (flow as Array<Flow<Any?>>)
                FlowCombiner.combine(collector, CombineFlowCollector((null as Collector?), target as ProviderHolderB, 2), flows)
            }
            12 -> {
                val flows = (flow as Array<Flow<Any?>>)
                FlowCombiner.combine(collector, CombineFlowCollector((null as Collector?), target as ProviderHolderC, 3), flows)
            }
            13 -> {
                val source = (flow as ListFlowSource)
                source.collect(ScopedFlowCollector(collector, target as WalletViewModelHolder, 16))
            }
            14 -> {
                val source = (flow as Flow3)
                source.collect(ScopedFlowCollector(collector, target as ImportWalletTypeViewModel, 17))
            }
            15 -> {
                val source = (flow as HotFlowSource<Any>)
                source.collect(ScopedFlowCollector(collector, target as ImportWalletViewModel, 18))
            }
            16 -> {
                // This cast checks only the erased Flow type, not the element type.
                val source = (flow as Flow<Any?>)
                source.collect(ScopedFlowCollector(collector, target as EarnHolder, 20))
            }
            // Here the target is a string array rather than a view model, and it is paired with
            // variant 21.
            17 -> {
                (flow as StringFlowSource).collect(ScopedFlowCollector(collector, target as Array<String>, 21))
            }
            18 -> {
                val source = (flow as Flow<Any?>)
                source.collect(ScopedFlowCollector(collector, target as TransactionHandlerHolder, 22))
            }
            19 -> {
                val source = (flow as HotFlowSource<Any>)
                source.collect(ScopedFlowCollector(collector, target as PerpetualViewModel, 23))
            }
            20 -> {
                val source = (flow as ColdFlowSource)
                // Kind 20 uses a dedicated PortfolioCollector over a ColdFlowSource. Kind 21 takes
                // the same view model type from a HotFlowSource and wraps it in a
                // ScopedFlowCollector with variant 24.
                source.collect(PortfolioCollector(collector, target as PortfolioViewModel))
            }
            21 -> {
                val source = (flow as HotFlowSource<Any>)
                source.collect(ScopedFlowCollector(collector, target as PortfolioViewModel, 24))
            }
            22 -> {
                val source = (flow as Flow4<Any>)
                // Kinds 22 and 23 share the source and query types and differ only in the variant,
                // 0 or 1.
                source.collect(RecipientCollector(collector, target as CollectionQuery, 0))
            }
            23 -> {
                val source = (flow as Flow4<Any>)
                source.collect(RecipientCollector(collector, target as CollectionQuery, 1))
            }
            24 -> {
                val source = (flow as ColdFlowSource)
                // Kinds 24 and 25 build the same collector type for RecipientViewModel but read
                // from different source classes, with variant 0 for the cold source and 1 for
                // Flow4.
                source.collect(RecipientSendCollector(collector, target as RecipientViewModel, 0))
            }
            25 -> {
                val source = (flow as Flow4<Any>)
                source.collect(RecipientSendCollector(collector, target as RecipientViewModel, 1))
            }
            26 -> {
                val source = (flow as AlertFlow)
                source.collect(SetPriceAlertCollector(collector, target as SetPriceAlertViewModel, 0))
            }
            27 -> {
                val source = (flow as ColdFlowSource)
                source.collect(ScopedFlowCollector(collector, target as StakeViewModel, 26))
            }
            else -> {
                val source = (flow as ListFlowSource)
                // Every unmatched kind lands here, so an unexpected value is treated as a
                // ListFlowSource with a WalletImageViewModel and throws if either cast fails.
                source.collect(FlowEmitter(collector, target as WalletImageViewModel, 1))
            }
        }
    }
}
