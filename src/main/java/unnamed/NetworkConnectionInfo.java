/*
 * Value object for a network type and a mobile subtype, either of which may be null. The getters
 * return the stored values. equals, hashCode and toString handle nulls explicitly, so two
 * instances with the same pair, nulls included, are equal and hash alike.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.NetworkConnectionInfo.MobileSubtype;
import com.google.android.datatransport.cct.internal.NetworkConnectionInfo.NetworkType;

public final class NetworkConnectionInfo extends NetworkInfo {
    public final NetworkType networkType;
    public final MobileSubtype mobileSubtype;

    public NetworkConnectionInfo(NetworkType networkType, MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    public final NetworkType getNetworkType() {
        return this.networkType;
    }

    @Override
    public final MobileSubtype getMobileSubtype() {
        return this.mobileSubtype;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NetworkConnectionInfo)) {
            return false;
        }
        NetworkConnectionInfo networkConnectionInfo = (NetworkConnectionInfo) obj;
        NetworkType networkType = this.networkType;
        // Each field is compared null-safely: null matches only null, otherwise the field's equals
        // decides.
        if (networkType == null ? networkConnectionInfo.networkType == null : networkType.equals(networkConnectionInfo.networkType)) {
            MobileSubtype mobileSubtype = this.mobileSubtype;
            if (mobileSubtype == null) {
                if (networkConnectionInfo.mobileSubtype == null) {
                    return true;
                }
            } else if (mobileSubtype.equals(networkConnectionInfo.mobileSubtype)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        NetworkType networkType = this.networkType;
        // The hash is (h1 ^ 1000003) * 1000003 ^ h2, where a null field contributes 0. With both
        // null, 1000003 * 1000003 overflows int and yields -721379959.
        int iHashCode = ((networkType == null ? 0 : networkType.hashCode()) ^ 1000003) * 1000003;
        MobileSubtype mobileSubtype = this.mobileSubtype;
        return iHashCode ^ (mobileSubtype == null ? 0 : mobileSubtype.hashCode());
    }

    @Override
    public final String toString() {
        return "NetworkConnectionInfo{networkType=" + this.networkType + ", mobileSubtype=" + this.mobileSubtype + "}";
    }
}
