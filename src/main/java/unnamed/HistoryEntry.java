/*
 * Holds a version, title, optional date and list of notes, with equals, hashCode and toString
 * built over all four fields.
 */
package unnamed;

import java.util.ArrayList;

public final class HistoryEntry {
    public final String version;
    public final String title;
    public final String date;
    public final ArrayList notes;

    public HistoryEntry(String str, String str2, String str3, ArrayList arrayList) {
        super();
        this.version = str;
        this.title = str2;
        this.date = str3;
        this.notes = arrayList;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HistoryEntry)) {
            return false;
        }
        HistoryEntry historyEntry = (HistoryEntry) object;
        // version, title and notes are compared with equals() called directly on them, so they
        // must be non-null. Only date goes through Icons.areEqual, and hashCode counts a null date
        // as 0.
        if (this.version.equals(historyEntry.version) && this.title.equals(historyEntry.title) && Icons.areEqual(this.date, historyEntry.date) && this.notes.equals(historyEntry.notes)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-multiplier chain. With hashes version 1, title 2, null date and
        // notes 3: (1*31+2)*31 = 1023, plus 0, times 31 = 31713, plus 3 = 31716.
        return this.notes.hashCode() + ((ObjectUtils.hashString(this.version.hashCode() * 31, 31, this.title) + (this.date == null ? 0 : this.date.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return MathUtils.concat("HistoryEntry(version=", this.version, ", title=", this.title, ", date=").append(this.date)
                .append(", notes=").append(this.notes).append(")").toString();
    }
}
