/*
 * Wraps a data object, a text model and a content slot as a two-argument composable callback. The
 * mode byte picks which ContentScreens function runs and which change flags it receives. Mode 0
 * may skip the call depending on the flags passed in, while the other modes always call through.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DispatchingContent implements Function2 {
   /**
    * 0 selects the gated showContent path, 1 selects showContent with fixed flags, and any other
    * value selects showAlternateContent.
    */
   public final byte mode;
   public final w33 data;
   public final TextModel text;
   public final ComposableSlot content;

   public DispatchingContent(w33 data, TextModel text, ComposableSlot onClick, int flags, byte mode) {
      this.mode = mode;
      this.data = data;
      this.text = text;
      this.content = onClick;
   }

   /**
    * Defaults to mode 0, the path that checks the incoming flags.
    */
   public DispatchingContent(w33 data, TextModel text, ComposableSlot onClick) {
      this.mode = 0;
      this.data = data;
      this.text = text;
      this.content = onClick;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      p53 composer = (p53)composerObject;
      Integer changed = (Integer)changedObject;
      // Mode 0 renders when not skipped; modes 1 and others re-run with fixed flags
      switch (this.mode) {
         case 0:
            int changedFlags = changed;
            // Q receives bit 0 of changed and whether the low two bits differ from 2: changed = 2
            // gives 0 and false, and changed = 3 gives 1 and true.
            if (composer.Q(changedFlags & 1, (changedFlags & 3) != 2)) {
               ContentScreens.showContent(data, text, content, composer, 0);
            } else {
               // T runs in place of rendering when Q returns false.
               composer.T();
            }
            return VoidResult.INSTANCE;
         case 1:
            ContentScreens.showContent(data, text, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return VoidResult.INSTANCE;
         default:
            // Unlike case 1, this calls showAlternateContent and derives its flags from 7 instead
            // of 1.
            ContentScreens.showAlternateContent(data, text, content, composer, RecomposeScopeImplKt.updateChangedFlags(7));
            return VoidResult.INSTANCE;
      }
   }
}
