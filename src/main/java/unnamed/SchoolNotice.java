/*
 * Immutable value type for one notice with an id, category, title, body, path and read flag,
 * compared field by field.
 */
package unnamed;

public final class SchoolNotice {
    public final String id;
    public final String category;
    public final String title;
    public final String body;
    public final String path;
    public final boolean read;

    public SchoolNotice(String id, String category, String title, String body, String path, boolean read) {
        this.id = id;
        this.category = category;
        this.title = title;
        this.body = body;
        this.path = path;
        this.read = read;
    }

    /**
     * Returns a new notice with read set to true; the argument is unchanged, and its string fields
     * are shared by reference.
     */
    public static SchoolNotice markAsRead(SchoolNotice notice) {
        return new SchoolNotice(notice.id,notice.category,notice.title,notice.body,notice.path,true);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SchoolNotice)) {
            return false;
        }
        SchoolNotice schoolNotice = (SchoolNotice) other;
        // Every field must match, including read, so a notice and its marked-as-read copy are not
        // equal. A null string field in this instance throws NullPointerException here.
        if (this.id.equals(schoolNotice.id)) {
            if (this.category.equals(schoolNotice.category) && this.title.equals(schoolNotice.title) && this.body.equals(schoolNotice.body) && this.path.equals(schoolNotice.path) && this.read == schoolNotice.read) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds id, category, title, body and path with multiplier 31 through
        // ObjectUtils.combineStringHash, then adds the hash of read, covering the same fields as
        // equals.
        return Boolean.hashCode(this.read) + ObjectUtils.combineStringHash(ObjectUtils.combineStringHash(ObjectUtils.combineStringHash(ObjectUtils.combineStringHash(this.id.hashCode() * 31, 31, this.category), 31, this.title), 31, this.body), 31, this.path);
    }

    @Override
    public final String toString() {
        StringBuilder ref = StringUtils.newBuilder("SchoolNotice(id=", this.id, ", category=", this.category, ", title=");
        ref.append(this.title);
        ref.append(", body=");
        ref.append(this.body);
        ref.append(", path=");
        ref.append(this.path);
        ref.append(", read=");
        ref.append(this.read);
        ref.append(")");
        return ref.toString();
    }
}
