/*
 * Exposes one shared EmitterBase subclass instance through INSTANCE, adding no members.
 */
package unnamed;

public final class DefaultInstanceHolder extends EmitterBase {
    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
