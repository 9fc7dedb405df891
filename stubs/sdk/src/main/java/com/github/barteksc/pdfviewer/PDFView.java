// Stand-in for AndroidPdfViewer's PDFView (com.github.barteksc, not served): shows the pages of a
// PDF file one under another, rendered with the platform's PdfRenderer to the view's width.
// Pages always scroll vertically; the swipe, zoom, snap and rendering-quality options are
// accepted and have nothing to change here.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.io.File;
import java.io.IOException;

/**
 * Unlike AndroidPdfViewer, load() renders every page at once on the calling thread into full-width
 * bitmaps and reports a failure only to the log, with no error callback; swipeHorizontal and
 * enableSwipe change nothing, so pages always scroll vertically.
 */
public class PDFView extends ScrollView {
    private final LinearLayout pages;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        addView(pages);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public class Configurator {
        private final File file;
        private int defaultPage;
        private int spacing;
        private boolean nightMode;

        Configurator(File file) {
            this.file = file;
        }

        public Configurator enableSwipe(boolean on) { return this; }
        public Configurator swipeHorizontal(boolean on) { return this; }
        public Configurator enableDoubletap(boolean on) { return this; }
        public Configurator defaultPage(int page) { defaultPage = page; return this; }
        public Configurator enableAnnotationRendering(boolean on) { return this; }
        public Configurator enableAntialiasing(boolean on) { return this; }
        public Configurator spacing(int dp) { spacing = dp; return this; }
        public Configurator autoSpacing(boolean on) { return this; }
        public Configurator fitEachPage(boolean on) { return this; }
        public Configurator pageSnap(boolean on) { return this; }
        public Configurator pageFling(boolean on) { return this; }
        /**
         * Here night mode only makes the page background black before rendering, whereas the
         * library inverts the colours of the rendered pages.
         */
        public Configurator nightMode(boolean on) { nightMode = on; return this; }

        /** An unreadable file leaves the view empty. */
        public void load() {
            pages.removeAllViews();
            int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
            int gap = Math.round(spacing * getResources().getDisplayMetrics().density);
            try (PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))) {
                for (int i = 0; i < renderer.getPageCount(); i++) {
                    try (PdfRenderer.Page page = renderer.openPage(i)) {
                        Bitmap bitmap = Bitmap.createBitmap(width, Math.max(1, width * page.getHeight() / page.getWidth()), Bitmap.Config.ARGB_8888);
                        bitmap.eraseColor(nightMode ? Color.BLACK : Color.WHITE);
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                        ImageView view = new ImageView(getContext());
                        view.setImageBitmap(bitmap);
                        view.setAdjustViewBounds(true);
                        view.setPadding(0, i == 0 ? 0 : gap, 0, 0);
                        pages.addView(view);
                    }
                }
            } catch (IOException | RuntimeException e) {
                Log.w("PDFView", "cannot show " + file, e);
                return;
            }
            final int first = Math.min(defaultPage, pages.getChildCount() - 1);
            if (first > 0) post(() -> scrollTo(0, pages.getChildAt(first).getTop()));
        }
    }
}
