/*
 * apply passes the list to the wrapped function and casts its result to SerialCodec.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class ListTransform extends TransformBase {
   public final Function1 transform;

   public ListTransform(Function1 transform) {
      this.transform = transform;
   }

   @Override
   public final SerialCodec apply(List list) {
      return (SerialCodec)this.transform.invoke(list);
   }
}
