/*
 * Routes one completion value from a Kotlin callback to the uniffi foreign-future helper chosen by
 * the kind byte. Each instance is built for one kind, buffer and handle. Its invoke casts the
 * single argument to the type that kind expects, then forwards buffer, handle and that value in
 * the same order to the helper. Whatever the helper returns is handed back unchanged as the
 * Function1 result, so callers see the helper's own return value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.time.Duration;
import java.util.List;

import uniffi.gemstone.UniffiForeignFutureCompleteRustBuffer;
import uniffi.gemstone.UniffiRustCallStatus;
import uniffi.gemstone.uniffiCallbackInterfaceGemDevicePlatform$pushToken;
import uniffi.gemstone.uniffiCallbackInterfaceGemNftStore$getAssetData;
import uniffi.gemstone.uniffiCallbackInterfaceGemNodeStore$getNodes;
import uniffi.gemstone.uniffiCallbackInterfaceGemPerpetualStore$getPerpetuals;
import uniffi.gemstone.uniffiCallbackInterfaceGemPerpetualStore$getPositionIds;
import uniffi.gemstone.uniffiCallbackInterfaceGemPerpetualStore$getPositions;
import uniffi.gemstone.uniffiCallbackInterfaceGemPortfolioStore$getPortfolioAssets;
import uniffi.gemstone.uniffiCallbackInterfaceGemPriceAlertStore$getPriceAlerts;
import uniffi.gemstone.uniffiCallbackInterfaceGemPriceStore$getPrices;
import uniffi.gemstone.uniffiCallbackInterfaceGemPriceStore$getRate;
import uniffi.gemstone.uniffiCallbackInterfaceGemPriceStore$getRates;
import uniffi.gemstone.uniffiCallbackInterfaceGemStakeStore$getDelegationIds;
import uniffi.gemstone.uniffiCallbackInterfaceGemStakeStore$getValidators;
import uniffi.gemstone.uniffiCallbackInterfaceGemStreamConnection$latency;
import uniffi.gemstone.uniffiCallbackInterfaceGemSwapStore$getAssetIds;

/** Completes a foreign future buffer with a result or a call status, selected by kind. */
public final class UniffiCallbackInvoker2 implements Function1 {
	/**
	 * Even kinds complete the future with a success value and odd kinds with a call status. Each
	 * even/odd pair belongs to one callback method, so renumbering one case means renumbering its
	 * partner.
	 */
	public final byte kind;
	/**
	 * Passed as the first argument to every helper and never read by this class itself.
	 */
	public final UniffiForeignFutureCompleteRustBuffer buffer;
	/**
	 * Forwarded as the second argument to every helper next to buffer, exactly as given at
	 * construction.
	 */
	public final long handle;

	/**
	 * The parameter order here differs from the field order. Callers pass buffer, handle, kind.
	 */
	public UniffiCallbackInvoker2(UniffiForeignFutureCompleteRustBuffer buffer, long handle, byte kind) {
		this.kind = kind;
		this.buffer = buffer;
		this.handle = handle;
	}

