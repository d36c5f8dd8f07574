/*
 * Exposes one shared SharedLambda constant, created once from a byte argument.
 */
package uniffi.gemstone;

import unnamed.SharedLambda;

public abstract class FfiConverterLambdaHolder implements FfiConverter {
    public static final SharedLambda LAMBDA = new SharedLambda((byte) 28);
}
