/*
 * Single-method interface that creates an Object from a cj argument.
 */
package unnamed;

public interface ValueFactory
{
        Object create(cj state);
}
