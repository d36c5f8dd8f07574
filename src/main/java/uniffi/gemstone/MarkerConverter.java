/*
 * Declares an abstract base that implements FfiConverter and adds no members of its own.
 */
package uniffi.gemstone;

public abstract class MarkerConverter implements FfiConverter {
}
