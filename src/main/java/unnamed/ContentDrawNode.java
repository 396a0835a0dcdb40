package unnamed;

public final class ContentDrawNode extends ComposeNode implements DrawModifierNode {
    public Function1 content;

    @Override
    public final void draw(LayoutScope layoutScope) {
        // The custom content is drawn before drawContent, so anything it draws lies underneath the
        // node's own content.
        content.invoke(layoutScope);
        layoutScope.drawContent();
    }
}
