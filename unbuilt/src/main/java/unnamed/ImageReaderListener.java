/*
 * Image-available callback that hands work to an executor rather than processing on the reader's
 * callback thread.
 */
package unnamed;

import android.media.ImageReader;

import java.util.concurrent.Executor;

public final class ImageReaderListener implements ImageReader.OnImageAvailableListener {
    public final ReaderState processor;
    public final Executor executor;
    public final ImageCallback callback;

    public ImageReaderListener(final ReaderState processor, final Executor executor, final ImageCallback callback) {
        this.processor = processor;
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final void onImageAvailable(final ImageReader imageReader) {
        final ReaderState processor = this.processor;
        final Executor executor = this.executor;
        final ImageCallback callback = this.callback;
        // The closed flag is read while holding the processor's lock. When the flag is set no task
        // is queued, so images arriving after closure start no processing from here.
        synchronized (processor.lock) {
            if (!processor.closed) {
                executor.execute(new ProcessorTask(processor, callback, (byte) 1));
            }
        }
    }
}
