package unnamed;

/** Padding by start, top, end and bottom under another first-commit name: the same as PaddingValuesImpl. */
public final class tq1 extends PaddingValuesImpl {
    public tq1(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
