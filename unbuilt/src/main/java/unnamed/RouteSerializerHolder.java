/*
 * Returns the shared RouteSerializer instance as a TypeSerializer, giving the same object on every
 * call.
 */
package unnamed;

public final class RouteSerializerHolder {
    public final TypeSerializer serializer() {
        return RouteSerializer.INSTANCE;
    }
}
