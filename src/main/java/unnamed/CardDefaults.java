/*
 * Holds card defaults: a corner radius taken from ErrorStateKt.CornerRadius and one fixed padding
 * value.
 */
package unnamed;

public abstract class CardDefaults {
    public static final float defaultCornerRadius = ErrorStateKt.CornerRadius;
    public static final PaddingValuesImpl defaultPadding = new PaddingValuesImpl(12.0f, 0.0f, 12.0f, 0.0f);
}
