/*
 * Reads a StatusValue from a buffer. A 4-byte tag picks the variant, then a second 1-based tag
 * picks an enum constant: SyncKind for tag 1, wrapped in SyncStatus, or SwapProvider for tag 2,
 * wrapped in ReportStatus.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.Logger3;
import unnamed.ReportStatus;
import unnamed.StatusValue;
import uniffi.gemstone.SwapProvider;
import unnamed.SyncKind;
import unnamed.SyncStatus;

public abstract class StatusReader implements FfiConverter {
   public static StatusValue readChainValue(ByteBuffer buf) {
      int tag = buf.getInt();
      switch (tag) {
         case 1:
            SyncKind kind;
            try {
               // Tag 1 selects values()[0]; an out-of-range tag is caught and logged, and null is
               // returned.
               kind = SyncKind.values()[buf.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
               Logger3.logException("invalid enum value, something is very wrong!!", e);
               return null;
            }

            return new SyncStatus(kind);
         case 2:
            SwapProvider provider;
            try {
               provider = SwapProvider.values()[buf.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
               Logger3.logException("invalid enum value, something is very wrong!!", e);
               return null;
            }

            return new ReportStatus(provider);
         default:
            // Any outer tag other than 1 or 2 is logged and yields null.
            Logger3.logMessage("invalid enum value, something is very wrong!!");
            return null;
      }
   }
}
