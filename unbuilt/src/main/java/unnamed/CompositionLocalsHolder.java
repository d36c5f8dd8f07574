/*
 * Holds one shared provided local whose default is LocalDefaults(0), created once when the class
 * loads.
 */
package unnamed;

public abstract class CompositionLocalsHolder implements LocalContract {
    public static final ProvidedLocal defaultState = MutableStateFlow2.localOf(new LocalDefaults(0));
}
