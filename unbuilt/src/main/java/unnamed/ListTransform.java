package unnamed;

import java.util.List;

/**
 * apply casts the transform's result, so the transform must return a SerialCodec or a
 * ClassCastException follows.
 */
public final class ListTransform extends TransformBase {
   public final UnaryFunction transform;

   public ListTransform(UnaryFunction transform) {
      this.transform = transform;
   }

   @Override
   public final SerialCodec apply(List list) {
      return (SerialCodec)this.transform.invoke(list);
   }
}
