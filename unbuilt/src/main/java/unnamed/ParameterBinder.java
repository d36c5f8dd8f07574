/*
 * Collects SQL arguments by 1-based index into parallel arrays, tagging each index with a type
 * code (1 null, 2 long, 3 double, 4 text, 5 blob). bindTo later replays indexes 1 through
 * bindCount onto another BindingSink. The sql text and bindCount are public fields that callers
 * must set; close does nothing.
 */
package unnamed;

import java.util.TreeMap;

public final class ParameterBinder implements BindableStatement, BindingSink {
   public int bindCount;
   public final long[] longs;
   public final String[] strings;
   public volatile String sql;
   public final int[] types;
   public final byte[][] blobs;
   public final double[] doubles;
   public static final TreeMap queryCache = new TreeMap();

   public ParameterBinder(int size) {
      // bind indexes start at 1
      this.types = new int[size + 1];
      this.longs = new long[size + 1];
      this.doubles = new double[size + 1];
      this.strings = new String[size + 1];
      this.blobs = new byte[size + 1][];
   }

   @Override
   public final void close() {
   }

   @Override
   public final void bindLong(int index, long value) {
      this.types[index] = 2;
      this.longs[index] = value;
   }

   @Override
   public final void bindBlob(int index, byte[] value) {
      this.types[index] = 5;
      this.blobs[index] = value;
   }

   @Override
   public final void bindDouble(double value, int index) {
      this.types[index] = 3;
      this.doubles[index] = value;
   }

   @Override
   public final void bindNull(int index) {
      // Only the tag changes; an earlier value at this index stays in its array, but bindTo
      // ignores it because it switches on the tag.
      this.types[index] = 1;
   }

   @Override
   public final int getBindCount() {
      return this.bindCount;
   }

   @Override
   public final String getSql() {
      String sql = this.sql;
      if (sql != null) {
         return sql;
      }

      // Reached when sql was never set; null is returned if the logger call returns.
      Logger2.stateError("Required value was null.");
      return null;
   }

   @Override
   public final void bindText(int index, String value) {
      this.types[index] = 4;
      this.strings[index] = value;
   }

   @Override
   public final void bindTo(BindingSink statement) {
      int count = this.bindCount;
      if (1 <= count) {
         int current = 1;
         while (true) {
            // An index that was never bound has tag 0, matches no case and is skipped.
            switch (this.types[current]) {
            case 1:
               statement.bindNull(current);
               break;
            case 2:
               statement.bindLong(current, this.longs[current]);
               break;
            case 3:
               statement.bindDouble(this.doubles[current], current);
               break;
            case 4:
               String text = this.strings[current];
               // A text or blob tag with a null value stops the replay here, so later indexes stay
               // unbound.
               if (text == null) {
                  Logger2.valueError("Required value was null.");
                  return;
               }

               statement.bindText(current, text);
               break;
            case 5:
               byte[] blob = this.blobs[current];
               if (blob == null) {
                  Logger2.valueError("Required value was null.");
                  return;
               }

               statement.bindBlob(current, blob);
            }

            // The bound is inclusive: bindCount 2 replays indexes 1 and 2.
            if (current == count) {
               break;
            }

            ++current;
         }
      }
   }
}
