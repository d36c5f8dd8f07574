/*
 * A FileBase subtype that only passes its File on to the superclass.
 */
package unnamed;

import java.io.File;

public final class FileReference extends FileBase {
    public FileReference(File file) {
        super(file);
    }
}
