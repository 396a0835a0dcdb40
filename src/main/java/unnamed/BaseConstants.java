/*
 * Abstract h13 subclass implementing zu0 that only adds DEFAULT_FLAGS, set to zero.
 */
package unnamed;

public abstract class BaseConstants extends h13 implements zu0
{
	public static final int DEFAULT_FLAGS = 0b0000;
}
