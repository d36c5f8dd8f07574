/*
 * Declares the single contract for types that expose a string identifier.
 */
package unnamed;

public interface Identifiable {
   String getIdentifier();
}
