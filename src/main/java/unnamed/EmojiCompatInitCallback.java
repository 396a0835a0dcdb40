/*
 * On the first resume of the lifecycle it observes, schedules an EmojiRetryTask on the main thread
 * after 500 ms and then unregisters itself, so the task is posted once.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;
import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class EmojiCompatInitCallback implements InitListener {
   public final Lifecycle store;

   public EmojiCompatInitCallback(EmojiCompatInitializer initializer, Lifecycle store) {
      this.store = store;
   }

   @Override
   public final void onResume(LifecycleOwner result) {
      Handler handler;
      // From API 28 an asynchronous handler is used, whose messages are not held back by
      // synchronisation barriers.
      if (Build.VERSION.SDK_INT >= 28) {
         handler = HandlerCompat.createAsync(Looper.getMainLooper());
      } else {
         handler = new Handler(Looper.getMainLooper());
      }

      handler.postDelayed(new EmojiRetryTask(), 500L);
      this.store.removeObserver(this);
   }
}
