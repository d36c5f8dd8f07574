/*
 * Hands out the shared AmountRouteSerializer singleton as a Serializer.
 */
package unnamed;

public final class AmountRouteSerializerHolder {
    public final Serializer serializer() {
        return AmountRouteSerializer.INSTANCE;
    }
}
