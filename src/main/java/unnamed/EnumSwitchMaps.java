/*
 * Declares an abstract class with no members, so it cannot be instantiated directly and gives
 * subclasses no state or behavior.
 */
package unnamed;

public abstract class EnumSwitchMaps {
}
