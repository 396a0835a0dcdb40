package unnamed;

/** One bottom-navigation entry: its route (first), label (second) and icon name (third). */
public final class NavEntry {
    public final Object first;
    public final Object second;
    public final Object third;

    public NavEntry(String route, String label, String icon) {
        this.first = route;
        this.second = label;
        this.third = icon;
    }
}
