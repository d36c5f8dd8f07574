/*
 * Turns a source object into an ImageUri, with kind choosing how obj is read: 0 as a Uri, 1 as a
 * File, 2 as a FilePath, 3 as an Android resource id and any other value as a String. The caller
 * must pass the type that matches kind, or the cast throws.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;

public final class ImageMapper {
    public final byte kind;

    public ImageMapper(byte kind) {
        this.kind = kind;
    }

    public final ImageUri map(Object obj, MapperOptions options) {
        switch (this.kind) {
            case 0:
                return ImageUris.parse(((Uri) obj).toString());
            case 1:
                return ImageUris.fromPath(((File) obj).getPath());
            case 2:
                return ImageUris.fromPath(((FilePath) obj).value.asString());
            case 3:
                Context context = options.context;
                int intValue = ((Number) obj).intValue();
                try {
                    // Looking up the entry name only checks that the id exists; an unknown id
                    // throws NotFoundException and the method yields null.
                    String resourceEntryName = context.getResources().getResourceEntryName(intValue);
                    if (resourceEntryName == null) {
                        return null;
                    }
                    return ImageUris.parse("android.resource://" + context.getPackageName() + "/" + intValue);
                } catch (Resources.NotFoundException e) {
                    return null;
                }
            default:
                return ImageUris.parse((String) obj);
        }
    }
}
