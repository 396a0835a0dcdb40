package unnamed;

import androidx.compose.ui.unit.IntRect;

public interface IndexReader {
    /**
     * Returns an index read from buffer at offset, given the group table size.
     */
    int readIndex(IntRect buffer, long offset, int groupTableSize);
}
