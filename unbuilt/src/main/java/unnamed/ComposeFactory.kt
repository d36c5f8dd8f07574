/*
 * Holds shared singletons and a set of static helpers: Compose screen and row renderers that drive
 * a Composer by hand, plus small utilities for rounding, index checks, paint access, bundle reads,
 * coroutine resumption and clipboard text encoding. Each renderer opens a restart group, folds
 * parameter change state into a dirty bit mask, and skips its body when the mask shows nothing
 * changed. Otherwise it resolves defaults and view models and emits child composables, and finally
 * it stores a restart block that re-invokes it with the same arguments. Remembered values follow
 * one pattern: read composer.rememberedValue(), rebuild the value when the slot holds
 * Composer.Empty or a key changed, then write it back with updateRememberedValue, so these reads
 * must happen in the same order on every pass. renderListRow hands menu and dropdown rows to
 * renderListSection, and every renderer builds its content slots through rememberComposableLambda.
 */
package unnamed

import kotlinx.coroutines.Job
import android.content.ClipData
import android.content.Context
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.Annotation
import android.text.SpannableString
import android.util.Base64

import com.brireria.android.R
import com.brireria.android.features.assets.viewmodels.select.SelectAssetViewModel
import com.brireria.android.features.settings.viewmodels.chain_settings.ChainSettingsViewModel
import com.brireria.android.features.wallet_connector.viewmodels.ConnectionsViewModel
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.Modifier
import androidx.compose.runtime.RecomposeScope
import com.brireria.android.ui.models.ListPosition

