/*
 * Empty abstract base that only marks subclasses as raw FfiConverter implementations.
 */
package uniffi.gemstone;

public abstract class ConverterBase2 implements FfiConverter {
}
