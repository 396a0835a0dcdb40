package unnamed;

import androidx.emoji2.text.EmojiCompat;

/** emoji2's delayed load (EmojiCompatInitializer's package-private runnable): loads EmojiCompat once it is configured. */
public final class EmojiRetryTask implements Runnable {
    @Override
    public void run() {
        if (EmojiCompat.isConfigured()) {
            EmojiCompat.get().load();
        }
    }
}
