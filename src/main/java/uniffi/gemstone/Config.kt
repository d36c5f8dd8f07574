/*
 * Wraps a native configuration object behind an opaque Long handle and exposes read-only lookups
 * for chains, nodes, URLs, fees, staking, swaps and leverage. Every lookup goes through
 * callWithHandle, which first raises a shared call counter so the native object cannot be freed
 * mid-call. It then clones the handle, lowers the arguments with FfiConverter functions, calls
 * into UniffiLib, checks the call status and lifts the result back to Kotlin types. The counter
 * starts at 1 for the owner's reference, and destroy or close drops that reference. Whichever
 * decrement reaches zero runs the cleanable, which frees the native object through
 * UniffiCleanAction; after that, methods return null, or 0 and 0u for the two with non-null return
 * types.
 */
package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import unnamed.Logger2 as Logger

/**
 * Implements ConfigInterface, Disposable and AutoCloseable, so it can be freed with destroy, with
 * close inside a use block, or left to the cleaner registered in the handle-taking constructor.
 */
open class Config : Disposable, AutoCloseable, ConfigInterface {
    /**
     * Set by the first destroy only; it guards the owner's decrement so repeated destroy or close
     * calls cannot lower the counter twice.
     */
    private val wasDestroyed = AtomicBoolean(false)
    /**
     * Starts at 1, the owner's reference; each in-flight call adds 1 and removes it on exit, and 0
     * means the native object has been freed. Example: at 1 a call raises it to 2; if destroy runs
     * meanwhile it drops to 1, and the call's own decrement to 0 is what triggers the clean.
     */
    private val callCounter = AtomicLong(1)

    /**
     * Builds an instance with no native object: handle 0 marks it as handle-less, so
     * uniffiCloneHandle throws and no cleaner is registered.
     */
    constructor(noHandle: NoHandle) {
        handle = 0L
        this.cleanable = null
    }

    /**
     * Assigned exactly once by whichever constructor runs; 0 means no native object. Method calls
     * receive a clone of it, never this value itself.
     */
    val handle: Long

