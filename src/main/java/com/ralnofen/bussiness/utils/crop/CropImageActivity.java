/*
 * Takes the source uri from the intent's data and the destination from EXTRA_OUTPUT, decodes a
 * downsampled bitmap, and passes it to CropImageView with the shape from ImageCropper's extras. On
 * done, save takes the view's crop, scales it to the maximum size when one is set, compresses it
 * to the destination, and returns RESULT_OK with the destination. A missing source or destination,
 * a failed decode or a failed write ends with a toast and RESULT_CANCELED.
 */
package com.ralnofen.bussiness.utils.crop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Toast;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.databinding.CropActivityCropBinding;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The crop screen ImageCropper opens: the picture with a crop frame, done and cancel. Done writes
 * the framed part, scaled down to the largest size asked for, to the destination uri.
 */
public class CropImageActivity extends Activity {

    /**
     * Sampling by powers of two keeps the decoded longest side at or below 2048 px, which bounds
     * memory use.
     */
    private static final int MAX_DECODE_SIDE = 2048;

    private CropActivityCropBinding binding;
    private Uri destination;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CropActivityCropBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        destination = intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Bitmap bitmap = decode(intent.getData());
        // Both values are checked before any buttons are wired, so save can rely on destination
        // being non-null.
        if (bitmap == null || destination == null) {
            Toast.makeText(this, R.string.get_img_failed, Toast.LENGTH_SHORT).show();
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        // The default 0 leaves the frame's shape free in CropImageView.
        float x = intent.getIntExtra(ImageCropper.EXTRA_ASPECT_X, 0), y = intent.getIntExtra(ImageCropper.EXTRA_ASPECT_Y, 0);
        // The picture's own shape overrides any ratio that was given.
        if (intent.getBooleanExtra(ImageCropper.EXTRA_SOURCE_ASPECT, false)) {
            x = bitmap.getWidth();
            y = bitmap.getHeight();
        }
        binding.cropImage.setImage(bitmap, x, y);
        binding.doneCancelBar.cancelButton.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        binding.doneCancelBar.doneButton.setOnClickListener(v -> save());
    }

    private Bitmap decode(Uri source) {
        if (source == null) return null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass reads only the dimensions. A stream cannot be rewound, so the source
            // is opened twice.
            options.inJustDecodeBounds = true;
            try (InputStream in = getContentResolver().openInputStream(source)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            options.inSampleSize = 1;
            // For example, 5000x3000 goes 1 → 2 (2500 > 2048) → 4 (1250), and decodes at about
            // 1250x750.
            while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_DECODE_SIDE) {
                options.inSampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            try (InputStream in = getContentResolver().openInputStream(source)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (IOException | RuntimeException e) {
            // Any failure gives null, which onCreate treats as a failed load.
            return null;
        }
    }

    private void save() {
        Bitmap cropped = binding.cropImage.getCroppedBitmap();
        Intent intent = getIntent();
        int maxX = intent.getIntExtra(ImageCropper.EXTRA_MAX_X, 0), maxY = intent.getIntExtra(ImageCropper.EXTRA_MAX_Y, 0);
        // Scaling happens only when both maxima are set, and only ever downward. For example, a
        // 3000x1500 crop with a 1000x1000 maximum gives scale min(0.333, 0.667) and becomes
        // 1000x500.
        if (maxX > 0 && maxY > 0 && (cropped.getWidth() > maxX || cropped.getHeight() > maxY)) {
            float scale = Math.min((float) maxX / cropped.getWidth(), (float) maxY / cropped.getHeight());
            // max(1, …) keeps each side at least 1 px for extreme ratios.
            cropped = Bitmap.createScaledBitmap(cropped, Math.max(1, Math.round(cropped.getWidth() * scale)),
                    Math.max(1, Math.round(cropped.getHeight() * scale)), true);
        }
        // A ".png" destination is written as PNG, which ignores the quality value. Anything else
        // becomes JPEG at quality 90 unless ImageCropper set another.
        boolean png = destination.toString().toLowerCase().endsWith(".png");
        try (OutputStream out = getContentResolver().openOutputStream(destination)) {
            cropped.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG,
                    intent.getIntExtra(ImageCropper.EXTRA_QUALITY, 90), out);
        } catch (IOException | RuntimeException e) {
            Toast.makeText(this, R.string.get_img_failed, Toast.LENGTH_SHORT).show();
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        // The destination is echoed back in the result so that ImageCropper.getOutput can read it.
        setResult(RESULT_OK, new Intent().putExtra(MediaStore.EXTRA_OUTPUT, destination));
        finish();
    }
}
