package unnamed;

public interface IndexReader {
    /**
     * Returns an index read from buffer at offset, given the group table size.
     */
    int readIndex(IndexBuffer buffer, long offset, int groupTableSize);
}
