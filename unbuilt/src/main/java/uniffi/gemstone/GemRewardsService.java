/*
 * Owns a native rewards-service object identified by a long handle. The constructor obtains a
 * fresh native handle for each of its five dependencies: cloneHandle on the chain client and chain
 * provider, and direct native clone calls for the auth, balance and config services. It then
 * passes these handles to the native constructor and stores the handle that call returns. A
 * cleaner registration ties that handle to a NativeHandleReleaser; close flips wasDestroyed once
 * and runs the cleaner when callCounter drops to zero. cloneHandle hands out an extra native
 * reference to the same object.
 */
package uniffi.gemstone;

import com.sun.jna.Pointer;

import java.lang.ref.Reference;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.AuthService;
import unnamed.BalanceService;
import unnamed.ChainClient;
import unnamed.ErrorReporter2;
import unnamed.NativeCleanable;
import unnamed.NativeHandleReleaser;
import unnamed.RewardsInterface;
import unnamed.UniffiCallStatus;

public final class GemRewardsService implements AutoCloseable, RewardsInterface {
    /**
     * Fixed for the object's life; cloneHandle treats 0 as having no native object.
     */
    public final long handle;
    public final NativeCleanable cleaner;
    public final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * Starts at 1 for the object's own reference, and close removes it; for example, a fresh
     * object goes from 1 to 0 on its first close and is released.
     */
    public final AtomicLong callCounter = new AtomicLong(1);

    public GemRewardsService(ChainClient chainClient, AuthService authService, BalanceService balanceService, ChainProvider chainProvider, ConfigService configService) {
        Pointer pointer = UniffiCallStatus.newStatusPointer();
        UniffiLib uniffiLib = UniffiLib.INSTANCE;
        // Each dependency is passed as a freshly cloned handle rather than its own, so the Java
        // objects keep the handles they hold.
        long cloneHandle = chainClient.cloneHandle();
        long authServiceHandle = authService.handle;
        // A zero handle marks an object with no native side; it is reported, and throw null stops
        // construction with NullPointerException if reporting returns.
        if (authServiceHandle == 0) {
            ErrorReporter2.report("uniffiCloneHandle() called on NoHandle object");
            throw null;
        }
        Pointer pointer2 = UniffiCallStatus.newStatusPointer();
        long gemauthserviceUniffiCloneHandle = uniffiLib.uniffi_gemstone_fn_clone_gemauthservice(authServiceHandle, pointer2);
        // Keeps authService reachable until the clone call is done, so its cleaner cannot release
        // the handle mid-call.
        Reference.reachabilityFence(authService);
        if (pointer2.getByte(0L) != 0) {
            UniffiRustCall.handleCallStatus(UnexpectedCallErrorHandler.INSTANCE, UniffiCallStatus.readCallStatus(pointer2));
            throw null;
        }
        long balanceServiceHandle = balanceService.handle;
        if (balanceServiceHandle == 0) {
            ErrorReporter2.report("uniffiCloneHandle() called on NoHandle object");
            throw null;
        }
        Pointer pointer3 = UniffiCallStatus.newStatusPointer();
        long gembalanceserviceUniffiCloneHandle = uniffiLib.uniffi_gemstone_fn_clone_gembalanceservice(balanceServiceHandle, pointer3);
        Reference.reachabilityFence(balanceService);
        if (pointer3.getByte(0L) != 0) {
            UniffiRustCall.handleCallStatus(UnexpectedCallErrorHandler.INSTANCE, UniffiCallStatus.readCallStatus(pointer3));
            throw null;
        }
        long cloneHandle2 = chainProvider.cloneHandle();
        long configServiceHandle = configService.handle;
        if (configServiceHandle == 0) {
            ErrorReporter2.report("uniffiCloneHandle() called on NoHandle object");
            throw null;
        }
        Pointer pointer4 = UniffiCallStatus.newStatusPointer();
        long gemconfigserviceUniffiCloneHandle = uniffiLib.uniffi_gemstone_fn_clone_gemconfigservice(configServiceHandle, pointer4);
        Reference.reachabilityFence(configService);
        if (pointer4.getByte(0L) != 0) {
            UniffiRustCall.handleCallStatus(UnexpectedCallErrorHandler.INSTANCE, UniffiCallStatus.readCallStatus(pointer4));
            throw null;
        }
        // Arguments follow the constructor's parameter order: chain client, auth, balance,
        // provider, config, then the status pointer.
        long uniffi_gemstone_fn_constructor_gemrewardsservice_new = uniffiLib.uniffi_gemstone_fn_constructor_gemrewardsservice_new(cloneHandle, gemauthserviceUniffiCloneHandle, gembalanceserviceUniffiCloneHandle, cloneHandle2, gemconfigserviceUniffiCloneHandle, pointer);
        if (pointer.getByte(0L) != 0) {
            UniffiRustCall.handleCallStatus(UnexpectedCallErrorHandler.INSTANCE, UniffiCallStatus.readCallStatus(pointer));
            throw null;
        }
        this.handle = uniffi_gemstone_fn_constructor_gemrewardsservice_new;
        // Registration pairs this object with a releaser for its handle; close triggers that
        // releaser through clean.
        this.cleaner = UniffiLib.bindings().register(this, new NativeHandleReleaser(this.handle, (byte) 26));
    }

    @Override
    public final synchronized void close() {
        // compareAndSet lets only the first close decrement the counter, so later close calls do
        // nothing.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0) {
            NativeCleanable cleaner = this.cleaner;
            if (cleaner != null) {
                cleaner.clean();
            }
        }
    }

    public final long cloneHandle() {
        long currentHandle = this.handle;
        // With no handle, the call is reported and 0 is returned without calling native code.
        if (currentHandle != 0) {
            Pointer pointer = UniffiCallStatus.newStatusPointer();
            long result = UniffiLib.INSTANCE.uniffi_gemstone_fn_clone_gemrewardsservice(currentHandle, pointer);
            // Keeps this object, and so its handle, alive until the native clone returns.
            Reference.reachabilityFence(this);
            if (pointer.getByte(0L) != 0) {
                UniffiRustCall.handleCallStatus(UnexpectedCallErrorHandler.INSTANCE, UniffiCallStatus.readCallStatus(pointer));
                throw null;
            }
            return result;
        }
        ErrorReporter2.report("uniffiCloneHandle() called on NoHandle object");
        return 0L;
    }
}
