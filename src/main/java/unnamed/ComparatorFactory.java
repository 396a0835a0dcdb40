package unnamed;

public final class ComparatorFactory extends CodedSerializable implements Function2 {
    public final int kind;
    /**
     * The first constructor argument goes to the superclass and the second picks the behaviour: 0
     * compares, 1 picks the first non-null.
     */
    public static final ComparatorFactory floatComparator = new ComparatorFactory(2, 0);
    public static final ComparatorFactory nullSafeSelector = new ComparatorFactory(2, 1);

    public ComparatorFactory(int i, int i2) {
        this.kind = i2;
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ItemHolder itemHolder = (ItemHolder) obj;
                ItemHolder itemHolder2 = (ItemHolder) obj2;
                // Missing sort order values count as 0
                Object zero = 0.0f;
                Properties properties = itemHolder.properties;
                MagnifierKey magnifierKey = SortKeys.SORT_ORDER;
                Object obj3 = properties.values.get(magnifierKey);
                float floatValue = ((Number) (obj3 == null ? zero : obj3)).floatValue();
                Object obj4 = itemHolder2.properties.values.get(magnifierKey);
                // Float.compare puts NaN above every number and -0.0 below 0.0.
                return Float.compare(floatValue, ((Number) (obj4 != null ? obj4 : zero)).floatValue());
            default:
                // Returns the first argument unless it is null, in which case the second is
                // returned even if that is null too.
                return obj == null ? obj2 : obj;
        }
    }
}
