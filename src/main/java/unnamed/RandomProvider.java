/*
 * Returns the Random held by randomHolder each time getImpl is called.
 */
package unnamed;

import java.util.Random;


public final class RandomProvider extends AbstractRandomSource {
    public final ThreadLocalValue randomHolder = new ThreadLocalValue(2);

    @Override
    public final Random getImpl() {

        return (Random) this.randomHolder.get();
    }
}
