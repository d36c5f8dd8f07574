/*
 * Another empty abstract FfiConverter base that declares no members of its own.
 */
package uniffi.gemstone;

public abstract class AbstractRecordConverter5 implements FfiConverter {}
