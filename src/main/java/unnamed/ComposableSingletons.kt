package unnamed

import androidx.compose.material3.AlertDialog
import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// The app's root content, which MainActivity sets: the app theme around the version check page until the
// app's version check has passed and while it shows a newer release to install, then the navigation drawer and the
// main scaffold, with the view models they need.

object ComposableSingletons {
    private val root: @Composable () -> Unit = { AppRoot() }

    @JvmField
    val mainContent: ComposableLambda = composableLambdaInstance(-1466917860, false, root)
}

@Composable
private fun AppRoot() {
    // The activity's view models (what viewModel() gives; lifecycle-viewmodel-compose is not on the class path).
    val owner = checkNotNull(LocalView.current.findViewTreeViewModelStoreOwner())
    val viewModel = remember(owner) { ViewModelProvider(owner)[SchoolSyncViewModel::class.java] }
    val updates = remember(owner) { ViewModelProvider(owner)[AppUpdateViewModel::class.java] }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    val firstState = remember { mutableStateOf(false) }
    // Set to true by the account page's and the drawer's sign-out buttons: the question below asks to confirm.
    val secondState = remember { mutableStateOf<Any?>(false) }
    val update = updates.uiStateReader.collectAsState()
    // The phone's notices belong to the signed-in teacher (DispatchTask2 kind 18: a new owner gets a new binding and the
    // notices shown so far go); once signed out there is no owner, and pushes are dropped until the next sign-in.
    val ownerId = viewModel.getUser()?.optString("id")
    val lastOwner = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(ownerId) {
        if (ownerId != null || lastOwner.value != null) DispatchTask2(18, context, ownerId).invoke()
        lastOwner.value = ownerId
    }
    // The first update check of this start (checkUpdate with its defaults: not forced); the version page waits for it.
    LaunchedEffect(updates) { AppUpdateViewModel.checkUpdateDefault(updates, 1) }
    // Back closes the drawer, then an open search, then steps back through the pages (ActionLambda2 kind 4); with no
    // page left the view model is closed, and the activity ends.
    BackHandler(onBack = { ActionLambda2(drawerState, scope, viewModel, viewModel.searching).invoke() })
    if (viewModel.closed.value) LaunchedEffect(Unit) { (context as? Activity)?.finish() }
    ThemeColors.theme {
        // The school's event theme over every page (HolidayEventsKt.EventFeedLoader): the current event of the feed for
        // this app, its colours, its greeting and the launcher's icon; the pages show its header, card and dialog.
        HolidayEventsKt.EventFeedLoader(updates.appSlug, true, EventStyle {
            if (!(update.value as UiState).finished || (update.value as UiState).updateAvailable) {
                // While the page is open, a network that comes up validated runs the check again (DataLoadingTask kind 8:
                // NetworkStateCallback; the view model throttles unforced checks), as the page tells the teacher.
                val lifecycle = LocalLifecycleOwner.current.lifecycle
                DisposableEffect(context, lifecycle, updates) {
                    DataLoadingTask(context, lifecycle, updates, firstState, secondState).invoke(this) as DisposableEffectResult
                }
                rememberComposableLambda(-1880423425, true, PageContentRenderer(updates, context, update, 1)).invoke(currentComposer, 0)
            } else {
                // The pages' background refresh (PollingLambda kind 2) in the view model's scope while they are shown to a
                // signed-in teacher; begun again for each page, whose path gives its interval (an exam page refreshes at once).
                val signedIn = viewModel.getUser() != null
                DisposableEffect(viewModel, signedIn, viewModel.getPath()) {
                    val refresh = if (signedIn) viewModel.viewModelScope.launch { PollingLambda(viewModel, 2).invoke() } else null
                    onDispose { refresh?.cancel() }
                }
                ModalNavigationDrawer(
                    drawerContent = {
                        ModalDrawerSheet {
                            rememberComposableLambda(1153164573, true, ScreenContent(viewModel, scope, drawerState, secondState, 5))
                                .invoke(this, currentComposer, 0)
                        }
                    },
                    drawerState = drawerState,
                ) {
                    rememberComposableLambda(-346870183, true, ProgressDialogContent(viewModel, scope, drawerState, context, firstState, secondState))
                        .invoke(currentComposer, 0)
                }
                if (secondState.value == true) {
                    AlertDialog(
                        onDismissRequest = { secondState.value = false },
                        confirmButton = {
                            TextButton(onClick = {
                                secondState.value = false
                                viewModel.launch(AuthCoroutine(viewModel, 2))
                            }) { Text("Keluar") }
                        },
                        dismissButton = { TextButton(onClick = { secondState.value = false }, content = buttonLabel(-1858471330, DialogActionButtons(13))) },
                        title = { Text("Keluar dari akun?") },
                    )
                }
            }
        }, currentComposer, 0)
    }
}
