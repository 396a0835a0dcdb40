package unnamed;

import org.json.JSONObject;

/** The reference SchoolSyncViewModel::notificationCall (path, body) the top bar hands to the notices button. */
public final class NotificationCallReference extends wo0 implements lo0 {
    public NotificationCallReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int variant) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object g(Object path, Object body) {
        return ((SchoolSyncViewModel) this.receiver).notificationCall((String) path, (JSONObject) body);
    }
}
