package unnamed;

/** Library fragment: the text field's input adapter, holding the field's current layout parts (config) while it is focused. */
public final class ScreenModel {
    public ScreenConfig config;
}
