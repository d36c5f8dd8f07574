/*
 * Holds one static ProvidableLocal, built once at class load from a factory.
 */
package unnamed;

public abstract class ComposeLocals {
    public static final ProvidableLocal local;

    static {
        NavRouteSerializers factory = new NavRouteSerializers((byte) 1);
        local = new ProvidableLocal(factory, (byte) 0);
    }
}
