/*
 * When the class loads, runs ui5.D() first and then builds three static objects for the Tink KMS
 * envelope AEAD key type, tied to pa.class.
 */
package unnamed;

public abstract class KmsEnvelopeAeadKeyManager {

	public static final vo5 a;

	public static final za b;

	public static final v87 c;

	static {
		ui5.D();
		a = new vo5("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey", pa.class, ch5.SYMMETRIC);
		b = new MergedLambdas((byte) 9);
		c = new v87(yo5.class, pa.class, new ProtoKeySerializer((byte) 11));
	}
}
