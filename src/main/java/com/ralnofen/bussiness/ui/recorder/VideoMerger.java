/*
 * Concatenates MP4 files with MediaExtractor and MediaMuxer without re-encoding. A first pass adds
 * at most one video track and one audio track to the muxer. A second pass copies each input's
 * first video track and then its first audio track, shifting every sample time by a running offset
 * so the pieces play back to back. The offset for the next piece is the latest sample time written
 * for this piece plus 33,000 µs.
 */
package com.ralnofen.bussiness.ui.recorder;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Joins recorded MP4 pieces, in order, into one MP4: each piece's video and audio samples are
 * copied after those of the pieces before it.
 */
public class VideoMerger {

    public static void merge(Context context, String outputPath, String[] inputs) throws IOException {
        MediaMuxer muxer = new MediaMuxer(outputPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        int videoTrack = -1, audioTrack = -1;
        // Track formats come from the first piece that has each kind.
        for (String input : inputs) {
            MediaExtractor extractor = new MediaExtractor();
            extractor.setDataSource(input);
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);
                if (mime.startsWith("video/") && videoTrack < 0) videoTrack = muxer.addTrack(format);
                else if (mime.startsWith("audio/") && audioTrack < 0) audioTrack = muxer.addTrack(format);
            }
            extractor.release();
        }
        muxer.start();
        // One reusable 2 MiB buffer holds each sample while it is copied.
        ByteBuffer buffer = ByteBuffer.allocate(2 * 1024 * 1024);
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        long offsetUs = 0;
        for (String input : inputs) {
            // Starts at the piece's offset, so a piece with no samples still moves the next offset
            // forward by 33,000 µs.
            long pieceEndUs = offsetUs;
            // kind 0 copies video and kind 1 copies audio; each pass opens its own extractor so
            // only one track is selected at a time.
            for (int kind = 0; kind < 2; kind++) {
                MediaExtractor extractor = new MediaExtractor();
                extractor.setDataSource(input);
                int target = -1;
                for (int i = 0; i < extractor.getTrackCount(); i++) {
                    String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
                    if (mime.startsWith(kind == 0 ? "video/" : "audio/")) {
                        extractor.selectTrack(i);
                        target = kind == 0 ? videoTrack : audioTrack;
                        break;
                    }
                }
                // target stays -1 when this piece has no track of the kind, so the loop is
                // skipped.
                while (target >= 0) {
                    info.size = extractor.readSampleData(buffer, 0);
                    if (info.size < 0) break;
                    info.offset = 0;
                    // Example: with offsetUs at 5,000,000, a sample at 40,000 µs in the piece is
                    // written at 5,040,000 µs.
                    info.presentationTimeUs = offsetUs + extractor.getSampleTime();
                    info.flags = extractor.getSampleFlags();
                    muxer.writeSampleData(target, buffer, info);
                    pieceEndUs = Math.max(pieceEndUs, info.presentationTimeUs);
                    extractor.advance();
                }
                extractor.release();
            }
            offsetUs = pieceEndUs + 33_000;
        }
        muxer.stop();
        muxer.release();
    }
}
