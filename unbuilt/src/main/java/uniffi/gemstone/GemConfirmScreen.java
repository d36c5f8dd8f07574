/*
 * Holds one immutable state of a confirmation screen and computes its next state in native code.
 * Each transition lowers this record through FfiObjectConverter, calls the matching native
 * function with a fresh call-status pointer, checks that status, and lifts the returned buffer
 * into a new GemConfirmScreen, leaving the receiver unchanged. presentsSheet follows the same path
 * but returns a byte that is read as a boolean. Equality and hashing cover all five fields, and
 * failure and shownSheet are allowed to be null.
 */
package uniffi.gemstone;

import kotlin.jvm.internal.Intrinsics;
import com.sun.jna.Pointer;

import unnamed.ConfirmLoadResult;
import unnamed.ConfirmPhase;
import unnamed.FailureInfo;
import unnamed.HashUtils;
import unnamed.SheetInfo;
import unnamed.UniffiCallStatus;

public final class GemConfirmScreen {
    public final ConfirmPhase phase;
    public final boolean hasCriticalWarning;
    public final FailureInfo failure;
    public final boolean hasFee;
    public final SheetInfo shownSheet;

    /**
     * The last parameter is stored as shownSheet; it and failure may be null, which both equals
     * and hashCode tolerate.
     */
    public GemConfirmScreen(ConfirmPhase confirmPhase, boolean hasCriticalWarning, FailureInfo failure, boolean hasFee, SheetInfo showSheetHasValue) {
        this.phase = confirmPhase;
        this.hasCriticalWarning = hasCriticalWarning;
        this.failure = failure;
        this.hasFee = hasFee;
        this.shownSheet = showSheetHasValue;
    }

    public final GemConfirmScreen onExecuteCancelled() {
        // The native side writes its outcome into this status buffer, and a new one is allocated
        // for each call.
        Pointer pointer = UniffiCallStatus.newStatusPointer();
        UniffiLib lib = UniffiLib.INSTANCE;
        FfiObjectConverter converter = FfiObjectConverter.INSTANCE;
        RustBuffer.ByValue result = lib.uniffi_gemstone_fn_method_gemconfirmscreen_on_execute_cancelled(converter.lower(this), pointer);
        // A non-zero first status byte means the native call failed; handleCallStatus receives the
        // decoded status to turn into an exception, and throw null only ends the branch, raising
        // NullPointerException should that call ever return.
        if (pointer.getByte(0L) != 0) {
            UniffiRustCall.handleCallStatus(UnexpectedCallErrorHandler.INSTANCE, UniffiCallStatus.readCallStatus(pointer));
            throw null;
        }
        // The result is a newly lifted screen state; callers must use the returned object, because
        // this one has only final fields and is not changed.
        return (GemConfirmScreen) converter.liftValue(result);
    }

    public final GemConfirmScreen onLoadStarted() {
        Pointer pointer = UniffiCallStatus.newStatusPointer();
        UniffiLib lib = UniffiLib.INSTANCE;
        FfiObjectConverter converter = FfiObjectConverter.INSTANCE;
        RustBuffer.ByValue result = lib.uniffi_gemstone_fn_method_gemconfirmscreen_on_load_started(converter.lower(this), pointer);
        if (pointer.getByte(0L) != 0) {
            UniffiRustCall.handleCallStatus(UnexpectedCallErrorHandler.INSTANCE, UniffiCallStatus.readCallStatus(pointer));
            throw null;
        }
        return (GemConfirmScreen) converter.liftValue(result);
    }

    public final GemConfirmScreen onLoaded(ConfirmLoadResult loadOutcome) {
        Pointer pointer = UniffiCallStatus.newStatusPointer();
        UniffiLib lib = UniffiLib.INSTANCE;
        FfiObjectConverter converter = FfiObjectConverter.INSTANCE;
        // Besides this record, the native transition receives the load outcome, lowered through
        // CallbackConverter.
        RustBuffer.ByValue result = lib.uniffi_gemstone_fn_method_gemconfirmscreen_on_loaded(converter.lower(this), CallbackConverter.INSTANCE.lower(loadOutcome), pointer);
        if (pointer.getByte(0L) != 0) {
            UniffiRustCall.handleCallStatus(UnexpectedCallErrorHandler.INSTANCE, UniffiCallStatus.readCallStatus(pointer));
            throw null;
        }
        return (GemConfirmScreen) converter.liftValue(result);
    }

    public final boolean presentsSheet() {
        Pointer pointer = UniffiCallStatus.newStatusPointer();
        byte result = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemconfirmscreen_presents_sheet(FfiObjectConverter.INSTANCE.lower(this), pointer);
        if (pointer.getByte(0L) != 0) {
            UniffiRustCall.handleCallStatus(UnexpectedCallErrorHandler.INSTANCE, UniffiCallStatus.readCallStatus(pointer));
            throw null;
        }
        // Any non-zero byte counts as true, not just 1.
        return result != 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // phase is compared by reference, while the nullable failure and shownSheet go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        return other instanceof GemConfirmScreen && this.phase == ((GemConfirmScreen) other).phase && this.hasCriticalWarning == ((GemConfirmScreen) other).hasCriticalWarning && Intrinsics.areEqual(this.failure, ((GemConfirmScreen) other).failure) && this.hasFee == ((GemConfirmScreen) other).hasFee && Intrinsics.areEqual(this.shownSheet, ((GemConfirmScreen) other).shownSheet);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31; a null failure or shownSheet
        // contributes 0.
        int i = HashUtils.hash(this.phase.hashCode() * 31, 31, this.hasCriticalWarning);
        FailureInfo failureInfo = this.failure;
        int hashCode = HashUtils.hash((i + (failureInfo == null ? 0 : failureInfo.hashCode())) * 31, 31, this.hasFee);
        SheetInfo sheetInfo = this.shownSheet;
        return hashCode + (sheetInfo != null ? sheetInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "GemConfirmScreen(phase=" + this.phase + ", hasCriticalWarning=" + this.hasCriticalWarning + ", failure=" + this.failure + ", hasFee=" + this.hasFee + ", shownSheet=" + this.shownSheet + ")";
    }
}
