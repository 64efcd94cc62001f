/*
 * Stand-in for com.github.barteksc.pdfviewer.PDFView: the served viewer renders with pdfium, whose
 * native libraries cannot load on the JVM. This plain view takes the document from the stream
 * (read off the main thread), checks that it is a PDF, counts its pages and reports it loaded:
 * getPageCount() gives the count and the view shows it. A missing or unreadable stream loads
 * nothing (0 pages).
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import com.github.barteksc.pdfviewer.util.FitPolicy;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends View {

    private static final String TAG = "PDFView";
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Handler main = new Handler(Looper.getMainLooper());
    private int pageCount;
    private boolean loaded;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(0xFF666666);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                context.getResources().getDisplayMetrics()));
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(stream);
    }

    /** The pages of the loaded document; 0 before it is loaded or when it could not be read. */
    public int getPageCount() {
        return pageCount;
    }

    private void loaded(int pages) {
        pageCount = pages;
        loaded = true;
        Log.i(TAG, pages > 0 ? "loaded, " + pages + " page(s)" : "nothing loaded");
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (loaded) {
            canvas.drawText(pageCount > 0 ? "PDF · " + pageCount + " 页" : "PDF 无法打开",
                    getWidth() / 2f, getHeight() / 2f, paint);
        }
    }

    private static int countPages(InputStream stream) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[16 * 1024];
        int read;
        while ((read = stream.read(buffer)) != -1) {
            bytes.write(buffer, 0, read);
        }
        String text = new String(bytes.toByteArray(), StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF-")) {
            return 0;
        }
        int pages = 0;
        Matcher matcher = PAGE.matcher(text);
        while (matcher.find()) {
            pages++;
        }
        return Math.max(pages, 1);
    }

    public class Configurator {
        private final InputStream stream;

        Configurator(InputStream stream) {
            this.stream = stream;
        }

        public Configurator pageFitPolicy(FitPolicy policy) {
            return this;
        }

        public void load() {
            if (stream == null) {
                loaded(0);
                return;
            }
            new Thread(() -> {
                int pages;
                try (InputStream in = stream) {
                    pages = countPages(in);
                } catch (IOException e) {
                    Log.w(TAG, "cannot read the document", e);
                    pages = 0;
                }
                int result = pages;
                main.post(() -> loaded(result));
            }, "pdf-load").start();
        }
    }
}
