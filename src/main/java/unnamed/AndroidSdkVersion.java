/*
 * Holds Android's SDK_INT, read reflectively once when the class initializes; SDK_VERSION stays
 * null when the field is missing, is not an Integer, or is not positive.
 */
package unnamed;

public abstract class AndroidSdkVersion {
   public static final Integer SDK_VERSION;

   static {
      Integer sdkInt;
      // Read reflectively; any failure leaves the version unknown (null).
      try {
         Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
         if (value instanceof Integer) {
            sdkInt = (Integer)value;
         } else {
            sdkInt = null;
         }
      } catch (Throwable e) {
         sdkInt = null;
      }
      SDK_VERSION = sdkInt != null && sdkInt.intValue() > 0 ? sdkInt : null;
   }
}
