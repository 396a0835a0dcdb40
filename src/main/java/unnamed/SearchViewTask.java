/*
 * Runnable tied to a SearchView, with kind choosing the work. Kind 0 calls its m method. Any other
 * kind acts on its U adapter only when that adapter is a SuggestionAdapter, and otherwise does
 * nothing.
 */
package unnamed;

import androidx.appcompat.widget.SearchView;

public final class SearchViewTask implements Runnable {
    public final int kind;
    public final SearchView searchView;

    public SearchViewTask(SearchView searchView, int i) {
        this.kind = i;
        this.searchView = searchView;
    }

    @Override
    public final void run() {
        int i = this.kind;
        SearchView searchView = this.searchView;
        switch (i) {
            case 0:
                searchView.m();
                return;
            default:
                // Releases the data held by the suggestion adapter
                QueryAdapter queryAdapter = searchView.U;
                if (queryAdapter instanceof SuggestionAdapter) {
                    queryAdapter.changeSource(null);
                    return;
                }
                return;
        }
    }
}
