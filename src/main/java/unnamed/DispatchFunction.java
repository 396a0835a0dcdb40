/*
 * A two-argument callback that renders one composable from HolidayEventsKt on the given Composer,
 * passing target as the first argument. kind picks the composable: 0–1 EventCard, 2–3 EventHeader,
 * 4–5 EventPlaceholder, 6 EventScreen, and 7 or any other value HolidayBanner. Each branch returns
 * lt2.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DispatchFunction implements lo0 {
	public final   Modifier target;
    public final   int kind;

    /**
     * The flags argument is not stored; only kind and target shape the behaviour.
     */
    public DispatchFunction(Modifier target, int flags, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The kinds come in pairs that make the same call, so two kind values give identical
        // output.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                HolidayEventsKt.EventCard(this.target, composer, ComposeKeys.keyOf(1));
                return lt2.a;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                HolidayEventsKt.EventCard(this.target, composer, ComposeKeys.keyOf(1));
                return lt2.a;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                HolidayEventsKt.EventHeader(this.target, composer, ComposeKeys.keyOf(1));
                return lt2.a;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                HolidayEventsKt.EventHeader(this.target, composer, ComposeKeys.keyOf(1));
                return lt2.a;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                HolidayEventsKt.EventPlaceholder(this.target, composer, ComposeKeys.keyOf(1));
                return lt2.a;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                HolidayEventsKt.EventPlaceholder(this.target, composer, ComposeKeys.keyOf(1));
                return lt2.a;
            }
            case 6: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // This is the only branch that passes keyOf(391) instead of keyOf(1).
                HolidayEventsKt.EventScreen(this.target, composer, ComposeKeys.keyOf(391));
                return lt2.a;
            }
            case 7: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                HolidayEventsKt.HolidayBanner(this.target, composer, ComposeKeys.keyOf(1));
                return lt2.a;
            }
            // Every kind outside 0–7 lands here and behaves exactly like kind 7.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                HolidayEventsKt.HolidayBanner(this.target, composer, ComposeKeys.keyOf(1));
                return lt2.a;
            }
        }
    }
}
