/*
 * Declares an abstract checked exception type that holds one shared GemError2Handler.
 */
package uniffi.gemstone;

public abstract class GemError2 extends Exception {
    public static final GemError2Handler defaultInstance = new GemError2Handler();
}
