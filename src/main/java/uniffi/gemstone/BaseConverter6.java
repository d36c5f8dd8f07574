/*
 * Marker base class that adds no members to the FfiConverter interface.
 */
package uniffi.gemstone;

public abstract class BaseConverter6 implements FfiConverter {
}
