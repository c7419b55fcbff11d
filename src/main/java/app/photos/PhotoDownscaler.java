/*
 * Turns sourceFile into a bounded, upright JPEG written to the File passed to l. It first reads
 * only the image bounds, then decodes at a power-of-two sample size. One Matrix mirrors, rotates
 * and rescales in that order and is applied in a single createBitmap. The result is drawn onto an
 * opaque canvas, compressed and synced, and the intermediate bitmaps are recycled whether the step
 * succeeds or fails.
 */
package app.photos;

import kotlinx.coroutines.JobKt;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.coroutines.CoroutineContext;
import androidx.exifinterface.media.ExifAttribute;
import androidx.exifinterface.media.ExifInterface;

/**
 * Downscales sourceFile into the output file given to {@link #l}: longest side
 * at most 2048 px, EXIF orientation applied, flattened onto white, JPEG
 * quality 85. Throws IOException on any decode/compress failure.
 */
public final class PhotoDownscaler implements D2.c_2 {
    public final PhotoStore store;
    public final File sourceFile;
    public final CoroutineContext job;

    public PhotoDownscaler(PhotoStore store, File sourceFile, CoroutineContext job) {
        this.store = store;
        this.sourceFile = sourceFile;
        this.job = job;
    }

    @Override
    public final Object l(Object output) {
        try {
            int inSampleSize;
            File file = (File) output;
            File source = this.sourceFile;
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            // With inJustDecodeBounds set, this fills outWidth and outHeight without allocating
            // pixels; an undecodable file leaves them at or below zero.
            BitmapFactory.decodeFile(source.getPath(), bounds);
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                throw new IOException("Invalid image");
            }
            // Doubles the sample size until the longest side divided by it is at most 2048. For
            // 6000×4000 it tries 1 (6000), then 2 (3000), and stops at 4 (1500).
            for (inSampleSize = 1; Math.max(bounds.outWidth, bounds.outHeight) / inSampleSize > 2048; inSampleSize *= 2) {
            }
            BitmapFactory.Options sample = new BitmapFactory.Options();
            sample.inSampleSize = inSampleSize;
            Bitmap sampled = BitmapFactory.decodeFile(source.getPath(), sample);
            if (sampled == null) {
                throw new IOException("Unsupported image");
            }

            Bitmap bitAdjusted = null;
            Bitmap mutableBitmap = null;
            try {
                ExifInterface exif = new ExifInterface(source);
                int rotateOrientation = 1;

                int mirrorOrientation = 1;
                Matrix m = new Matrix();
                ExifAttribute tag1 = exif.c("Orientation");
                if (tag1 != null) {
                    try {
                        mirrorOrientation = tag1.e(exif.f);
                    } catch (NumberFormatException e) {
                        mirrorOrientation = 1;
                    }
                }
                // Mirrored EXIF orientations flip horizontally before rotating.
                if (mirrorOrientation == 2 || mirrorOrientation == 7 || mirrorOrientation == 4 || mirrorOrientation == 5) {
                    m.postScale(-1.0f, 1.0f);
                }
                int degrees = 0;
                ExifAttribute tag2 = exif.c("Orientation");
                if (tag2 != null) {
                    try {
                        rotateOrientation = tag2.e(exif.f);
                    } catch (NumberFormatException e2) {
                    }
                }
                // Values 6 and 7 turn 90°, 3 and 4 turn 180°, and 5 and 8 turn 270°. Any other
                // value, including the default 1 kept when parsing fails, leaves 0°.
                switch (rotateOrientation) {
                    case 3:
                    case 4:
                        degrees = 180;
                        break;
                    case 5:
                    case 8:
                        degrees = 270;
                        break;
                    case 6:
                    case 7:
                        degrees = 90;
                        break;
                }
                m.postRotate(degrees);
                // Capped at 1 so images are never enlarged. It drops below 1 only if the decoded
                // longest side still exceeds 2048: for 2100 px it is 2048/2100 ≈ 0.975.
                float scale = Math.min(1.0f, 2048.0f / Math.max(sampled.getWidth(), sampled.getHeight()));
                m.postScale(scale, scale);
                // Filtering is on for the rotated and scaled pixels. createBitmap may return
                // sampled itself when no transform applies, which the recycle steps account for.
                bitAdjusted = Bitmap.createBitmap(sampled, 0, 0, sampled.getWidth(), sampled.getHeight(), m, true);
                Bitmap bitmap = bitAdjusted;
                mutableBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(mutableBitmap);
                // -1 is opaque white; painting it first makes transparent pixels white, since JPEG
                // has no alpha.
                canvas.drawColor(-1);
                canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
                Bitmap rgb = mutableBitmap;
                FileOutputStream stream = new FileOutputStream(file);

                try {
                    if (!rgb.compress(Bitmap.CompressFormat.JPEG, 85, stream)) {
                        throw new IOException("JPEG failed");
                    }
                    stream.flush();
                    // Syncing the descriptor asks the system to commit the JPEG bytes to storage
                    // before close and return.
                    stream.getFD().sync();
                } catch (Throwable error) {
                    try {
                        throw error;
                    } catch (Throwable rethrown) {
                        CloseableKt.closeFinally(stream, error);
                        throw rethrown;
                    }
                }
                CloseableKt.closeFinally(stream, (Throwable) null);
                rgb.recycle();
                // Recycled on its own only when it is a new bitmap, so a shared object is recycled
                // once.
                if (bitmap != sampled) {
                    bitmap.recycle();
                }
                sampled.recycle();
                // Runs after the JPEG is written, so a cancelled job throws even though the output
                // file exists.
                JobKt.ensureActive(this.job);
                return Unit.INSTANCE;
            } catch (Throwable failure) {
                if (mutableBitmap != null) {
                    mutableBitmap.recycle();
                }
                if (bitAdjusted != sampled && bitAdjusted != null) {
                    bitAdjusted.recycle();
                }
                sampled.recycle();
                throw failure;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, leaves without a throws clause.
     * The RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
