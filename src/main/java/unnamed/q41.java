package unnamed;

/** Modifier.weight under another first-commit name: the same as WeightModifier. */
public final class q41 extends WeightModifier {
    public q41(float weight, boolean fill) {
        super(weight, fill);
    }
}
