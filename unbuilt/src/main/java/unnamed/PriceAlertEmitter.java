/*
 * Feeds flow values into a native price-alert session for SetPriceAlertViewModel and writes the
 * returned session back into its state flow. Kind 0 receives typed text, turns it into a plain
 * number through a native formatter and BigDecimal, and passes the double to on_input, or null if
 * that fails. Any other kind receives a PriceQuote or null and passes its price and change to
 * on_price. Both paths recompute from the latest state and loop until their write lands, then
 * return Unit.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import com.brireria.android.features.price_alerts.viewmodels.SetPriceAlertViewModel;

import java.math.BigDecimal;

import uniffi.gemstone.RustBuffer;
import uniffi.gemstone.UniffiLib;
import uniffi.gemstone.UniffiRustCallStatus;

public final class PriceAlertEmitter implements FlowCollector {
    public final byte kind;
    public final SetPriceAlertViewModel viewModel;

    public PriceAlertEmitter(SetPriceAlertViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Shared by both branches, so they are looked up once before the switch.
        uniffi.gemstone.n converter = uniffi.gemstone.n.a;
        uniffi.gemstone.f00 handler = uniffi.gemstone.f00.a;
        uniffi.gemstone.dj sessionConverter = uniffi.gemstone.dj.a;
        switch (kind) {
            case 0: {
                // Kind 0 expects a CharSequence and any other kind a PriceQuote, or the casts
                // throw ClassCastException.
                CharSequence charSeq = (CharSequence) value;
                SetPriceAlertViewModel vm = this.viewModel;
                StateFlow state = vm.state;
                // Retry until the state update is applied without a concurrent change.
                while (true) {
                    // The current state is reread on every pass, so a retry starts from whatever
                    // another writer left.
                    Object curr = state.getValue();
                    uniffi.gemstone.ex req = (uniffi.gemstone.ex) curr;
                    String text = charSeq.toString();
                    text.getClass();
                    BigDecimal price;
                    try {
                        uniffi.gemstone.pw format = UiHelpers.localeDecimalSeparator();
                        uniffi.gemstone.o6 strConverter = uniffi.gemstone.o6.a;
                        UniffiRustCallStatus stat = new UniffiRustCallStatus();
                        // The native call rewrites the text, using the locale's decimal separator,
                        // into a plain number string for BigDecimal.
                        RustBuffer.ByValue lowered = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemnumberformat_plain(uniffi.gemstone.qh.a.c(format), strConverter.h(text), stat);
                        uniffi.gemstone.xz.l(handler, stat);
                        String plain = strConverter.g(lowered);
                        price = new BigDecimal(plain);
                    } catch (Throwable e) {
                        price = null;
                    }
                    Double maybeDouble;
                    if (price != null) {
                        // doubleValue may round a long decimal to the nearest double.
                        double val = price.doubleValue();
                        maybeDouble = Double.valueOf(val);
                    } else {
                        maybeDouble = null;
                    }
                    // getClass() rejects a null current state before it is converted.
                    req.getClass();
                    UniffiRustCallStatus stat2 = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    RustBuffer.ByValue buf = lib.uniffi_gemstone_fn_method_gempricealertsession_on_input(sessionConverter.c(req), converter.c(maybeDouble), stat2);
                    uniffi.gemstone.xz.l(handler, stat2);
                    uniffi.gemstone.ex newReq = (uniffi.gemstone.ex) sessionConverter.a(buf);
                    if (state.j(curr, newReq)) {
                        return unit;
                    }
                }
            }
            default: {
                PriceQuote quote = (PriceQuote) value;
                SetPriceAlertViewModel vm2 = this.viewModel;
                StateFlow state2 = vm2.state;
                // Same retry loop as kind 0, with on_price in place of on_input.
                while (true) {
                    Object curr2 = state2.getValue();
                    uniffi.gemstone.ex req2 = (uniffi.gemstone.ex) curr2;
                    Double price2;
                    Double dailyChg;
                    // A null quote sends null for both price and change; otherwise both come from
                    // the quote, for example 100.0 and -2.5.
                    if (quote != null) {
                        double p1 = quote.price;
                        price2 = Double.valueOf(p1);
                        double p2 = quote.priceChange;
                        dailyChg = Double.valueOf(p2);
                    } else {
                        dailyChg = null;
                        price2 = null;
                    }
                    req2.getClass();
                    UniffiRustCallStatus stat3 = new UniffiRustCallStatus();
                    UniffiLib lib2 = UniffiLib.INSTANCE;
                    RustBuffer.ByValue buf2 = lib2.uniffi_gemstone_fn_method_gempricealertsession_on_price(sessionConverter.c(req2), converter.c(price2), converter.c(dailyChg), stat3);
                    uniffi.gemstone.xz.l(handler, stat3);
                    uniffi.gemstone.ex newReq2 = (uniffi.gemstone.ex) sessionConverter.a(buf2);
                    if (state2.j(curr2, newReq2)) {
                        return unit;
                    }
                }
            }
        }
    }
}
