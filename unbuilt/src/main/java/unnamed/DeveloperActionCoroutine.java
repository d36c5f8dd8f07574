/*
 * Suspend lambda that runs one of two native developer-service calls on the name of an AssetInfo:
 * id 0 deletes wallet preferences and other ids reset the transactions timestamp. invoke builds a
 * fresh instance through create, which stores the AssetInfo in result, and then runs invokeSuspend
 * on it. invokeSuspend takes a call slot on the service's callCounter, UTF-8 encodes the name into
 * a native buffer, calls the native function with a status pointer and releases the slot
 * afterwards. When that release brings the count to zero, the service's cleanup runs. Any
 * Throwable leaves through sneakyThrow without being wrapped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.text.Charsets;
import com.brireria.android.features.settings.viewmodels.developer.DeveloperViewModel;
import com.sun.jna.Pointer;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.concurrent.atomic.AtomicLong;

import uniffi.gemstone.CallErrorHandler;
import uniffi.gemstone.CallErrors;
import uniffi.gemstone.ErrorHandlers;
import uniffi.gemstone.GemDeveloperService;
import uniffi.gemstone.RustBuffer;
import uniffi.gemstone.RustBufferFactory;
import uniffi.gemstone.UniffiLib;

public final class DeveloperActionCoroutine extends SuspendLambda implements TwoArgFunction {
    /**
     * Set only by create to the AssetInfo, and read back as the call's argument in invokeSuspend.
     */
    public Object result;
    /**
     * 0 selects the delete call; any other value selects the reset call.
     */
    public final byte id;
    public final DeveloperViewModel viewModel;

    public DeveloperActionCoroutine(DeveloperViewModel model, Continuation continuation, byte id) {
        // Arity 2 matches the two arguments that invoke takes.
        super(2, continuation);
        this.id = id;
        this.viewModel = model;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        byte id = this.id;
        DeveloperViewModel viewModel = this.viewModel;

        // Non-zero ids collapse to 1; for example, an instance with id 7 creates a copy with id 1,
        // which still takes the default branch.
        switch (id) {
            case 0: {
                DeveloperActionCoroutine coroutine = new DeveloperActionCoroutine(viewModel, continuation, (byte) 0);
                coroutine.result = value;
                return coroutine;
            }
            default: {
                DeveloperActionCoroutine coroutine = new DeveloperActionCoroutine(viewModel, continuation, (byte) 1);
                coroutine.result = value;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte id = this.id;
        Unit result = Unit.INSTANCE;
        AssetInfo assetInfo = (AssetInfo)arg1;
        Continuation continuation = (Continuation)arg2;
        switch (id) {
            case 0:
                ((DeveloperActionCoroutine)create(assetInfo, continuation)).invokeSuspend(result);
                return result;
            default:
                ((DeveloperActionCoroutine)create(assetInfo, continuation)).invokeSuspend(result);
                return result;
        }
    }

    @Override
    public final Object invokeSuspend(Object arg1) {
        try {
            byte id = this.id;
            Unit result = Unit.INSTANCE;
            DeveloperViewModel viewModel = this.viewModel;

            switch (id) {
                case 0: {
                    AssetInfo assetInfo = (AssetInfo)this.result;
                    et1.H(arg1);
                    GemDeveloperService service = viewModel.service;
                    String walletId = assetInfo.name;
                    CleanupHandle cleanable = service.cleanable;
                    AtomicLong callCounter = service.callCounter;
                    // A null name throws NullPointerException here, before the counter is touched.
                    walletId.getClass();
                    // Holds a call slot on the native object for the duration of the call
                    while (true) {
                        // Zero means the service is destroyed, Long.MAX_VALUE ends the loop at the
                        // overflow report, and a failed compareAndSet after a concurrent change
                        // retries with a fresh read. For example, count 3 becomes 4 for the call
                        // and drops back to 3 in finally.
                        long count = callCounter.get();
                        if (count == 0L) {
                            Failures.raise(GemDeveloperService.class.getSimpleName()
                                    .concat(" object has already been destroyed"));
                            return null;
                        }
                        if (count == Long.MAX_VALUE) {
                            break;
                        }
                        if (callCounter.compareAndSet(count, count + 1L)) {
                            try {
                                // The handle is read only while the slot is held.
                                long handle = service.handle();
                                CallErrorHandler errorHandler = ErrorHandlers.DEFAULT;
                                Pointer status = CallStatusUtils.allocate();
                                UniffiLib lib = UniffiLib.INSTANCE;
                                CharsetEncoder encoder = Charsets.UTF_8.newEncoder();
                                // Malformed input makes encode throw CharacterCodingException
                                // inside the try, so finally still releases the slot and
                                // sneakyThrow passes the checked exception on.
                                encoder.onMalformedInput(CodingErrorAction.REPORT);
                                ByteBuffer encoded = encoder.encode(CharBuffer.wrap(walletId));
                                encoded.getClass();
                                RustBufferFactory factory = RustBuffer.Companion;
                                long size = encoded.limit();
                                factory.getClass();
                                // The native buffer is sized by encoded bytes, not chars: a name
                                // "é" is 1 char but 2 bytes.
                                RustBuffer.ByValue value = RustBufferFactory.alloc(size);
                                ByteBuffer target = value.asByteBuffer();
                                target.getClass();
                                // encode returns its buffer at position 0, so put copies all
                                // limit() bytes.
                                target.put(encoded);
                                lib.uniffi_gemstone_fn_method_gemdeveloperservice_delete_wallet_preferences(handle, value,
                                        status);
                                // A non-zero first status byte marks a native failure, which is
                                // handed to CallErrors.raise together with the error buffer.
                                if (status.getByte(0L) != 0) {
                                    CallErrors.raise(errorHandler, CallStatusUtils.errorBuffer(status));
                                    throw null;
                                }
                            } finally {
                                // Releasing in finally covers both success and error; only the
                                // caller that brings the count to zero runs clean(), and only when
                                // cleanable is non-null.
                                if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                                    cleanable.clean();
                                }
                            }
                            return result;
                        }
                    }
                    // Reached only through the break taken when the counter equals Long.MAX_VALUE.
                    Failures.raise(GemDeveloperService.class.getSimpleName().concat(" call counter would overflow"));
                    return null;
                }
                default: {
                    // Same steps as case 0; only the native function called differs.
                    AssetInfo assetInfo = (AssetInfo)this.result;
                    et1.H(arg1);
                    GemDeveloperService service = viewModel.service;
                    String walletId = assetInfo.name;
                    CleanupHandle cleanable = service.cleanable;
                    AtomicLong callCounter = service.callCounter;
                    walletId.getClass();
                    // Holds a call slot on the native object for the duration of the call
                    while (true) {
                        long count = callCounter.get();
                        if (count == 0L) {
                            Failures.raise(GemDeveloperService.class.getSimpleName()
                                    .concat(" object has already been destroyed"));
                            return null;
                        }
                        if (count == Long.MAX_VALUE) {
                            break;
                        }
                        if (callCounter.compareAndSet(count, count + 1L)) {
                            try {
                                long handle = service.handle();
                                CallErrorHandler errorHandler = ErrorHandlers.DEFAULT;
                                Pointer status = CallStatusUtils.allocate();
                                UniffiLib lib = UniffiLib.INSTANCE;
                                CharsetEncoder encoder = Charsets.UTF_8.newEncoder();
                                encoder.onMalformedInput(CodingErrorAction.REPORT);
                                ByteBuffer encoded = encoder.encode(CharBuffer.wrap(walletId));
                                encoded.getClass();
                                RustBufferFactory factory = RustBuffer.Companion;
                                long size = encoded.limit();
                                factory.getClass();
                                RustBuffer.ByValue value = RustBufferFactory.alloc(size);
                                ByteBuffer target = value.asByteBuffer();
                                target.getClass();
                                target.put(encoded);
                                lib.uniffi_gemstone_fn_method_gemdeveloperservice_reset_transactions_timestamp(handle,
                                        value, status);
                                if (status.getByte(0L) != 0) {
                                    CallErrors.raise(errorHandler, CallStatusUtils.errorBuffer(status));
                                    throw null;
                                }
                            } finally {
                                if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                                    cleanable.clean();
                                }
                            }
                            return result;
                        }
                    }
                    Failures.raise(GemDeveloperService.class.getSimpleName().concat(" call counter would overflow"));
                    return null;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so the original Throwable, checked or not, is rethrown unwrapped;
     * the RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
