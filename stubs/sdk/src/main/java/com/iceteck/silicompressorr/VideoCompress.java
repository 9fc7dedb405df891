// Stand-in for the video compressor the app imports under com.iceteck.silicompressorr (not
// served). It has no encoder: it writes the source video unchanged to the destination on a
// background thread, reporting the share of bytes written as progress, so the upload that
// follows gets a playable file. An unreadable source or an unwritable destination reports onFail.
package com.iceteck.silicompressorr;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class VideoCompress {
    public interface CompressListener {
        void onStart();

        void onSuccess();

        void onFail();

        void onProgress(float percent);
    }

    public static void compressVideoMedium(final String srcPath, final String destPath, final CompressListener listener) {
        new Thread(() -> {
            listener.onStart();
            File src = new File(srcPath);
            long total = Math.max(1, src.length()), done = 0;
            try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(destPath)) {
                byte[] buf = new byte[64 * 1024];
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                    done += n;
                    listener.onProgress(100f * done / total);
                }
            } catch (IOException e) {
                listener.onFail();
                return;
            }
            listener.onSuccess();
        }, "VideoCompress").start();
    }
}
