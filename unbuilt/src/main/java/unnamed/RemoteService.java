/*
 * Three remote calls, each returning Object. Only fetch takes a Kotlin Continuation; fetchList and
 * query take uniffi.gemstone types as their last argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.List;

public interface RemoteService {
    Object fetch(uniffi.gemstone.cu gemBannerKey, Continuation continuation);

    Object fetchList(List list, RequestOptions requestOptions, uniffi.gemstone.b20 listArgsCoroutine);

    Object query(uniffi.gemstone.cu gemBannerKey, RequestOptions requestOptions, uniffi.gemstone.f20 pairArgCall);
}
