/*
 * Holds one shared Canvas and reads the canvas field of a CanvasEvent.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasHolder {
   public static final Canvas sharedCanvas = new Canvas();

   public static final Canvas canvasOf(ViewEvent ctx) {
      return ((CanvasEvent)ctx).canvas;
   }
}
