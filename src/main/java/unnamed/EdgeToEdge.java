package unnamed;

/** Statics of edge-to-edge (androidx.activity's EdgeToEdge): the default navigation bar scrims and the chosen implementation. */
public final class EdgeToEdge {
    private EdgeToEdge() {
    }

    public static final int lightScrim = androidx.activity.EdgeToEdge.getDefaultLightScrim();
    public static final int darkScrim = androidx.activity.EdgeToEdge.getDefaultDarkScrim();

    /** Chosen by API level on first use, then kept for the process. */
    public static EdgeToEdgeImpl impl;
}
