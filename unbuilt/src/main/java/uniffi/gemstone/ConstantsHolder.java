/*
 * Exposes one shared Listeners instance, created once when the class loads.
 */
package uniffi.gemstone;

import unnamed.Listeners;

public abstract class ConstantsHolder implements FfiConverterDefaults {
    public static final Listeners DEFAULT = new Listeners((byte) 28);
}
