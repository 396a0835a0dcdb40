package unnamed;

/** Carries an UpdateError out of the update steps. */
public class UpdateException extends RuntimeException {
    public final UpdateError error;

    public UpdateException(UpdateError error) {
        super(error.code);
        this.error = error;
    }
}
