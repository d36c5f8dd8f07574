package unnamed;

/**
 * Single-method supplier of a ProvidedItem.
 */
public interface Provider3 {
    ProvidedItem provide();
}
