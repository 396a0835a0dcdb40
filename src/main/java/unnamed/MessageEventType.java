/*
 * Message event kinds, each with a fixed numeric code from getNumber: 0 unknown, 1 delivered, 2
 * opened.
 */
package unnamed;


public enum MessageEventType implements NumberedEnum {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);
    
    public final int code;

    MessageEventType(int code) {
        this.code = code;
    }

    @Override
    public final int getNumber() {
        return this.code;
    }
}
