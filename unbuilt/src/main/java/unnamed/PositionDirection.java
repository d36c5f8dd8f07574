/*
 * A serializable two-value direction, Short or Long, whose serializer is created lazily;
 * PUBLICATION mode lets racing first calls build it more than once.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@Serializable
public enum PositionDirection {
   Short,
   Long;

   public static final PositionDirectionCompanion Companion = new PositionDirectionCompanion();
   public static final Lazy serializerLazy;

   static {
      EnumSerializerFactory factory = new EnumSerializerFactory((byte) 10);
      serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
   }
}
