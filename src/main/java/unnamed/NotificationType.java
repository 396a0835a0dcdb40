/*
 * Notification kinds for a Firebase proto encoder. getNumber returns the explicit code given to
 * each constant, not its ordinal.
 */
package unnamed;

import com.google.firebase.encoders.proto.ProtoEnum;

public enum NotificationType implements ProtoEnum {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);

    public final int code;

    NotificationType(int code) {
        this.code = code;
    }

    @Override
    public final int getNumber() {
        return this.code;
    }
}
