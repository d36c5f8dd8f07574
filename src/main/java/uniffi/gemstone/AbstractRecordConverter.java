/*
 * Declares an empty abstract base implementing FfiConverter, with no members.
 */
package uniffi.gemstone;

    public abstract class AbstractRecordConverter implements FfiConverter {
    }
