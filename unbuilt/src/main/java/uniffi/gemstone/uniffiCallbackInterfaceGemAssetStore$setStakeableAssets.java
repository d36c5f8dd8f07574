/*
 * Runs a store's stakeable-assets update, requested from Rust, as a Kotlin coroutine and reports
 * back through a Rust-supplied completion function. callback finds the GemAssetStore by its handle
 * and wraps the store and the assets buffer in a continuation. An error-handling continuation with
 * two completion invokers surrounds it, and the result is launched on GlobalScope. The Job is
 * lowered to a handle and stored in the dropped struct. completeSuccess and completeError forward
 * to the private helpers, which either send a fresh call status or pass the failing one on.
 */
package uniffi.gemstone;

import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import unnamed.GemAssetStore;
import unnamed.InteropUtils;
import unnamed.UniffiVoidCallbackInvoker;

public final class uniffiCallbackInterfaceGemAssetStore$setStakeableAssets implements UniffiCallbackInterfaceGemAssetStoreMethod9 {
  /**
   * Only instance; the constructor is private.
   */
  public static final uniffiCallbackInterfaceGemAssetStore$setStakeableAssets INSTANCE = new uniffiCallbackInterfaceGemAssetStore$setStakeableAssets();

  private uniffiCallbackInterfaceGemAssetStore$setStakeableAssets() {
  }

  // Entry points used by the completion invokers
  public static Unit completeSuccess(UniffiForeignFutureCompleteVoid completeFunc, long completeData, Unit unit) {
    return callback$lambda$0(completeFunc, completeData, unit);
  }

  public static Unit completeError(UniffiForeignFutureCompleteVoid completeFunc, long completeData, UniffiRustCallStatus.ByValue callStatus) {
    return callback$lambda$1(completeFunc, completeData, callStatus);
  }

  // Reports success to Rust
  private static final Unit callback$lambda$0(UniffiForeignFutureCompleteVoid completeFunc, long completeData, Unit unit) {
    // A newly constructed status marks success; it is written out before completeFunc reads it.
    UniffiForeignFutureResultVoid.UniffiByValue futureResult = new UniffiForeignFutureResultVoid.UniffiByValue(new UniffiRustCallStatus.ByValue());
    futureResult.write();
    completeFunc.callback(completeData, futureResult);
    return Unit.INSTANCE;
  }

  // Reports the failing status to Rust
  private static final Unit callback$lambda$1(UniffiForeignFutureCompleteVoid completeFunc, long completeData, UniffiRustCallStatus.ByValue callStatus) {
    InteropUtils.completeWithStatus(callStatus, callStatus, completeFunc, completeData);
    return Unit.INSTANCE;
  }

  @Override
  public void callback(long handle, RustBuffer.ByValue assets, UniffiForeignFutureCompleteVoid completeFunc, long completeData, UniffiForeignFutureDroppedCallbackStruct dropped) {
    // Checks the buffer and both native structs before the store is looked up or anything is
    // launched.
    InteropUtils.requireFutureArgs(assets, completeFunc, dropped);
    GemAssetStore uniffiObj = (GemAssetStore) SentinelHolder.sentinel.get(handle);
    ListConsumeContinuation listConsumeContinuation = new ListConsumeContinuation(uniffiObj, assets, null);
    // Both invokers target the same completeFunc and completeData and differ only in their byte
    // tag, so either outcome completes the same Rust future.
    SetStakeableAssetsErrorHandler setStakeableAssetsErrorHandler = new SetStakeableAssetsErrorHandler(listConsumeContinuation, new UniffiVoidCallbackInvoker(completeFunc, completeData, (byte)13), new UniffiVoidCallbackInvoker(completeFunc, completeData, (byte)12), null);
    // Launch returns at once, so callback never blocks the Rust caller; the work is scoped to no
    // caller.
    Job coroutine = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, setStakeableAssetsErrorHandler);
    long uniffiHandle = UniffiFunctions.secondaryConverter.lower(coroutine);
    // Runs after launch because it needs the Job's handle, and hands Rust that handle with the
    // drop implementation.
    dropped.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(uniffiHandle, uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
  }

}
