/*
 * Pairs a given Intent with its own new Signal instance.
 */
package unnamed;


import android.content.Intent;

public final class IntentHolder {
    public final Intent intent;
    public final Signal state = new Signal();

    public IntentHolder(Intent intent) {
        this.intent = intent;
    }
}
