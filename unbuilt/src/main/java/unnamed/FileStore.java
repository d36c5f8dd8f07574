package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

public final class FileStore implements FileOperations {
    public final DirectoryResolver directory;

    public FileStore(DirectoryResolver directory) {
        this.directory = directory;
    }

    @Override
    public final String saveWithRandomName(byte[] bytes, String extension) throws IOException {
        String fileName = UUID.randomUUID() + "." + extension;
        FileOutputStream fileOutputStream = new FileOutputStream(this.directory.resolve(fileName));
        Throwable th = null;
        try {
            fileOutputStream.write(bytes);
        } catch (Throwable th2) {
            th = th2;
            throw th2;
        } finally {
            // Any failure from write is handed to closeWithSuppressed, and the stream is closed on
            // every path.
            WalletUiKt.closeWithSuppressed(fileOutputStream, th);
        }
        return fileName;
    }

    @Override
    public final String absolutePathOf(String fileName) {
        return this.directory.resolve(fileName).getAbsolutePath();
    }

    @Override
    public final String writeFile(byte[] bytes, String fileName) throws IOException {
        File file = this.directory.resolve(fileName);
        FileOutputStream fileOutputStream = new FileOutputStream(file);
        Throwable th = null;
        try {
            fileOutputStream.write(bytes);
        } catch (Throwable th2) {
            th = th2;
            throw th2;
        } finally {
            WalletUiKt.closeWithSuppressed(fileOutputStream, th);
        }
        return file.getAbsolutePath();
    }

    @Override
    public final void remove(String fileName) {
        // An empty name does nothing, and so does a missing file. Whether delete succeeded is not
        // reported.
        if (fileName.length() == 0) {
            return;
        }
        File file = this.directory.resolve(fileName);
        if (!file.exists()) {
            file = null;
        }
        if (file != null) {
            file.delete();
        }
    }

    @Override
    public final boolean exists(String fileName) {
        return this.directory.resolve(fileName).exists();
    }
}
