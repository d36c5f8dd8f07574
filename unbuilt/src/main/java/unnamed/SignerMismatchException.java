/*
 * Error for a from value that differs from the signer; the message joins both, so from a and
 * signer b give "from=a, signer=b".
 */
package unnamed;

import uniffi.gemstone.GemError;

public final class SignerMismatchException extends GemError {
    public final String from;
    public final String signer;

    public SignerMismatchException(String from, String signer) {
        this.from = from;
        this.signer = signer;
    }

    @Override
    public final String getMessage() {
        return TextUtil.concat("from=", this.from, ", signer=", this.signer);
    }
}
