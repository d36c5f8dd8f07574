/*
 * Declares an empty abstract class that carries no state and no behaviour.
 */
package uniffi.gemstone;

public abstract class GemStateBase {}
