package unnamed;

/**
 * Receives changes of an editor value and its layout; updateState gets both the old and the new
 * value.
 */
public interface UpdateCallback {
    void updateLayout(EditorValue value, OffsetMapper offsetMapper, LayoutResult layoutResult,
            TransformCallback transformCallback, Bounds innerBounds, Bounds outerBounds);

    void start(EditorValue value, InputOptions options, CommandCallback commandCallback, ActionCallback actionCallback);

    void begin();

    void updateState(EditorValue oldValue, EditorValue newValue);

    void end();

    void show();

    void hide();

    void setFocusedBounds(Bounds bounds);
}