	@Override
	public final Object invoke(Object it) {
		// Kind is fixed for the life of the instance, so one invoker always reaches the same
		// helper. Each case casts its argument, and a non-null value of another type throws
		// ClassCastException. Passing a call status to an even kind, or a result to an odd kind,
		// fails this way.
		switch (this.kind) {
		// The pushToken success path takes a single String, not a list.
		case 0:
			return uniffiCallbackInterfaceGemDevicePlatform$pushToken.completeWithString(
				this.buffer,
				this.handle,
				(String) it);
		case 1:
			return uniffiCallbackInterfaceGemDevicePlatform$pushToken.failWithStatus(
				this.buffer,
				this.handle,
				(UniffiRustCallStatus.ByValue) it);
		// getAssetData is the only success case that takes a ForeignFutureResult rather than a
		// List or a plain value.
		case 2:
			return uniffiCallbackInterfaceGemNftStore$getAssetData.completeWithResult(
				this.buffer,
				this.handle,
				(ForeignFutureResult) it);
		case 3:
			return uniffiCallbackInterfaceGemNftStore$getAssetData.completeWithStatus(
				this.buffer,
				this.handle,
				(UniffiRustCallStatus.ByValue) it);
		// Most success cases from here take a raw List. Because of erasure, the cast checks only
		// that the value is a List, so a list with the wrong element type passes through to the
		// helper unchecked.
		case 4:
			return uniffiCallbackInterfaceGemNodeStore$getNodes.completeSuccess(
				this.buffer,
				this.handle,
				(List) it);
		case 5:
			return uniffiCallbackInterfaceGemNodeStore$getNodes.completeError(
				this.buffer,
				this.handle,
				(UniffiRustCallStatus.ByValue) it);
		case 6:
			return uniffiCallbackInterfaceGemPerpetualStore$getPerpetuals.completeSuccess(
				this.buffer,
				this.handle,
				(List) it);
		case 7:
			return uniffiCallbackInterfaceGemPerpetualStore$getPerpetuals.completeFailure(
				this.buffer,
				this.handle,
				(UniffiRustCallStatus.ByValue) it);
		case 8:
			return uniffiCallbackInterfaceGemPerpetualStore$getPositionIds.completeSuccess(
				this.buffer,
				this.handle,
				(List) it);
		case 9:
			return uniffiCallbackInterfaceGemPerpetualStore$getPositionIds.completeFailure(
				this.buffer,
				this.handle,
				(UniffiRustCallStatus.ByValue) it);
		case 10:
			return uniffiCallbackInterfaceGemPerpetualStore$getPositions.completeSuccess(
				this.buffer,
				this.handle,
				(List) it);
		case 11:
			return uniffiCallbackInterfaceGemPerpetualStore$getPositions.completeFailure(
				this.buffer,
				this.handle,
				(UniffiRustCallStatus.ByValue) it);
		// The portfolio, price-alert and stake helpers use their own method names for success and
		// failure. They still take buffer, handle and value in that order, like every other case.
		case 12:
			return uniffiCallbackInterfaceGemPortfolioStore$getPortfolioAssets.completeWithList(
				this.buffer,
				this.handle,
				(List) it);
		case 13:
			return uniffiCallbackInterfaceGemPortfolioStore$getPortfolioAssets.completeWithStatus(
				this.buffer,
				this.handle,
				(UniffiRustCallStatus.ByValue) it);
		case 14:
			return uniffiCallbackInterfaceGemPriceAlertStore$getPriceAlerts.completeWithResult(
				this.buffer,
				this.handle,
				(List) it);
		case 15:
			return uniffiCallbackInterfaceGemPriceAlertStore$getPriceAlerts.completeWithStatus(
				this.buffer,
				this.handle,
				(UniffiRustCallStatus.ByValue) it);
		// The three price-store callbacks share the onSuccess and onError names and take kinds 16
		// to 21 as three even/odd pairs.
		case 16:
			return uniffiCallbackInterfaceGemPriceStore$getPrices.onSuccess(
				this.buffer,
				this.handle,
				(List) it);
		case 17:
			return uniffiCallbackInterfaceGemPriceStore$getPrices.onError(
				this.buffer,
				this.handle,
				(UniffiRustCallStatus.ByValue) it);
		// getRate is the only price case whose success value is a single PriceRate rather than a
		// List.
		case 18:
			return uniffiCallbackInterfaceGemPriceStore$getRate.onSuccess(
				this.buffer,
				this.handle,
				(PriceRate) it);
		case 19:
			return uniffiCallbackInterfaceGemPriceStore$getRate.onError(
				this.buffer,
				this.handle,
				(UniffiRustCallStatus.ByValue) it);
		case 20:
			return uniffiCallbackInterfaceGemPriceStore$getRates.onSuccess(
				this.buffer,
				this.handle,
				(List) it);
		case 21:
			return uniffiCallbackInterfaceGemPriceStore$getRates.onError(
				this.buffer,
				this.handle,
				(UniffiRustCallStatus.ByValue) it);
		case 22:
			return uniffiCallbackInterfaceGemStakeStore$getDelegationIds.completeRustBufferOk(
				this.buffer,
				this.handle,
				(List) it);
		case 23:
			return uniffiCallbackInterfaceGemStakeStore$getDelegationIds.completeRustBufferError(
				this.buffer,
				this.handle,
				(UniffiRustCallStatus.ByValue) it);
		case 24:
			return uniffiCallbackInterfaceGemStakeStore$getValidators.completeRustBufferOk(
				this.buffer,
				this.handle,
				(List) it);
		case 25:
			return uniffiCallbackInterfaceGemStakeStore$getValidators.completeRustBufferError(
				this.buffer,
				this.handle,
				(UniffiRustCallStatus.ByValue) it);
		// The latency success value is a java.time.Duration.
		case 26:
			return uniffiCallbackInterfaceGemStreamConnection$latency.completeSuccess(
				this.buffer,
				this.handle,
				(Duration) it);
		case 27:
			return uniffiCallbackInterfaceGemStreamConnection$latency.completeFailure(
				this.buffer,
				this.handle,
				(UniffiRustCallStatus.ByValue) it);
		case 28:
			// getAssetIds is the last explicit success case. Its failure partner is the default
			// branch, not an explicit case 29.
			return uniffiCallbackInterfaceGemSwapStore$getAssetIds.completeSuccess(
				this.buffer,
				this.handle,
				(List) it);
		// This branch handles kind 29 and every value outside 0 to 28. All of them complete
		// getAssetIds with a failure, so the argument must be a call status.
		default:
			// Each branch returns directly from the switch, so no case falls through into the next
			// one.
			return uniffiCallbackInterfaceGemSwapStore$getAssetIds.completeFailure(
				this.buffer,
				this.handle,
				(UniffiRustCallStatus.ByValue) it);
		}
	}
}
