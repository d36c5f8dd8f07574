/*
 * Sends the result of an asynchronous foreign call to the uniffi completion helper that matches
 * one store method. The helper is chosen by a byte index that is fixed when the object is built.
 * invoke receives either Unit or a UniffiRustCallStatus.ByValue and passes it on together with the
 * stored callback and handle. Whatever the helper returns becomes invoke's return value. All
 * fields are final, so every call to invoke on one instance goes to the same helper with the same
 * callback and handle.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import uniffi.gemstone.UniffiForeignFutureCompleteVoid;
import uniffi.gemstone.UniffiRustCallStatus;
import uniffi.gemstone.uniffiCallbackInterfaceGemConnectionStore$updateSession;
import uniffi.gemstone.uniffiCallbackInterfaceGemContactStore$deleteContact;
import uniffi.gemstone.uniffiCallbackInterfaceGemContactStore$saveContact;
import uniffi.gemstone.uniffiCallbackInterfaceGemContactStore$updateContact;
import uniffi.gemstone.uniffiCallbackInterfaceGemDeveloperStore$clearBanners;
import uniffi.gemstone.uniffiCallbackInterfaceGemDeveloperStore$clearDelegations;
import uniffi.gemstone.uniffiCallbackInterfaceGemDeveloperStore$clearPrices;
import uniffi.gemstone.uniffiCallbackInterfaceGemDeveloperStore$clearTokens;
import uniffi.gemstone.uniffiCallbackInterfaceGemDeveloperStore$clearTransactions;
import uniffi.gemstone.uniffiCallbackInterfaceGemDeveloperStore$clearValidators;
import uniffi.gemstone.uniffiCallbackInterfaceGemDeveloperStore$updateBannerStates;
import uniffi.gemstone.uniffiCallbackInterfaceGemFiatStore$setTransactions;
import uniffi.gemstone.uniffiCallbackInterfaceGemNftStore$saveAsset;
import uniffi.gemstone.uniffiCallbackInterfaceGemNftStore$saveNfts;
import uniffi.gemstone.uniffiCallbackInterfaceGemNodeStore$addNode;

/**
 * One class stands in for many callbacks, and methodIndex chooses which one runs. The indices come
 * in pairs per store method: an even index completes with success, the next odd index completes
 * with a failure status.
 */
