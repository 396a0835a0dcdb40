/*
 * Runs once per activity creation, in this order. It passes the launch intent to the notification
 * handler and makes sure a random device id is stored in private preferences, then publishes that
 * id in ComposeFormUtils.deviceId before any content is set. Next it styles the system bars for
 * edge-to-edge drawing through an SDK-specific implementation, which is cached per process. Last,
 * it installs the Compose content, reusing a ComposeHostView already in the content frame or
 * adding a new one. Later intents go through onNewIntent to the same notification handler.
 */
package sch.smkwaskita.kbm;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.UUID;

import androidx.compose.runtime.internal.ComposableLambda;
import unnamed.ComponentActivityBase;
import unnamed.ComposableSingletons;
import unnamed.ComposeHostView;
import unnamed.ComposeFormUtils;
import unnamed.DarkThemeDetector;
import unnamed.EdgeToEdge;
import unnamed.EdgeToEdgeImpl;
import unnamed.Api28Impl;
import unnamed.Api29Impl;
import unnamed.Api30Impl;
import unnamed.Api35Impl;
import unnamed.Layouts;
import unnamed.Logger;
import unnamed.NotificationUtils;
import unnamed.SystemBarStyle;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public final class MainActivity extends ComponentActivityBase {
  @Override public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    NotificationUtils.handleNotificationIntent(this, this.getIntent());
    var ids = this.getApplicationContext().
        getApplicationContext().
        getSharedPreferences("school-device-info", Context.MODE_PRIVATE);
    var id = ids.getString("id", null);
    // The id is missing only on first run or after the app's data is cleared. commit writes
    // synchronously and returns a success flag that can be checked here, where apply would not.
    if (id == null) {
      id = UUID.randomUUID().toString();
      if (!ids.edit().putString("id", id).commit()) {
        Logger.error("Check failed.");
        // A failed check: Logger.error throws, so the activity does not start without a stored id.
        return;
      }
    }
    // Every run after the first reads back the same stored id, so the value stays stable across
    // launches.
    ComposeFormUtils.deviceId = id;

    // Edge-to-edge system bars.
    DarkThemeDetector statusBarDetector = new DarkThemeDetector(25);
    // The status bar style gets zero for both scrim values, while the navigation bar style below
    // uses the EdgeToEdge scrim constants.
    SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, statusBarDetector);
    int lightScrim = EdgeToEdge.lightScrim;
    int darkScrim = EdgeToEdge.darkScrim;
    DarkThemeDetector navigationBarDetector = new DarkThemeDetector(25);
    SystemBarStyle navigationBarStyle = new SystemBarStyle(lightScrim, darkScrim, navigationBarDetector);
    View decorView = this.getWindow().getDecorView();
    Resources statusBarResources = decorView.getResources();
    // Each detector is called with the decor view's resources and returns a boolean dark flag for
    // its bar, which setUp receives.
    boolean statusBarDark = (Boolean) statusBarDetector.invoke(statusBarResources);
    Resources navigationBarResources = decorView.getResources();
    boolean navigationBarDark = (Boolean) navigationBarDetector.invoke(navigationBarResources);
    EdgeToEdgeImpl impl = EdgeToEdge.impl;
    // SDK thresholds are tested from the highest down and the first match wins, so SDK 31 gets
    // Api30Impl and SDK 27 gets the base EdgeToEdgeImpl.
    if (impl == null) {
      int sdk = Build.VERSION.SDK_INT;
      if (sdk >= 35) {
        impl = new Api35Impl();
      } else if (sdk >= 30) {
        impl = new Api30Impl();
      } else if (sdk >= 29) {
        impl = new Api29Impl();
      } else if (sdk >= 28) {
        impl = new Api28Impl();
      } else {
        impl = new EdgeToEdgeImpl();
      }
      EdgeToEdge.impl = impl;
    }
    Window window = this.getWindow();
    impl.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
    Window cutoutWindow = this.getWindow();
    // Cutout mode is adjusted only after setUp has configured the window.
    impl.adjustLayoutInDisplayCutoutMode(cutoutWindow);

    ComposableLambda content = ComposableSingletons.mainContent;
    ViewGroup.LayoutParams layoutParams = Layouts.defaultParams;
    // This reads the first child of the window's content frame. A ComposeHostView there means
    // content was set earlier on this activity.
    View existing = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
    ComposeHostView existingHost;
    if (existing instanceof ComposeHostView) {
      existingHost = (ComposeHostView) existing;
    } else {
      existingHost = null;
    }
    // The reuse path only swaps the content and returns. It skips the owner tags and
    // setContentView, since the host is already attached.
    if (existingHost != null) {
      existingHost.setParentCompositionContext(null);
      existingHost.setContent(content);
      return;
    }
    ComposeHostView hostView = new ComposeHostView(this);
    hostView.setParentCompositionContext(null);
    hostView.setContent(content);
    View root = this.getWindow().getDecorView();
    // Each owner tag is set only when none is registered on the decor view, so existing owners are
    // kept. The tags are in place before setContentView attaches the host view.
    if (ViewTreeLifecycleOwner.get(root) == null) {
      root.setTag(R.id.view_tree_lifecycle_owner, this);
    }
    if (ViewTreeViewModelStoreOwner.get(root) == null) {
      root.setTag(R.id.view_tree_view_model_store_owner, this);
    }
    if (ViewTreeSavedStateRegistryOwner.get(root) == null) {
      root.setTag(R.id.view_tree_saved_state_registry_owner, this);
    }
    this.setContentView(hostView, Layouts.defaultParams);
  }

  @Override public final void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Intents delivered to a running instance get the same notification handling as the launch
    // intent in onCreate.
    NotificationUtils.handleNotificationIntent(this, intent);
  }
}
