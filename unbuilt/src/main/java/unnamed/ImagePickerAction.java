/*
 * Launches a picker through the held launcher according to kind. Kinds 0 to 2 pass an image MIME
 * pattern and kind 3 passes the camera permission name. Any other kind builds an image-only picker
 * request, capped by MediaStore's limit where the platform offers one, and launches that instead.
 */
package unnamed;

import kotlin.Unit;
import android.os.Build;
import android.provider.MediaStore;

public final class ImagePickerAction implements ValueSupplier {
    public final PickerLauncher picker;
    public final byte kind;
    public ImagePickerAction(PickerLauncher picker, byte kind) {
        this.kind = kind;
        this.picker = picker;
    }

    @Override
    public final Object get() {
        // Each listed case returns right after launching, so only unlisted kinds reach the
        // request-building code below.
        switch (kind) {
            case 0 -> {
                picker.launch("image/*");
                return Unit.INSTANCE;
            }
            case 1 -> {
                picker.launch("image/*");
                return Unit.INSTANCE;
            }
            case 2 -> {
                picker.launch("image/*");
                return Unit.INSTANCE;
            }
            case 3 -> {
                // The same launcher gets a permission name here rather than a MIME pattern.
                picker.launch("android.permission.CAMERA");
                return Unit.INSTANCE;
            }
        }

        final int EXTENSION_VERSION_2 = 2;
        int maxItems;
        // getPickImagesMaxLimit exists from API 33, or from API 30 with SDK extension 2. On other
        // platforms no limit is taken from MediaStore.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && ExtensionVersions.get() >= EXTENSION_VERSION_2)
        ) {
            maxItems = MediaStore.getPickImagesMaxLimit();
        } else {
            // With no MediaStore limit available, the request is capped only by the int range.
            maxItems = Integer.MAX_VALUE;
        }
        // The mode stays DEFAULT, since nothing below reassigns it.
        PickerMode mode = PickerMode.DEFAULT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && ExtensionVersions.get() >= 2)
        ) {

            MediaStore.getPickImagesMaxLimit();
        }
        PickerRequest request = new PickerRequest();
        request.mediaType = ImageOnly.INSTANCE;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && ExtensionVersions.get() >= 2)
        )  {

            MediaStore.getPickImagesMaxLimit();
        }
        // This final media type is the one sent, so the request covers images only.
        request.mediaType = ImageOnly.INSTANCE;
        request.maxItems = maxItems;
        request.mode = mode;
        // The request carries the image-only type, maxItems and mode set just above.
        picker.launch(request);
        return Unit.INSTANCE;
    }
}
