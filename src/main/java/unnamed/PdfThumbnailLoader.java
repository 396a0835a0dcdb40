/*
 * A coroutine body that loads a preview bitmap for a file and returns a Pair of a page count and a
 * bitmap. g builds a fresh instance bound to the given continuation through create and runs it;
 * the loading itself is in q. In pdfMode it opens the file, renders one page into a bitmap 1200
 * pixels wide and reports the real page count. Otherwise, when sampleBitmap is set, it decodes the
 * image downsampled to fit 2000×3000, and with neither flag it returns no bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.File;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PdfThumbnailLoader extends TypedRecord implements lo0 {
    public final boolean pdfMode;
    public final NotificationArgs file;
    public final boolean sampleBitmap;
    public final PageIndexProvider pageIndexProvider;

    @Override
    public final Object g(Object obj, Object obj2) {
        // Each call gets its own instance tied to the given continuation, so the stored flags are
        // reused but no run state is shared.
        return ((PdfThumbnailLoader) create(
                obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public PdfThumbnailLoader(boolean pdfMode, NotificationArgs file, boolean sampleBitmap,
        PageIndexProvider selectedPageIndex, Continuation continuation) {
        super(2, continuation);
        this.pdfMode = pdfMode;
        this.file = file;
        this.sampleBitmap = sampleBitmap;
        this.pageIndexProvider = selectedPageIndex;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PdfThumbnailLoader(this.pdfMode, this.file, this.sampleBitmap,
                this.pageIndexProvider, continuation);
    }

    @Override
    public final Object q(Object obj) {
        try {
            File file = this.file.file;
            // The value the body resumes with is checked before any file is touched.
            ResultChecks.ensureSuccess(obj);
            if (this.pdfMode) {
                ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, 268435456);
                PageIndexProvider pageIndexProvider = this.pageIndexProvider;
                Throwable descriptorFailure = null;
                try {
                    PdfRenderer renderer = new PdfRenderer(descriptor);
                    Throwable rendererFailure = null;
                    try {
                        int totalPages = renderer.getPageCount();
                        int requestedPage = pageIndexProvider.pageIndex();
                        // totalPages - 1 is floored at 0, so for a document with no pages both
                        // bounds passed to FileIcons.j are 0.
                        int lastPage = totalPages - 1;
                        if (lastPage < 0)
                            lastPage = 0;
                        PdfRenderer.Page page = renderer.openPage(FileIcons.j(requestedPage, 0, lastPage));
                        Throwable pageFailure = null;
                        try {
                            // The width is fixed at 1200 and the height follows the page's aspect
                            // ratio, computed in double and then truncated. For example, a 612×792
                            // page gives 1200·792/612 ≈ 1552.9, so 1552 goes to FileIcons.j with 1
                            // and 5000.
                            Bitmap bitmap = Bitmap.createBitmap(
                                    1200,
                                    FileIcons.j(
                                            (int) (1200.0 * page.getHeight() / page.getWidth()), 1, 5000),
                                    Bitmap.Config.ARGB_8888);
                            bitmap.getClass();
                            // The bitmap is filled with color -1 (all ARGB bits set, opaque white)
                            // before the page is drawn onto it.
                            bitmap.eraseColor(-1);
                            page.render(bitmap, null, null, 1);
                            // Returning from inside the try still runs the three finally blocks,
                            // so the page, renderer and descriptor close in that order before the
                            // Pair reaches the caller.
                            return new Pair(new Integer(totalPages), bitmap);
                        } catch (Throwable th) {
                            // The failure is recorded before rethrowing, so the close helper
                            // receives the original error along with any error from closing.
                            pageFailure = th;
                            throw th;
                        } finally {
                            AutoCloseSupport.closeWith(page, pageFailure);
                        }
                    } catch (Throwable th) {
                        rendererFailure = th;
                        throw th;
                    } finally {
                        AutoCloseSupport.closeWith(renderer, rendererFailure);
                    }
                } catch (Throwable th) {
                    descriptorFailure = th;
                    throw th;
                } finally {
                    CloseableSupport.closeWith(descriptor, descriptorFailure);
                }
            } else {
                if (this.sampleBitmap) {
                    // The first decode only fills outWidth and outHeight, without allocating
                    // pixels.
                    BitmapFactory.Options bounds = new BitmapFactory.Options();
                    bounds.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(file.getPath(), bounds);
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inSampleSize = 1;
                    // Halve the sample size until the image fits within 2000x3000
                    while (true) {
                        int width = bounds.outWidth;
                        int sampleSize = options.inSampleSize;
                        // For example, a 5000×4000 image tries 1 (5000 > 2000), then 2 (2500 >
                        // 2000), then 4 (1250 and 1000 fit), so it decodes at a quarter size.
                        if (width / sampleSize <= 2000) {
                            if (bounds.outHeight / sampleSize <= 3000)
                                break;
                        }
                        options.inSampleSize = sampleSize * 2;
                    }
                    Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
                    // Plain images always report a page count of 1.
                    return new Pair(new Integer(1), bitmap);
                }
            }
            // With pdfMode and sampleBitmap both false, no decode happens and the bitmap is null.
            return new Pair(new Integer(1), null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as IOException) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
