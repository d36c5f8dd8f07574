/*
 * Holds an immutable snapshot of a chart's state (period, currency, rate, chart data, loading
 * flags, zoom, style, candles and their errors) with value equality, and can ask the native
 * library for its periods. The constructor rejects a null period, currency or style; the other
 * fields are stored as given. equals, hashCode and toString all cover the same thirteen fields in
 * the same order, so a new field must be added to each of them.
 */
package uniffi.gemstone;

import kotlin.jvm.internal.Intrinsics;
import com.sun.jna.Pointer;

import java.util.ArrayList;
import java.util.List;

import unnamed.AssetPriceFormatter;
import unnamed.CameraIdentifierFactory;
import unnamed.ChartModel;
import unnamed.ChartStyle;
import unnamed.ChartZoom;
import unnamed.EmojiCompatHelperBase;
import unnamed.Errors;
import unnamed.HashUtils;
import unnamed.Lengths;
import unnamed.RustItem;
import unnamed.UniffiCallStatus;

public final class ChartSession {
   public final RustItem period;
   public final AssetPriceFormatter currency;
   public final EmojiCompatHelperBase rate;
   public final ChartModel chart;
   public final WarningDetails error;
   public final boolean isLoading;
   public final boolean isRefreshing;
   public final ChartZoom zoom;
   public final ChartStyle style;
   public final boolean hasCandles;
   public final ArrayList candles;
   public final WarningDetails candlesError;
   public final boolean needsCandles;

   public ChartSession(RustItem period, AssetPriceFormatter currency, EmojiCompatHelperBase rate, ChartModel chart, WarningDetails error, boolean isLoading, boolean isRefreshing, ChartZoom zoom, ChartStyle style, boolean hasCandles, ArrayList candles, WarningDetails candlesError, boolean needsCandles) {
      period.getClass();
      currency.getClass();
      style.getClass();
      this.period = period;
      this.currency = currency;
      this.rate = rate;
      this.chart = chart;
      this.error = error;
      this.isLoading = isLoading;
      this.isRefreshing = isRefreshing;
      this.zoom = zoom;
      this.style = style;
      this.hasCandles = hasCandles;
      this.candles = candles;
      this.candlesError = candlesError;
      this.needsCandles = needsCandles;
   }

   public final List getPeriods() {
      Pointer pointer = UniffiCallStatus.currentPointer();
      // The session itself is lowered to a handle for the native periods call, and the call status
      // is written through pointer.
      RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemchartsession_periods(HandleConverter.INSTANCE.lower(this), pointer);
      // A non-zero status byte means the native call failed.
      if (pointer.getByte(0L) != 0) {
         UniffiRustCallStatus status = UniffiCallStatus.readCallStatus(pointer);
         LibraryLoader.checkCallError(UnexpectedCallErrorHandler.INSTANCE, status);
         // checkCallError is expected to throw for the failed call; if it returns, throw null
         // raises a NullPointerException, so an unset result buffer is never lifted.
         throw null;
      }
      // The returned buffer is lifted through SequenceConverter into a List.
      return (List) SequenceConverter.INSTANCE.lift(value);
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("GemChartSession(period=").append(this.period).append(", currency=").append(this.currency).append(", rate=").append(this.rate).append(", chart=").append(this.chart).append(", error=").append(this.error).append(", isLoading=").append(this.isLoading).append(", isRefreshing=").append(this.isRefreshing).append(", zoom=").append(this.zoom).append(", style=").append(this.style).append(", hasCandles=").append(this.hasCandles).append(", candles=").append(this.candles).append(", candlesError=").append(this.candlesError).append(", needsCandles=");
      // Errors.closeWith receives needsCandles and the closing parenthesis to finish the
      // GemChartSession(...) text.
      return Errors.closeWith(builder, this.needsCandles, ")");
   }

   @Override
   public final int hashCode() {
      // Each step multiplies the running value by 31 before the next field is added. chart, error
      // and candlesError are nullable and contribute 0 when null, while HashUtils.addBoolean folds
      // in the boolean fields.
      int result = this.period.hashCode() * 31;
      result = (this.currency.hashCode() + result) * 31;
      result = (this.rate.hashCode() + result) * 31;
      result = (result + (this.chart == null ? 0 : this.chart.hashCode())) * 31;
      result = HashUtils.addBoolean(HashUtils.addBoolean((result + (this.error == null ? 0 : this.error.hashCode())) * 31, 31, this.isLoading), 31, this.isRefreshing);
      result = (this.zoom.hashCode() + result) * 31;
      result = HashUtils.addBoolean((this.style.hashCode() + result) * 31, 31, this.hasCandles);
      result = Lengths.addHash(this.candles, result, 31);
      result = (result + (this.candlesError != null ? this.candlesError.hashCode() : 0)) * 31;
      return Boolean.hashCode(this.needsCandles) + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChartSession)) {
         return false;
      } else {
         ChartSession session = (ChartSession)other;
         // period, currency and style are compared with == by identity; rate, zoom and candles use
         // equals, and the nullable chart, error and candlesError go through
         // CameraIdentifierFactory.areEqual.
         if (this.period != session.period) {
            return false;
         } else if (this.currency != session.currency) {
            return false;
         } else if (!this.rate.equals(session.rate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.chart, session.chart)) {
            return false;
         } else if (!Intrinsics.areEqual(this.error, session.error)) {
            return false;
         } else if (this.isLoading != session.isLoading) {
            return false;
         } else if (this.isRefreshing != session.isRefreshing) {
            return false;
         } else if (!this.zoom.equals(session.zoom)) {
            return false;
         } else if (this.style != session.style) {
            return false;
         } else if (this.hasCandles != session.hasCandles) {
            return false;
         } else if (!this.candles.equals(session.candles)) {
            return false;
         } else if (!Intrinsics.areEqual(this.candlesError, session.candlesError)) {
            return false;
         } else {
            // The first differing field ends the comparison, so the order of checks changes only
            // how soon false is returned.
            return this.needsCandles == session.needsCandles;
         }
      }
   }
}
