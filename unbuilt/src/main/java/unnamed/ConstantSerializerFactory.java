/*
 * Serializer provider that returns one fixed serializer for any type arguments. Two factories are
 * equal when their serializers are equal.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import java.util.List;

public final class ConstantSerializerFactory extends SerializerProvider {
   public final KSerializer serializer;

   public ConstantSerializerFactory(KSerializer serializer) {
      this.serializer = serializer;
   }

   public KSerializer serializerFor(List typeArguments) {
      // The list is only null-checked; its contents never affect the result.
      typeArguments.getClass();
      return this.serializer;
   }

   public boolean equals(Object other) {
      return other instanceof ConstantSerializerFactory && ((ConstantSerializerFactory)other).serializer.equals(this.serializer);
   }

   public int hashCode() {
      return this.serializer.hashCode();
   }
}
