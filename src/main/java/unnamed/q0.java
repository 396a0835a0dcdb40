package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** A safe parcelable under the first commit's name (AbstractSafeParcelable). */
public abstract class q0 extends AbstractSafeParcelable {
    public q0() {
        super();
    }
}
