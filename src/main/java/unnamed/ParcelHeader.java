package unnamed;

/** Type of the header fields of ParcelSection and ScheduledTask (library fragments of unsure origin). */
public class ParcelHeader {
}
