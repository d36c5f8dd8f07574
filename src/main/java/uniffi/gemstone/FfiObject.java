/*
 * Abstract base class that declares no fields or methods of its own.
 */
package uniffi.gemstone;

public abstract class FfiObject {
}
