package unnamed;

public final class SelectionHolder extends ComposeNode implements SelectionListener {

  public Function1 callback;
  public Selection selection;

  @Override
  public final void setSelection(Selection selection) {
    // The callback fires only when the selection actually changes by equality, so repeating a
    // value is ignored.
    if (!Icons.areEqual(this.selection, selection)) {
      this.selection = selection;
      callback.invoke(selection);
    }
  }
}
