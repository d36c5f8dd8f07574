/*
 * Abstract checked-exception base that exposes one shared GemObjectConverter through the static
 * Companion field.
 */
package uniffi.gemstone;

public abstract class GemError3 extends Exception {
   public static final GemObjectConverter Companion = new GemObjectConverter();
}
