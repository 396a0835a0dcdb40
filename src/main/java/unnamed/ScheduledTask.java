/*
 * Data holder extending ParcelWriter, with a ParcelHeader task, a cancelled flag and timeoutMillis
 * starting at zero.
 */
package unnamed;

public final class ScheduledTask extends ParcelWriter {
  public ParcelHeader task;
  public boolean cancelled;

  public long timeoutMillis = 0;
}
