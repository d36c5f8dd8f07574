/*
 * Declares an empty abstract base that implements FfiConverter, with no members of its own.
 */
package uniffi.gemstone;

public abstract class AbstractRecordConverter2 implements FfiConverter {
}
