/*
 * Declares an empty abstract base class with no members.
 */
package uniffi.gemstone;

public abstract class ObjectBase {
}
