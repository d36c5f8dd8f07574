/*
 * Hands out the single shared ShakeSerializer instance.
 */
package unnamed;

public final class ShakeSerializerCompanion {
        public final Serializer serializer() {
            return ShakeSerializer.INSTANCE;
        }
}
