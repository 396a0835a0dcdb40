package unnamed;

/** A value record stamped with the snapshot id it was written in (VersionedValue extends it). */
public abstract class Versioned {
    public final long id;

    public Versioned(long id) {
        this.id = id;
    }

    public abstract void assignFrom(Versioned other);

    public abstract Versioned copyWithTime(long id);
}
