/*
 * Adapter that creates BridgeNode instances and lets callers suspend on one shared DeferredResult.
 * The first dispatch call creates that deferred and launches the node's job, but only if a node is
 * set and attached at that moment. Later calls reuse the existing deferred and do not launch
 * again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineBridge extends ModelAdapterBase {
   public BridgeNode node;
   public DeferredResult deferred;

   @Override
   public final BasePreference create() {
      return new BridgeNode(this);
   }

   @Override
   public final int hashCode() {
      return 234;
   }

   /**
    * Equality is identity only; the constant hash in hashCode stays consistent with it.
    */
   @Override
   public final boolean equals(Object other) {
      boolean same;
      if (other == this) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public final void update(BasePreference preference) {
      BridgeNode bridgeNode = (BridgeNode)preference;
   }

   public final Object dispatch(ContinuationImpl continuation) {
      DeferredResult current = this.deferred;
      DeferredResult result = current;
      if (current == null) {
         result = new DeferredResult();
         this.deferred = result;
         BridgeNode bridgeNode = this.node;
         // Start the bridge job only once the node is attached.
         if (bridgeNode != null && bridgeNode.attached) {
            bridgeNode.job = ByteTag.launch(bridgeNode, new DispatchLambda(bridgeNode, bridgeNode.element, (byte)24));
         }
      }

      // Returns COROUTINE_SUSPENDED when the await suspends, otherwise Unit; the awaited value
      // itself is not returned.
      Object outcome = result.await(continuation);
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      } else {
         return Unit.INSTANCE;
      }
   }
}
