package unnamed;

/** An update failure thrown out of the download steps, under the first commit's name: an UpdateException. */
public final class du2 extends UpdateException {
    public du2(UpdateError error) {
        super(error);
    }
}
