/*
 * Runs NativeLoader.load once, when the class first initializes; the constructor ignores its
 * config.
 */
package unnamed;

public final class AppInitializer implements StartupComponent {

   static {
      NativeLoader.load();
   }

   public AppInitializer(InitConfig config) {
   }
}
