/*
 * Modifier element that holds one ho0 resolver. f creates a gk2 node that carries it, and g pushes
 * a new resolver into an existing node. Two elements are equal only when they hold the very same
 * resolver object.
 */
package unnamed;

final class SelectorElement extends dg1 {
    public final ho0 resolver;

    public SelectorElement(ho0 resolver) {
        this.resolver = resolver;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            return true;
        }
        if (other instanceof SelectorElement) {
            if (this.resolver == ((SelectorElement) other).resolver) {
                result = true;
                return result;
            }
        }
        result = false;
        return result;
    }

    @Override
    public final yf1 f() {
        gk2 node = new gk2(eo1.R);
        node.x = this.resolver;
        return node;
    }

    @Override
    public final int hashCode() {
        return this.resolver.hashCode();
    }

    @Override
    public final void g(yf1 previous) {
        gk2 node2 = (gk2) previous;
        ho0 newResolver = this.resolver;
        // Nothing happens for the same resolver. Otherwise, when y is set, the resolver's result
        // for y replaces w, and M0 runs only when rz0.l says that result differs from w.
        if (node2.x != newResolver) {
            node2.x = newResolver;
            lz2 currentNode = node2.y;
            if (currentNode != null) {
                gy2 nextInfo = (gy2) newResolver.h(currentNode);
                if (!rz0.l(nextInfo, node2.w)) {
                    node2.w = nextInfo;
                    node2.M0();
                }
            }
        }
    }
}
