/*
 * Continuation for the suspending CollectionsViewModel.load. On resume it stores the result, sets
 * the sign bit of label and calls load with this same object, so load can go on from the point
 * where it suspended.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.brireria.android.features.nft.viewmodels.CollectionsViewModel;

public final class CollectionsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CollectionsViewModel viewModel;
    

    public CollectionsContinuation(CollectionsViewModel viewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
       
        return this.viewModel.load(this);
    }
}
