package unnamed;

public final class SeriesBuffer {
    /**
     * Defaults to 300 ms. Because the field is a short, values above 32767 cannot be stored.
     */
    public short pollIntervalMs = 300;
    public final IntKeyedMap buffer;

    public SeriesBuffer() {
        // Reading the shared empty map loads its holder class first.
        IntKeyedMap obj = IntKeyedMaps.EMPTY;
        this.buffer = new IntKeyedMap();
    }

    /**
     * Each entry is stored under key i with EntryDefaults.DEFAULT, and the new entry is returned.
     */
    public final WeightedUnit createEntry(Float f, int i) {
        WeightedUnit entry = new WeightedUnit(f, EntryDefaults.DEFAULT);
        this.buffer.put(i, entry);
        return entry;
    }
}