public final class UniffiCallbackDispatcher
    implements Function1 {
  /**
   * Only 0 through 28 have their own case. Any other byte, negative ones included, goes to the
   * addNode failure path.
   */
  public final byte methodIndex;
  /**
   * Passed unchanged as the first argument to every helper; this class never calls it itself.
   */
  public final UniffiForeignFutureCompleteVoid completeCallback;
  /**
   * Passed unchanged as the second argument to every helper, next to completeCallback; this class
   * only carries it and never reads it.
   */
  public final long handle;

  /**
   * The argument order here differs from the field order, so callers must pass the index last.
   */
  public UniffiCallbackDispatcher(UniffiForeignFutureCompleteVoid completeCallback, long handle, byte methodIndex) {
    // The order of these assignments has no effect, since all three fields are final and nothing
    // reads them before the constructor returns.
    this.methodIndex = methodIndex;
    this.completeCallback = completeCallback;
    this.handle = handle;
  }

  /**
   * As a Function1 this takes a single argument, and the switch is its only logic, so the return
   * value and any exception come straight from the chosen helper or from the cast.
   */
  @Override
  public final Object invoke(Object result) {
    // The cast has to match the index. Even indices expect an Unit value and odd ones a
    // UniffiRustCallStatus.ByValue; a mismatch throws ClassCastException.
    switch (methodIndex) {
      // Worked example: an instance built with index 0 and called with Unit.INSTANCE runs the
      // updateSession success helper. The same callback and handle built with index 1 expect a
      // ByValue status and run the failure helper instead.
      case 0: return uniffiCallbackInterfaceGemConnectionStore$updateSession.completeUpdateSessionSuccess(completeCallback, handle, (Unit) result);
      case 1: return uniffiCallbackInterfaceGemConnectionStore$updateSession.completeUpdateSessionFailure(completeCallback, handle, (UniffiRustCallStatus.ByValue) result);
      // Contact store methods take indices 2 through 7, in this order: deleteContact, saveContact,
      // updateContact. Each uses completeWithUnit for its even index and completeWithStatus for
      // its odd one.
      case 2: return uniffiCallbackInterfaceGemContactStore$deleteContact.completeWithUnit(completeCallback, handle, (Unit) result);
      case 3: return uniffiCallbackInterfaceGemContactStore$deleteContact.completeWithStatus(completeCallback, handle, (UniffiRustCallStatus.ByValue) result);
      case 4: return uniffiCallbackInterfaceGemContactStore$saveContact.completeWithUnit(completeCallback, handle, (Unit) result);
      case 5: return uniffiCallbackInterfaceGemContactStore$saveContact.completeWithStatus(completeCallback, handle, (UniffiRustCallStatus.ByValue) result);
      case 6: return uniffiCallbackInterfaceGemContactStore$updateContact.completeWithUnit(completeCallback, handle, (Unit) result);
      case 7: return uniffiCallbackInterfaceGemContactStore$updateContact.completeWithStatus(completeCallback, handle, (UniffiRustCallStatus.ByValue) result);
      // Developer store methods take indices 8 through 21, seven methods in the order listed. For
      // example, 12 is clearPrices success and 13 is clearPrices failure, and the failure side
      // uses completeFromValue.
      case 8: return uniffiCallbackInterfaceGemDeveloperStore$clearBanners.completeFromUnit(completeCallback, handle, (Unit) result);
      case 9: return uniffiCallbackInterfaceGemDeveloperStore$clearBanners.completeFromValue(completeCallback, handle, (UniffiRustCallStatus.ByValue) result);
      case 10: return uniffiCallbackInterfaceGemDeveloperStore$clearDelegations.completeFromUnit(completeCallback, handle, (Unit) result);
      case 11: return uniffiCallbackInterfaceGemDeveloperStore$clearDelegations.completeFromValue(completeCallback, handle, (UniffiRustCallStatus.ByValue) result);
      case 12: return uniffiCallbackInterfaceGemDeveloperStore$clearPrices.completeFromUnit(completeCallback, handle, (Unit) result);
      case 13: return uniffiCallbackInterfaceGemDeveloperStore$clearPrices.completeFromValue(completeCallback, handle, (UniffiRustCallStatus.ByValue) result);
      case 14: return uniffiCallbackInterfaceGemDeveloperStore$clearTokens.completeFromUnit(completeCallback, handle, (Unit) result);
      case 15: return uniffiCallbackInterfaceGemDeveloperStore$clearTokens.completeFromValue(completeCallback, handle, (UniffiRustCallStatus.ByValue) result);
      case 16: return uniffiCallbackInterfaceGemDeveloperStore$clearTransactions.completeFromUnit(completeCallback, handle, (Unit) result);
      case 17: return uniffiCallbackInterfaceGemDeveloperStore$clearTransactions.completeFromValue(completeCallback, handle, (UniffiRustCallStatus.ByValue) result);
      case 18: return uniffiCallbackInterfaceGemDeveloperStore$clearValidators.completeFromUnit(completeCallback, handle, (Unit) result);
      case 19: return uniffiCallbackInterfaceGemDeveloperStore$clearValidators.completeFromValue(completeCallback, handle, (UniffiRustCallStatus.ByValue) result);
      case 20: return uniffiCallbackInterfaceGemDeveloperStore$updateBannerStates.completeFromUnit(completeCallback, handle, (Unit) result);
      case 21: return uniffiCallbackInterfaceGemDeveloperStore$updateBannerStates.completeFromValue(completeCallback, handle, (UniffiRustCallStatus.ByValue) result);
      // The fiat store helpers are named completeWithVoid and failWithStatus, but they still pair
      // as even success at 22 and odd failure at 23.
      case 22: return uniffiCallbackInterfaceGemFiatStore$setTransactions.completeWithVoid(completeCallback, handle, (Unit) result);
      case 23: return uniffiCallbackInterfaceGemFiatStore$setTransactions.failWithStatus(completeCallback, handle, (UniffiRustCallStatus.ByValue) result);
      // NFT store methods take indices 24 through 27: saveAsset, then saveNfts, each paired as
      // completeWithResult and completeWithStatus.
      case 24: return uniffiCallbackInterfaceGemNftStore$saveAsset.completeWithResult(completeCallback, handle, (Unit) result);
      case 25: return uniffiCallbackInterfaceGemNftStore$saveAsset.completeWithStatus(completeCallback, handle, (UniffiRustCallStatus.ByValue) result);
      case 26: return uniffiCallbackInterfaceGemNftStore$saveNfts.completeWithResult(completeCallback, handle, (Unit) result);
      case 27: return uniffiCallbackInterfaceGemNftStore$saveNfts.completeWithStatus(completeCallback, handle, (UniffiRustCallStatus.ByValue) result);
      // addNode success at 28 is the last explicit case. Its failure partner, 29, has no case of
      // its own and reaches completeError only through default.
      case 28: return uniffiCallbackInterfaceGemNodeStore$addNode.completeSuccess(completeCallback, handle, (Unit) result);
      // This catches index 29 and also every unlisted value. A new pair must be added above this
      // line, or its calls land on addNode's failure.
      default: return uniffiCallbackInterfaceGemNodeStore$addNode.completeError(completeCallback, handle, (UniffiRustCallStatus.ByValue) result);
    }
  }
}
