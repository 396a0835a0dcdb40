/*
 * Bundles a format spec with the arguments that go with it, both stored exactly as passed.
 */
package unnamed;

public final class ArgsHolder {
    public final FormatSpec format;
    public final Object[] args;

    public ArgsHolder(FormatSpec formatSpec, Object... objArr) {
        this.format = formatSpec;
        this.args = objArr;
    }
}
