package unnamed;

/** TextAlign(value) as a label's textAlign names it (new TextOption(3): Center); ActionButtonText.text reads its align. */
final class TextOption {
    final Object align;

    TextOption(int value) {
        align = ActionButton.align(value);
    }
}
