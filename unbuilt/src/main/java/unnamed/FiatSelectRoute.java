/*
 * A stateless route object with one shared instance. All instances compare equal and share one
 * fixed hash and name, and the serializer is built lazily on first request.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

@Serializable
public final class FiatSelectRoute implements RouteSerializable {
   public static final FiatSelectRoute INSTANCE = new FiatSelectRoute();
   public static final Lazy serializerLazy;

   static {
      SerializerFactory factory = new SerializerFactory((byte) 9);
      // PUBLICATION mode lets concurrent first calls each run the factory, but every caller then
      // sees the single value that was stored first.
      serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof FiatSelectRoute) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return 466265445;
   }

   @Override
   public final String toString() {
      return "FiatSelectRoute";
   }

   public final KSerializer serializer() {
      return (KSerializer) serializerLazy.getValue();
   }
}
