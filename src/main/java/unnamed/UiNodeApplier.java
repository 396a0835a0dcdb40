/*
 * Applies tree edits to b41 nodes through a cursor. b pushes the current node and moves to
 * another, and l pops back to the saved one. a, h and f pass their index arguments to B, Q and L
 * on whichever node is current. Calls must therefore be balanced, each b matched by a later l. c
 * prepares the current node for reuse, e notifies the root's owner, and reset puts the cursor back
 * on the root.
 */
package unnamed;

import java.util.ArrayList;

public final class UiNodeApplier implements ze
{
        public final Object root;
        public final ArrayList stack;
        public Object current;

        public UiNodeApplier(b41 root)
        {
                this.root = root;
                this.stack = new ArrayList();
                this.current = root;
        }

        @Override
        public Object g()
        {
                return this.current;
        }

        @Override
        public void b(Object node)
        {
                this.stack.add(this.current);
                this.current = node;
        }

        @Override
        public void l()
        {
                // l must follow a matching b: on an empty stack remove(-1) throws
                // IndexOutOfBoundsException.
                Object instance = this.stack.remove(this.stack.size() - 1);
                this.current = instance;
        }

        @Override
        public void a(int index, Object instance)
        {
                // Both the current node and instance must be b41, or the casts throw
                // ClassCastException.
                b41 parent = (b41) this.current;
                b41 child = (b41) instance;
                parent.B(index, child);
        }

        @Override
        public void h(int index, int count)
        {
                ((b41) this.current).Q(index, count);
        }

        @Override
        public void f(int from, int to, int count)
        {
                ((b41) this.current).L(from, to, count);
        }

        // Prepares the current node for reuse: resets its modifier nodes and gives it a new id.
        @Override
        public void c()
        {
                final b41 node = (b41) this.current;
                fl1 chain = node.L;
                // Only attached nodes are expected here; otherwise ex0.a receives the message.
                if (!node.H())
                {
                        ex0.a("onReuse is only expected on attached node");
                }
                p41 delegate = node.N;
                if (delegate != null)
                {
                        delegate.i(false);
                }
                node.z = false;
                // When U is set, the three passes over the modifier chain are skipped and U is
                // only cleared.
                if (node.U)
                {
                        node.U = false;
                }
                else
                {
                        yf1 head = node.L.e;
                        // Each pass walks head along k, visits only nodes with t set and finishes
                        // before the next pass starts. So every such node gets G0 before any gets
                        // I0, and I0 before any gets C0.
                        for (yf1 modifierNode = head; modifierNode != null; modifierNode = modifierNode.k)
                        {
                                if (modifierNode.t)
                                {
                                        modifierNode.G0();
                                }
                        }
                        for (yf1 modifierNode = head; modifierNode != null; modifierNode = modifierNode.k)
                        {
                                if (modifierNode.t)
                                {
                                        modifierNode.I0();
                                }
                        }
                        for (; head != null; head = head.k)
                        {
                                if (head.t)
                                {
                                        head.C0();
                                }
                        }
                }
                // The old id is kept so the layout-node registry and the tracker below can drop
                // entries under it once the id has changed.
                int oldId = node.h;
                kq1 owner = node.u;
                if (owner != null)
                {
                        y02 rectManager = ((p6) owner).getRectManager();
                        if (rectManager != null)
                        {
                                // h runs while node still has its old id; f, at the end, runs
                                // after the new id is assigned.
                                rectManager.h(node);
                        }
                }
                // The new id comes from a shared atomic counter, so reuses on different threads
                // get distinct values.
                node.h = ib2.a.addAndGet(1);
                kq1 idOwner = node.u;
                if (idOwner != null)
                {
                        p6 view = (p6) idOwner;
                        view.getLayoutNodes_2().g(oldId);
                        view.getLayoutNodes_2().h(node.h, node);
                }
                // This pass starts at f and follows l, the opposite direction from the passes
                // above, and calls B0 on every node whether or not t is set.
                for (yf1 modifierNode = chain.f; modifierNode != null; modifierNode = modifierNode.l)
                {
                        modifierNode.B0();
                }
                chain.e();
                if (chain.d(8))
                {
                        node.F();
                }
                b41.W(node);
                kq1 trackingOwner = node.u;
                if (trackingOwner != null)
                {
                        r5 tracker = ((p6) trackingOwner).Q;
                        if (tracker != null)
                        {
                                p6 view = tracker.i;
                                f33 callback = tracker.g;
                                jh1 ids = tracker.n;
                                // The tracker gets a false call for the old id only if ids held
                                // it. It gets a true call for the new id only when the node's
                                // configuration holds pb2.q, and the new id is added to ids first.
                                if (ids.e(oldId))
                                {
                                        callback.w(view, oldId, false);
                                }
                                gb2 config = node.w();
                                if (config != null && config.g.b(pb2.q))
                                {
                                        ids.a(node.h);
                                        callback.w(view, node.h, true);
                                }
                        }
                }
                kq1 rectOwner = node.u;
                if (rectOwner != null)
                {
                        y02 rectManager = ((p6) rectOwner).getRectManager();
                        if (rectManager != null)
                        {
                                rectManager.f(node, true);
                        }
                }
        }

        @Override
        public void d(int index, Object instance)
        {
                // Ignored
        }

        @Override
        public void e()
        {
                // Only the root's owner is notified, whichever node is current.
                b41 parent = (b41) this.root;
                kq1 owner = parent.u;
                if (owner != null)
                {
                        ((p6) owner).v();
                }
        }

        /**
         * Drops the whole stack, so any b calls still unmatched by l are discarded, and puts the
         * cursor back on root before root.P() runs.
         */
        public void reset()
        {
                this.stack.clear();
                this.current = this.root;
                ((b41) this.root).P();
        }
}
