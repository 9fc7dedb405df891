/*
 * Streams a file as a request body and, after each chunk is flushed, reports how many bytes have
 * been sent so far.
 */
package com.ralnofen.bussiness.net;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okhttp3.internal.Util;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public class ProgressRequestBody extends RequestBody{

    public interface ProgressListener {
        void onProgress(long bytes);
    }

    public static final int BUFFER_SIZE = 2048;
    protected File file;
    protected String contentType;
    protected ProgressListener listener;

    /**
     * Leaves file, type and listener null for a subclass to set before the body is written.
     */
    protected ProgressRequestBody() {
    }

    public ProgressRequestBody(File file, String contentType, ProgressListener listener) {
        this.file = file;
        this.contentType = contentType;
        this.listener = listener;
    }

    @Override
    public long contentLength() {
        return file.length();
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse(contentType);
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        Source source = null;
        try {
            source = Okio.source(file);
            long total = 0;
            long read;
            // Each read takes at most 2048 bytes, so a 5000-byte file read in full chunks reports
            // 2048, 4096 and then 5000. The flush pushes each chunk out so the count follows what
            // was written.
            while ((read = source.read(sink.buffer(), BUFFER_SIZE)) != -1) {
                total += read;
                sink.flush();
                listener.onProgress(total);
            }
        } finally {
            // Closes the file even when a read or the listener throws.
            Util.closeQuietly(source);
        }
    }

}
