/*
 * Abstract class with no members that only joins two interfaces together.
 */
package unnamed;

public abstract class BaseValueHolder implements zn8, v42 {
}
