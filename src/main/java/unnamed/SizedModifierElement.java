/*
 * Holds six settings for a sized, clipped drawing modifier and turns them into a SizeState node.
 * getState builds a new node, while update pushes the current settings into an existing one.
 * equals and hashCode cover the same six fields.
 */
package unnamed;

final class SizedModifierElement extends ValueHolder3 {
    public final NodeMode mode;
    public final NodeAlignment alignment;
    public final NodeScale scale;
    public final boolean clip;
    public final NodeShape shape;
    public final FloatSource content;

    public SizedModifierElement(NodeMode mode, NodeAlignment alignment, NodeScale scale, boolean clip, NodeShape shape, FloatSource content) {
        super();
        this.mode = mode;
        this.alignment = alignment;
        this.scale = scale;
        this.clip = clip;
        this.shape = shape;
        this.content = content;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        // This requires the exact same class, so an instance of any subclass is never equal.
        if (SizedModifierElement.class != object.getClass()) {
            return false;
        }
        SizedModifierElement sizedModifierElement = (SizedModifierElement) object;
        // mode is compared by identity. alignment and scale go through Icons.areEqual and may be
        // null, which hashCode also allows for. shape must be non-null.
        if (this.mode != sizedModifierElement.mode || !Icons.areEqual(this.alignment, sizedModifierElement.alignment) || !Icons.areEqual(this.scale, sizedModifierElement.scale) || this.clip != sizedModifierElement.clip || !this.shape.equals(sizedModifierElement.shape)) {
            return false;
        }
        // content is compared by reference, so two elements holding equal but distinct content
        // objects are not equal.
        if (this.content != sizedModifierElement.content) {
            return false;
        }
        return true;
    }

    @Override
    public final ComposeNode getState() {
        // The false and null arguments are fixed. mode is not a constructor argument, so it is
        // assigned right after construction.
        SizeState sizeNode = new SizeState(this.alignment, this.scale, false, this.clip, null, this.shape, this.content);
        sizeNode.mode = this.mode;
        return sizeNode;
    }

    @Override
    public final void update(ComposeNode composeNode) {
        SizeState sizeNode = (SizeState) composeNode;
        NodeMode currentMode = sizeNode.mode;
        NodeMode mode = this.mode;
        // FileIcons.invalidate runs only when the mode actually changes. Every other setting is
        // passed to updateNode on every update.
        if (currentMode != mode) {
            sizeNode.mode = mode;
            FileIcons.invalidate(sizeNode);
        }
        sizeNode.updateNode(this.alignment, this.scale, false, this.clip, null, this.shape, this.content);
    }

    @Override
    public final int hashCode() {
        int result = this.mode.hashCode() * 31;
        NodeAlignment alignment = this.alignment;
        result = (result + (alignment != null ? alignment.hashCode() : 0)) * 31;
        NodeScale scale = this.scale;
        // The constant false is mixed in as 1237, which matches the fixed false passed to the
        // node. With a running value x the step gives (x+1237)*31, and then clip is mixed in the
        // same way.
        int withFlags = ObjectUtils.hashBoolean(ObjectUtils.hashBoolean((result + (scale != null ? scale.hashCode() : 0)) * 31, 31, false), 31, this.clip);
        int withShape = MathUtils.combineHash(this.shape.value, withFlags, 31);
        // content's hash is added last, without a further multiply.
        return this.content.hashCode() + withShape;
    }
}
