/*
 * The kind byte chooses both where emit sends a value and which function reference
 * asFunctionReference describes, so the two always name the same target. equals and hashCode both
 * go through asFunctionReference. For the PerpetualsViewModel case, emit passes the current market
 * session and the query to a native UniFFI call and stores the session it returns in the view
 * model's state holder, retrying until nothing else has replaced it in between.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.text.Charsets;
import com.brireria.android.features.onboarding.viewmodels.import_wallet.ImportWalletViewModel;
import com.brireria.android.features.perpetuals.viewmodels.PerpetualsViewModel;
import com.sun.jna.Pointer;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import uniffi.gemstone.FfiConverterGemPerpetualMarketSession;
import uniffi.gemstone.GemPerpetualMarketSession;
import uniffi.gemstone.LibraryLoader;
import uniffi.gemstone.RustBuffer;
import uniffi.gemstone.RustBufferCompanion;
import uniffi.gemstone.UnexpectedCallErrorHandler;
import uniffi.gemstone.UniffiLib;
import uniffi.gemstone.UniffiRustCallStatus;

/**
 * Forwards each emitted String according to kind: 0 goes to a Function1, 1 goes to
 * ImportWalletViewModel.onInput, and any other value updates the PerpetualsViewModel query. The
 * target must match the kind, or the casts fail.
 */
public final class FunctionReferenceAdapter implements ValueCollector, FunctionReferenceProvider {
    /**
     * Every method switches on this value, with 0 and 1 as explicit cases and any other value
     * taking the default branch.
     */
    public final byte kind;
    public final Object target;

    public FunctionReferenceAdapter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final CallableFunction asFunctionReference() {
        // Each call builds a new reference object, so comparisons depend on the reference classes'
        // own equals, not on identity.
        Object receiver = this.target;
        switch (this.kind) {
            case 0:
                return new SuspendFunctionReference(2, (Function1) receiver, SuspendConversions.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
            case 1:
                return new FunctionReferenceImpl(2, (ImportWalletViewModel) receiver, ImportWalletViewModel.class, "onInput", "onInput(Ljava/lang/String;)V", 4);
            default:
                return new FunctionReferenceImpl(2, (PerpetualsViewModel) receiver, PerpetualsViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 4);
        }
    }

    @Override
    public final Object emit(Object obj, CoroutineContinuation continuation) {
        // Each branch that returns gives Unit; nothing here suspends on the continuation.
        Unit unit = Unit.INSTANCE;
        Object receiver = this.target;
        switch (this.kind) {
            case 0:
                ((Function1) receiver).invoke((String) obj);
                return unit;
            case 1:
                ((ImportWalletViewModel) receiver).onInput((String) obj);
                return unit;
            default:
                String query = (String) obj;
                PerpetualsViewModel perpetualsViewModel = (PerpetualsViewModel) receiver;
                // getClass throws on a null query before any native work starts.
                query.getClass();
                StateHolder sessionState = perpetualsViewModel.sessionState;
                // Recompute the session for the new query and swap it in, retrying on concurrent updates
                while (true) {
                    Object value = sessionState.getValue();
                    GemPerpetualMarketSession gemPerpetualMarketSession = (GemPerpetualMarketSession) value;
                    gemPerpetualMarketSession.getClass();
                    // A status buffer is fetched on each attempt, and the native call writes its
                    // result code into it.
                    Pointer currentPointer = UniffiCallStatus.currentPointer();
                    UniffiLib uniffiLib = UniffiLib.INSTANCE;
                    FfiConverterGemPerpetualMarketSession ffiConverterGemPerpetualMarketSession = FfiConverterGemPerpetualMarketSession.INSTANCE;
                    RustBuffer.ByValue lower = ffiConverterGemPerpetualMarketSession.lower(gemPerpetualMarketSession);
                    // REPORT asks the encoder to signal malformed input rather than quietly
                    // replace it.
                    ByteBuffer encodeUtf8 = RustBufferHelper.encodeUtf8(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, query);
                    RustBufferCompanion companion = RustBuffer.Companion;
                    // The buffer is sized to the encoded byte count, not the character count; for
                    // example, "café" has 4 characters but encodes to 5 bytes, so 5 bytes are
                    // allocated.
                    long size = encodeUtf8.limit();
                    companion.getClass();
                    RustBuffer.ByValue allocate = RustBufferCompanion.allocate(size);
                    RustBufferHelper.write(allocate, encodeUtf8);
                    RustBuffer.ByValue uniffi_gemstone_fn_method_gemperpetualmarketsession_on_query_changed = uniffiLib.uniffi_gemstone_fn_method_gemperpetualmarketsession_on_query_changed(lower, allocate, currentPointer);
                    // A non-zero status byte means the native call failed
                    if (currentPointer.getByte(0L) == 0) {
                        // compareAndSet succeeds only if the state still holds the session read at
                        // the top of this pass; otherwise the loop runs the native call again with
                        // the newer session.
                        if (sessionState.compareAndSet(value, ffiConverterGemPerpetualMarketSession.lift(uniffi_gemstone_fn_method_gemperpetualmarketsession_on_query_changed))) {
                            return unit;
                        }
                    } else {
                        // On a non-zero status the status is decoded and passed to
                        // checkCallStatus, and this branch never goes back into the loop.
                        UniffiRustCallStatus readCallStatus = UniffiCallStatus.readCallStatus(currentPointer);
                        UnexpectedCallErrorHandler unexpectedCallErrorHandler = UnexpectedCallErrorHandler.INSTANCE;
                        LibraryLoader.checkCallStatus(unexpectedCallErrorHandler, readCallStatus);
                        throw null;
                    }
                }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        // All three kinds run the same test: the other object must be both a ValueCollector and a
        // FunctionReferenceProvider whose reference equals this one's; its kind is never compared
        // directly.
        switch (this.kind) {
            case 0:
                if (obj instanceof ValueCollector) {
                    if ((obj instanceof FunctionReferenceProvider) && asFunctionReference().equals(((FunctionReferenceProvider) obj).asFunctionReference())) {
                        equal = true;
                    }
                    break;
                }
                break;
            case 1:
                if (obj instanceof ValueCollector) {
                    if ((obj instanceof FunctionReferenceProvider) && asFunctionReference().equals(((FunctionReferenceProvider) obj).asFunctionReference())) {
                        equal = true;
                    }
                    break;
                }
                break;
            default:
                if (obj instanceof ValueCollector) {
                    if ((obj instanceof FunctionReferenceProvider) && asFunctionReference().equals(((FunctionReferenceProvider) obj).asFunctionReference())) {
                        equal = true;
                    }
                    break;
                }
                break;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Hashing goes through the same reference as equals, so adapters that are equal also get
        // equal hashes.
        switch (this.kind) {
            case 0:
                return asFunctionReference().hashCode();
            case 1:
                return asFunctionReference().hashCode();
            default:
                return asFunctionReference().hashCode();
        }
    }
}
