@file:JvmName("OpenInNewIconCache")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// A holder of statics the code calls as OpenInNewIconCache.x (R8 merged several libraries' under this name);
// only the members called.

/** Kotlin's Result.throwOnFailure for a raw suspend result: rethrows the exception a failed result carries. */
fun throwOnFailure(result: Any?) {
    Result.success(result).exceptionOrNull()?.let { throw it }
}

/** The same check under the name CollectorContinuation calls. */
fun checkResult(result: Any?) = throwOnFailure(result)

/**
 * Material3's Scaffold as the main screen calls it (OpenInNewIconCache.Surface): slots are the remembered
 * composable lambdas (null = empty), the FAB position its value (0 Start, 1 End, 2 Center, 3 EndOverlay), colours packed Longs (a content colour of 0 = contentColorFor the
 * container), null insets = the Scaffold's default.
 */
@Composable
@JvmName("Surface")
fun scaffoldSurface(
    modifier: Modifier?,
    topBar: Function2<Composer, Int, Any?>?,
    bottomBar: Function2<Composer, Int, Any?>?,
    snackbarHost: Function2<Composer, Int, Any?>?,
    floatingActionButton: Function2<Composer, Int, Any?>?,
    floatingActionButtonPosition: Int,
    containerColor: Long,
    contentColor: Long,
    contentWindowInsets: WindowInsets?,
    content: Function3<PaddingValues, Composer, Int, Any?>,
) {
    val container = Color(containerColor.toULong())
    Scaffold(
        modifier ?: Modifier,
        topBar = { topBar?.invoke(currentComposer, 0) },
        bottomBar = { bottomBar?.invoke(currentComposer, 0) },
        snackbarHost = { snackbarHost?.invoke(currentComposer, 0) },
        floatingActionButton = { floatingActionButton?.invoke(currentComposer, 0) },
        floatingActionButtonPosition = when (floatingActionButtonPosition) {
            0 -> FabPosition.Start
            1 -> FabPosition.End
            2 -> FabPosition.Center
            else -> FabPosition.EndOverlay
        },
        containerColor = container,
        contentColor = if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
        contentWindowInsets = contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets,
    ) { padding -> content.invoke(padding, currentComposer, 0) }
}
