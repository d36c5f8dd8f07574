/*
 * Empty abstract base that only ties subclasses to the FfiConverter interface.
 */
package uniffi.gemstone;

public abstract class AbstractRecordConverter3 implements FfiConverter {}
