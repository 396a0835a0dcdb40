package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector

// IconCache.render: a bitmap shown as an image (PageContentRenderer's default variant).
object IconCache {
    @JvmStatic
    @Composable
    fun render(bitmap: Bitmap, description: String?, modifier: Modifier) {
        Image(bitmap.asImageBitmap(), description, modifier)
    }

    /** ScreenContent kind 6's context menu item (IconCache.instance.render). */
    @JvmField
    val instance = ContextMenuItemUi

    /** The recap's download icon (DialogActionButtons variant 8), built on first use. */
    @JvmField
    var fileDownload: ImageVector? = null
}
