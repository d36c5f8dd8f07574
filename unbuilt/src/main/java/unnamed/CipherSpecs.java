/*
 * Picks the cipher parameter spec for a slice of a buffer, depending on whether the runtime
 * reports itself as Android and, if so, its API level.
 */
package unnamed;

import android.os.Build;

import java.security.spec.AlgorithmParameterSpec;
import java.util.Objects;

import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;

public abstract class CipherSpecs {
   public static final rb defaultSpec = new rb((byte)2);

   public static AlgorithmParameterSpec createParameterSpec(byte[] buffer, int offset, int length) {
      int classInit = oi9.a;
      Integer sdkInt;
      // Off Android the vendor check fails and sdkInt stays null, so the GCM branch is taken
      // whatever the version.
      if (!Objects.equals(System.getProperty("java.vendor"), "The Android Project")) {
         sdkInt = null;
      } else {
         sdkInt = Build.VERSION.SDK_INT;
      }

      // API level 19 and below get a plain IV spec instead of a GCM spec
      if (sdkInt != null && sdkInt.intValue() <= 19) {
         return new IvParameterSpec(buffer, offset, length);
      }

      // The GCM tag length is fixed at 128 bits; with offset 0 and length 12, the spec covers the
      // first 12 bytes of the buffer.
      return new GCMParameterSpec(128, buffer, offset, length);
   }
}
