/*
 * Companion that returns the shared ProvidedSerializer instance.
 */
package unnamed;

public final class RecipientRouteCompanion {

   public final Serializer serializer() {
      return ProvidedSerializer.INSTANCE;
   }
}
