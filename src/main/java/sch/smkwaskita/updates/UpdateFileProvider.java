/*
 * An empty FileProvider subclass; all behavior comes from the library class.
 */
package sch.smkwaskita.updates;

import androidx.core.content.FileProvider;

public final class UpdateFileProvider extends FileProvider {
}
