/*
 * Contract for a matcher that exposes a value and tests, with an emoji rasterizer, whether a span
 * of a CharSequence given by start and length matches.
 */
package unnamed;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

public interface TextSegmenter {
    Object getValue();

    boolean matchesAt(CharSequence cs, int startIndex, int length, TypefaceEmojiRasterizer matcher);
}
