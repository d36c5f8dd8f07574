/*
 * Runnable that turns one camera frame into a ProcessedFrame, hands it to a consumer, and then
 * reports the outcome through a callback. Every input is captured in the constructor. run reads
 * the analyzer's attached flag only when the task executes, so a task queued before the analyzer
 * detached fails with a CanceledException instead of delivering a frame.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import androidx.camera.core.ImageProxy;

public final class AnalysisTask implements Runnable {
    public final RecordBase analyzer;
    public final ImageProxy frameData;
    public final Matrix sensorMatrix;
    public final ImageProxy imageProxy;
    public final Rect cropRect;
    public final FrameConsumer consumer;
    public final ResultCallback callback;

    public AnalysisTask(RecordBase recordBase, ImageProxy frame, Matrix matrix, ImageProxy image, Rect rect, FrameConsumer frameConsumer, ResultCallback resultCallback) {
        this.analyzer = recordBase;
        this.frameData = frame;
        this.sensorMatrix = matrix;
        this.imageProxy = image;
        this.cropRect = rect;
        this.consumer = frameConsumer;
        this.callback = resultCallback;
    }

    @Override
    public final void run() {
        RecordBase recordBase = this.analyzer;
        ImageProxy imageProxy = this.frameData;
        Matrix matrix = this.sensorMatrix;
        ImageProxy sourceImage = this.imageProxy;
        Rect rect = this.cropRect;
        FrameConsumer frameConsumer = this.consumer;
        ResultCallback resultCallback = this.callback;
        if (recordBase.attached) {
            // The rotation passed is 0 when the analyzer has already applied rotation, and its
            // stored rotation otherwise. Tags, timestamp and rotation degrees come from the
            // frame's own metadata.
            SensorMetadata sensorMetadata = new SensorMetadata(imageProxy.metadata().tags(), imageProxy.metadata().timestamp(), recordBase.rotationApplied ? 0 : recordBase.rotation, matrix, imageProxy.metadata().rotationDegrees());
            ProcessedFrame processedFrame2 = new ProcessedFrame(sourceImage, null, sensorMetadata);
            // An empty crop rectangle leaves the frame uncropped. Otherwise a copy is clipped to
            // the frame bounds: for example, (-10,0,50,50) on a 40x40 frame becomes (0,0,40,40),
            // and a rectangle wholly outside the frame becomes empty.
            if (!rect.isEmpty()) {
                Rect rect2 = new Rect(rect);
                if (!rect2.intersect(0, 0, processedFrame2.width, processedFrame2.height)) {
                    rect2.setEmpty();
                }
                // The crop is assigned while holding the frame's lock object.
                synchronized (processedFrame2.lock) {
                    processedFrame2.cropRect = rect2;
                }
            }
            // The consumer receives the frame before the callback is completed with null.
            frameConsumer.accept(processedFrame2);
            resultCallback.complete(null);
            return;
        }
        resultCallback.fail(new CanceledException("ImageAnalysis is detached"));
    }
}
