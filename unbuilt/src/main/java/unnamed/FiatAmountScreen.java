/*
 * Composes the body of the fiat amount screen: an amount input field with an estimate line and a
 * validation error, a transfer layout with a header and a quote list, and below them a loading
 * spinner, a quotes message, or the provider and footer rows. Every value comes from the fields
 * captured at construction. Two native gemstone calls produce the estimate text and the quotes
 * message, and each one throws if its call status reports failure. Composer groups open and close
 * in matched pairs with fixed keys, so each branch keeps its own slots across recompositions. The
 * value-change and provider-click lambdas are created on first composition and then reused from
 * remembered slots.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import android.content.Context;

import com.brireria.android.R;
import com.sun.jna.Pointer;

import java.util.List;

import uniffi.gemstone.RustBuffer;
import uniffi.gemstone.UniffiLib;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class FiatAmountScreen implements Function4 {
    /**
     * The constructor sets these once and invoke only reads them. quote, provider and footerAction
     * may be null, and each null leads to a different branch below.
     */
    public final uniffi.gemstone.FiatViewState $viewState;
    public final uniffi.gemstone.FiatQuoteRow $quote;
    public final InputLifecycle $fieldState;
    public final AssetId $pagerState;
    public final FiatProvider $provider;
    public final uniffi.gemstone.ListRow $footerAction;
    public final SelectableAsset $header;
    public final List $quoteItems;
    public final ItemSelectCallback $onItemSelect;
    public final MutableValueState $onInfoClick;

    public FiatAmountScreen(uniffi.gemstone.FiatViewState viewState, uniffi.gemstone.FiatQuoteRow quote, InputLifecycle fieldState, AssetId pagerState, FiatProvider provider, uniffi.gemstone.ListRow footerAction, SelectableAsset header, List quoteItems, ItemSelectCallback onItemSelect, MutableValueState onInfoClick) {
        this.$viewState = viewState;
        this.$quote = quote;
        this.$fieldState = fieldState;
        this.$pagerState = pagerState;
        this.$provider = provider;
        this.$footerAction = footerAction;
        this.$header = header;
        this.$quoteItems = quoteItems;
        this.$onItemSelect = onItemSelect;
        this.$onInfoClick = onInfoClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Scope scope = (Scope) obj;
        Holder holder = (Holder) obj2;
        Composer composer = (Composer) obj3;
        int intValue = (Integer) obj4;
        // When bits 1 and 2 of the flags are both clear, they are filled from
        // composer.changed(scope): 4 if it reports a change, 2 if not. A caller that already set
        // either bit keeps it.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // The body runs only when shouldExecute allows it. It receives bit 0 and whether bits 0, 1
        // and 7 differ from 130, the value with only bits 1 and 7 set. Otherwise the whole group
        // is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x83) != 130)) {
            GroupMarker.emit(0, composer);
            Padding emptyModifier = Padding.INSTANCE;
            Modifier modifier = ContextLookup.testTag(emptyModifier, "amountInputField");
            uniffi.gemstone.FiatViewState viewState = this.$viewState;
            AmountSymbolUiModel symbol = AmountSymbolUiModelKt.toSymbol(viewState.asset);
            uniffi.gemstone.FiatQuoteRow quote = this.$quote;
            uniffi.gemstone.UnexpectedCallErrorHandler errorHandler = uniffi.gemstone.UnexpectedCallErrorHandler.INSTANCE;
            // message stays null unless the quotes message below maps to text, and a null message
            // later means no message row is shown.
            String message = null;
            String estimateText;
            // With a quote, its amount is formatted and passed with the lowered quote to the
            // native estimate function. The returned buffer is lifted back into a String.
            if (quote != null) {
                String amountText = NumberFormatter.format(quote.amount);
                Pointer status = UniffiCallStatus.allocate();
                UniffiLib lib = UniffiLib.INSTANCE;
                RustBuffer.ByValue quoteBuffer = uniffi.gemstone.FiatQuoteRowConverter.INSTANCE.lower(quote);
                uniffi.gemstone.StringConverter strings = uniffi.gemstone.StringConverter.INSTANCE;
                RustBuffer.ByValue result = lib.uniffi_gemstone_fn_method_gemfiatquoterow_crypto_estimate_text(quoteBuffer,
                        strings.lower(amountText), status);
                // a non-zero status byte means the native call failed
                if (status.getByte(0L) != 0) {
                    // rethrow turns the error buffer into an exception through the unexpected-call
                    // handler, so estimateText is assigned only after a successful call.
                    uniffi.gemstone.CallErrors.rethrow(errorHandler, UniffiCallStatus.errorBuffer(status));
                    throw null;
                }
                estimateText = strings.lift(result);
            } else {
                // Without a quote, the estimate is a single space, not an empty string.
                estimateText = " ";
            }
            InputError inputError = viewState.inputError;
            String errorText;
            // Both branches open and close a replace group with distinct keys. This keeps the
            // composer's slots consistent when an error appears or goes away.
            if (inputError == null) {
                composer.startReplaceGroup(-1156369377);
                composer.endGroup(false);
                errorText = null;
            } else {
                composer.startReplaceGroup(-37302238);
                Context context = (Context) composer.consume(PlatformLocals.localContext);
                // Each error kind maps to a string resource. The minimum and maximum errors embed
                // the formatted limit, and the insufficient-balance error embeds the asset symbol.
                if (inputError.equals(EmptyAmountError.INSTANCE)) {
                    errorText = context.getString(R.string.errors_invalid_amount);
                } else if (inputError instanceof MinimumAmountError) {
                    errorText = context.getString(R.string.transfer_minimum_amount, NumberFormatter.format(((MinimumAmountError) inputError).amount));
                } else if (inputError instanceof MaximumAmountError) {
                    errorText = context.getString(R.string.transfer_maximum_amount, NumberFormatter.format(((MaximumAmountError) inputError).amount));
                } else {
                    // Any other InputError subtype reports an unmatched branch and leaves invoke
                    // by returning null.
                    if (!(inputError instanceof InsufficientBalanceError)) {
                        ErrorReporter2.noWhenBranchMatched();
                        return null;
                    }
                    errorText = context.getString(R.string.transfer_insufficient_balance, ((InsufficientBalanceError) inputError).symbol);
                }
                composer.endGroup(false);
            }
            // A missing error becomes an empty string, so the input field always gets non-null
            // error text.
            if (errorText == null) {
                errorText = "";
            }
            AssetKind kind = viewState.asset.kind;
            int ordinal = kind.ordinal();
            // the input precision depends on the asset kind
            int precision;
            // Ordinal 0 gives precision 9 and ordinal 1 gives precision 3. For example, a kind at
            // ordinal 1 passes 3 to the field, and any further ordinal reports an unmatched branch
            // and returns null.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ErrorReporter2.noWhenBranchMatched();
                    return null;
                }
                precision = 3;
            } else {
                precision = 9;
            }
            CompositionKey themeKey = AppThemeLocals.THEME;
            TextAppearance inputStyle = ((TextStyleHolder) composer.consume(themeKey)).typography.displayText;
            // The value-change lambda is built only while the remembered slot still holds the
            // EMPTY sentinel, which is on first composition. It is then stored, so later
            // recompositions reuse the same instance.
            Object remembered = composer.rememberedValue();
            EmptySentinel empty = RememberSentinel.EMPTY;
            if (remembered == empty) {
                remembered = new ValueChangeLambda((byte) 12);
                composer.updateRememberedValue(remembered);
            }
            ComposeOwner onValueChange = (ComposeOwner) remembered;
            Integer zero = 0;
            // The flag word keeps bits 1 to 3 of the incoming flags (intValue & 0xe) and combines
            // them with the constant 0x30036000.
            ScreenScaffold.render(scope, this.$fieldState, symbol, estimateText, onValueChange, modifier, null, false, precision, zero, errorText, null, inputStyle, composer, intValue & 0xe | 0x30036000, 1120);
            GroupMarker.emit(0, composer);
            // The header and quote-list content are wrapped as remembered composable lambdas under
            // fixed keys. They are then placed into the transfer layout with the Single button
            // style.
            ComposableContent headerContent = Rendering.rememberLambda(1056311637, new IndexedFunction6(this.$header, (byte) 24), composer);
            ComposableContent quoteItemsContent = Rendering.rememberLambda(-765447849, new QuoteItemsLambda(this.$quoteItems, this.$onItemSelect, (byte) 2), composer);
            TransferLayout.render(this.$pagerState, ButtonStyle.Single, null, null, headerContent, quoteItemsContent, composer, 12779568, 92);
            Context context = (Context) composer.consume(PlatformLocals.localContext);
            Pointer status = UniffiCallStatus.allocate();
            // Asks the native side which message fits the lowered view state. A failing status
            // rethrows as above, and the lifted result is cast to QuotesMessage.
            RustBuffer.ByValue messageBuffer = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemfiatviewstate_quotes_message(uniffi.gemstone.FiatViewStateConverter.INSTANCE.lower(viewState),
                    status);
            if (status.getByte(0L) != 0) {
                uniffi.gemstone.CallErrors.rethrow(errorHandler, UniffiCallStatus.errorBuffer(status));
                throw null;
            }
            QuotesMessage quotesMessage = (QuotesMessage) uniffi.gemstone.QuotesMessageConverter.INSTANCE.lift(messageBuffer);
            // The enter-amount case builds a prompt around the label for the view state's quote
            // type. A null result leaves message null, while an unknown subtype returns null from
            // invoke.
            if (Intrinsics.areEqual(quotesMessage, EnterAmountMessage.INSTANCE)) {
                message = context.getString(R.string.input_enter_amount_to, context.getString(FiatResources.typeLabel(AssetTypeMapperKt.toQuoteType(viewState.type))));
            } else if (Intrinsics.areEqual(quotesMessage, NoResultsMessage.INSTANCE)) {
                message = context.getString(R.string.buy_no_results);
            } else if (quotesMessage instanceof ErrorMessage) {
                message = FiatResources.errorText(((ErrorMessage) quotesMessage).error, context);
            } else if (quotesMessage != null) {
                ErrorReporter2.noWhenBranchMatched();
                return null;
            }
            // The lower area shows at most one of three things: a spinner while quotes load, the
            // message text, or the rows for a quote. Loading wins even when a message exists, and
            // with none of them only an empty group is emitted.
            if (viewState.quotesState instanceof LoadingMessage) {
                composer.startReplaceGroup(-1155484605);
                Modifier boxModifier = Paddings.all(Sizing.FILL_WIDTH, 16.0F);
                LayoutPolicy policy = BoxLayout.measurePolicy(ContinuationKey.TOP_START, false);
                // The key hash, the current locals and the materialized modifier are collected
                // before the node opens, then written into it through NodeUpdater.
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals = composer.currentLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                UiNode.COMPANION.getClass();
                composer.startReusableNode();
                // A new node is created while the composer is inserting. Otherwise the node
                // already at this position is reused.
                if (composer.inserting) {
                    composer.createNode(NodeFactories.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(ContinuationKey.SET_MEASURE_POLICY, composer, policy);
                NodeUpdater.set(ContinuationKey.SET_LOCALS, composer, locals);
                Integer keyHash = hashCode;
                NodeUpdater.set(ContinuationKey.SET_KEY_HASH, composer, keyHash);
                NodeUpdater.update(composer);
                NodeUpdater.set(ContinuationKey.SET_MODIFIER, composer, materialized);
                Modifier indicatorModifier = Sizing.size(emptyModifier, 30.0F);
                BoxAlignment center = ContinuationKey.CENTER;
                // A circular indicator of size 30 is centered inside the full-width box, which is
                // padded by 16.
                ProgressIndicator.circular(BoxScopeImpl.INSTANCE.align(indicatorModifier, center), 0L, 1.0F, 0, 0.0F, composer, 0, 58);
                // endGroup(true) closes the node opened by startReusableNode, and the next call
                // closes the replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (message != null) {
                composer.startReplaceGroup(-1154961852);
                Modifier textModifier = Paddings.all(Sizing.FILL_WIDTH, 20.0F);
                long color = ((TextStyleHolder) composer.consume(themeKey)).colors.secondaryText;
                TextAppearance bodyStyle = ((TextStyleHolder) composer.consume(themeKey)).typography.bodyText;
                // The message is drawn in the theme's secondary text color and body style, on a
                // full-width modifier padded by 20.
                TextLabel.render(message, textModifier, color, null, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 130040);
                composer.endGroup(false);
            } else if (quote != null) {
                composer.startReplaceGroup(-1154520784);
                FiatProvider provider = this.$provider;
                // With no provider, the inner group stays empty, but the footer row can still
                // render.
                if (provider == null) {
                    composer.startReplaceGroup(-1154489475);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1154489474);
                    // The provider row is clickable only when selectionEnabled is true. Its click
                    // lambda wraps onInfoClick and is built once, then remembered.
                    boolean selectionEnabled = viewState.selectionEnabled;
                    Object rememberedClick = composer.rememberedValue();
                    if (rememberedClick == empty) {
                        rememberedClick = new ClickLambda(this.$onInfoClick, (byte) 18);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    Modifier providerModifier = ContextLookup.testTag(Clickables.clickable(emptyModifier, selectionEnabled, null, null, (ComposeOwner) rememberedClick, 14), "fiat_provider");
                    ComposableContent providerContent = Rendering.rememberLambda(-1002909487, new ProviderRowLambda(quote, viewState, (byte) 8), composer);
                    ProviderRow.render(provider, ButtonStyle.First, providerModifier, 0.0F, providerContent, composer, 24624, 8);
                    composer.endGroup(false);
                }
                uniffi.gemstone.ListRow footerAction = this.$footerAction;
                // Both branches open a group that the shared endGroup below closes. Only a
                // non-null footer action renders a row, in the Last button style.
                if (footerAction == null) {
                    composer.startReplaceGroup(-1153848519);
                } else {
                    composer.startReplaceGroup(-1153848518);
                    PriceUpdater.render(footerAction, ButtonStyle.Last, null, null, null, null, null, null, composer, 48, 252);
                }
                composer.endGroup(false);
                // Closes the outer group opened for the quote branch.
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1153761284);
                composer.endGroup(false);
            }
        } else {
            // A skipped composition keeps the content emitted earlier and jumps past this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
