/*
 * Runs a store's swappable-assets update, requested from Rust, as a coroutine and signals the
 * outcome through a Rust-supplied completion function. callback resolves the GemAssetStore from
 * its handle and builds a continuation over the store and the assets buffer. A
 * UnitCallContinuation holding two completion invokers wraps it, and the result is launched on
 * GlobalScope. The resulting Job is lowered to a long and written into the dropped struct.
 * Completion goes through completeSuccess or completeError, which either send a new call status or
 * forward the failing one.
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

public final class uniffiCallbackInterfaceGemAssetStore$setSwappableAssets implements UniffiCallbackInterfaceGemAssetStoreMethod8 {
  /**
   * Single shared instance, since the constructor is private.
   */
  public static final uniffiCallbackInterfaceGemAssetStore$setSwappableAssets INSTANCE = new uniffiCallbackInterfaceGemAssetStore$setSwappableAssets();

  private uniffiCallbackInterfaceGemAssetStore$setSwappableAssets() {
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
    // An unmodified new status stands for success and is written before completeFunc is called.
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
    // The argument check comes first, before the handle lookup and the launch.
    InteropUtils.requireFutureArgs(assets, completeFunc, dropped);
    GemAssetStore uniffiObj = (GemAssetStore) SentinelHolder.sentinel.get(handle);
    ListResultContinuation listResultContinuation = new ListResultContinuation(uniffiObj, assets, null);
    // The two invokers share completeFunc and completeData and differ only in the byte tag, so
    // both paths finish the same future.
    UnitCallContinuation unitCallContinuation = new UnitCallContinuation(listResultContinuation, new UniffiVoidCallbackInvoker(completeFunc, completeData, (byte)15), new UniffiVoidCallbackInvoker(completeFunc, completeData, (byte)14), null);
    Job coroutine = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, unitCallContinuation);
    // The Job becomes a long handle that Rust can keep.
    long uniffiHandle = UniffiFunctions.secondaryConverter.lower(coroutine);
    // Must follow the launch, since it records the Job's handle together with the drop
    // implementation for Rust.
    dropped.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(uniffiHandle, uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
  }

}
