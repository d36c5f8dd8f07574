/*
 * Holds a single composition-local key, created once when the class initializes.
 */
package unnamed;

public abstract class CommonStyles {
   public static final CompositionLocalKey defaultStyle;

   static {
      LocalDefaultFactory factory = new LocalDefaultFactory((byte)26);
      defaultStyle = new CompositionLocalKey(factory, (byte)0);
   }
}
