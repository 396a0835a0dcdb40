/*
 * Wraps a ResourceFontKey as a key: equality goes through Icons.equalFont, the hash is the font's
 * hash times 31, and toString reports loaderKey=null.
 */
package unnamed;

public final class FontKey {
    public final ResourceFontKey font;

    public FontKey(ResourceFontKey resourceFontKey) {
        this.font = resourceFontKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FontKey) && Icons.equalFont(this.font, ((FontKey) obj).font);
    }

    @Override
    public final int hashCode() {
        return this.font.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Key(font=" + this.font + ", loaderKey=null)";
    }
}
