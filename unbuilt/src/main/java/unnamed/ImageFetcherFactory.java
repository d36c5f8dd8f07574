/*
 * Builds image fetchers for one input type selected by kind. Some kinds wrap in-memory data: a
 * Bitmap, a byte array, a ByteBuffer or a Drawable. The rest match an ImageUri by scheme and
 * return a UriFetcher whose byte tag names the source. A factory is fixed to one kind at
 * construction, and data must be of the type that kind casts to.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.nio.ByteBuffer;

public final class ImageFetcherFactory implements FetcherFactory {
    public final byte kind;

    public ImageFetcherFactory(byte b) {
        this.kind = b;
    }

    // Each kind handles one data type or one uri scheme; null means this factory does not apply.
    @Override
    public final Fetcher create(Object data, FetchOptions options, ImageLoader imageLoader) {
        byte b = this.kind;
        // Shared null result returned whenever a URI does not match.
        UriFetcher fetcher = null;
        switch (b) {
            case 0:
                ImageUri assetUri = (ImageUri) data;
                Bitmap.Config[] configs = BitmapConfigs.SUPPORTED;
                if (Intrinsics.areEqual(assetUri.scheme, "file") && Intrinsics.areEqual(Collections2.firstOrNull(SerialKind2.pathSegments(assetUri)), "android_asset")) {
                    return new UriFetcher(assetUri, options, (byte) 0);
                }
                return fetcher;
            case 1:
                // Kinds 1, 2, 3 and 6 never decline: they always wrap the data after casting it.
                return new BitmapFetcher((Bitmap) data);
            case 2:
                return new ImageSourceLoader((byte[]) data, options, (byte) 0);
            case 3:
                return new ImageSourceLoader((ByteBuffer) data, options, (byte) 1);
            case 4:
                ImageUri contentUri = (ImageUri) data;
                return Intrinsics.areEqual(contentUri.scheme, "content") ? new UriFetcher(contentUri, options, (byte) 1) : fetcher;
            case 5:
                ImageUri dataUri = (ImageUri) data;
                return Intrinsics.areEqual(dataUri.scheme, "data") ? new UriFetcher(dataUri, options, (byte) 2) : fetcher;
            case 6:
                return new ImageSourceLoader((Drawable) data, options, (byte) 2);
            case 7:
                ImageUri fileUri = (ImageUri) data;
                String scheme = fileUri.scheme;
                // A URI with no scheme but a path, such as /sdcard/a.png, counts as a file.
                if ((scheme == null || scheme.equals("file")) && fileUri.path != null) {
                    Bitmap.Config[] fileConfigs = BitmapConfigs.SUPPORTED;
                    // File URIs under android_asset are refused here so that kind 0 handles them
                    // instead. Without this check both factories would claim the same asset.
                    if (!Intrinsics.areEqual(fileUri.scheme, "file") || !Intrinsics.areEqual(Collections2.firstOrNull(SerialKind2.pathSegments(fileUri)), "android_asset")) {
                        return new UriFetcher(fileUri, options, (byte) 3);
                    }
                }
                return fetcher;
            case 8:
                ImageUri jarUri = (ImageUri) data;
                // Only the exact scheme jar:file matches; plain jar URIs are declined.
                return Intrinsics.areEqual(jarUri.scheme, "jar:file") ? new UriFetcher(jarUri, options, (byte) 4) : fetcher;
            default:
                ImageUri resourceUri = (ImageUri) data;
                // Every kind above 8 resolves android.resource URIs.
                return Intrinsics.areEqual(resourceUri.scheme, "android.resource") ? new UriFetcher(resourceUri, options, (byte) 5) : fetcher;
        }
    }
}
