/*
 * Contract with five operations over measured layout results and a shared CoderState: setup,
 * per-block encoding over an index range, width and height reads, and a bit estimate.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;

public interface Quantizer {
    ActionHost encodeBlock(MeasureResult[] results, CoderState state, int index, int[] positions, int mainSize, int crossSize, int[] offsets, int lineIndex, int startIndex, int endIndex);
    void setup(int size, int[] sizes, int[] positions, CoderState state);
    int getWidth(MeasureResult result);
    int getHeight(MeasureResult result);
    long estimateBits(int minimum, int maximum, int limit, boolean prioritized);
}
