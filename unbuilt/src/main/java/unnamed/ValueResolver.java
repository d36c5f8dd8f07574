/*
 * Answers a() from owner data according to kind: 0 gives a resolved value, 1 gives the converter,
 * and any other kind gives a ResolvedPair of the converter and the valueFlow value.
 */
package unnamed;

public final class ValueResolver implements w33 {
   public final byte kind;
   public final ResolverOwner owner;

   public ValueResolver(ResolverOwner owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0: {
            Object value = ((in6)this.owner.stateFlow).getValue();
            // A non-null stateFlow value is returned as is; only null falls through to the
            // position and the current value.
            if (value == null) {
               // Falls back to the current value unless the position resolves to a different one.
               float position = ((FloatHolder)this.owner.position).floatValue();
               in6 current = (in6)this.owner.currentValue;
               if (!Float.isNaN(position)) {
                  float currentPosition = this.owner.converter().toFloat(current.getValue());
                  // NaN on either side also keeps the current value; position 0.5 with the current
                  // value at 0.3 yields fromFloat(0.5), or the current value if that is null.
                  if (!Float.isNaN(currentPosition) && position != currentPosition) {
                     value = this.owner.converter().fromFloat(position);
                     if (value == null) {
                        value = current.getValue();
                     }
                  } else {
                     value = current.getValue();
                  }
               } else {
                  value = current.getValue();
               }
            }

            return value;
         }
         case 1:
            return this.owner.converter();
         default: {
            ValueConverter converter = this.owner.converter();
            Object value = ((ValueHolder)this.owner.valueFlow).getValue();
            return new ResolvedPair(converter, value);
         }
      }
   }
}
