/*
 * Composable body that draws an amount-entry screen from a quote state and optional quote row. It
 * takes four untyped arguments: content scope, padding, composer and change flags. First comes the
 * amount field, with a crypto estimate fetched through UniffiLib and an error string mapped from
 * the state's error. Next comes a list section built from header and items. Below that it draws
 * one choice: a progress spinner while loading, a message, or the provider and extra rows for the
 * quote row. Unexpected variants end the call early with null; every other path returns Unit.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.brireria.android.R;

import java.util.List;

import uniffi.gemstone.RustBuffer;
import uniffi.gemstone.UniffiLib;
import uniffi.gemstone.UniffiRustCallStatus;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import com.brireria.android.ui.models.ListPosition;

public final class TransferAmountInput implements QuadFunction {
    /**
     * Item builder passed with items into the ItemsContent slot of the list section.
     */
    public final Function1 itemBuilder;
    /**
     * Mutable state given to the remembered ClickHandler of the provider row.
     */
    public final MutableState provider;
    public final List items;
    public final HeaderData header;
    public final AlertAsset actions;
    /**
     * Quote state that invoke reads as gemFiatViewState. It must be non-null, since its fields are
     * read without checks.
     */
    public final uniffi.gemstone.rv quote;
    /**
     * Optional. When it is null the estimate is a single space, and the provider-row branch is
     * never taken.
     */
    public final uniffi.gemstone.nv fiatQuote;
    /**
     * Optional. When it is null, the provider row is left out but the group is still recorded.
     */
    public final ListItemParams providerSlot;
    /**
     * Optional. When it is null, no Last row is drawn.
     */
    public final uniffi.gemstone.yv extraSlot;
    /**
     * Modifier passed as the second argument to AmountEquivalentRow.
     */
    public final Modifier scope;

    public TransferAmountInput(uniffi.gemstone.rv quote, uniffi.gemstone.nv fiatQuote, Modifier scope, AlertAsset actions,
            ListItemParams providerSlot, uniffi.gemstone.yv extraSlot, HeaderData header, List items, Function1 itemBuilder,
            MutableState provider) {
        this.quote = quote;
        this.fiatQuote = fiatQuote;
        this.scope = scope;
        this.actions = actions;
        this.providerSlot = providerSlot;
        this.extraSlot = extraSlot;
        this.header = header;
        this.items = items;
        this.itemBuilder = itemBuilder;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The untyped arguments are cast in a fixed order, so a caller passing them in another
        // order fails with ClassCastException.
        ContentScope contentScope = (ContentScope) obj;
        ContentPadding contentPadding = (ContentPadding) obj2;
        Composer composer = (Composer) obj3;
        int intValue = (Integer) obj4;
        // Both scope and padding are required; a null one throws NullPointerException here.
        contentScope.getClass();
        contentPadding.getClass();
        // Bits 1-2 carry the scope's change state. If the caller left them 0, they become 4 when
        // the composer reports the scope changed and 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(contentScope) ? 4 : 2;
        }
        // The second argument is false only when flags & 0x83 equals 130. Flags 130 give false,
        // while flags 2 give true. When shouldExecute declines, the body is skipped and the
        // composer jumps to the group end.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x83) != 130)) {
            ComposerUtils.recordGroup(0, composer);
            Modifier modifiers = Modifier.Companion;
            // The test tag lets UI tests find the amount field.
            Modifier amountModifier = TestTags.withTag(modifiers, "amountInputField");
            uniffi.gemstone.rv gemFiatViewState = this.quote;
            FieldState fieldState = FieldStates.create(gemFiatViewState.c);
            uniffi.gemstone.nv quoteRow = this.fiatQuote;
            uniffi.gemstone.f00 errorHandler = uniffi.gemstone.f00.a;
            String cryptoEstimateText;
            // The estimate is computed only for a present quote row.
            if (quoteRow != null) {
                // The row's rate is formatted as text first, because the native call takes it as a
                // string.
                String rate = NumberText.format(quoteRow.d);
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                UniffiLib lib = UniffiLib.INSTANCE;
                RustBuffer.ByValue quoteBuffer = uniffi.gemstone.ff.a.c(quoteRow);
                uniffi.gemstone.o6 stringConverter = uniffi.gemstone.o6.a;
                // The quote row is serialized to a buffer and passed together with the converted
                // rate string and a fresh call status.
                RustBuffer.ByValue estimateBuffer = lib.uniffi_gemstone_fn_method_gemfiatquoterow_crypto_estimate_text(quoteBuffer,
                        stringConverter.h(rate), status);
                // The status goes to xz.l with errorHandler before the returned buffer is read
                // into a string.
                uniffi.gemstone.xz.l(errorHandler, status);
                cryptoEstimateText = stringConverter.g(estimateBuffer);
            } else {
                cryptoEstimateText = " ";
            }
            TransferAmountError amountError = gemFiatViewState.i;
            String errorText;
            // Each error kind gets its own group key, so the composer can tell the error branch
            // from the no-error branch.
            if (amountError != null) {
                composer.startGroup(-37302238);
                Context context = (Context) composer.consume(LocalContext.CONTEXT);
                context.getClass();
                // Invalid amount uses a fixed string. Minimum and maximum insert the formatted
                // amount, and insufficient balance inserts the asset. Any other error type ends
                // the lambda with null.
                if (amountError.equals(InvalidAmountError.INSTANCE)) {
                    errorText = context.getString(R.string.errors_invalid_amount);
                    errorText.getClass();
                } else if (amountError instanceof MinimumAmountError) {
                    errorText = context.getString(R.string.transfer_minimum_amount, NumberText.format(((MinimumAmountError) amountError).amount));
                    errorText.getClass();
                } else if (amountError instanceof MaximumAmountError) {
                    errorText = context.getString(R.string.transfer_maximum_amount, NumberText.format(((MaximumAmountError) amountError).amount));
                    errorText.getClass();
                } else {
                    if (!(amountError instanceof InsufficientBalanceError)) {
                        Logger2.unreachable();
                        return null;
                    }
                    errorText = context.getString(R.string.transfer_insufficient_balance, ((InsufficientBalanceError) amountError).asset);
                    errorText.getClass();
                }
                composer.endGroup(false);
            } else {
                composer.startGroup(-1156369377);
                composer.endGroup(false);
                errorText = null;
            }
            // AmountEquivalentRow always receives a non-null error text, with an empty string
            // meaning no error.
            if (errorText == null) {
                errorText = "";
            }
            // The amount kind's ordinal picks the int i passed to AmountEquivalentRow: ordinal 0
            // keeps 9, ordinal 1 gives 3, and any other ordinal ends the lambda through
            // unreachable.
            AmountKind amountKind = gemFiatViewState.c.c;
            amountKind.getClass();
            int ordinal = amountKind.ordinal();
            int i = 9;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Logger2.unreachable();
                    return null;
                }
                i = 3;
            }
            CompositionKey themeKey = ThemeLocals.THEME;
            // Large typography from the theme styles the amount row.
            PricingInfo pricingInfo = ((ThemeValues) composer.consume(themeKey)).typography.large;
            Object remembered = composer.rememberedValue();
            SlotMarker empty = Empty.VALUE;
            // rememberedValue returns Empty.VALUE only before anything is stored. The
            // DescriptorProvider is therefore created once and reused on every recomposition.
            if (remembered == empty) {
                remembered = new DescriptorProvider((byte) 8);
                composer.updateRememberedValue(remembered);
            }
            Supplier supplier = (Supplier) remembered;
            // Only the scope's change bits (intValue & 0xe) are forwarded, joined with a fixed
            // flag constant.
            WalletUiKt.AmountEquivalentRow(contentScope, this.scope, fieldState, cryptoEstimateText, supplier, amountModifier, null, false, i, 0, errorText, null, pricingInfo, composer, intValue & 0xe | 0x30036000, 1120);
            ComposerUtils.recordGroup(0, composer);
            // The header and item slots are remembered under fixed keys, so recompositions reuse
            // them. The section is drawn as a Single list position.
            ComposableSlot headerSlot = Composition.rememberSlot(1056311637, new HeaderContent(this.header, (byte) 23), composer);
            ComposableSlot itemsSlot = Composition.rememberSlot(-765447849, new ItemsContent(this.items, this.itemBuilder, (byte) 2), composer);
            ListSections.section(this.actions, ListPosition.Single, null, null, headerSlot, itemsSlot, composer, 12779568, 92);
            Context context2 = (Context) composer.consume(LocalContext.CONTEXT);
            context2.getClass();
            // The quotes message is fetched through UniffiLib from the serialized view state,
            // after the list section has been emitted.
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            RustBuffer.ByValue messageBuffer = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemfiatviewstate_quotes_message(
                    uniffi.gemstone.lf.a.c(gemFiatViewState), status);
            uniffi.gemstone.xz.l(errorHandler, status);
            QuotesMessage quotesMessage = (QuotesMessage) uniffi.gemstone.r0.a.a(messageBuffer);
            // Message selection: enter-amount builds a string around a title resource, no-results
            // uses a fixed string, and an error is described from context. A null result leaves no
            // message, and any other variant ends the lambda with null.
            String message = null;
            if (Intrinsics.areEqual(quotesMessage, EnterAmountMessage.INSTANCE)) {
                message = context2.getString(R.string.input_enter_amount_to, context2.getString(Dispatchers.titleRes(Conversions.convert(gemFiatViewState.a))));
            } else if (Intrinsics.areEqual(quotesMessage, NoResultsMessage.INSTANCE)) {
                message = context2.getString(R.string.buy_no_results);
            } else if (quotesMessage instanceof ErrorMessage) {
                message = Dispatchers.describe(((ErrorMessage) quotesMessage).error, context2);
            } else if (quotesMessage != null) {
                Logger2.unreachable();
                return null;
            }
            // Priority order: loading draws the spinner even when a message exists, then the
            // message, then the quote rows. With none of these, only an empty group is recorded.
            if (gemFiatViewState.d instanceof LoadingPhase) {
                composer.startGroup(-1155484605);
                Modifier paddedModifier = Paddings.padding(LayoutModifiers.HORIZONTAL_FILL, 16.0f);
                MeasurePolicy measurePolicy = BoxLayouts.policy(ContextKeys.TOP_START, false);
                // The Box layout node is emitted by hand, capturing the compound key hash, the
                // current locals and the materialized padded modifier before the node starts.
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                PersistentHashMap locals = composer.currentLocals();
                Modifier boxModifier = AddressFormatter.materialize(composer, paddedModifier);
                composer.startReusableNode();
                // A new layout node is created only while inserting; otherwise the existing node
                // is reused.
                if (composer.inserting) {
                    composer.createNode(NodeConstructors.LAYOUT_NODE);
                } else {
                    composer.useNode();
                }
                // The measure policy, locals and key hash are set before commitKey, and the
                // modifier after it.
                MutableStateFlow2.set(ContextKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                MutableStateFlow2.set(ContextKeys.SET_LOCALS, composer, locals);
                MutableStateFlow2.set(ContextKeys.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
                MutableStateFlow2.commitKey(composer);
                MutableStateFlow2.set(ContextKeys.SET_MODIFIER, composer, boxModifier);
                // The circular spinner sits centered inside the box with 30 units of padding on
                // all sides.
                ProgressIndicators.circular(BoxScopes.INSTANCE.align(LayoutModifiers.paddingAllRtl(modifiers, 30.0f), ContextKeys.CENTER), 0L, 1.0f, 0L, 0, 0.0f, composer, 0, 58);
                // endGroup(true) closes the node opened by startReusableNode, and the next call
                // closes the group opened for the loading branch.
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (message != null) {
                composer.startGroup(-1154961852);
                Modifier textModifier = Paddings.padding(LayoutModifiers.HORIZONTAL_FILL, 20.0f);
                // The message text uses the theme's muted color and body typography, with 20 units
                // of horizontal padding.
                long j = ((ThemeValues) composer.consume(themeKey)).colors.muted;
                PricingInfo pricingInfo2 = ((ThemeValues) composer.consume(themeKey)).typography.body;
                TextViews.text(message, textModifier, j, null, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, pricingInfo2, composer, 48, 0, 130040);
                composer.endGroup(false);
            } else if (quoteRow != null) {
                composer.startGroup(-1154520784);
                ListItemParams listItemParams = this.providerSlot;
                if (listItemParams == null) {
                    composer.startGroup(-1154489475);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1154489474);
                    // gemFiatViewState.h is passed into the row's modifier next to the click
                    // handler.
                    boolean canSelectProvider = gemFiatViewState.h;
                    Object remembered2 = composer.rememberedValue();
                    // The ClickHandler over the provider state is created once and then reused, so
                    // recompositions keep the same handler instance.
                    if (remembered2 == empty) {
                        remembered2 = new ClickHandler(this.provider, (byte) 19);
                        composer.updateRememberedValue(remembered2);
                    }
                    Modifier providerModifier = TestTags.withTag(AbstractDecoder.applyTextDefault(modifiers, canSelectProvider, null, null, (Supplier) remembered2, 14), "fiat_provider");
                    ComposableSlot providerContent = Composition.rememberSlot(-1002909487, new ProviderContent(quoteRow, gemFiatViewState, (byte) 8), composer);
                    // The provider row takes the First position, which pairs it with the extra row
                    // drawn as Last below.
                    StoreUtils.row(listItemParams, ListPosition.First, providerModifier, 0.0f, providerContent, composer, 24624, 8);
                    composer.endGroup(false);
                }
                uniffi.gemstone.yv listRow = this.extraSlot;
                // Both branches open a group that is closed by the shared endGroup that follows.
                // The second endGroup closes the quote-row group.
                if (listRow == null) {
                    composer.startGroup(-1153848519);
                } else {
                    composer.startGroup(-1153848518);
                    Composition.renderRow(listRow, ListPosition.Last, null, null, null, null, null, null, composer, 48, 252);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1153761284);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Every path that is not cut off by unreachable ends here with Unit.
        return Unit.INSTANCE;
    }
}
