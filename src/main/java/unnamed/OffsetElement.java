/*
 * Holds an x and a y offset and copies them into a zt2 node's u and v fields. f creates a new node
 * carrying them and g writes them into an existing node, so a reused node ends in the same state
 * as a fresh one. Equality compares both offsets with n90.b.
 */
package unnamed;

import androidx.compose.ui.Modifier;

final class OffsetElement extends dg1
{
        public final float offsetX;
        public final float offsetY;

        public OffsetElement(float offsetX, float offsetY)
        {
                this.offsetX = offsetX;
                this.offsetY = offsetY;
        }

        @Override
        public Modifier.Node create()
        {
                zt2 state = new zt2();
                state.u = this.offsetX;
                state.v = this.offsetY;
                return state;
        }

        @Override
        public void update(Modifier.Node node)
        {
                zt2 state = (zt2) node;
                state.u = this.offsetX;
                state.v = this.offsetY;
        }

        @Override
        public boolean equals(Object other)
        {
                return other instanceof OffsetElement
                        && n90.b(offsetX, ((OffsetElement) other).offsetX)
                        && n90.b(offsetY, ((OffsetElement) other).offsetY);
        }

        @Override
        public int hashCode()
        {
                return Float.hashCode(offsetX) * 31 + Float.hashCode(offsetY);
        }
}
