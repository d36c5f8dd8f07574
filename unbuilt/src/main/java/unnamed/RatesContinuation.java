/*
 * Suspension state for the repository's getRates call. Resuming stores the result, sets the sign
 * bit of label and calls getRates again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RatesContinuation extends ContinuationImpl {
    public final PriceRepository provider;
    public int label;
    public Object result;

    public RatesContinuation(PriceRepository priceRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.provider = priceRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.provider.getRates(this);
    }
}
