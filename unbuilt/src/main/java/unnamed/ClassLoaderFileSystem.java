/*
 * Read-only file system that serves paths under a single "/" root. It searches an ordered list of
 * (file system, base path) entries taken from roots, while openReadOnly goes straight to the class
 * loader's resources instead. Each lookup first turns the requested path into a string relative to
 * ROOT and then resolves that string against each entry's base in turn. list merges results from
 * every entry, whereas metadataOrNull and source stop at the first entry that answers. sink and
 * createDirectory always fail with a read-only IOException.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class ClassLoaderFileSystem extends FileSystemBase {
    /**
     * Root "/" against which every incoming path is relativized and every listed child is
     * re-rooted.
     */
    public static final Path ROOT;
    public final ClassLoader classLoader;
    /**
     * System file system taken from FileSystemBase.INSTANCE; the constructor null-checks it before
     * storing it.
     */
    public final FileSystemBase delegate;
    /**
     * Supplies the List<RootEntry> searched by list, metadataOrNull and source; its supplier is
     * built holding a reference to this instance.
     */
    public final Codec roots;

    static {
        String separator = Path.DIRECTORY_SEPARATOR;
        ROOT = Pending.toPath("/");
    }

    public ClassLoaderFileSystem(ClassLoader loader) {
        super();
        SystemFileSystem systemFileSystem = FileSystemBase.INSTANCE;
        systemFileSystem.getClass();
        classLoader = loader;
        delegate = systemFileSystem;
        SwitchSupplier2 supplier = new SwitchSupplier2(this, (byte) 15);
        roots = new Codec(supplier);
    }

    /**
     * Asks every root entry, not just the first. A root that throws IOException is skipped, and
     * the call fails only when no root succeeded, so a directory present in any one root can be
     * listed.
     */
    @Override
    public final List list(Path path) {
        Path root = ClassLoaderFileSystem.ROOT;
        root.getClass();
        String s = PathUtils.relativize(root, path, true).relativeTo(root).bytes.utf8();
        // LinkedHashSet keeps first-seen order across roots and drops a child reported by more
        // than one root.
        LinkedHashSet results = new LinkedHashSet<>();
        int found = 0;
        for (RootEntry entry : (List<RootEntry>) roots.getValue()) {
            FileSystemBase fileSystem = (FileSystemBase) entry.first;
            Path base = (Path) entry.second;
            try {
                if (false) {
                    throw (IOException) null;
                }
                Iterable iterable = fileSystem.list(base.resolve(s));
                ArrayList matches = new ArrayList<>();
                for (Object o : iterable) {
                    Object o1;
                    Object o2 = o1 = o;
                    if (ItemsRenderer.isValidPath((Path) o1)) {
                        matches.add(o2);
                    }
                }
                ArrayList resolved = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matches, 10));
                int size = matches.size();
                int index = 0;
                while (index < size) {
                    Object o = matches.get(index);
                    index++;
                    Path child = (Path) o;
                    child.getClass();
                    String baseBytes = base.bytes.utf8();
                    // Turns the child back into a ROOT-based path: the entry's base prefix is
                    // stripped from its string, and backslashes become forward slashes so
                    // separators resolve the same way.
                    String relative = StringOps.removePrefix(child.bytes.utf8(), baseBytes).replace('\\', '/');
                    relative.getClass();
                    resolved.add(root.resolve(relative));
                }
                CollectionOps.addAll(results, resolved);
                // Set even when this root's listing is empty, since only a thrown IOException
                // counts as a miss.
                found = 1;
            } catch (IOException e) {}
        }
        if (found != 0) {
            return CollectionsKt.toList(results);
        }
        Errors.fail("file not found: ", path);
        return null;
    }

    /**
     * Returns the first non-null metadata in root order, or null when the path fails isValidPath
     * or no root knows it.
     */
    @Override
    public final FileMetadata metadataOrNull(Path path) {
        path.getClass();
        if (ItemsRenderer.isValidPath(path)) {
            Path root = ClassLoaderFileSystem.ROOT;
            root.getClass();
            String s = PathUtils.relativize(root, path, true).relativeTo(root).bytes.utf8();
            for (RootEntry entry : (List<RootEntry>) roots.getValue()) {
                FileMetadata metadata = ((FileSystemBase) entry.first).metadataOrNull(((Path) entry.second).resolve(s));
                if (metadata != null) {
                    return metadata;
                }
            }
        }
        return null;
    }

    /**
     * Opens the path from the first root whose source call does not throw FileNotFoundException;
     * other exceptions propagate, and an invalid path or a miss in every root ends in Errors.fail.
     */
    @Override
    public final RandomAccessSource source(Path path) {
        if (ItemsRenderer.isValidPath(path)) {
            Path root = ClassLoaderFileSystem.ROOT;
            root.getClass();
            String s = PathUtils.relativize(root, path, true).relativeTo(root).bytes.utf8();
            for (RootEntry entry : (List<RootEntry>) roots.getValue()) {
                FileSystemBase fileSystem = (FileSystemBase) entry.first;
                Path base = (Path) entry.second;
                try {
                    if (false) {
                        throw (FileNotFoundException) null;
                    }
                    return fileSystem.source(base.resolve(s));
                } catch (FileNotFoundException e) {}
            }
            Errors.fail("file not found: ", path);
            return null;
        }
        Errors.fail("file not found: ", path);
        return null;
    }

    /**
     * Always throws IOException; rethrow lets that checked exception escape without a throws
     * clause.
     */
    @Override
    public final Sink sink(Path path, boolean mustCreate) {
        try {
            path.getClass();
            throw new IOException(this + " is read-only");
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Reads through classLoader.getResource rather than the root entries, and relativizes with
     * false where the other lookups pass true.
     */
    @Override
    public final Source openReadOnly(Path path) {
        try {
            path.getClass();
            if (ItemsRenderer.isValidPath(path)) {
                Path root = ClassLoaderFileSystem.ROOT;
                root.getClass();
                String s = PathUtils.relativize(root, path, false).relativeTo(root).bytes.utf8();
                URL resource = classLoader.getResource(s);
                if (resource != null) {
                    URLConnection connection = resource.openConnection();
                    // With caching off, this connection opens its own jar file instead of sharing
                    // a cached one.
                    if (connection instanceof JarURLConnection) {
                        ((JarURLConnection) connection).setUseCaches(false);
                    }
                    InputStream inputStream = connection.getInputStream();
                    inputStream.getClass();
                    return WalletComposables.sourceOf(inputStream);
                }
                Errors.fail("file not found: ", path);
                return null;
            }
            Errors.fail("file not found: ", path);
            return null;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final void createDirectory(Path path) {
        try {
            path.getClass();
            throw new IOException(this + " is read-only");
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Throws its argument unchanged; the unchecked generic cast lets any Throwable, checked or
     * not, pass through unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
