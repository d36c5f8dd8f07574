/*
 * Wraps a native chain service reached through a long handle that the constructor obtains and a
 * registered cleaner later frees. Every method call follows the same steps: raise callCounter by
 * compare-and-set, pass a cloned handle, the arguments packed into RustBuffers and a call-status
 * pointer to the native function, then lower the counter in a finally block. The starting count of
 * 1 belongs to the object itself and is dropped by close, so whichever of close or the last
 * running call reaches zero runs the cleaner. A nonzero first status byte is turned into an
 * exception by checkCallStatus.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import com.sun.jna.Pointer;

import java.lang.ref.Reference;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Assertions;
import unnamed.WalletTypes;
import unnamed.ErrorReporter2;
import unnamed.Cleaner;
import unnamed.ChainList;
import unnamed.UniffiCallStatus;
import unnamed.NativeFreeTask;

public final class GemChainService implements AutoCloseable {
    /**
     * Flips to true only once, so a repeated close cannot drop the counter a second time.
     */
    public final AtomicBoolean closed;
    /**
     * Holds 1 for the object's own reference plus 1 per call in progress; 0 means the cleaner has
     * already run and no further calls are allowed.
     */
    public final AtomicLong callCounter;
    /**
     * Native handle from the constructor; a value of 0 makes cloneHandle report an illegal state.
     */
    public final long handle;
    public final Cleaner cleaner;

    public GemChainService() {
        // The native call writes its outcome into this status buffer; a first byte of 0 means
        // success, anything else means the returned handle must not be used.
        Pointer currentPointer = UniffiCallStatus.currentPointer();
        long uniffi_gemstone_fn_constructor_gemchainservice_new = UniffiLib.INSTANCE.uniffi_gemstone_fn_constructor_gemchainservice_new(currentPointer);
        if (currentPointer.getByte(0L) == 0) {
            this.closed = new AtomicBoolean(false);
            this.callCounter = new AtomicLong(1L);
            this.handle = uniffi_gemstone_fn_constructor_gemchainservice_new;
            // The free task carries the handle, so running this cleaner is what releases the
            // native object; close and the finally blocks of the method calls trigger it.
            this.cleaner = UniffiLib.bindings().register(this, new NativeFreeTask(this.handle, (byte) 17));
            return;
        }
        UniffiRustCallStatus readCallStatus = UniffiCallStatus.readCallStatus(currentPointer);
        LibraryLoader.checkCallStatus(UnexpectedCallErrorHandler.INSTANCE, readCallStatus);
        // Reached only if checkCallStatus returns without throwing, and then throws
        // NullPointerException, so no half-built object escapes.
        throw null;
    }

    /**
     * Methods pass the result of this to the native side instead of handle, asking for a fresh
     * handle on each call.
     */
    public final long cloneHandle() {
        if (this.handle != 0) {
            Pointer currentPointer = UniffiCallStatus.currentPointer();
            long uniffi_gemstone_fn_clone_gemchainservice = UniffiLib.INSTANCE.uniffi_gemstone_fn_clone_gemchainservice(this.handle, currentPointer);
            // Keeps this object reachable until the native clone has returned, so its cleaner
            // cannot run during the call.
            Reference.reachabilityFence(this);
            if (currentPointer.getByte(0L) == 0) {
                return uniffi_gemstone_fn_clone_gemchainservice;
            }
            UniffiRustCallStatus readCallStatus = UniffiCallStatus.readCallStatus(currentPointer);
            LibraryLoader.checkCallStatus(UnexpectedCallErrorHandler.INSTANCE, readCallStatus);
            throw null;
        }
        // A handle of 0 means there is no native object; 0 is returned only if illegalState does
        // not throw.
        ErrorReporter2.illegalState("uniffiCloneHandle() called on NoHandle object");
        return 0L;
    }

    @Override // java.lang.AutoCloseable
    public final synchronized void close() {
        // Example: with one call in flight the counter is 2; close lowers it to 1, and that call's
        // finally lowers it to 0 and runs the cleaner. Without the closed flag a second close
        // would take away the running call's count.
        if (this.closed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0) {
            Cleaner cleaner = this.cleaner;
            if (cleaner != null) {
                cleaner.clean();
            }
        }
    }

    public final ChainList chainList(String str, ArrayList arrayList) {
        try {
            Cleaner cleaner = this.cleaner;
            // Loops because compareAndSet fails whenever another thread changed the count between
            // get and set; the checks are then redone on the new value.
            while (true) {
                AtomicLong atomicLong = this.callCounter;
                long count = atomicLong.get();
                // 0 means close already ran the cleaner, so the handle must not be used.
                if (count == 0) {
                    Assertions.illegalState(GemChainService.class.getSimpleName().concat(" object has already been destroyed"));
                    return null;
                }
                // Guards the increment so the counter cannot wrap around to a negative value.
                if (count == Long.MAX_VALUE) {
                    Assertions.illegalState(GemChainService.class.getSimpleName().concat(" call counter would overflow"));
                    return null;
                }
                if (atomicLong.compareAndSet(count, 1 + count)) {
                    RustBuffer.ByValue uniffi_gemstone_fn_method_gemchainservice_chain_list;
                    try {
                        long cloneHandle = cloneHandle();
                        UnexpectedCallErrorHandler unexpectedCallErrorHandler = UnexpectedCallErrorHandler.INSTANCE;
                        Pointer currentPointer = UniffiCallStatus.currentPointer();
                        UniffiLib uniffiLib = UniffiLib.INSTANCE;
                        // The list is lowered first and passed before the string in the native
                        // call.
                        RustBuffer.ByValue listBuffer = StringListConverter2.INSTANCE.lower(arrayList);
                        CharsetEncoder newEncoder = Charsets.UTF_8.newEncoder();
                        // With REPORT, encode throws CharacterCodingException for malformed input
                        // such as an unpaired surrogate instead of substituting a replacement
                        // character.
                        newEncoder.onMalformedInput(CodingErrorAction.REPORT);
                        ByteBuffer encode = newEncoder.encode(CharBuffer.wrap(str));
                        encode.getClass();
                        RustBufferCompanion companion = RustBuffer.Companion;
                        int limit = encode.limit();
                        companion.getClass();
                        // Sized to the encoded byte count, not the char count: "é" is one char but
                        // 2 UTF-8 bytes.
                        RustBuffer.ByValue strBuffer = RustBufferCompanion.alloc(limit);
                        ByteBuffer asByteBuffer = strBuffer.asByteBuffer();
                        asByteBuffer.getClass();
                        asByteBuffer.put(encode);
                        uniffi_gemstone_fn_method_gemchainservice_chain_list = uniffiLib.uniffi_gemstone_fn_method_gemchainservice_chain_list(cloneHandle, listBuffer, strBuffer, currentPointer);
                        // Same status convention as the constructor.
                        if (currentPointer.getByte(0L) != 0) {
                            UniffiRustCallStatus readCallStatus = UniffiCallStatus.readCallStatus(currentPointer);
                            LibraryLoader.checkCallStatus(unexpectedCallErrorHandler, readCallStatus);
                            throw null;
                        }
                    } finally {
                        // Runs on success and failure alike, so an exception cannot leak a count;
                        // if close happened during the call, this decrement reaches 0 and frees
                        // the native object.
                        if (atomicLong.decrementAndGet() == 0 && cleaner != null) {
                            cleaner.clean();
                        }
                    }
                    // Lifting happens after the counter is lowered; it works only on the returned
                    // buffer.
                    return (ChainList) ChainListConverter.INSTANCE.lift(uniffi_gemstone_fn_method_gemchainservice_chain_list);
                }
            }
        } catch (Throwable e) {
            // rethrow passes checked exceptions such as CharacterCodingException through
            // unchanged, without wrapping them.
            throw rethrow(e);
        }
    }

    public final WalletTypes importWalletTypes(String str) {
        try {
            Cleaner cleaner = this.cleaner;
            // Fails with NullPointerException for a null string before the counter is touched.
            str.getClass();
            while (true) {
                AtomicLong atomicLong = this.callCounter;
                long count = atomicLong.get();
                if (count == 0) {
                    Assertions.illegalState(GemChainService.class.getSimpleName().concat(" object has already been destroyed"));
                    return null;
                }
                if (count == Long.MAX_VALUE) {
                    Assertions.illegalState(GemChainService.class.getSimpleName().concat(" call counter would overflow"));
                    return null;
                }
                if (atomicLong.compareAndSet(count, 1 + count)) {
                    RustBuffer.ByValue uniffi_gemstone_fn_method_gemchainservice_import_wallet_types;
                    try {
                        long cloneHandle = cloneHandle();
                        UnexpectedCallErrorHandler unexpectedCallErrorHandler = UnexpectedCallErrorHandler.INSTANCE;
                        Pointer currentPointer = UniffiCallStatus.currentPointer();
                        UniffiLib uniffiLib = UniffiLib.INSTANCE;
                        CharsetEncoder newEncoder = Charsets.UTF_8.newEncoder();
                        newEncoder.onMalformedInput(CodingErrorAction.REPORT);
                        ByteBuffer encode = newEncoder.encode(CharBuffer.wrap(str));
                        encode.getClass();
                        RustBufferCompanion companion = RustBuffer.Companion;
                        long limit = encode.limit();
                        companion.getClass();
                        RustBuffer.ByValue strBuffer = RustBufferCompanion.alloc(limit);
                        ByteBuffer asByteBuffer = strBuffer.asByteBuffer();
                        asByteBuffer.getClass();
                        asByteBuffer.put(encode);
                        // Same steps as chainList, with the encoded string as the only argument.
                        uniffi_gemstone_fn_method_gemchainservice_import_wallet_types = uniffiLib.uniffi_gemstone_fn_method_gemchainservice_import_wallet_types(cloneHandle, strBuffer, currentPointer);
                        if (currentPointer.getByte(0L) != 0) {
                            UniffiRustCallStatus readCallStatus = UniffiCallStatus.readCallStatus(currentPointer);
                            LibraryLoader.checkCallStatus(unexpectedCallErrorHandler, readCallStatus);
                            throw null;
                        }
                    } finally {
                        if (atomicLong.decrementAndGet() == 0 && cleaner != null) {
                            cleaner.clean();
                        }
                    }
                    return (WalletTypes) WalletTypesConverter.INSTANCE.lift(uniffi_gemstone_fn_method_gemchainservice_import_wallet_types);
                }
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
