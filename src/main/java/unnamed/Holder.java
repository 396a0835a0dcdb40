package unnamed;

/** What ScreenContent kind 10 reads its window-focus state through (see StateRef). */
class Holder {
}
