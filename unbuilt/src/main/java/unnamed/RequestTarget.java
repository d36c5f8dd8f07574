/*
 * Describes a request as a url, a method, optional headers and an optional body, with equality,
 * hashing and text built over all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class RequestTarget {
    public final String url;
    public final HttpMethod method;
    public final HeaderMap headers;
    public final byte[] body;
    public RequestTarget(String url, HttpMethod method, HeaderMap headers, byte[] body) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
    }


    public boolean equals(Object $other) {
        if (this == $other) {
            return true;
        }
        if (!($other instanceof RequestTarget)) {
            return false;
        }
        RequestTarget that = (RequestTarget) $other;
        // The url must be non-null, and the method is compared by identity. Headers and body go
        // through the null-tolerant Intrinsics.areEqual.
        return this.url.equals(that.url) && this.method == that.method && Intrinsics.areEqual(this.headers, that.headers) && Intrinsics.areEqual(this.body, that.body);
    }

    public int hashCode() {
        // Folds the four fields with multiplier 31, counting null headers or a null body as 0. For
        // example, url hash 1 and method hash 2 with both others null give ((1*31+2)*31)*31 =
        // 31713.
        int $result = (this.url.hashCode() * 31) + this.method.hashCode();
        $result = ($result * 31) + (this.headers == null ? 0 : this.headers.hashCode());
        return ($result * 31) + (this.body != null ? Arrays.hashCode(this.body) : 0);
    }

    public String toString() {
        String arrays = Arrays.toString(this.body);
        return "AlienTarget(url=" + this.url + ", method=" + this.method + ", headers=" + this.headers + ", body=" + arrays + ")";
    }
}
