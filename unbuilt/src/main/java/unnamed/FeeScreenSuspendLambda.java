/*
 * Several small suspend lambdas share this one class, and classId picks which one runs. invoke
 * builds a fresh instance with the same id (id 5 for the default), stores the needed argument in
 * L$0 and calls invokeSuspend at once. For ids 0 and 4 and for the default id, invoke gets a
 * collector, a throwable and a continuation, and uses only the continuation. These bodies act on a
 * captured holder: id 0 sets a flag, id 4 decrements a reference count, and the default sets an
 * atomic state to FALSE if it is still unset. Id 3 turns a CircleRegion into a RegionShape, id 2
 * returns a view state's provider rows, and id 1 asks a native confirmation object for its network
 * fee screen while a call counter keeps it alive.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.concurrent.atomic.AtomicLong;

import uniffi.gemstone.ErrorHandler;
import uniffi.gemstone.FeeScreenLocale;
import uniffi.gemstone.FfiObject2;
import uniffi.gemstone.GemFiatViewState;
import uniffi.gemstone.OptionalDataConverter;
import uniffi.gemstone.RustBuffer;
import uniffi.gemstone.StringConverter2;
import uniffi.gemstone.UniffiFunctions;
import uniffi.gemstone.UniffiLib;
import uniffi.gemstone.UniffiRustCallStatus;

public final class FeeScreenSuspendLambda
extends SuspendLambda
implements Function3 {
    /**
     * Selects the body that invoke and invokeSuspend run. Ids 0 to 4 have their own cases, and any
     * other id runs the default case.
     */
    public final byte classId;
    /**
     * What this holds depends on the id. For ids 0 and 4 and the default, it is the captured
     * target object. For ids 1 and 3 it is the first invoke argument, and for id 2 it is the
     * second.
     */
    public Object L$0;

    /**
     * invoke uses this constructor for ids 1 to 3, filling L$0 after construction. n is the arity
     * passed on to SuspendLambda.
     */
    public FeeScreenSuspendLambda(int n, Continuation continuation, byte b) {
        super(n, continuation);
        this.classId = b;
    }

    /**
     * Used for ids 0 and 4 and the default id. It captures the target object up front, with a
     * fixed arity of 3.
     */
    public FeeScreenSuspendLambda(Object object, Continuation continuation, byte b) {
        super(3, continuation);
        this.classId = b;
        this.L$0 = object;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        FeeScreenSuspendLambda lambda;
        // Each branch calls invokeSuspend directly on a new instance, not through create and
        // resume, so the shared instance's L$0 is never overwritten.
        switch (this.classId) {
            default: {
                FlowCollector flowCollector = (FlowCollector)object;
                Throwable throwable = (Throwable)object2;
                Continuation continuation = (Continuation)object3;
                // The held target is copied into a fresh lambda with id 5, which has no case of
                // its own and so runs the default body.
                new FeeScreenSuspendLambda((FlagStateHolder)this.L$0, continuation, (byte)5).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                FlowCollector flowCollector = (FlowCollector)object;
                Throwable throwable = (Throwable)object2;
                Continuation continuation = (Continuation)object3;
                new FeeScreenSuspendLambda((RefCountedHandle)this.L$0, continuation, (byte)4).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                CircleRegion circleRegion2 = (CircleRegion)object;
                ((Boolean)object2).booleanValue();
                Continuation continuation = (Continuation)object3;
                lambda = new FeeScreenSuspendLambda(3, continuation, (byte)3);
                lambda.L$0 = circleRegion2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                ViewStateScope viewStateScope = (ViewStateScope)object;
                GemFiatViewState gemFiatViewState = (GemFiatViewState)object2;
                Continuation continuation = (Continuation)object3;
                lambda = new FeeScreenSuspendLambda(3, continuation, (byte)2);
                lambda.L$0 = gemFiatViewState;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                FfiObject2 ffiObject2 = (FfiObject2)object;
                ConfirmTransferState confirmTransferState = (ConfirmTransferState)object2;
                Continuation continuation = (Continuation)object3;
                lambda = new FeeScreenSuspendLambda(3, continuation, (byte)1);
                lambda.L$0 = ffiObject2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 0: 
        }
        FlowCollector flowCollector = (FlowCollector)object;
        Throwable throwable = (Throwable)object2;
        Continuation continuation = (Continuation)object3;
        new FeeScreenSuspendLambda((FlagHolder2)this.L$0, continuation, (byte)0).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object result = null;
        switch (this.classId) {
            default: {
                ResultKt.throwOnFailure($result);
                ((FlagStateHolder)this.L$0).state.compareAndSet(null, Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 4: {
                ResultKt.throwOnFailure($result);
                ((RefCountedHandle)this.L$0).refCount.decrementAndGet();
                return Unit.INSTANCE;
            }
            case 3: {
                CircleRegion region = (CircleRegion)this.L$0;
                ResultKt.throwOnFailure($result);
                // A null region yields null rather than a shape. For example, center (1, 2, 3) and
                // radius 4 give RegionShape(Position3(1, 2, 3), 4).
                if (region != null) {
                    RegionCenter center = region.center;
                    double x = center.x;
                    double y = center.y;
                    double z = center.z;
                    Position3 position = new Position3(x, y, z);
                    double radius = region.radius;
                    result = new RegionShape(position, radius);
                }
                return result;
            }
            case 2: {
                GemFiatViewState viewState = (GemFiatViewState)this.L$0;
                ResultKt.throwOnFailure($result);
                return viewState.providerRows;
            }
            case 1: {
                FfiObject2 confirmation = (FfiObject2)this.L$0;
                ResultKt.throwOnFailure($result);
                // A null confirmation skips the native call and returns null.
                if (confirmation != null) {
                    // The locale is fetched before the call counter is raised, so no count is held
                    // while it is computed.
                    FeeScreenLocale locale = UiHelpers.localeDecimalSeparator();
                    UniffiCleanable cleaner = confirmation.cleaner;
                    AtomicLong callCounter = confirmation.callCounter;
                    long counter;
                    // Count the call so the native object is not freed while in use
                    do {
                        // The loop re-reads the counter and retries whenever another thread
                        // changed it between the read and the compareAndSet.
                        counter = callCounter.get();
                        // A count of zero means the native object is already released, so the call
                        // is refused and null is returned. Long.MAX_VALUE is refused as well,
                        // because incrementing it would overflow.
                        if (counter == 0L) {
                            Logger2.logError(FfiObject2.class.getSimpleName().concat(" object has already been destroyed"));
                            return result;
                        }
                        if (counter == Long.MAX_VALUE) {
                            Logger2.logError(FfiObject2.class.getSimpleName().concat(" call counter would overflow"));
                            return result;
                        }
                    } while (!callCounter.compareAndSet(counter, 1L + counter));
                    RustBuffer.ByValue value;
                    try {
                        long handle = confirmation.getHandle();
                        ErrorHandler errorHandler = ErrorHandler.INSTANCE;
                        UniffiRustCallStatus status = new UniffiRustCallStatus();
                        // The locale is lowered to its native string form. The status records any
                        // error raised on the native side, and checkCallStatus turns it into an
                        // exception after the call.
                        value = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemconfirmation_network_fee_screen(handle, StringConverter2.INSTANCE.lower(locale), status);
                        UniffiFunctions.checkCallStatus(errorHandler, status);
                    }
                    finally {
                        // The finally block releases this call's count even when the native call
                        // or the status check throws. If this was the last holder, the cleaner
                        // frees the native object.
                        if (callCounter.decrementAndGet() == 0L && cleaner != null) {
                            cleaner.clean();
                        }
                    }
                    // Lifting only reads the returned buffer, so it runs after the count has been
                    // released.
                    result = (NetworkFee)OptionalDataConverter.INSTANCE.liftFromBuffer(value);
                }
                return result;
            }
            case 0: 
        }
        ResultKt.throwOnFailure($result);
        ((FlagHolder2)this.L$0).flag = true;
        return Unit.INSTANCE;
    }
}
