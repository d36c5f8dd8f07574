/*
 * Turns an in-memory image source into a load result, with the type byte saying how data is read:
 * 0 for a byte array, 1 for a ByteBuffer, anything else for a Drawable. Byte sources become a
 * DataFetcher inside a FetchResult, and Drawables become a DrawableResult. Every result is tagged
 * DataSource.MEMORY.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.ByteBuffer;

public final class ImageSourceLoader implements ImageLoader {
    public final byte type;
    public final Object data;
    public final ImageRequest request;

    public ImageSourceLoader(Object data, ImageRequest request, byte type) {
        this.type = type;
        this.data = data;
        this.request = request;
    }

    @Override
    public final Object load(LoadContext context) {
        DataSource origin = DataSource.MEMORY;

        switch (type) {
            case 0: {
                BufferSource source = new BufferSource();
                byte[] bytes = (byte[]) data;
                bytes.getClass();
                // Writes all bytes.length bytes into the buffer source. In this case the fetcher
                // gets a null rewinder.
                source.write(bytes.length, bytes);
                RequestOptions options = request.options;
                DataFetcher fetcher = new DataFetcher(source, options, null);
                return new FetchResult(fetcher, null, origin);
            }

            case 1: {
                ByteBuffer buffer = (ByteBuffer) data;
                BufferStream stream = new BufferStream(buffer);
                StreamSource streamSource = new StreamSource(stream);
                RequestOptions options = request.options;
                // Unlike the byte-array case, the fetcher here gets a rewinder bound to the same
                // ByteBuffer the stream reads from.
                BufferRewinder rewinder = new BufferRewinder(buffer);
                DataFetcher fetcher = new DataFetcher(streamSource, options, rewinder);
                return new FetchResult(fetcher, null, origin);
            }

            default: {
                Drawable drawable = (Drawable) data;
                Bitmap.Config[] configs = BitmapUtils.CONFIGS;
                boolean isVector = drawable instanceof VectorDrawable;

                // Only a VectorDrawable is rasterised. Any other drawable is wrapped as it is.
                if (isVector) {
                    // Rendering uses the resolved size, the request width and height, and the
                    // transformation option. The last flag is true only when the request precision
                    // is INEXACT.
                    Bitmap rendered = VectorRenderer.render(
                            drawable,
                            SizeUtils.resolveSize(request),
                            request.width,
                            request.height,
                            (Transformation) Options.get(request, OptionKeys.TRANSFORMATION),
                            request.precision == Precision.INEXACT
                    );

                    Resources resources = request.context.getResources();
                    // The rendered bitmap is wrapped with the request context's resources, so the
                    // rest of the path handles it like any other drawable.
                    drawable = new BitmapDrawable(resources, rendered);
                }

                CanvasPainter painter = DrawableUtils.wrap(drawable);
                // The second argument records whether the drawable was rasterised above.
                return new DrawableResult(painter, isVector, origin);
            }
        }
    }
}
