/*
 * Wraps one target object whose type, fixed by the chosen constructor, decides which methods work;
 * a method used on the wrong type fails with ClassCastException. compose gives an empty
 * ByteArrayOutputStream that bytes and u32str append to, and copyFrom and randomBytes wrap Bytes.
 * The Object constructor can take an ImageReaderProxy, whose calls are forwarded with images
 * rewrapped, or a ReentrantLock for lock and unlock. The spline constructor stores a grid of
 * ArcSpline.Arc.
 */
package com.google.crypto.tink.util;

import android.util.Size;
import android.view.Surface;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.SettableImageProxy;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.internal.CameraCaptureResultImageInfo;
import androidx.camera.core.streamsharing.VirtualCameraCaptureResult;
import androidx.compose.animation.core.ArcSpline;

import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.internal.Random;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.reflect.jvm.internal.impl.storage.SimpleLock;

import n7.ImageAvailableForwarder;

import org.bouncycastle.util.Encodable;

public class SecretBytes implements ImageReaderProxy, SimpleLock {
    // Backing object; its actual type depends on the constructor that built this instance.
    public final Object target;

    public static SecretBytes compose() {
        return new SecretBytes();
    }

    /**
     * A null access argument is refused with NullPointerException before any bytes are wrapped.
     */
    public static SecretBytes copyFrom(byte[] bytes, SecretKeyAccess access) {
        if (access != null) {
            return new SecretBytes(Bytes.copyFrom(bytes));
        }
        throw new NullPointerException("SecretKeyAccess required");
    }

    /**
     * Keeps the source image and its size but replaces its image info with a fresh capture result
     * carrying the original timestamp and TagBundle.b; a null image passes through as null.
     */
    private static SettableImageProxy createImageProxyWithEmptyMetadata(ImageProxy imageProxy) {
        if (imageProxy == null) {
            return null;
        }
        VirtualCameraCaptureResult vccr = new VirtualCameraCaptureResult(TagBundle.b, imageProxy.getImageInfo().getTimestamp());
        return new SettableImageProxy(imageProxy, new Size(imageProxy.getWidth(), imageProxy.getHeight()), new CameraCaptureResultImageInfo(vccr));
    }

    /**
     * Fills length bytes from Tink's Random.randBytes and wraps them as Bytes.
     */
    public static SecretBytes randomBytes(int length) {
        return new SecretBytes(Bytes.copyFrom(Random.randBytes(length)));
    }

    @Override
    public ImageProxy acquireLatestImage() {
        // Delegates to the wrapped reader, then rewraps the returned image so callers see the
        // replacement metadata.
        return createImageProxyWithEmptyMetadata(((ImageReaderProxy) this.target).acquireLatestImage());
    }

    @Override
    public ImageProxy acquireNextImage() {
        return createImageProxyWithEmptyMetadata(((ImageReaderProxy) this.target).acquireNextImage());
    }

    /**
     * Any exception, including one from getEncoded, is rethrown unchecked with its message and
     * cause kept.
     */
    public void bytes(Encodable encodable) {
        try {
            ((ByteArrayOutputStream) this.target).write(encodable.getEncoded());
        } catch (Exception ef) {
            throw new RuntimeException(ef.getMessage(), ef);
        }
    }

    @Override
    public void clearOnImageAvailableListener() {
        ((ImageReaderProxy) this.target).clearOnImageAvailableListener();
    }

    @Override
    public void close() {
        ((ImageReaderProxy) this.target).close();
    }

    @Override
    public int getHeight() {
        return ((ImageReaderProxy) this.target).getHeight();
    }

    @Override
    public int getImageFormat() {
        return ((ImageReaderProxy) this.target).getImageFormat();
    }

    @Override
    public int getMaxImages() {
        return ((ImageReaderProxy) this.target).getMaxImages();
    }

    @Override
    public Surface getSurface() {
        return ((ImageReaderProxy) this.target).getSurface();
    }

    @Override
    public int getWidth() {
        return ((ImageReaderProxy) this.target).getWidth();
    }

    /**
     * Works only when target is a ReentrantLock; being reentrant, each lock needs a matching
     * unlock.
     */
    @Override
    public void lock() {
        ((ReentrantLock) this.target).lock();
    }

    /**
     * The listener reaches the wrapped reader inside an ImageAvailableForwarder that also holds
     * this instance.
     */
    @Override
    public void setOnImageAvailableListener(ImageReaderProxy.OnImageAvailableListener listener, Executor executor) {
        ((ImageReaderProxy) this.target).setOnImageAvailableListener(new ImageAvailableForwarder(this, listener), executor);
    }

    /**
     * Writes v as four big-endian bytes: 0x01020304 becomes 01 02 03 04, and -1 becomes FF FF FF
     * FF, since write keeps only the low eight bits.
     */
    public void u32str(int v) {
        ByteArrayOutputStream outputStream = (ByteArrayOutputStream) this.target;
        outputStream.write((byte) (v >>> 24));
        outputStream.write((byte) (v >>> 16));
        outputStream.write((byte) (v >>> 8));
        outputStream.write((byte) v);
    }

    @Override
    public void unlock() {
        ((ReentrantLock) this.target).unlock();
    }

    private SecretBytes() {
        this.target = new ByteArrayOutputStream();
    }

    /**
     * Accepts any object without checking; the type passed decides which methods will work.
     */
    public SecretBytes(Object target) {
        this.target = target;
    }

    public void bytes(byte[] bytes) {
        try {
            ((ByteArrayOutputStream) this.target).write(bytes);
        } catch (Exception ef) {
            throw new RuntimeException(ef.getMessage(), ef);
        }
    }

    /**
     * Builds one row of arcs per gap between consecutive time points, so n points give n-1 rows;
     * an empty timePoints array fails with NegativeArraySizeException.
     */
    public SecretBytes(int[] waveShape, float[] timePoints, float[][] valuesPoints) {
        // lastMode drives the alternation of shape 3; other unknown shapes keep the previous arcMode
        int lastMode = 1;
        int arcMode = 1;
        ArcSpline.Arc[][] arcs = new ArcSpline.Arc[timePoints.length - 1][];
        for (int i = 0; i < arcs.length; i++) {
            switch (waveShape[i]) {
                case 0:
                    arcMode = 3;
                    break;
                case 1:
                    lastMode = 1;
                    arcMode = lastMode;
                    break;
                case 2:
                    lastMode = 2;
                    arcMode = lastMode;
                    break;
                case 3:
                    // Example: starting from lastMode 1, shapes 3,3,1,3 give modes 2,1,1,2.
                    lastMode = lastMode != 1 ? 1 : 2;
                    arcMode = lastMode;
                    break;
                case 4:
                    arcMode = 4;
                    break;
                case 5:
                    arcMode = 5;
                    break;
            }
            float[] values1 = valuesPoints[i];
            float[] values2 = valuesPoints[i + 1];
            float time1 = timePoints[i];
            float time2 = timePoints[i + 1];
            // Values are read as pairs with the count rounded up; for example, 4 values give 2
            // arcs.
            ArcSpline.Arc[] a = new ArcSpline.Arc[((values1.length / 2) + (values1.length % 2))];
            for (int j = 0; j < a.length; j++) {
                // Arc j spans time1 to time2 and joins pair j of the start point to pair j of the
                // end point, using the current arcMode.
                a[j] = new ArcSpline.Arc(arcMode, time1, time2, values1[j * 2], values1[(j * 2) + 1], values2[j * 2], values2[(j * 2) + 1]);
            }
            arcs[i] = a;
        }
        this.target = arcs;
    }
}