abstract class ComposeFactory : ComposableSource {
    companion object {
        /**
         * Sixteen pre-built lambda holders, each pairing a fixed key with a lambda object and the
         * tracking flag set to false; they are created once at class load and shared by every
         * reader instead of being remembered per composition.
         */
        @JvmField
        val composableLambda1: ComposableLambda = ComposableLambda(210148896, false, DefaultLambdas(25))
        @JvmField
        val composableLambda10: ComposableLambda = ComposableLambda(-1876466706, false, ItemLambdas(6))
        @JvmField
        val composableLambda11: ComposableLambda = ComposableLambda(256637614, false, IconLambdas(6))
        @JvmField
        val composableLambda12: ComposableLambda = ComposableLambda(699864993, false, ItemLambdas(28))
        @JvmField
        val composableLambda13: ComposableLambda = ComposableLambda(-1277813106, false, ItemLambdas(29))
        @JvmField
        val composableLambda14: ComposableLambda = ComposableLambda(1192633441, false, RowLambdas(4))
        @JvmField
        val composableLambda15: ComposableLambda = ComposableLambda(1487319512, false, ActionLambdas(20))
        @JvmField
        val composableLambda16: ComposableLambda = ComposableLambda(1675712501, false, SlotKey(10))
        @JvmField
        val composableLambda2: ComposableLambda = ComposableLambda(-1814833092, false, ContentLambdas(14))
        @JvmField
        val composableLambda3: ComposableLambda = ComposableLambda(1421989140, false, ItemLambdas(2))
        @JvmField
        val composableLambda4: ComposableLambda = ComposableLambda(-1003841169, false, ItemLambdas(3))
        @JvmField
        val composableLambda5: ComposableLambda = ComposableLambda(-160138472, false, ItemLambdas(4))
        @JvmField
        val composableLambda6: ComposableLambda = ComposableLambda(2043595920, false, HeaderLambdas(2))
        @JvmField
        val composableLambda7: ComposableLambda = ComposableLambda(1720366051, false, HeaderLambdas(3))
        @JvmField
        val composableLambda8: ComposableLambda = ComposableLambda(-474862815, false, HeaderLambdas(4))
        @JvmField
        val composableLambda9: ComposableLambda = ComposableLambda(1368631375, false, ItemLambdas(5))
        /**
         * Two sentinel constants built with the same numeric and flag arguments, so they differ
         * only by their label text and are told apart by identity.
         */
        @JvmField
        val unsetStateConstant: StateConstant = StateConstant("UNDEFINED", 8, false)
        @JvmField
        val reusableStateConstant: StateConstant = StateConstant("REUSABLE_CLAIMED", 8, false)
        @JvmField
        val emptySlotTable: EmptySlotTable = EmptySlotTable(2)
        /**
         * Shared empty map of size 0, backed by zero-length key and value arrays.
         */
        @JvmField
        val emptyLongMap: LongKeyedMap = LongKeyedMap(0, LongArray(0), arrayOfNulls<Any>(0))
        /**
         * Five distinct marker objects; each is a plain Any, so its only useful property is
         * identity and it can be recognised only with a === comparison.
         */
        @JvmField
        val markerA: Any = Any()
        @JvmField
        val markerB: Any = Any()
        @JvmField
        val markerC: Any = Any()
        @JvmField
        val markerD: Any = Any()
        @JvmField
        val markerE: Any = Any()
        @JvmField
        val byteSeed: SpecDefault = SpecDefault(9)
        /**
         * A parser bound to the key model class and a template bound to the type string, each with
         * its own KeyFactory, followed by a registry keyed by the parameters class and one keyed
         * by the same type string; the string literal is written twice, so both copies must stay
         * identical for the template and the template registry to name the same key type.
         */
        @JvmField
        val aesGcmParser: AesGcmKeyParser = AesGcmKeyParser(XAesGcmKeyModel::class.java, KeyFactory(14))
        @JvmField
        val aesGcmTemplate: AesGcmKeyTemplate = AesGcmKeyTemplate("type.googleapis.com/google.crypto.tink.XAesGcmKey", KeyFactory(15))
        @JvmField
        val keyRegistry: KeyRegistry = KeyRegistry(XAesGcmParametersModel::class.java, KeyFactory(16))
        @JvmField
        val keyTemplateRegistry: KeyTemplateRegistry = KeyTemplateRegistry("type.googleapis.com/google.crypto.tink.XAesGcmKey", KeyFactory(17))
        /**
         * Both arrays hold five values that fall towards zero, with 0.45 and 0.3 as their largest
         * first entries.
         */
        @JvmField
        val alphaValues: FloatArray = floatArrayOf(0.45f, 0.38f, 0.28f, 0.15f, 0.05f)
        @JvmField
        val scaleValues: FloatArray = floatArrayOf(0.3f, 0.22f, 0.14f, 0.07f, 0.02f)

        /**
         * Renders the select-asset scene. The model parameter has a default: unless the caller
         * sets bit 0 of changed and defaults are still valid, a SelectAssetViewModel is built
         * through SelectAssetViewModelFactory with the state argument. The model's uiState is
         * collected and passed, together with source, into a remembered content lambda for
         * AssetComponents.selectAssetScene.
         */
        @JvmStatic
        fun renderAssetSelect(
            source: AssetListSource?,
            actions: ScreenActions?,
            onCancel: Action0?,
            state: AddAssetState?,
            model: SelectAssetViewModel?,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-860586118)
            // In Compose's change-flag layout each parameter gets three bits starting at bit 1,
            // and bit 0 is a force flag. Here 2/4 mark source (slot 0) as unchanged/changed,
            // 128/256 do the same for onCancel (slot 2), and 1024/2048 for state (slot 3), which
            // is compared by ordinal with -1 for null. 0x2000 marks model (slot 4) as unchanged.
            // actions (slot 1) is only handed to the restart block, so it is not compared.
            val dirty = changed or (if (composer.changedInstance(source)) 4 else 2) or
                (if (composer.changedInstance(onCancel)) 256 else 128) or
                (if (composer.changed(state?.ordinal ?: -1)) 2048 else 1024) or 0x2000
            // The skip test masks with 0x2483, keeping the force bit and the low bit of slots 0,
            // 2, 3 and 4; that low bit is set for unchanged (0b001) and static (0b011) values. The
            // body is skipped only when the masked value equals 9346 = 2 + 128 + 1024 + 8192,
            // meaning all four parameters are unchanged and the force bit is clear.
            val viewModel: SelectAssetViewModel?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2483) != 9346)) {
                composer.startDefaults()
                val dirtyAfterDefaults: Int
                // Bit 0 of the incoming flags together with still-valid defaults means a default
                // model was already computed on an earlier pass, so the defaults group is skipped
                // and the passed model is reused instead of a new one being built.
                if ((changed and 1) != 0 && !composer.areDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    // 0xe000 covers bits 13-15, the model slot; those bits are cleared because the
                    // value now comes from defaults and not from the caller.
                    dirtyAfterDefaults = dirty and 0xe000.inv()
                    viewModel = model
                } else {
                    // A fresh model comes from the factory helper, with the state argument passed
                    // inside a list.
                    viewModel = ViewModelFactories.create(
                        SelectAssetViewModelFactory.INSTANCE,
                        ListUtils.listOfNullable(state),
                        composer,
                        6,
                        0
                    ) as SelectAssetViewModel
                    dirtyAfterDefaults = dirty and 0xe000.inv()
                }
                // endDefaults pairs with startDefaults on both branches, so the group structure is
                // the same on every pass.
                composer.endDefaults()
                // uiState is collected as Compose state, so a new emission recomposes this group.
                val uiState = StateCollector.collectAsState(viewModel!!.uiState, composer)
                // Flags for the callee: 0x380 passes onCancel's bits through unchanged, because
                // onCancel is argument index 2 here too. source moves from slot 0 to slot 5 by a
                // 15-bit shift (bits 1-3 become 16-18). 0xc00000 marks the content lambda in slot
                // 7 as static. The trailing 603 is 0b1001011011, which selects defaults for
                // argument indices 0, 1, 3, 4, 6 and 9, exactly the null and false placeholders.
                AssetComponents.selectAssetScene(
                    null, false, onCancel, null, null, source, null,
                    rememberComposableLambda(-1842081760, SelectAssetContentLambda(source, uiState, 10), composer),
                    viewModel, null, composer,
                    (dirtyAfterDefaults and 0x380) or 0xc00000 or ((dirtyAfterDefaults shl 15) and 0x70000), 603
                )
            } else {
                // Skipped path: nothing is emitted and the incoming model is kept, so the restart
                // block still carries it.
                composer.skipToGroupEnd()
                viewModel = model
            }
            // endRestartGroup returns null when the group needs no recompose scope. Otherwise the
            // block is stored so the runtime can call this method again with the same arguments
            // and the original changed flags.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = SelectAssetRestart(source, actions, onCancel, state, viewModel, changed)
            }
        }

        /**
         * Renders chain settings. It resolves a ChainSettingsViewModel from the current
         * ViewModelStoreOwner unless an earlier default is reused, and shows an error snackbar
         * bound to the model's clearError. It then passes the current ChainSettingsState and a
         * remembered callback object to the scene.
         */
        @JvmStatic
        fun renderChainSettings(
            onCancel: Action0?,
            model: ChainSettingsViewModel?,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-1328780809)
            // onCancel takes slot 0 (4 changed, 2 unchanged) and 0x10 marks the model in slot 1 as
            // unchanged. The skip test below masks bits 0, 1 and 4 with 0x13 and compares with 18
            // = 2 + 16, following the same rule as renderAssetSelect.
            val dirty = (if (composer.changedInstance(onCancel)) 4 else 2) or changed or 0x10
            val viewModel: ChainSettingsViewModel?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                composer.startDefaults()
                val dirtyAfterDefaults: Int
                if ((changed and 1) != 0 && !composer.areDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    // 0x70 is bits 4-6, the model slot, cleared because the model now comes from
                    // defaults.
                    dirtyAfterDefaults = dirty and 0x70.inv()
                    viewModel = model
                } else {
                    // No model can be obtained without a ViewModelStoreOwner in scope, so the
                    // method reports the error and exits early.
                    val owner = LocalViewModelStoreOwners.current(composer)
                    if (owner == null) {
                        Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    // The factory and the creation extras both come from the owner, so
                    // ViewModels.get returns the instance scoped to that owner for the
                    // ChainSettingsViewModel class, with no custom key.
                    val factory = ViewModelSupport.createFactory(StoreOwners.asFactoryOwner(owner), composer)
                    val extras = StoreOwners.creationExtras(owner)
                    viewModel = ViewModels.get(
                        Reflection.kotlinClass(ChainSettingsViewModel::class.java), owner, null, factory, extras, composer
                    ) as ChainSettingsViewModel
                    dirtyAfterDefaults = dirty and 0x70.inv()
                }
                composer.endDefaults()
                val uiState = StateCollector.collectAsState(viewModel!!.uiState, composer)
                // Only the error field is read here; the full state is read again below for the
                // scene.
                val error = (uiState.value as ChainSettingsState).error
                // The clearError reference is cached in the slot table and rebuilt only when a
                // different model instance arrives, so the snackbar keeps the same callback across
                // recompositions with the same model.
                val modelChanged = composer.changedInstance(viewModel)
                var clearError = composer.rememberedValue()
                val empty = Composer.Empty
                if (modelChanged || clearError === empty) {
                    val reference = ViewModelActionRef(
                        0, viewModel, ChainSettingsViewModel::class.java, "clearError", "clearError()V", 0, 13
                    )
                    composer.updateRememberedValue(reference)
                    clearError = reference
                }
                val snackbar = Snackbars.errorSnackbar(error, clearError as Action0, composer, 0)
                val value = uiState.value as ChainSettingsState
                // (dirtyAfterDefaults and 0xe) == 4 holds when onCancel is flagged as changed.
                // Because the callback object captures both the model and onCancel, a new instance
                // of either rebuilds it.
                val callbacksChanged = composer.changedInstance(viewModel) or ((dirtyAfterDefaults and 0xe) == 4)
                var callbacks = composer.rememberedValue()
                if (callbacksChanged || callbacks === empty) {
                    callbacks = ChainSettingsCallbacks(viewModel, onCancel, 10)
                    composer.updateRememberedValue(callbacks)
                }
                ComposeUtils.chainSettingsScene(value, snackbar, callbacks as Action1, composer, 0)
            } else {
                composer.skipToGroupEnd()
                viewModel = model
            }
            // The restart block captures the model resolved on this pass, not the original
            // argument.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ChainSettingsRestart(onCancel, viewModel, changed, 23)
            }
        }

        /**
         * Renders the wallet connection screen. It obtains a ConnectionsViewModel, collects its
         * connection, action and pairing-error flows, and wires one pair action that is shared by
         * the list content and a QR scanner dialog. Scanner visibility is a saveable boolean
         * state. Pairing errors reach the user both through a snackbar effect and through an error
         * dialog that dismisses them on the model.
         */
        @JvmStatic
        fun renderConnections(
            actions: ScreenActions?,
            onCancel: Action0?,
            model: ConnectionsViewModel?,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1458032870)
            // actions takes slot 0 (4/2), onCancel takes slot 1 (32/16), and 0x80 marks the model
            // in slot 2 as unchanged. The skip test masks bits 0, 1, 4 and 7 with 0x93 and
            // compares with 146 = 2 + 16 + 128.
            val dirty = changed or (if (composer.changedInstance(actions)) 4 else 2) or
                (if (composer.changedInstance(onCancel)) 32 else 16) or 0x80
            val viewModel: ConnectionsViewModel?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                composer.startDefaults()
                val resolvedModel: ConnectionsViewModel?
                val dirtyAfterDefaults: Int
                if ((changed and 1) != 0 && !composer.areDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    // 0x380 is bits 7-9, the model slot.
                    dirtyAfterDefaults = dirty and 0x380.inv()
                    resolvedModel = model
                } else {
                    val owner = LocalViewModelStoreOwners.current(composer)
                    if (owner == null) {
                        Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val factory = ViewModelSupport.createFactory(StoreOwners.asFactoryOwner(owner), composer)
                    val extras = StoreOwners.creationExtras(owner)
                    resolvedModel = ViewModels.get(
                        Reflection.kotlinClass(ConnectionsViewModel::class.java), owner, null, factory, extras, composer
                    ) as ConnectionsViewModel
                    dirtyAfterDefaults = dirty and 0x380.inv()
                }
                composer.endDefaults()
                // This scope is passed into the list content lambda below.
                val scope = ComposeUtils.rememberScope(composer)
                // An empty input array goes to rememberSaveable, so no key can invalidate the
                // saved visibility; the initialiser object is remembered once and reused.
                val inputs = arrayOfNulls<Any>(0)
                var stateInit = composer.rememberedValue()
                val empty = Composer.Empty
                if (stateInit === empty) {
                    stateInit = SavedStateInit(3)
                    composer.updateRememberedValue(stateInit)
                }
                val scannerVisible = Screens.rememberSaveable(inputs, stateInit as Action0, composer, 48) as MutableStateValue
                val connections = StateCollector.collectAsState(resolvedModel!!.connectionsState, composer)
                val actionsState = StateCollector.collectAsState(resolvedModel.actionsState, composer)
                val pairError = StateCollector.collectAsState(resolvedModel.pairError, composer)
                // The pairing message is the brand string followed by three dots, read through the
                // composer from the string resources.
                val pairingMessage = StringResources.get(R.string.wallet_connect_brand_name, composer) + "..."
                // The composition scope and the snackbar state are each created only on the first
                // pass, when the slot holds Composer.Empty, and are kept for the life of this
                // group.
                var rememberedScope = composer.rememberedValue()
                if (rememberedScope === empty) {
                    rememberedScope = Layouts.createScope(composer)
                    composer.updateRememberedValue(rememberedScope)
                }
                val compositionScope = rememberedScope as CompositionScope
                var rememberedSnackbar = composer.rememberedValue()
                if (rememberedSnackbar === empty) {
                    rememberedSnackbar = SnackbarState()
                    composer.updateRememberedValue(rememberedSnackbar)
                }
                val snackbar = rememberedSnackbar as SnackbarState
                // The pair action captures the composition scope, the model, the snackbar and the
                // message. A change in scope, message or model instance rebuilds it; the snackbar
                // state is never replaced after creation, so it is not compared.
                val pairChanged = composer.changedInstance(compositionScope) or composer.changed(pairingMessage) or
                    composer.changedInstance(resolvedModel)
                var pair = composer.rememberedValue()
                if (pairChanged || pair === empty) {
                    pair = PairAction(compositionScope, resolvedModel, snackbar, pairingMessage, 10)
                    composer.updateRememberedValue(pair)
                }
                val onPair = pair as Action1
                // The effect object is rebuilt when the pairError state object changes, and
                // launchedEffect is keyed on the current error string, so each new error value
                // restarts it.
                val errorValue = pairError.value as String?
                val errorChanged = composer.changed(pairError)
                var errorEffect = composer.rememberedValue()
                if (errorChanged || errorEffect === empty) {
                    errorEffect = PairErrorEffect(snackbar, pairError, null, 8)
                    composer.updateRememberedValue(errorEffect)
                }
                Layouts.launchedEffect(errorEffect as Action2, composer, errorValue)
                // (dirtyAfterDefaults shl 6) and 0x1c00 moves onCancel's bits from slot 1 (bits
                // 4-6) to slot 3 (bits 10-12), which matches its place as the fourth argument of
                // the scene.
                Screens.scene(
                    StringResources.get(R.string.wallet_connect_title, composer), false, null, onCancel, false,
                    rememberComposableLambda(-580759598, ConnectionsTopActions(actionsState, 5), composer),
                    null, null, null, snackbar,
                    rememberComposableLambda(
                        -588447127,
                        ConnectionsContent(resolvedModel, onPair, scope, scannerVisible, connections, actions),
                        composer
                    ),
                    composer, ((dirtyAfterDefaults shl 6) and 0x1c00) or 0x30030000, 470
                )
                // The scanner dialog follows scannerVisible. Dismissing flips the same state
                // through StateToggle, and the result handler is given both onPair and the
                // visibility state; it is rebuilt when either changes.
                val showScanner = scannerVisible.value as Boolean
                val scanMode = ScanMode.WalletConnect
                val toggleChanged = composer.changed(scannerVisible)
                var toggle = composer.rememberedValue()
                if (toggleChanged || toggle === empty) {
                    toggle = StateToggle(scannerVisible, 9)
                    composer.updateRememberedValue(toggle)
                }
                val onDismiss = toggle as Action0
                val resultChanged = composer.changed(onPair) or composer.changed(scannerVisible)
                var resultHandler = composer.rememberedValue()
                if (resultChanged || resultHandler === empty) {
                    resultHandler = ScanResultHandler(onPair, scannerVisible, 2)
                    composer.updateRememberedValue(resultHandler)
                }
                QrScanner.dialog(showScanner, scanMode, onDismiss, resultHandler as Action1, composer, 48)
                // The dialog reads the same pairError as the snackbar effect. Its dismiss callback
                // is a cached reference to dismissPairError, rebuilt only for a new model
                // instance.
                val dialogError = pairError.value as String?
                val modelChanged = composer.changedInstance(resolvedModel)
                var dismissError = composer.rememberedValue()
                if (modelChanged || dismissError === empty) {
                    val reference = ConnectionsActionRef(
                        0, resolvedModel, ConnectionsViewModel::class.java, "dismissPairError",
                        "dismissPairError()V", 0, 2
                    )
                    composer.updateRememberedValue(reference)
                    dismissError = reference
                }
                Dialogs.errorDialog(dialogError, dismissError as Action0, null, composer, 0, 4)
                // Assigned last, so the restart block carries the model resolved on this pass.
                viewModel = resolvedModel
            } else {
                composer.skipToGroupEnd()
                viewModel = model
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ConnectionsRestart(actions, onCancel, viewModel, changed, 17)
            }
        }

        /**
         * Draws text in a 24 by 24 box with the accent background and corners rounded by 8, with
         * the content centred. The text uses the theme's caption style in semi-bold white.
         */
        @JvmStatic
        fun renderLabelRow(
            changed: Int,
            composer: Composer,
            modifier: Modifier?,
            text: String?
        ) {
            composer.startRestartGroup(-1533048588)
            // text takes slot 0 (4/2) and modifier takes slot 1 (32/16); the skip test uses mask
            // 0x13 against 18, as in renderChainSettings.
            val dirty = changed or (if (composer.changed(text)) 4 else 2) or (if (composer.changed(modifier)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val center = UiNodes.center
                // Order matters: the size goes onto the incoming modifier first, then the
                // background with the rounded shape, and the padding call with 6.0f and 0.0f comes
                // last.
                val boxModifier = Layouts.padding(
                    ComposeUtils.background(Sizes.size(modifier, 24.0f, 24.0f), Colors.accent, Shapes.rounded(8.0f)),
                    6.0f,
                    0.0f,
                    2
                )
                val measurePolicy = BoxPolicies.measurePolicy(center, false)
                // The box node is emitted by hand. The compound key hash and the current
                // composition locals are captured before the node starts. A new node is created
                // only while inserting; otherwise the existing one is reused. Measure policy,
                // locals and key hash are set, reconcile runs, and then the materialised modifier
                // is applied.
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ContextSupport.materialize(composer, boxModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNodes.nodeFactory)
                } else {
                    composer.useNode()
                }
                Updaters.set(UiNodes.setMeasurePolicy, composer, measurePolicy)
                Updaters.set(UiNodes.setLocalMap, composer, localMap)
                Updaters.set(UiNodes.setCompositeKeyHash, composer, keyHash)
                Updaters.reconcile(composer)
                Updaters.set(UiNodes.setModifier, composer, materialized)
                val textColor = ColorValues.white
                val style = (composer.consume(ThemeLocals.local) as AppTheme).typography.caption
                // (dirty and 0xe) forwards text's change bits in slot 0, where Texts.text also
                // takes the text.
                Texts.text(
                    text, null, textColor, null, 0L, FontWeightValue.semiBold, 0L, null, 0L, 0, false, 0, 0, null,
                    style, composer, (dirty and 0xe) or 0x180180, 0, 131002
                )
                // end(true) closes the reusable node opened above, before the restart group ends.
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = LabelRowRestart(text, modifier, changed, 1)
            }
        }

        /**
         * Shows content for a list. When the list is empty, only content is invoked, with an empty
         * modifier. Otherwise content becomes the anchor of a menu box whose menu is built from
         * the list and whose open state is remembered. Bit 1 of defaults (value 2) means onClick
         * was omitted, and a remembered no-op replaces it.
         */
        @JvmStatic
        fun renderListSection(
            list: List<*>,
            onClick: Action0?,
            content: ComposableLambda,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(1523281754)
            // list is compared by equality in slot 0. onClick takes slot 1, marked static (0x30)
            // when it is defaulted and otherwise compared by instance.
            val dirtyList = changed or (if (composer.changed(list)) 4 else 2)
            val onClickDefault = defaults and 2
            val dirty = if (onClickDefault != 0) {
                dirtyList or 0x30
            } else {
                dirtyList or (if (composer.changedInstance(onClick)) 32 else 16)
            }
            // The skip test masks with 0x93 and compares with 146, so it skips only when the force
            // bit is clear and slots 0, 1 and 2 have their low bit set. Slot 2 (content) gets bits
            // only from the incoming changed flags, which both callers in this class set to 384,
            // marking it static.
            val resolvedOnClick: Action0?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val empty = Composer.Empty
                if (onClickDefault != 0) {
                    var noOp = composer.rememberedValue()
                    if (noOp === empty) {
                        noOp = NoOpCallbacks(22)
                        composer.updateRememberedValue(noOp)
                    }
                    resolvedOnClick = noOp as Action0
                } else {
                    resolvedOnClick = onClick
                }
                // The empty case ends the restart group itself and returns early, so the code
                // after this if-block never runs for it. Both exits register a ListSectionRestart,
                // with last argument 0 here and 1 at the end.
                if (list.isEmpty()) {
                    composer.startReplaceGroup(-537569800)
                    content.invoke(EmptyModifier.INSTANCE, composer, 54)
                    composer.end(false)
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.block = ListSectionRestart(list, resolvedOnClick, content, changed, defaults, 0)
                        return
                    }
                    return
                }
                // The non-empty path opens and at once closes its own replace group, so the two
                // branches use different group keys at this position.
                composer.startReplaceGroup(-537523672)
                composer.end(false)
                val context = composer.consume(AndroidLocals.context) as Context
                val uriHandler = composer.consume(UiLocals.uriHandler) as UriHandler
                val scope = ComposeUtils.rememberScope(composer)
                // expanded starts as false and lives as long as this group. expand and dismiss are
                // separate StateToggle objects over that same state, built with different codes;
                // each is remembered once because it captures nothing else that can change.
                var rememberedExpanded = composer.rememberedValue()
                if (rememberedExpanded === empty) {
                    rememberedExpanded = Updaters.mutableStateOf(false)
                    composer.updateRememberedValue(rememberedExpanded)
                }
                val expanded = rememberedExpanded as MutableStateValue
                val isExpanded = expanded.value as Boolean
                var expand = composer.rememberedValue()
                if (expand === empty) {
                    expand = StateToggle(expanded, 22)
                    composer.updateRememberedValue(expand)
                }
                val onExpand = expand as Action0
                // The menu lambda captures the list, scope, URI handler, context and expanded
                // state; rememberComposableLambda swaps in the new block when a different block
                // instance arrives.
                val menu = rememberComposableLambda(
                    51701900, ListSectionMenu(list, scope, uriHandler, context, expanded, 6), composer
                )
                var dismiss = composer.rememberedValue()
                if (dismiss === empty) {
                    dismiss = StateToggle(expanded, 23)
                    composer.updateRememberedValue(dismiss)
                }
                // (dirty shl 21) and 0xe000000 moves onClick's bits from slot 1 (bits 4-6) to slot
                // 8 (bits 25-27), the position of resolvedOnClick in this call. 97 = 0b1100001
                // selects defaults for arguments 0, 5 and 6: the two nulls and 0L.
                ListItems.menuBox(
                    null, isExpanded, onExpand, content, menu, null, 0L, dismiss as Action0, resolvedOnClick, composer,
                    0xc06d80 or ((dirty shl 21) and 0xe000000), 97
                )
            } else {
                composer.skipToGroupEnd()
                resolvedOnClick = onClick
            }
            // The elvis return covers the case where no restart scope was created.
            val scope = composer.endRestartGroup() ?: return
            scope.block = ListSectionRestart(list, resolvedOnClick, content, changed, defaults, 1)
        }

        /**
         * Renders one list row from a row value. ViewModelSupport.toItemModel converts the row
         * into a model type, and each type gets its own replace group, so switching a row between
         * types replaces its subtree. Bits of defaults mark omitted parameters: 4 modifier, 8
         * valueTrailing, 0x10 onAction, 0x20 onOpenUrl, 0x40 action, 0x80 trailing. Menu and
         * dropdown rows are handed to renderListSection.
         */
        @JvmStatic
        fun renderListRow(
            row: uniffi.gemstone.yv,
            position: ListPosition,
            modifier: Modifier?,
            valueTrailing: Action2?,
            onAction: Action1?,
            onOpenUrl: Action1?,
            action: uniffi.gemstone.ux?,
            trailing: ComposableLambda?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            // Node setters and alignment values are read once up front, because several branches
            // below build column nodes with them.
            val setModifier = UiNodes.setModifier
            val setCompositeKeyHash = UiNodes.setCompositeKeyHash
            val setLocalMap = UiNodes.setLocalMap
            val setMeasurePolicy = UiNodes.setMeasurePolicy
            val centerHorizontally = UiNodes.centerHorizontally
            val top = Arrangements.top
            composer.startRestartGroup(1541617953)
            // A parameter is compared only when the caller left its slot at 0 (uncertain) in
            // changed; otherwise the caller's bits are kept. position is compared by ordinal, in
            // slot 1.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(row)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(position.ordinal)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            var resolvedModifier = modifier
            // A defaulted parameter gets 0b011 (static) in its slot, for example 0x180 for the
            // modifier at bits 7-9, so it never forces execution; the later defaults follow the
            // same rule at 0xc00, 0x6000, 196608, 1572864 and 0xc00000.
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            val valueTrailingDefault = defaults and 8
            var resolvedValueTrailing = valueTrailing
            if (valueTrailingDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(valueTrailing)) 2048 else 1024)
            }
            val onActionDefault = defaults and 0x10
            if (onActionDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onAction)) 16384 else 8192)
            }
            val onOpenUrlDefault = defaults and 0x20
            if (onOpenUrlDefault == 0) {
                if ((changed and 0x30000) == 0) {
                    dirty = dirty or (if (composer.changedInstance(onOpenUrl)) 131072 else 65536)
                }
            } else {
                dirty = dirty or 196608
            }
            val actionDefault = defaults and 0x40
            if (actionDefault == 0) {
                if ((changed and 0x180000) == 0) {
                    dirty = dirty or (if (composer.changed(action)) 1048576 else 524288)
                }
            } else {
                dirty = dirty or 1572864
            }
            val trailingDefault = defaults and 0x80
            if (trailingDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changedInstance(trailing)) 8388608 else 4194304)
            }
            // The skip test masks with 0x492493, the force bit plus the low bit of all eight
            // slots. The body is skipped only when the masked flags equal 4793490 (0x492492), that
            // is when every parameter is unchanged or static and nothing forces execution.
            val resolvedOnAction: Action1?
            val resolvedAction: uniffi.gemstone.ux?
            val resolvedOnOpenUrl: Action1?
            val resolvedTrailing: ComposableLambda?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x492493) != 4793490)) {
                // Defaults are resolved here: an omitted modifier becomes the empty modifier, and
                // every other omitted parameter becomes null.
                val emptyModifier = EmptyModifier.INSTANCE
                if (modifierDefault != 0) {
                    resolvedModifier = emptyModifier
                }
                if (valueTrailingDefault != 0) {
                    resolvedValueTrailing = null
                }
                resolvedOnAction = if (onActionDefault != 0) null else onAction
                resolvedOnOpenUrl = if (onOpenUrlDefault != 0) null else onOpenUrl
                resolvedAction = if (actionDefault != 0) null else action
                resolvedTrailing = if (trailingDefault != 0) null else trailing
                val context = composer.consume(AndroidLocals.context) as Context
                val uriHandler = composer.consume(UiLocals.uriHandler) as UriHandler
                val scope = ComposeUtils.rememberScope(composer)
                // rowAction exists only when an onAction callback exists, and an explicit action
                // argument takes precedence over row.a(). Example: with onAction set and action
                // null, rowAction is row.a(); with onAction null, it is null whatever action
                // holds.
                val rowAction = if (resolvedOnAction != null) {
                    resolvedAction ?: row.a()
                } else {
                    null
                }
                // The test tag does not depend on onAction: whenever row.a() is non-null, its a()
                // value is applied as a test tag to the resolved modifier.
                val tagAction = row.a()
                val taggedModifier = (if (tagAction == null) null else Semantics.testTag(resolvedModifier, tagAction.a()))
                    ?: resolvedModifier
                val model = ViewModelSupport.toItemModel(row, context)
                // Banner rows: severity ordinal 0 uses the theme error colour, 1 and 2 use the
                // neutral colour, and any other ordinal throws through GroupHelpers.noBranch. The
                // icon is the warning drawable for ordinals 0 and 1 and the info drawable for 2,
                // so ordinal 1 pairs the neutral colour with the warning icon.
                if (model is RowModelBanner) {
                    composer.startReplaceGroup(-268841336)
                    val severity = model.severity
                    val title = model.title
                    val message = model.message
                    val ordinal = severity.ordinal
                    val color: Long
                    if (ordinal != 0) {
                        if (ordinal != 1 && ordinal != 2) {
                            throw GroupHelpers.noBranch(composer, 905166559, false)
                        }
                        composer.startReplaceGroup(905170339)
                        composer.end(false)
                        color = Colors.neutral
                    } else {
                        composer.startReplaceGroup(905168572)
                        color = (composer.consume(ThemeLocals.local) as AppTheme).colors.error
                        composer.end(false)
                    }
                    val iconOrdinal = severity.ordinal
                    val groupKey: Int
                    val iconRes: Int
                    if (iconOrdinal != 0 && iconOrdinal != 1) {
                        if (iconOrdinal != 2) {
                            throw GroupHelpers.noBranch(composer, -2067904978, false)
                        }
                        groupKey = -2067901384
                        iconRes = R.drawable.ic_info
                    } else {
                        groupKey = -2067902757
                        iconRes = R.drawable.ic_warning
                    }
                    // (dirty shl 6) and 0x1c00 moves position's bits from slot 1 to slot 3, where
                    // position sits in the banner call; 32 selects the default for argument 5.
                    Banners.banner(
                        title, message, color, position,
                        GroupHelpers.painterInGroup(composer, groupKey, iconRes, composer, false), null, composer,
                        (dirty shl 6) and 0x1c00, 32
                    )
                    composer.end(false)
                } else {
                    val empty = Composer.Empty
                    // Link rows become clickable only when both the url and onOpenUrl are
                    // non-null. Each branch of the two checks opens its own replace group, with
                    // keys differing by one, so the slots of the branches never mix.
                    if (model is RowModelLink) {
                        composer.startReplaceGroup(256103100)
                        val url = model.url
                        val onClick: Action0?
                        if (url == null) {
                            composer.startReplaceGroup(256136021)
                            composer.end(false)
                            onClick = null
                        } else {
                            composer.startReplaceGroup(256136022)
                            if (resolvedOnOpenUrl == null) {
                                composer.startReplaceGroup(1133565356)
                                composer.end(false)
                                onClick = null
                            } else {
                                composer.startReplaceGroup(1133565357)
                                // The click action captures onOpenUrl and the url, so a change in
                                // either rebuilds it.
                                val clickChanged = composer.changed(resolvedOnOpenUrl) or composer.changed(url)
                                var click = composer.rememberedValue()
                                if (clickChanged || click === empty) {
                                    click = LinkClickAction(resolvedOnOpenUrl, url, 0)
                                    composer.updateRememberedValue(click)
                                }
                                onClick = click as Action0
                                composer.end(false)
                            }
                            composer.end(false)
                        }
                        val item = model.item
                        val clickModifier: Modifier?
                        if (onClick == null) {
                            composer.startReplaceGroup(256369048)
                            composer.end(false)
                            clickModifier = null
                        } else {
                            composer.startReplaceGroup(256369049)
                            clickModifier = RowHelpers.clickable(emptyModifier, true, onClick, null, composer, 4)
                            composer.end(false)
                        }
                        // A clickable link gets the link icon as trailing content in place of any
                        // caller trailing, while a link without a click keeps resolvedTrailing.
                        // dirty and 0x70 passes position's bits, which stay in slot 1.
                        ListItems.listItem(
                            item, position, taggedModifier!!.then(clickModifier ?: emptyModifier), 56.0f,
                            if (onClick == null) resolvedTrailing else Trailing.linkIcon, composer, dirty and 0x70, 0
                        )
                        composer.end(false)
                    } else if (model is RowModelMenu) {
                        composer.startReplaceGroup(-268814542)
                        // Menu rows pass onClick as null with defaults 2, so renderListSection
                        // puts in its own no-op click; 384 (0x180) marks the content lambda in
                        // slot 2 as static.
                        renderListSection(
                            model.items, null,
                            rememberComposableLambda(
                                1248408349,
                                MenuRowContent(
                                    rowAction, model, position, taggedModifier, uriHandler, context, resolvedOnAction,
                                    resolvedTrailing, resolvedOnOpenUrl
                                ),
                                composer
                            ),
                            composer, 384, 2
                        )
                        composer.end(false)
                    } else if (model is RowModelText) {
                        composer.startReplaceGroup(-268768041)
                        // (dirty shl 3) and 0x380 moves position from slot 1 to slot 2, its index
                        // in textRow.
                        TextRows.textRow(model.title, model.subtitle, position, composer, (dirty shl 3) and 0x380)
                        composer.end(false)
                    } else {
                        val nodeFactory = LayoutNodes.nodeFactory
                        // Image rows use a full-width column with vertical padding and centred
                        // children. When imageUrl is present, the image is loaded with the asset's
                        // name and imageShown becomes Unit; otherwise imageShown stays null and
                        // the asset icon is drawn instead.
                        if (model is RowModelImage) {
                            composer.startReplaceGroup(-268763743)
                            val columnModifier = Layouts.paddingEdges(Sizes.fillMaxWidth, 0.0f, 16.0f, 0.0f, 8.0f, 5)
                            val measurePolicy = Columns.measurePolicy(top, centerHorizontally, composer, 48)
                            val keyHash = composer.compoundKeyHash.hashCode()
                            val localMap = composer.currentCompositionLocalMap()
                            val materialized = ContextSupport.materialize(composer, columnModifier)
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(nodeFactory)
                            } else {
                                composer.useNode()
                            }
                            Updaters.set(setMeasurePolicy, composer, measurePolicy)
                            Updaters.set(setLocalMap, composer, localMap)
                            CompositeKeys.update(keyHash, composer, setCompositeKeyHash, composer)
                            Updaters.set(setModifier, composer, materialized)
                            val asset = model.asset
                            val imageUrl = model.imageUrl
                            val imageShown: UnitValue?
                            if (imageUrl == null) {
                                composer.startReplaceGroup(-461641749)
                                composer.end(false)
                                imageShown = null
                            } else {
                                composer.startReplaceGroup(-461641748)
                                val name = asset.name
                                RowHelpers.asyncImage(ImageSource(imageUrl, name), null, 64.0f, null, composer, 0, 10)
                                composer.end(false)
                                imageShown = Unit
                            }
                            if (imageShown == null) {
                                composer.startReplaceGroup(-707624927)
                                Graphics.assetIcon(asset, 0.0f, composer, 0, 2)
                            } else {
                                composer.startReplaceGroup(-707628740)
                            }
                            // Three ends close, in order, the image-or-icon replace group, the
                            // column node (true) and the row-type replace group.
                            composer.end(false)
                            composer.end(true)
                            composer.end(false)
                        } else if (model is RowModelIcon) {
                            composer.startReplaceGroup(-268750227)
                            val columnModifier = Layouts.paddingEdges(Sizes.fillMaxWidth, 0.0f, 16.0f, 0.0f, 8.0f, 5)
                            val measurePolicy = Columns.measurePolicy(top, centerHorizontally, composer, 48)
                            val keyHash = composer.compoundKeyHash.hashCode()
                            val localMap = composer.currentCompositionLocalMap()
                            val materialized = ContextSupport.materialize(composer, columnModifier)
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(nodeFactory)
                            } else {
                                composer.useNode()
                            }
                            Updaters.set(setMeasurePolicy, composer, measurePolicy)
                            Updaters.set(setLocalMap, composer, localMap)
                            CompositeKeys.update(keyHash, composer, setCompositeKeyHash, composer)
                            Updaters.set(setModifier, composer, materialized)
                            AssetIcons.icon(model.icon, null, null, 64.0f, composer, 0, 6)
                            composer.end(true)
                            composer.end(false)
                        } else if (model is RowModelDropdown) {
                            composer.startReplaceGroup(-268739383)
                            val items = model.items
                            val clickChanged = composer.changed(scope) or composer.changedInstance(model)
                            var click = composer.rememberedValue()
                            if (clickChanged || click === empty) {
                                click = RowCallbacks(scope, model, 27)
                                composer.updateRememberedValue(click)
                            }
                            renderListSection(
                                items, click as Action0,
                                rememberComposableLambda(1816379425, DropdownRowContent(model, position, 2), composer),
                                composer, 384, 0
                            )
                            composer.end(false)
                        } else if (model is RowModelAssetState) {
                            composer.startReplaceGroup(-268731621)
                            val state = model.state
                            val title = model.title
                            val onClick: Action0?
                            if (rowAction == null) {
                                composer.startReplaceGroup(259412566)
                                composer.end(false)
                                onClick = null
                            } else {
                                composer.startReplaceGroup(259412567)
                                // (dirty and 0xe000) == 16384 holds when onAction's slot is
                                // flagged as changed. Together with a changed rowAction, this
                                // rebuilds the click, which captures both.
                                val clickChanged = ((dirty and 0xe000) == 16384) or composer.changed(rowAction)
                                var click = composer.rememberedValue()
                                if (clickChanged || click === empty) {
                                    click = RowActionClick(resolvedOnAction, rowAction, 1)
                                    composer.updateRememberedValue(click)
                                }
                                onClick = click as Action0
                                composer.end(false)
                            }
                            AssetComponents.assetStateRow(state, title, position, onClick, composer, (dirty shl 3) and 0x380)
                            composer.end(false)
                        } else if (model is RowModelValue) {
                            composer.startReplaceGroup(-268723183)
                            ListItems.listItem(
                                model.item, position, taggedModifier, 56.0f,
                                rememberComposableLambda(945383749, ValueRowTrailing(model, resolvedValueTrailing, 13), composer),
                                composer, 0x6000 or (dirty and 0x70), 0
                            )
                            composer.end(false)
                        } else if (model is RowModelAction) {
                            composer.startReplaceGroup(-268710124)
                            val item = model.item
                            val clickChanged = ((dirty and 0xe000) == 16384) or composer.changedInstance(model)
                            var click = composer.rememberedValue()
                            if (clickChanged || click === empty) {
                                click = RowCallbacks(resolvedOnAction, model, 28)
                                composer.updateRememberedValue(click)
                            }
                            ListItems.listItem(
                                item, position, RowHelpers.clickableRow(0, click as Action0, composer, taggedModifier), 56.0f,
                                rememberComposableLambda(-1060107130, ActionRowTrailing(resolvedTrailing, 1), composer),
                                composer, 0x6000 or (dirty and 0x70), 0
                            )
                            composer.end(false)
                        } else if (model is RowModelSocialLinks) {
                            composer.startReplaceGroup(-268697821)
                            val measurePolicy = Columns.measurePolicy(top, UiNodes.startHorizontally, composer, 0)
                            val keyHash = composer.compoundKeyHash.hashCode()
                            val localMap = composer.currentCompositionLocalMap()
                            val materialized = ContextSupport.materialize(composer, emptyModifier)
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(nodeFactory)
                            } else {
                                composer.useNode()
                            }
                            Updaters.set(setMeasurePolicy, composer, measurePolicy)
                            Updaters.set(setLocalMap, composer, localMap)
                            CompositeKeys.update(keyHash, composer, setCompositeKeyHash, composer)
                            Updaters.set(setModifier, composer, materialized)
                            composer.startReplaceGroup(297949421)
                            val links = model.links
                            val size = links.size
                            var index = 0
                            var linkIndex = 0
                            while (index < size) {
                                val element = links[index]
                                index++
                                val nextIndex = linkIndex + 1
                                // linkIndex counts the items, so a negative value can only mean
                                // the Int counter wrapped past Int.MAX_VALUE; that case is
                                // reported through ListUtils before an exception is thrown.
                                if (linkIndex < 0) {
                                    ListUtils.throwIndexOverflow()
                                    throw NullPointerException()
                                }
                                val link = element as SocialLink
                                val type = link.type
                                val nameRes: Int
                                // Label and icon come from two separate lookups on the link type's
                                // ordinal, and ordinals 6 and 7 both keep the website drawable set
                                // above. Example: ordinal 3 gives social_telegram with the
                                // telegram icon. An ordinal past 13 ends the whole method early.
                                when (type.ordinal) {
                                    0 -> nameRes = R.string.social_x
                                    1 -> nameRes = R.string.social_discord
                                    2 -> nameRes = R.string.social_reddit
                                    3 -> nameRes = R.string.social_telegram
                                    4 -> nameRes = R.string.social_github
                                    5 -> nameRes = R.string.social_youtube
                                    6 -> nameRes = R.string.social_facebook
                                    7 -> nameRes = R.string.social_website
                                    8 -> nameRes = R.string.social_coingecko
                                    9 -> nameRes = R.string.social_opensea
                                    10 -> nameRes = R.string.social_instagram
                                    11 -> nameRes = R.string.social_magiceden
                                    12 -> nameRes = R.string.social_coinmarketcap
                                    13 -> nameRes = R.string.social_tiktok
                                    else -> {
                                        Errors.noWhenBranchMatched()
                                        return
                                    }
                                }
                                val label = context.getString(nameRes)
                                val url = link.url
                                var iconRes = R.drawable.website
                                when (type.ordinal) {
                                    0 -> iconRes = R.drawable.twitter
                                    1 -> iconRes = R.drawable.discord
                                    2 -> iconRes = R.drawable.reddit
                                    3 -> iconRes = R.drawable.telegram
                                    4 -> iconRes = R.drawable.github
                                    5 -> iconRes = R.drawable.youtube
                                    6, 7 -> {}
                                    8 -> iconRes = R.drawable.coingecko
                                    9 -> iconRes = R.drawable.opensea
                                    10 -> iconRes = R.drawable.instagram
                                    11 -> iconRes = R.drawable.magiceden
                                    12 -> iconRes = R.drawable.coinmarketcap
                                    13 -> iconRes = R.drawable.tiktok
                                    else -> {
                                        Errors.noWhenBranchMatched()
                                        return
                                    }
                                }
                                val icon = ResourceIcon(iconRes)
                                val item = ListItemModel(
                                    label, null, null, null, null, null, url, null, null, null, null, null,
                                    null, icon, null, 196094
                                )
                                val linkCount = links.size
                                // Each item's list position is derived from its index and the
                                // total link count, for example index 0 of 3 for the first of
                                // three links.
                                val itemPosition = SharedCompanion.listPosition(linkIndex, linkCount)
                                val clickChanged = composer.changedInstance(uriHandler) or composer.changedInstance(context) or
                                    composer.changed(link)
                                var click = composer.rememberedValue()
                                if (clickChanged || click === empty) {
                                    click = OpenLinkAction(uriHandler, context, link, 22)
                                    composer.updateRememberedValue(click)
                                }
                                // 24576 (0x6000) marks the external link icon in slot 4 as static;
                                // each item is tapped through its own remembered click.
                                ListItems.listItem(
                                    item, itemPosition, RowHelpers.clickableRow(6, click as Action0, composer, emptyModifier),
                                    56.0f, Trailing.externalLinkIcon, composer, 24576, 0
                                )
                                linkIndex = nextIndex
                            }
                            composer.end(false)
                            composer.end(true)
                            composer.end(false)
                        } else {
                            // The only other accepted model is the loading singleton; any other
                            // type throws through GroupHelpers.noBranch.
                            if (model != RowModelLoading.INSTANCE) {
                                throw GroupHelpers.noBranch(composer, -268838740, false)
                            }
                            composer.startReplaceGroup(-268681390)
                            // Loading rows show a progress indicator centred in a full-width
                            // column padded by 16 on every side.
                            val columnModifier = Layouts.paddingAll(Sizes.fillMaxWidth, 16.0f)
                            val measurePolicy = Columns.measurePolicy(top, centerHorizontally, composer, 48)
                            val keyHash = composer.compoundKeyHash.hashCode()
                            val localMap = composer.currentCompositionLocalMap()
                            val materialized = ContextSupport.materialize(composer, columnModifier)
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(nodeFactory)
                            } else {
                                composer.useNode()
                            }
                            Updaters.set(setMeasurePolicy, composer, measurePolicy)
                            Updaters.set(setLocalMap, composer, localMap)
                            CompositeKeys.update(keyHash, composer, setCompositeKeyHash, composer)
                            Updaters.set(setModifier, composer, materialized)
                            Trailing.progressIndicator(null, 0L, composer, 0, 3)
                            composer.end(true)
                            composer.end(false)
                        }
                    }
                }
            } else {
                // On skip, the caller's arguments are kept. resolvedModifier and
                // resolvedValueTrailing already hold them, since they start as the parameters.
                composer.skipToGroupEnd()
                resolvedOnAction = onAction
                resolvedOnOpenUrl = onOpenUrl
                resolvedAction = action
                resolvedTrailing = trailing
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ListRowRestart(
                    row, position, resolvedModifier, resolvedValueTrailing, resolvedOnAction, resolvedOnOpenUrl,
                    resolvedAction, resolvedTrailing, changed, defaults
                )
            }
        }

        /**
         * Draws a padded full-width card with corners rounded by 24 in the theme container colour.
         * Its content lambda renders the model, and onClick handles taps on the card.
         */
        @JvmStatic
        fun renderCloseRow(
            model: CloseRowModel?,
            onClick: Action0,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1776567994)
            val dirty = (if (composer.changed(model)) 4 else 2) or changed or (if (composer.changedInstance(onClick)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // ((dirty shr 3) and 0xe) moves onClick's bits from slot 1 down to slot 0, its
                // position as the card's first argument.
                Cards.card(
                    onClick, Layouts.paddingEdges(Sizes.fillMaxWidth, 0.0f, 0.0f, 0.0f, 16.0f, 7), false,
                    Shapes.rounded(24.0f),
                    CardStyles.colors((composer.consume(ThemeLocals.local) as AppTheme).colors.container, 0L, composer, 14),
                    null, rememberComposableLambda(1403807471, CloseRowContent(model, 0), composer), composer,
                    ((dirty shr 3) and 0xe) or 0x6000000
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = CloseRowRestart(model, onClick, changed, 1)
            }
        }

        /**
         * Wraps a new Android Paint, built with flags value 7, in ComposePaint.
         */
        @JvmStatic
        fun createPaint(): ComposePaint = ComposePaint(Paint(7))

        /**
         * Computes an offset from extent, a start..end range and a direction. With start < end and
         * reverse false, it returns extent - start while start <= extent; otherwise it returns
         * extent if the range is longer than extent, else 0. Reversed, it returns extent if the
         * range is longer than extent, else extent - start when start <= extent, else the range
         * length. With start >= end, it returns 0 when reversed and end - start otherwise.
         */
        @JvmStatic
        fun computeOffset(
            extent: Int,
            start: Int,
            end: Int,
            reverse: Boolean
        ): Int {
            if (start < end) {
                if (!reverse) {
                    // Forward examples with extent 10: start 3, end 8 gives 7; start 12, end 30
                    // gives 10; start 12, end 15 gives 0.
                    if (start <= extent) return extent - start
                } else if (end - start > extent) {
                    // Reversed examples with extent 10: start 3, end 20 gives 10; start 3, end 8
                    // gives 7; start 12, end 15 gives 3.
                    return extent
                }
                if (!reverse) {
                    if (end - start > extent) return extent
                    return 0
                }
                if (start <= extent) return extent - start
            } else if (reverse) {
                // An empty or inverted range gives 0 when reversed, whatever the extent.
                return 0
            }
            // Forward with an empty or inverted range, the result is zero or negative: start 8,
            // end 5 gives -3.
            return end - start
        }

        /**
         * Despite its name, only alpha is applied. An alpha of exactly 1 returns the modifier
         * unchanged, so no graphics layer is added; any other value wraps the modifier in a
         * graphics layer with that alpha.
         */
        @JvmStatic
        fun withScale(modifier: Modifier, alpha: Float): Modifier =
            if (alpha == 1.0f) modifier else Graphics.graphicsLayer(modifier, 0.0f, 0.0f, alpha, 0.0f, 0.0f, null, true, 1044475)

        /**
         * Places value into the three-bit slot of a parameter index, ten slots per Int starting at
         * bit 1: slot 2 shifts by 7, and slot 12 also shifts by 7. A negative slot gives a
         * negative count, for example -1 gives -2, which shl reduces to its low five bits, 30.
         */
        @JvmStatic
        fun shiftIndex(value: Int, slot: Int): Int = value shl ((slot % 10 * 3) + 1)

        /**
         * toIndex equal to size is accepted as an exclusive end, and only a larger value throws:
         * toIndex 5 with size 5 passes, while 6 fails with "toIndex (6) is greater than size
         * (5).".
         */
        @JvmStatic
        fun checkToIndex(toIndex: Int, size: Int) {
            if (toIndex <= size) return
            Preconditions.throwIndexOutOfBounds(
                StringConcat.join("toIndex (", toIndex, ") is greater than size (", size, ").")
            )
        }

        /**
         * Adds a footer text item to the scope for footer types that have one. Ordinal 0 adds
         * nothing, 1 uses lock_footer, 2 uses price_alerts_auto_footer, and any other ordinal
         * stops through Errors.noWhenBranchMatched. The item takes the given key and a tracked
         * lambda holding the string resource.
         */
        @JvmStatic
        fun showFooter(scope: ComposeScope, type: FooterType, key: String?) {
            val ordinal = type.ordinal
            val footer: Int?
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Errors.noWhenBranchMatched()
                        return
                    }
                    footer = R.string.price_alerts_auto_footer
                } else {
                    footer = R.string.lock_footer
                }
            } else {
                footer = null
            }
            if (footer != null) {
                val content = FooterContent(footer, 3)
                ComposeScope.item(scope, key, ComposableLambda(648113265, true, content), 2)
            }
        }

        /**
         * Returns the Android Paint held inside a ComposePaint; the cast fails if the wrapper
         * holds anything else.
         */
        @JvmStatic
        fun nativePaint(paint: ComposePaint?): Paint {
            if (paint == null) {
                PaintErrors.unsupported(
                    "Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received " +
                        Reflection.kotlinClass(paint!!.javaClass).qualifiedName()
                )
            }
            return paint!!.paint as Paint
        }

        /**
         * On API 34 (UPSIDE_DOWN_CAKE) and above, the typed Bundle lookup is used. Older versions
         * fall back to the untyped getParcelable and return the value only when it is an instance
         * of type, so a missing key and a mismatched class both yield null, since isInstance is
         * false for null.
         */
        @Suppress("DEPRECATION")
        @JvmStatic
        fun getParcelableCompat(bundle: Bundle, key: String?, type: Class<*>): Any? {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                return BundleApi34.getParcelable(bundle, key, type)
            }
            val parcelable = bundle.getParcelable<Parcelable>(key)
            if (type.isInstance(parcelable)) {
                return parcelable
            }
            return null
        }

        // Suspends until every job in the collection has completed.
        @JvmStatic
        suspend fun forEachSuspending(collection: Collection<*>) {
            // Jobs are joined one at a time in iteration order. An element that is not a Job fails
            // the cast, and a job that has already finished returns from join at once.
            for (job in collection) {
                (job as Job).join()
            }
        }

        /**
         * Builds the modifier element directly from its four inputs; nothing is remembered here,
         * so each call returns a new instance.
         */
        @JvmStatic
        fun createModifierWithLayout(state: ModifierState, config: ModifierConfig, enabled: Boolean, callback: ModifierCallback): Modifier =
            InnerModifier(state, config, enabled, callback)

        /**
         * Keeps one ComposableLambda per call site. The first pass creates it as tracked with the
         * key and block and stores it; later passes reuse that holder and swap in the new block
         * when it is no longer equal to the stored one. For tracked holders, the swap invalidates
         * the single recorded scope and every scope in the list, then clears them, so anything
         * that invoked the old block recomposes and reads the new one.
         */
        @JvmStatic
        fun rememberComposableLambda(
            key: Int,
            block: Function3Impl,
            composer: Composer
        ): ComposableLambda {
            var remembered = composer.rememberedValue()
            if (remembered === Composer.Empty) {
                remembered = ComposableLambda(key, true, block)
                composer.updateRememberedValue(remembered)
            }
            val lambda = remembered as ComposableLambda
            // The comparison uses equals, so a new block that compares equal to the old one leaves
            // the holder untouched and invalidates nothing.
            if (lambda.block != block) {
                lambda.block = block
                if (lambda.tracked) {
                    val scope = lambda.scope
                    if (scope != null) {
                        scope.owner?.invalidate(scope, null)
                        lambda.scope = null
                    }
                    val scopes = lambda.scopes
                    if (scopes != null) {
                        val size = scopes.size
                        for (index in 0 until size) {
                            val item = scopes[index] as RecomposeScope
                            item.owner?.invalidate(item, null)
                        }
                        scopes.clear()
                    }
                }
            }
            return lambda
        }

        /**
         * Resumes a continuation with a result; continuations that are not a
         * DispatchingContinuation are resumed directly. For a DispatchingContinuation, the result
         * becomes a state, a CompletedFailure when it carries an exception. That state is then
         * dispatched, queued on the thread's event loop, or run in place with the thread context
         * installed.
         */
        @JvmStatic
        fun resumeWith(continuation: ContinuationRef, result: Any?) {
            if (continuation is DispatchingContinuation) {
                val dispatcher = continuation.dispatcher
                val delegate = continuation.delegate
                val exception = ResultUtils.exceptionOf(result)
                val state: Any? = if (exception == null) result else CompletedFailure(exception, false)
                // When the dispatcher needs to dispatch, the state and resume mode 1 are stored on
                // the continuation first, and only then is the continuation handed over as the
                // Runnable.
                if (isDispatchNeededSafely(dispatcher, delegate.context)) {
                    continuation.pendingState = state
                    continuation.resumeMode = 1
                    dispatchSafely(dispatcher, delegate.context, continuation)
                    return
                }
                val eventLoop = EventLoops.current()
                // A use count at or above 4294967296 (1 shl 32) means an unconfined loop is
                // already active on this thread, so the continuation is queued onto it instead of
                // being resumed inside the current call, which keeps nested resumes off the stack.
                if (eventLoop.useCount >= 4294967296L) {
                    continuation.pendingState = state
                    continuation.resumeMode = 1
                    eventLoop.enqueueUnconfined(continuation)
                } else {
                    // Otherwise this call becomes the loop: the count is raised, the continuation
                    // runs in place, the empty while loop drains queued work, and the count is
                    // lowered again on both the normal and the fatal path.
                    eventLoop.incrementUseCount(true)
                    try {
                        // A job in the delegate's context that is no longer active turns the
                        // resume into a failure with the job's cancellation cause instead of
                        // delivering result.
                        val job = delegate.context.get(JobKeys.KEY) as Job?
                        if (job != null && !job.active()) {
                            continuation.resumeWith(Results.failure(job.cancellationCause()))
                        } else {
                            val threadState = continuation.threadState
                            val context = delegate.context
                            // The continuation's thread-context elements are installed around
                            // delegate.resumeWith and restored in finally. When updateUndispatched
                            // returns a tracker, the restore happens only if clearThreadContext
                            // returns true.
                            val oldState = ContextSupport.updateThreadContext(context, threadState)
                            val undispatched = if (oldState !== ContextSupport.noThreadElements) {
                                Coroutines.updateUndispatched(delegate, context, oldState)
                            } else {
                                null
                            }
                            try {
                                delegate.resumeWith(result)
                            } finally {
                                if (undispatched == null || undispatched.clearThreadContext()) {
                                    ContextSupport.restoreThreadContext(context, oldState)
                                }
                            }
                        }
                        while (eventLoop.processNextUnconfined()) {
                        }
                    } catch (failure: Throwable) {
                        // Any throwable from resuming or draining goes to handleFatal. If that
                        // throws too, the use count is lowered before rethrowing, so the loop is
                        // not left marked active.
                        try {
                            continuation.handleFatal(failure)
                        } catch (fatal: Throwable) {
                            eventLoop.decrementUseCount(true)
                            throw fatal
                        }
                    }
                    eventLoop.decrementUseCount(true)
                }
                return
            }
            continuation.resumeWith(result)
        }

        /**
         * NaN is reported through Errors.illegalArgument, with 0 as the fallback value. Values
         * beyond the Int range clamp to its ends, so 3.0e10 gives Int.MAX_VALUE. Other values
         * round half up through Math.round: 2.5 gives 3 and -2.5 gives -2.
         */
        @JvmStatic
        fun roundToIntSafe(d: Double): Int {
            return when {
                d.isNaN() -> {
                    Errors.illegalArgument("Cannot round NaN value.")
                    0
                }
                d > Int.MAX_VALUE -> Int.MAX_VALUE
                d < Int.MIN_VALUE -> Int.MIN_VALUE
                else -> Math.round(d).toInt()
            }
        }

        /**
         * No explicit clamp is needed because Math.round(Float) already saturates at the Int range
         * ends; NaN is reported the same way as for Double.
         */
        @JvmStatic
        fun roundToIntSafe(f: Float): Int = when {
            f.isNaN() -> {
                Errors.illegalArgument("Cannot round NaN value.")
                0
            }
            else -> Math.round(f)
        }

        /**
         * Math.round(Double) saturates at the Long range ends, so only NaN needs a separate case.
         */
        @JvmStatic
        fun roundToLongSafe(d: Double): Long {
            return when {
                d.isNaN() -> {
                    Errors.illegalArgument("Cannot round NaN value.")
                    0L
                }
                else -> Math.round(d)
            }
        }

        /**
         * Any throwable from dispatch, errors included, is rethrown as a DispatchFailure that
         * carries the dispatcher and context along with the cause.
         */
        @JvmStatic
        fun dispatchSafely(dispatcher: Dispatcher, context: ContextRef, runnable: Runnable) {
            try {
                dispatcher.dispatch(context, runnable)
            } catch (e: Throwable) {
                throw DispatchFailure(e, dispatcher, context)
            }
        }

        /**
         * Applies the same wrapping as dispatchSafely to isDispatchNeeded, which resumeWith calls
         * before choosing how to resume.
         */
        @JvmStatic
        fun isDispatchNeededSafely(dispatcher: Dispatcher, context: ContextRef): Boolean {
            return try {
                dispatcher.isDispatchNeeded(context)
            } catch (e: Throwable) {
                throw DispatchFailure(e, dispatcher, context)
            }
        }

        /**
         * Turns annotated text into a plain-text clip. With no span styles, the original text is
         * used as it is. Otherwise each span style is written into a Parcel as tagged fields,
         * Base64-encoded and attached over the span's range as an Annotation under the
         * androidx.compose.text.SpanStyle key, while the visible text stays the same.
         */
        @JvmStatic
        fun toAnnotatedString(input: AnnotatedInput): ClipboardItem {
            var spans = input.spanStyles
            val emptySpans = EmptyListValue.INSTANCE
            // A null span list counts as empty, which leaves the text unannotated.
            val spanList = spans ?: emptySpans
            var text: CharSequence = input.text
            if (!spanList.isEmpty()) {
                val spannable = SpannableString(text)
                val encoder = SpanEncoder()
                encoder.parcel = Parcel.obtain()
                if (spans == null) {
                    spans = emptySpans
                }
                val size = spans.size
                for (index in 0 until size) {
                    val range = spans[index] as SpanRange
                    val style = range.item as SpanStyleData
                    val start = range.start
                    val end = range.end
                    (encoder.parcel as Parcel).recycle()
                    // The previous span's Parcel was recycled just above, and a fresh one is taken
                    // for each span, so every annotation carries only its own style's bytes.
                    encoder.parcel = Parcel.obtain()
                    val foreground = style.textForeground
                    val background = style.background
                    val letterSpacing = style.letterSpacing
                    val fontSize = style.fontSize
                    // Each field is written only when set, after its tag byte: 1 foreground
                    // colour, 2 font size, 3 weight, 4 style, 5 synthesis, 6 feature settings, 7
                    // letter spacing, 8 baseline shift, 9 geometric transform, 10 background, 11
                    // decoration, 12 shadow. Colours equal to the unspecified colour and
                    // unspecified text units are left out.
                    val color = foreground.color()
                    val unspecifiedColor = ColorValues.unspecified
                    if (!LongValues.same(color, unspecifiedColor)) {
                        encoder.encodeByte(1)
                        val colorValue = style.textForeground.color()
                        (encoder.parcel as Parcel).writeLong(colorValue)
                    }
                    val unspecifiedUnit = TextUnits.unspecified
                    val fontSizeUnspecified = TextUnits.same(fontSize, unspecifiedUnit)
                    var synthesisCode = 2
                    if (!fontSizeUnspecified) {
                        encoder.encodeByte(2)
                        encoder.encodeTextUnit(fontSize)
                    }
                    val fontWeight = style.fontWeight
                    if (fontWeight != null) {
                        encoder.encodeByte(3)
                        val weight = fontWeight.weight
                        (encoder.parcel as Parcel).writeInt(weight)
                    }
                    val fontStyle = style.fontStyle
                    if (fontStyle != null) {
                        val value = fontStyle.value
                        encoder.encodeByte(4)
                        // Font style becomes byte 1 only for value 1; every other value, 0
                        // included, becomes 0.
                        encoder.encodeByte(if (value != 0 && value == 1) 1 else 0)
                    }
                    val fontSynthesis = style.fontSynthesis
                    if (fontSynthesis != null) {
                        val value = fontSynthesis.value
                        encoder.encodeByte(5)
                        // Synthesis values map to bytes as follows: 0 to 0, 65535 to 1, 1 keeps
                        // the starting 2, 2 to 3, and anything else to 0. Example: value 2 writes
                        // tag 5 and then byte 3.
                        if (value != 0) {
                            if (value == 65535) {
                                synthesisCode = 1
                            } else if (value != 1) {
                                synthesisCode = if (value == 2) 3 else 0
                            }
                        } else {
                            synthesisCode = 0
                        }
                        encoder.encodeByte(synthesisCode.toByte())
                    }
                    val fontFeatureSettings = style.fontFeatureSettings
                    if (fontFeatureSettings != null) {
                        encoder.encodeByte(6)
                        (encoder.parcel as Parcel).writeString(fontFeatureSettings)
                    }
                    if (!TextUnits.same(letterSpacing, unspecifiedUnit)) {
                        encoder.encodeByte(7)
                        encoder.encodeTextUnit(letterSpacing)
                    }
                    val baselineShift = style.baselineShift
                    if (baselineShift != null) {
                        val multiplier = baselineShift.multiplier
                        encoder.encodeByte(8)
                        encoder.encodeFloat(multiplier)
                    }
                    val geometricTransform = style.textGeometricTransform
                    if (geometricTransform != null) {
                        encoder.encodeByte(9)
                        // The transform is written as scale first and skew second.
                        encoder.encodeFloat(geometricTransform.scaleX)
                        encoder.encodeFloat(geometricTransform.skewX)
                    }
                    if (!LongValues.same(background, unspecifiedColor)) {
                        encoder.encodeByte(10)
                        (encoder.parcel as Parcel).writeLong(background)
                    }
                    val textDecoration = style.textDecoration
                    if (textDecoration != null) {
                        encoder.encodeByte(11)
                        val mask = textDecoration.mask
                        (encoder.parcel as Parcel).writeInt(mask)
                    }
                    val shadow = style.shadow
                    if (shadow != null) {
                        encoder.encodeByte(12)
                        val shadowColor = shadow.color
                        (encoder.parcel as Parcel).writeLong(shadowColor)
                        val offset = shadow.offset
                        // The shadow offset is a packed Long, with the x float's bits in the high
                        // 32 bits and the y float's bits in the low 32; 0x3F800000_40000000 splits
                        // into x 1.0 and y 2.0. Blur radius follows.
                        encoder.encodeFloat(Float.fromBits((offset shr 32).toInt()))
                        encoder.encodeFloat(Float.fromBits((offset and 0xffffffffL).toInt()))
                        encoder.encodeFloat(shadow.blurRadius)
                    }
                    val encoded = Base64.encodeToString((encoder.parcel as Parcel).marshall(), 0)
                    // Each span adds its own annotation over start to end, so overlapping styles
                    // produce overlapping annotations.
                    spannable.setSpan(Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33)
                }
                text = spannable
            }
            // The clip carries the label "plain text" and holds either the original text or the
            // annotated SpannableString.
            val data = ClipData.newPlainText("plain text", text)
            return ClipboardItem(data)
        }

        /**
         * Looks up a ComponentService. A node that is a ServiceProvider answers directly. A
         * ParentProvider whose parent is a different node passes the search up the chain
         * recursively. A node that is its own parent, a node of neither type, or null ends the
         * search with null.
         */
        @JvmStatic
        fun findComponentOrNull(node: ComponentNode?): Any? {
            if (node is ServiceProvider) {
                return node.getService(ComponentService::class.java)
            }
            if (node is ParentProvider) {
                if (node.getParent() !== node) {
                    val parent = node.getParent()
                    return findComponentOrNull(parent!!)
                }
            }
            return null
        }
    }
}
