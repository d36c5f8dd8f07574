/*
 * Unsupported-operation exception naming a missing RemoteFeature; its message is "Missing "
 * followed by that feature's string form.
 */
package unnamed;

public final class MissingValueException extends UnsupportedOperationException {
    public final RemoteFeature missing;

    public MissingValueException(RemoteFeature remoteFeature) {
        this.missing = remoteFeature;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return "Missing " + this.missing;
    }
}
