/*
 * Builds a list of child texts from a search set that pass a filter, and keeps the set's key as
 * the source.
 */
package unnamed;

import java.util.List;

public final class FilteredMatchIndex {
    public final SearchSource source;
    public final MatchList matches;

    public FilteredMatchIndex(SearchSet set, MatchFilter filter) {
        this.source = set.key;
        // The first collect call is used only to size the match list; the loop below uses its own
        // call.
        this.matches = new MatchList(SearchSet.collect(4, set).size());

        List children = SearchSet.collect(4, set);
        int count = children.size();
        for (int i = 0; i < count; i++) {
            SearchSet child = (SearchSet) children.get(i);
            if (filter.test(child.text)) {
                this.matches.add(child.text);
            }
        }
    }
}
