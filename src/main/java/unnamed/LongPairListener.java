/*
 * Callback receiving two long values together in a single call.
 */
package unnamed;

public interface LongPairListener
{
        void onChanged(long pack1, long pack2);
}
