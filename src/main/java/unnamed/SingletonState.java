/*
 * An enum with the single constant YO.
 */
package unnamed;

public enum SingletonState {
    YO;
}
