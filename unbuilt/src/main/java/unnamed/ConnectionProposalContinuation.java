/*
 * Three-argument suspend lambda whose kind byte picks its job. Kind 0 turns proposal params and an
 * optional wallet id into a connection proposal through a native Rust call. Kind 1 returns the
 * given wallet id or one derived from the session request. Each invoke builds a fresh instance,
 * stores the arguments in its fields and runs invokeSuspend at once; neither body suspends, so the
 * value comes back directly.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import com.sun.jna.Pointer;

import uniffi.gemstone.RustBuffer;
import uniffi.gemstone.UniffiLib;
import uniffi.gemstone.UniffiRustCallStatus;

public final class ConnectionProposalContinuation extends SuspendLambda implements Function3 {
    /**
     * Set by invoke on the fresh instance just before invokeSuspend reads it.
     */
    public WalletId pairingInput;
    public ConnectionProposalParams proposalParams;
    public final byte kind;

    public ConnectionProposalContinuation(int arity, Continuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // The kinds take their first two arguments in opposite order: kind 0 wants params then
        // wallet id, kind 1 wants wallet id then params.
        switch(this.kind) {
            case 0: {
                ConnectionProposalParams params = (ConnectionProposalParams)first;
                WalletId walletId = (WalletId)second;
                Continuation completion = (Continuation)third;
                ConnectionProposalContinuation continuation = new ConnectionProposalContinuation(3, completion, (byte) 0);
                continuation.proposalParams = params;
                continuation.pairingInput = walletId;
                return continuation.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                WalletId walletId = (WalletId)first;
                ConnectionProposalParams params = (ConnectionProposalParams)second;
                Continuation completion = (Continuation)third;
                ConnectionProposalContinuation continuation = new ConnectionProposalContinuation(3, completion, (byte) 1);
                continuation.pairingInput = walletId;
                continuation.proposalParams = params;
                return continuation.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object result = null;
        switch(this.kind) {
            case 0: {
                ConnectionProposalParams params = this.proposalParams;
                WalletId walletId = this.pairingInput;
                // Rethrows if this step was resumed with a failed result.
                ResultKt.throwOnFailure($result);
                // With no params the result stays null and no native call is made.
                if(params != null) {
                    WalletConnectionSession session = params.session;
                    // A missing wallet id goes to the native call as a null string.
                    String pairingId = walletId != null ? ActivityTypeMapper.toStringId(walletId).value : null;
                    AssetId assetId = params.assetId;
                    NativeBinding binding = uniffi.gemstone.xz.a;
                    // The native call writes its outcome into the memory behind this pointer,
                    // which is checked right after the call.
                    Pointer statusPointer = UniffiCallStatus.currentPointer();
                    RustBuffer.ByValue buffer = UniffiLib.INSTANCE.uniffi_gemstone_fn_func_connection_proposal(uniffi.gemstone.ps.a.c(session),
                            uniffi.gemstone.a2.a.c(pairingId), uniffi.gemstone.qs.a.c(assetId), statusPointer);
                    // A non-zero status byte means the Rust call failed
                    if(statusPointer.getByte(0L) != 0) {
                        // On failure the status record is read from the pointer and handed on; the
                        // buffer is not decoded.
                        UniffiRustCallStatus status = UniffiCallStatus.readCallStatus(statusPointer);
                        uniffi.gemstone.xz.p(uniffi.gemstone.f00.a, status);
                        throw null;
                    }
                    // The returned buffer is decoded into a ConnectionProposal only after the
                    // status byte shows success.
                    result = (ConnectionProposal)uniffi.gemstone.kd.a.a(buffer);
                }
                return result;
            }
            default: {
                WalletId walletId = this.pairingInput;
                ConnectionProposalParams params = this.proposalParams;
                ResultKt.throwOnFailure($result);
                // A given wallet id wins, and the session request is used only when it is null;
                // with both missing the result is null.
                if(walletId != null) {
                    result = walletId;
                }
                else {
                    if(params != null) {
                        result = ActivityTypeMapper.fromRequest(params.session.request);
                    }
                }
                return result;
            }
        }
    }
}
