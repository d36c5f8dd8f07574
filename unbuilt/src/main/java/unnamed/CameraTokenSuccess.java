/*
 * Immutable CameraResult case carrying the active camera together with the token obtained for it.
 */
package unnamed;

public final class CameraTokenSuccess implements CameraResult {
   public final ActiveCamera activeCamera;
   public final CameraToken token;

   public CameraTokenSuccess(ActiveCamera activeCamera, CameraToken token) {
      this.activeCamera = activeCamera;
      this.token = token;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         if (other instanceof CameraTokenSuccess) {
            CameraTokenSuccess that = (CameraTokenSuccess)other;
            // Both fields are compared by reference, so two instances wrapping equal but distinct
            // objects are not equal.
            if (this.activeCamera == that.activeCamera && this.token == that.token) {
               return true;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Combines the two field hashes with the multiplier 31; a null field throws
      // NullPointerException here.
      return this.activeCamera.hashCode() * 31 + this.token.hashCode();
   }

   @Override
   public final String toString() {
      // The text starts with Success rather than the class name.
      StringBuilder builder = new StringBuilder("Success(activeCamera=");
      builder.append(this.activeCamera);
      builder.append(", token=");
      builder.append(this.token);
      builder.append(")");
      return builder.toString();
   }
}
