/*
 * Value record for a phrase-verification session: the expected words, the available chips, the
 * picked entries, and a creating flag. Updates go through the native library. `onCreating` lowers
 * the whole record, passes the new flag, and lifts a fresh session from the result. `equals`,
 * `hashCode` and `toString` cover all four fields.
 */
package uniffi.gemstone;

import com.sun.jna.Pointer;

import java.util.ArrayList;

import unnamed.Lengths;
import unnamed.UniffiCallStatus;

public final class GemVerifyPhraseSession {
   public final ArrayList expected;
   public final ArrayList chips;
   public final ArrayList picked;
   public final boolean isCreating;

   /**
    * The lists are stored as given, so changing them later also changes this session's equality
    * and hash.
    */
   public GemVerifyPhraseSession(ArrayList expected, ArrayList chips, ArrayList picked, boolean isCreating) {
      this.expected = expected;
      this.chips = chips;
      this.picked = picked;
      this.isCreating = isCreating;
   }

   /**
    * Returns a new session built from the native result and leaves this instance unchanged.
    */
   public final GemVerifyPhraseSession onCreating(boolean isCreating) {
      Pointer callStatus = UniffiCallStatus.currentPointer();
      UniffiLib lib = UniffiLib.INSTANCE;
      GemVerifyPhraseSessionConverter converter = GemVerifyPhraseSessionConverter.INSTANCE;
      // The boolean crosses the boundary as a byte: 1 for true, 0 for false.
      RustBuffer.ByValue result = lib.uniffi_gemstone_fn_method_gemverifyphrasesession_on_creating(converter.lower(this), isCreating ? (byte)1 : 0, callStatus);
      if (callStatus.getByte(0L) != (byte)0) {
         UniffiRustCallStatus status = UniffiCallStatus.readCallStatus(callStatus);
         UniffiCallStatusChecker.checkCallStatus(UnexpectedCallErrorHandler.INSTANCE, status);
         throw null;
      } else {
         return (GemVerifyPhraseSession)converter.liftFromRustBuffer(result);
      }
   }

   @Override
   public boolean equals(Object other) {
      // Fields are compared in declaration order, and the first mismatch returns false, so equal
      // sessions agree on all four fields.
      if (this == other) {
         return true;
      } else if (!(other instanceof GemVerifyPhraseSession)) {
         return false;
      } else {
         GemVerifyPhraseSession that = (GemVerifyPhraseSession)other;
         if (!this.expected.equals(that.expected)) {
            return false;
         } else if (!this.chips.equals(that.chips)) {
            return false;
         } else if (!this.picked.equals(that.picked)) {
            return false;
         } else {
            return this.isCreating == that.isCreating;
         }
      }
   }

   @Override
   public int hashCode() {
      // Each field is folded in with multiplier 31, so sessions that are equal under `equals`
      // produce equal hashes.
      int result = this.expected.hashCode() * 31;
      result = Lengths.mixHash(this.chips, result, 31);
      result = Lengths.mixHash(this.picked, result, 31);
      return Boolean.hashCode(this.isCreating) + result;
   }

   @Override
   public String toString() {
      return "GemVerifyPhraseSession(expected=" + this.expected + ", chips=" + this.chips + ", picked=" + this.picked + ", isCreating=" + this.isCreating + ")";
   }
}
