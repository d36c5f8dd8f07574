/*
 * Failure result recording the request, the provider type and the error. Only the provider is
 * null-checked at construction, yet equals and hashCode dereference all three fields. The provider
 * is compared by identity, while the request and error use equals.
 */
package unnamed;

public final class FailedRequest extends RequestResult {
    public final ProviderRequest request;
    public final ProviderType provider;
    public final RequestError error;

    public FailedRequest(ProviderRequest providerRequest, ProviderType providerType, RequestError requestError) {
        super();
        providerType.getClass();
        this.request = providerRequest;
        this.provider = providerType;
        this.error = requestError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedRequest)) {
            return false;
        }
        FailedRequest failedRequest = (FailedRequest) obj;
        return this.request.equals(failedRequest.request) && this.provider == failedRequest.provider && this.error.equals(failedRequest.error);
    }

    @Override
    public final int hashCode() {
        // Hash built as error + (provider + request * 31) * 31; for example hashes 1, 2 and 3 give
        // 3 + (2 + 31) * 31 = 1026.
        return this.error.hashCode() + ((this.provider.hashCode() + (this.request.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Failed(request=" + this.request + ", provider=" + this.provider + ", error=" + this.error + ")";
    }
}
