/*
 * A LengthSource that reads a long length from a LengthContext, choosing the strategy by kind.
 * Kind 0 uses the owner's ElementState value with fallbacks; kind 1 uses the alternate field and
 * any other kind the primary field of the context's text style.
 */
package unnamed;

public final class LengthResolver implements LengthSource {
  public final byte kind;
  public final LengthContext context;
  @Override
  public final long resolveLength() {
    byte kind = this.kind;
    LengthContext context = this.context;
    switch (kind) {
      case 0: {
        // Any value other than 16L is returned directly without reading the context.
        long value = ((ElementState) context.owner.state).value;
        // 16L marks an unset value; fall back to the local override, then to the default.
        if (value == 16L) {
          LengthOverride override = (LengthOverride) ContextLookup.read(context, LengthKeyA.key);
          if (override != null) {
            value = override.value;
            // An override that is itself 16L does not win, so the default is read instead. For
            // example, state 16, override 16 and default 24 returns 24.
            if (value != 16L) {
              return value;
            }
          }
          value = ((LengthValue) ContextLookup.read(context, DefaultLengthKey.key)).value;
        }
        return value;
      }
      case 1: {
        LengthOverride override = (LengthOverride) ContextLookup.read(context, LengthKeyA.key);
        // The result comes only from the text style read under TextStyleKey.key.
        return ((TextStyleHolder) ContextLookup.read(context, TextStyleKey.key)).style.alternate;
      }
      default: {
        LengthOverride override = (LengthOverride) ContextLookup.read(context, LengthKeyA.key);
        return ((TextStyleHolder) ContextLookup.read(context, TextStyleKey.key)).style.primary;
      }
    }
  }
  public LengthResolver(LengthContext context, byte kind) {
    this.kind = kind;
    this.context = context;
  }
}
