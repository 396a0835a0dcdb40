package unnamed;

public abstract class xc0 {
    public static final cs2 a;
    public static final cs2 b;
    public static final cs2 c;

    static {
        e20 easing = new e20(0.4F, 0.0F, 0.6F, 1.0F);
        a = new cs2(120, lc0.a, 2);
        b = new cs2(150, easing, 2);
        c = new cs2(120, easing, 2);
    }

    public static final Object a(yb animatable, float target, wy0 from, wy0 to, mj2 continuation) {
        cs2 spec = null;
        cs2 candidate;
        // to takes precedence over from. Entering uses a, for all four types.
        if (to != null) {
            boolean matches = to instanceof ax1;
            candidate = xc0.a;
            if (matches || to instanceof ya0 || to instanceof kt0 || to instanceof pk0) {
                spec = candidate;
            }
        } else if (from != null) {
            boolean matches = from instanceof ax1;
            // Leaving uses b (150), except kt0, which uses c (120).
            candidate = b;
            if (!matches && !(from instanceof ya0)) {
                if (from instanceof kt0) {
                    spec = c;
                } else if (from instanceof pk0) {
                    spec = candidate;
                }
            } else {
                spec = candidate;
            }
        }
        m00 suspended = m00.COROUTINE_SUSPENDED;
        // With no matching type, e runs with no spec. A suspended result is passed back as is.
        if (spec != null) {
            Object result = yb.c(animatable, new n90(target), spec, null, continuation, 12);
            if (result == suspended) {
                return result;
            }
        } else {
            Object result = animatable.e(continuation, new n90(target));
            if (result == suspended) {
                return result;
            }
        }
        return lt2.a;
    }
}
