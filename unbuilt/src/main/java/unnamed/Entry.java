package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.TimeZone;

/**
 * One disk cache entry with two value files. Each file has a clean name and a temporary dirty
 * name.
 */
public final class Entry {
  public final DiskCache cache;
  public final String key;

  /** Lengths of this entry's files. */
  public final long[] lengths;
  public final ArrayList<FilePath> cleanFiles;
  public final ArrayList<FilePath> dirtyFiles;

  public boolean readable;

  public boolean zombie;

  /** The ongoing edit or null if this entry is not being edited. */
  public ObserverHolder currentEditor;

  /** Number of sources opened by snapshots while the cache is writable. */
  public int openSourceCount;

  public long sequenceNumber;

  public Entry(DiskCache cache, String key) {
    if (key == null) throw new NullPointerException();
    this.cache = cache;
    this.key = key;
    cache.getClass();

      lengths = new long[2];
      cleanFiles = new ArrayList<>();
      dirtyFiles = new ArrayList<>();

    // Clean files are named "<key>.<index>", dirty files "<key>.<index>.tmp".
    StringBuilder fileBuilder = new StringBuilder(key).append('.');
    // The prefix length lets each pass rewind to "<key>." before the next index. For key "a" this
    // gives "a.0", "a.0.tmp", "a.1" and "a.1.tmp".
    int truncateTo = fileBuilder.length();
    for (int i = 0; i < 2; i++) {
      fileBuilder.append(i);
        cleanFiles.add(cache.directory.resolve(fileBuilder.toString()));
      fileBuilder.append(".tmp");
        dirtyFiles.add(cache.directory.resolve(fileBuilder.toString()));
      fileBuilder.setLength(truncateTo);
    }
  }

    /**
     * Returns a snapshot of this entry with all its sources opened, or null if the entry
     * cannot be read.
     */
    public final Snapshot snapshot() throws CloneNotSupportedException {
        TimeZone timeZone = TimeZones.zone;

        if (!readable) return null;
        // A read-only cache serves snapshots even during an edit or for a zombie entry. A writable
        // cache returns null in those states.
        if (cache.readOnly) {
        } else if (currentEditor != null || zombie) {
            return null;
        }

        ArrayList<Source> sources = new ArrayList<>();
        // Lengths are copied, so later edits to this entry do not alter the snapshot.
        long[] lengths = this.lengths.clone();

        try {
            for (int i = 0; i < 2; i++) {
                sources.add(cache.fileSystem.source(cleanFiles.get(i)));
                // In a writable cache each opened source is counted in openSourceCount and
                // wrapped.
                if (!cache.readOnly) {
                    openSourceCount++;
                    sources.set(i, new FaultHidingSource(sources.get(i), cache, this));
                }
            }
        } catch (FileNotFoundException e) {
            for (Source source : sources) {
                IoUtils.closeQuietly(source);
            }
            try {
                cache.removeEntry(this);
            } catch (IOException ignored) {
            }
            return null;
        }

        return new Snapshot(cache, key, sequenceNumber, sources, lengths);
    }
}