    /**
     * The run block executes before delegation: it calls the native constructor and checks its
     * status before the handle reaches the handle-taking constructor, so a failed creation never
     * gets a cleaner registered.
     */
    constructor() : this(UniffiWithHandle, kotlin.run {
        val status = UniffiRustCallStatus()
        val newHandle = UniffiLib.uniffi_gemstone_fn_constructor_config_new(status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        newHandle
    })

    /**
     * Takes ownership of an existing handle and registers a clean action for it, so the handle has
     * a cleanup path whether or not destroy is ever called.
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * Null only for handle-less instances; clean is invoked from whichever path brings callCounter
     * to zero.
     */
    val cleanable: UniffiCleaner.Cleanable?

    val uniffiIsDestroyed: Boolean
        get() = wasDestroyed.get()

    // Keeps the object alive while block runs with a cloned handle.
    internal fun <R> callWithHandle(block: (handle: Long) -> R): R? {
        // Compare-and-set loop: if another thread changes the counter between the read and the
        // update, the CAS fails and the loop re-reads instead of acting on a stale value.
        while (true) {
            val c = callCounter.get()
            // If the CallCounter is 0 the object has already been destroyed
            if (c == 0L) break
            // Refuses rather than wrapping past Long.MAX_VALUE, which would corrupt the count; the
            // caller gets null just as for a destroyed object.
            if (c == Long.Companion.MAX_VALUE) {
                Logger.error(this.javaClass.simpleName + " call counter would overflow")
                return null
            }
            // The handle is cloned only after the increment succeeds, so destroy cannot free the
            // object between the check and the native call.
            if (callCounter.compareAndSet(c, c + 1L)) {
                try {
                    // If the block or the clone throws, the exception propagates to the caller
                    // after the finally has restored the count; null is never returned in that
                    // case.
                    return block(this.uniffiCloneHandle())
                } finally {
                    // This decrement always matches the increment we performed above.
                    if (callCounter.decrementAndGet() == 0L) {
                        // Reached when destroy ran while this call was in flight, so the last call
                        // to finish frees the object.
                        cleanable?.clean()
                    }
                }
            }
        }
        // Only reached through the break on a zero counter; the overflow case returns earlier with
        // its own message.
        Logger.error(this.javaClass.simpleName + " object has already been destroyed")
        return null
    }

    /**
     * Lets use blocks and try-with-resources free the object; the same single-shot rule as destroy
     * applies.
     */
    @Synchronized
    override fun close() {
        destroy()
    }

    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count we set on creation.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Runs here only when no call is in flight; otherwise the last finishing call in
                // callWithHandle does it.
                cleanable?.clean()
            }
        }
    }

    /**
     * Leverage is lowered as an unsigned byte and the result lifted as a ByteArray; null when the
     * object is destroyed or the counter is saturated.
     */
    override fun getAutocloseSuggestions(leverage: UByte): ByteArray? {
        return callWithHandle {
            val status = UniffiRustCallStatus()
            val value = UniffiLib.uniffi_gemstone_fn_method_config_get_autoclose_suggestions(
                it,
                FfiConverterUByte.lower(leverage),
                status
            )
            // Checked right after the native call and before lifting, so a failed call's return
            // value is never converted; every method below follows the same order.
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            FfiConverterByteArray.lift(value)
        }
    }

    /**
     * The chain is passed as a plain string, and the returned list comes back through the sequence
     * converter in one step.
     */
    override fun getBlockExplorers(chain: kotlin.String): List<kotlin.String>? {
        return callWithHandle {
            val status = UniffiRustCallStatus()
            val value = UniffiLib.uniffi_gemstone_fn_method_config_get_block_explorers(
                it,
                FfiConverterString.lower(chain),
                status
            )
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            FfiConverterSequenceString.lift(value)
        }
    }

    override fun getChainConfig(chain: kotlin.String): ChainConfig? {
        return callWithHandle {
            val status = UniffiRustCallStatus()
            val value = UniffiLib.uniffi_gemstone_fn_method_config_get_chain_config(
                it,
                FfiConverterString.lower(chain),
                status
            )
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            FfiConverterTypeChainConfig.lift(value)
        }
    }

    override fun getDocsUrl(item: DocsUrl): kotlin.String? {
        return callWithHandle {
            val status = UniffiRustCallStatus()
            val value = UniffiLib.uniffi_gemstone_fn_method_config_get_docs_url(
                it,
                FfiConverterTypeDocsUrl.lower(item),
                status
            )
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            FfiConverterString.lift(value)
        }
    }

    override fun getFeeConfig(chain: kotlin.String): FeeConfig? {
        return callWithHandle {
            val status = UniffiRustCallStatus()
            val value = UniffiLib.uniffi_gemstone_fn_method_config_get_fee_config(
                it,
                FfiConverterString.lower(chain),
                status
            )
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            FfiConverterTypeFeeConfig.lift(value)
        }
    }

    /**
     * Takes no arguments, so only the cloned handle and the status go to the native call.
     */
    override fun getFiatConfig(): FiatConfig? {
        return callWithHandle {
            val status = UniffiRustCallStatus()
            val value = UniffiLib.uniffi_gemstone_fn_method_config_get_fiat_config(
                it,
                status
            )
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            FfiConverterTypeFiatConfig.lift(value)
        }
    }

    override fun getNodeBaseUrl(region: NodeRegion): kotlin.String? {
        return callWithHandle {
            val status = UniffiRustCallStatus()
            val value = UniffiLib.uniffi_gemstone_fn_method_config_get_node_base_url(
                it,
                FfiConverterTypeNodeRegion.lower(region),
                status
            )
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            FfiConverterString.lift(value)
        }
    }

    /**
     * The lifted value is itself optional, so a null result can mean either that the URL matched
     * no region or that the object was already destroyed.
     */
    override fun getNodeRegion(url: kotlin.String): NodeRegion? {
        return callWithHandle {
            val status = UniffiRustCallStatus()
            val value = UniffiLib.uniffi_gemstone_fn_method_config_get_node_region(
                it,
                FfiConverterString.lower(url),
                status
            )
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            FfiConverterOptionalTypeNodeRegion.lift(value)
        }
    }

    override fun getNodeRegionFlag(region: NodeRegion): kotlin.String? {
        return callWithHandle {
            val status = UniffiRustCallStatus()
            val value = UniffiLib.uniffi_gemstone_fn_method_config_get_node_region_flag(
                it,
                FfiConverterTypeNodeRegion.lower(region),
                status
            )
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            FfiConverterString.lift(value)
        }
    }

    /**
     * The elvis fallback fires only when callWithHandle returns null, so a destroyed object
     * reports priority 0, indistinguishable from a native 0.
     */
    override fun getNodeRegionPriority(region: NodeRegion): kotlin.Int {
        return callWithHandle {
            val status = UniffiRustCallStatus()
            val value = UniffiLib.uniffi_gemstone_fn_method_config_get_node_region_priority(
                it,
                FfiConverterTypeNodeRegion.lower(region),
                status
            )
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            FfiConverterInt.lift(value)
        } ?: 0
    }

    override fun getNodeRegions(): List<NodeRegion>? {
        return callWithHandle {
            val status = UniffiRustCallStatus()
            val value = UniffiLib.uniffi_gemstone_fn_method_config_get_node_regions(
                it,
                status
            )
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            FfiConverterSequenceTypeNodeRegion.lift(value)
        }
    }

    /**
     * Both arguments are lowered in the order the native function takes them: chain string first,
     * then the region.
     */
    override fun getNodeUrl(chain: kotlin.String, region: NodeRegion): kotlin.String? {
        return callWithHandle {
            val status = UniffiRustCallStatus()
            val value = UniffiLib.uniffi_gemstone_fn_method_config_get_node_url(
                it,
                FfiConverterString.lower(chain),
                FfiConverterTypeNodeRegion.lower(region),
                status
            )
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            FfiConverterString.lift(value)
        }
    }

    /**
     * Returns every node grouped under a string key; the map and its inner lists are lifted by a
     * single converter.
     */
    override fun getNodes(): Map<kotlin.String, List<Node>>? {
        return callWithHandle {
            val status = UniffiRustCallStatus()
            val value = UniffiLib.uniffi_gemstone_fn_method_config_get_nodes(
                it,
                status
            )
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            FfiConverterMapStringSequenceTypeNode.lift(value)
        }
    }

    override fun getNodesForChain(chain: kotlin.String): List<Node>? {
        return callWithHandle {
            val status = UniffiRustCallStatus()
            val value = UniffiLib.uniffi_gemstone_fn_method_config_get_nodes_for_chain(
                it,
                FfiConverterString.lower(chain),
                status
            )
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            FfiConverterSequenceTypeNode.lift(value)
        }
    }

    override fun getPerpetualConfig(): PerpetualConfig? {
        return callWithHandle {
            val status = UniffiRustCallStatus()
            val value = UniffiLib.uniffi_gemstone_fn_method_config_get_perpetual_config(
                it,
                status
            )
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            FfiConverterTypePerpetualConfig.lift(value)
        }
    }

    override fun getPublicUrl(item: PublicUrl): kotlin.String? {
        return callWithHandle {
            val status = UniffiRustCallStatus()
            val value = UniffiLib.uniffi_gemstone_fn_method_config_get_public_url(
                it,
                FfiConverterTypePublicUrl.lower(item),
                status
            )
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            FfiConverterString.lift(value)
        }
    }

    /**
     * A null locale is lowered through the optional string converter, so it is passed as absent
     * rather than rejected.
     */
    override fun getRewardsUrl(item: RewardsUrl, locale: kotlin.String?): kotlin.String? {
        return callWithHandle {
            val status = UniffiRustCallStatus()
            val value = UniffiLib.uniffi_gemstone_fn_method_config_get_rewards_url(
                it,
                FfiConverterTypeRewardsUrl.lower(item),
                FfiConverterOptionalString.lower(locale),
                status
            )
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            FfiConverterString.lift(value)
        }
    }

    /**
     * Like getNodeRegion, the result is lifted as optional, so null is ambiguous between no URL
     * for the item and a destroyed object.
     */
    override fun getSocialUrl(item: SocialUrl): kotlin.String? {
        return callWithHandle {
            val status = UniffiRustCallStatus()
            val value = UniffiLib.uniffi_gemstone_fn_method_config_get_social_url(
                it,
                FfiConverterTypeSocialUrl.lower(item),
                status
            )
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            FfiConverterOptionalString.lift(value)
        }
    }

    /**
     * Same lowering and optional result as getSocialUrl, against the deeplink variant of the
     * native call.
     */
    override fun getSocialUrlDeeplink(item: SocialUrl): kotlin.String? {
        return callWithHandle {
            val status = UniffiRustCallStatus()
            val value = UniffiLib.uniffi_gemstone_fn_method_config_get_social_url_deeplink(
                it,
                FfiConverterTypeSocialUrl.lower(item),
                status
            )
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            FfiConverterOptionalString.lift(value)
        }
    }

    override fun getStakeConfig(chain: kotlin.String): StakeChainConfig? {
        return callWithHandle {
            val status = UniffiRustCallStatus()
            val value = UniffiLib.uniffi_gemstone_fn_method_config_get_stake_config(
                it,
                FfiConverterString.lower(chain),
                status
            )
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            FfiConverterTypeStakeChainConfig.lift(value)
        }
    }

    override fun getSwapConfig(): SwapConfig? {
        return callWithHandle {
            val status = UniffiRustCallStatus()
            val value = UniffiLib.uniffi_gemstone_fn_method_config_get_swap_config(
                it,
                status
            )
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            FfiConverterTypeSwapConfig.lift(value)
        }
    }

    /**
     * Result maps each key to a list of strings, lifted in one step through the map converter.
     */
    override fun getValidators(): Map<kotlin.String, List<kotlin.String>>? {
        return callWithHandle {
            val status = UniffiRustCallStatus()
            val value = UniffiLib.uniffi_gemstone_fn_method_config_get_validators(
                it,
                status
            )
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            FfiConverterMapStringSequenceString.lift(value)
        }
    }

    override fun getWalletConnectConfig(): WalletConnectConfig? {
        return callWithHandle {
            val status = UniffiRustCallStatus()
            val value = UniffiLib.uniffi_gemstone_fn_method_config_get_wallet_connect_config(
                it,
                status
            )
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            FfiConverterTypeWalletConnectConfig.lift(value)
        }
    }

    override fun getWalletSearchConfig(): WalletSearchConfig? {
        return callWithHandle {
            val status = UniffiRustCallStatus()
            val value = UniffiLib.uniffi_gemstone_fn_method_config_get_wallet_search_config(
                it,
                status
            )
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            FfiConverterTypeWalletSearchConfig.lift(value)
        }
    }

    /**
     * tokenId is optional and lowered through the optional converter, while chain is required.
     */
    override fun imageFormatterAssetUrl(chain: kotlin.String, tokenId: kotlin.String?): kotlin.String? {
        return callWithHandle {
            val status = UniffiRustCallStatus()
            val value = UniffiLib.uniffi_gemstone_fn_method_config_image_formatter_asset_url(
                it,
                FfiConverterString.lower(chain),
                FfiConverterOptionalString.lower(tokenId),
                status
            )
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            FfiConverterString.lift(value)
        }
    }

    /**
     * Both url and id are required strings, lowered in argument order.
     */
    override fun imageFormatterNftAssetUrl(url: kotlin.String, id: kotlin.String): kotlin.String? {
        return callWithHandle {
            val status = UniffiRustCallStatus()
            val value = UniffiLib.uniffi_gemstone_fn_method_config_image_formatter_nft_asset_url(
                it,
                FfiConverterString.lower(url),
                FfiConverterString.lower(id),
                status
            )
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            FfiConverterString.lift(value)
        }
    }

    override fun imageFormatterValidatorUrl(chain: kotlin.String, id: kotlin.String): kotlin.String? {
        return callWithHandle {
            val status = UniffiRustCallStatus()
            val value = UniffiLib.uniffi_gemstone_fn_method_config_image_formatter_validator_url(
                it,
                FfiConverterString.lower(chain),
                FfiConverterString.lower(id),
                status
            )
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            FfiConverterString.lift(value)
        }
    }

    /**
     * options is lowered as a ByteArray; if the object is destroyed the result falls back to 0u,
     * which callers cannot tell apart from a native 0.
     */
    override fun selectLeverage(desired: UByte, options: ByteArray): UByte {
        return callWithHandle {
            val status = UniffiRustCallStatus()
            val value = UniffiLib.uniffi_gemstone_fn_method_config_select_leverage(
                it,
                FfiConverterUByte.lower(desired), FfiConverterByteArray.lower(options),
                status
            )
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            FfiConverterUByte.lift(value)
        } ?: 0u
    }

    /**
     * Asks the native side for a second handle to the same object and throws InternalException on
     * handle-less instances, since 0 has nothing to clone. Within this class it is called only
     * inside callWithHandle, where the raised counter keeps the original alive during cloning.
     */
    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        val status = UniffiRustCallStatus()
        val clonedHandle = UniffiLib.uniffi_gemstone_fn_clone_config(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedHandle
    }

    // Frees the native object once the cleaner runs.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        /**
         * Holds only the raw handle, not the Config, so the cleaner's reference does not keep the
         * wrapper reachable; a zero handle has no native object and is skipped.
         */
        override fun run() {
            if (handle == 0L) {
                return
            }
            val status = UniffiRustCallStatus()
            // Frees the handle this action was built with; the status check after it surfaces a
            // failed free instead of ignoring it.
            UniffiLib.uniffi_gemstone_fn_free_config(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    companion object
}
