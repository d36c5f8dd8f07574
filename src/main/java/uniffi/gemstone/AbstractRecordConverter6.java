/*
 * Empty abstract base; subclasses get only what FfiConverterRustBuffer itself supplies.
 */
package uniffi.gemstone;

public abstract class AbstractRecordConverter6 implements FfiConverterRustBuffer {
}
