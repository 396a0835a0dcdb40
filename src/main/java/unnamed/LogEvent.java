/*
 * Holds one logged event: wall-clock and uptime timestamps, an optional event code, a source
 * extension as bytes and as JSON text, the timezone offset and network info. equals and hashCode
 * cover all seven fields, comparing the byte array by content and treating a null field as equal
 * only to null. toString prints the bytes with Arrays.toString so they show as values rather than
 * an array identity.
 */
package unnamed;

import java.util.Arrays;

public final class LogEvent extends LogEventBase {
    public final long eventTimeMs;
    public final Integer eventCode;
    public final long eventUptimeMs;
    /**
     * Stored as passed and may be null; equality and hash follow the array's current contents.
     */
    public final byte[] sourceExtension;
    public final String sourceExtensionJsonProto3;
    public final long timezoneOffsetSeconds;
    public final NetworkConnectionInfo networkConnectionInfo;

    public LogEvent(long eventTimeMs, Integer eventCode, long eventUptimeMs, byte[] sourceExtension, String sourceExtensionJsonProto3, long timezoneOffsetSeconds, NetworkConnectionInfo networkConnectionInfo) {
        this.eventTimeMs = eventTimeMs;
        this.eventCode = eventCode;
        this.eventUptimeMs = eventUptimeMs;
        this.sourceExtension = sourceExtension;
        this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
        this.timezoneOffsetSeconds = timezoneOffsetSeconds;
        this.networkConnectionInfo = networkConnectionInfo;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; otherwise fields are checked in order, and the first
        // mismatch falls through to false.
        if (other != this) {
            if (other instanceof LogEvent) {
                com.google.android.datatransport.cct.internal.LogEvent otherBase = (com.google.android.datatransport.cct.internal.LogEvent) other;
                LogEvent e = (LogEvent) otherBase;
                long otherTimeMs = e.eventTimeMs;
                if (this.eventTimeMs == otherTimeMs) {
                    Integer otherCode = e.eventCode;
                    Integer thisCode = this.eventCode;
                    // Null-safe comparison: two null event codes match, while one null and one
                    // value do not.
                    if ((thisCode != null ? thisCode.equals(otherCode) : otherCode == null) && this.eventUptimeMs == e.eventUptimeMs) {
                        byte[] otherSource = otherBase instanceof LogEvent ? ((LogEvent) otherBase).sourceExtension : e.sourceExtension;
                        // Arrays.equals compares contents and treats two null arrays as equal.
                        if (Arrays.equals(this.sourceExtension, otherSource)) {
                            String otherJson = e.sourceExtensionJsonProto3;
                            String thisJson = this.sourceExtensionJsonProto3;
                            if ((thisJson != null ? thisJson.equals(otherJson) : otherJson == null) && this.timezoneOffsetSeconds == e.timezoneOffsetSeconds) {
                                NetworkConnectionInfo networkConnectionInfo = this.networkConnectionInfo;
                                NetworkConnectionInfo otherNetworkConnectionInfo = e.networkConnectionInfo;
                                if (networkConnectionInfo == null ? otherNetworkConnectionInfo == null : networkConnectionInfo.equals(otherNetworkConnectionInfo)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final long getEventTimeMs() {
        return this.eventTimeMs;
    }

    @Override
    public final Integer getEventCode() {
        return this.eventCode;
    }

    @Override
    public final long getEventUptimeMs() {
        return this.eventUptimeMs;
    }

    @Override
    public final byte[] getSourceExtension() {
        return this.sourceExtension;
    }

    @Override
    public final String getSourceExtensionJsonProto3() {
        return this.sourceExtensionJsonProto3;
    }

    @Override
    public final long getTimezoneOffsetSeconds() {
        return this.timezoneOffsetSeconds;
    }

    @Override
    public final com.google.android.datatransport.cct.internal.NetworkConnectionInfo getNetworkConnectionInfo() {
        return this.networkConnectionInfo;
    }

    public final int hashCode() {
        long timeMs = this.eventTimeMs;
        Integer code = this.eventCode;
        // Each step XORs in one field's hash and multiplies by 1000003, so field order matters,
        // and longs are folded by XORing their high and low halves. For example eventTimeMs 1
        // folds to 1, and 1 ^ 1000003 is 1000002 before the first multiply, which may overflow and
        // wrap.
        int h1 = (((int)(timeMs ^ timeMs >>> 32) ^ 1000003) * 1000003 ^ (code == null ? 0 : code.hashCode())) * 1000003;
        long uptime = this.eventUptimeMs;
        int h2 = (h1 ^ (int)(uptime ^ uptime >>> 32)) * 1000003;
        byte[] src = this.sourceExtension;
        // Arrays.hashCode hashes the bytes by value, matching the content-based equals; a null
        // array hashes to 0.
        int h3 = (h2 ^ Arrays.hashCode(src)) * 1000003;
        String extenstion = this.sourceExtensionJsonProto3;
        int h4 = (h3 ^ (extenstion != null ? extenstion.hashCode() : 0)) * 1000003;
        long tz = this.timezoneOffsetSeconds;
        int h5 = (h4 ^ (int)(tz ^ tz >>> 32)) * 1000003;
        NetworkConnectionInfo info = this.networkConnectionInfo;
        // Null network info adds 0, matching equals treating two nulls as equal.
        return h5 ^ (info != null ? info.hashCode() : 0);
    }

    public final String toString() {
        String str1 = Arrays.toString(this.sourceExtension);
        return "LogEvent{eventTimeMs=" + this.eventTimeMs + ", eventCode=" + this.eventCode + ", eventUptimeMs=" + this.eventUptimeMs + ", sourceExtension=" + str1 + ", sourceExtensionJsonProto3=" + this.sourceExtensionJsonProto3 + ", timezoneOffsetSeconds=" + this.timezoneOffsetSeconds + ", networkConnectionInfo=" + this.networkConnectionInfo + "}";
    }
}
