/*
 * Adapts ImageDecoder's partial-image callback by sending a PARTIAL_IMAGE signal to the holder's
 * listener and returning its Boolean reply. A true reply lets the decoder keep the incomplete
 * image, and false makes decoding fail.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class PartialImageCallback implements ImageDecoder.OnPartialImageListener {
    public final ImageHolder holder;

    public PartialImageCallback(ImageHolder imageHolder) {
        this.holder = imageHolder;
    }

    @Override // android.graphics.ImageDecoder.OnPartialImageListener
    public final boolean onPartialImage(ImageDecoder.DecodeException decodeException) {
        // The decode exception is not forwarded, and a null reply would throw NullPointerException
        // on unboxing.
        return (Boolean) ComposeHelpers4.call(this.holder.listener, ImageSignals.PARTIAL_IMAGE);
    }
}
