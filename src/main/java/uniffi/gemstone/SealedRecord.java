/*
 * Empty abstract base type that declares no members.
 */
package uniffi.gemstone;

public abstract class SealedRecord {
}
