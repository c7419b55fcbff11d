package app.photos;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import kotlinx.coroutines.JobKt;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.UUID;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class PhotoImporter extends coroutines.SuspendBlock implements D2.e_2 {
    public final String photoUri;
    public final PhotoStore store;
    public final ObjectRef holder;

    public PhotoImporter(String photoUri, PhotoStore store, ObjectRef holder, Continuation completion) {
        super(2, completion);
        this.photoUri = photoUri;
        this.store = store;
        this.holder = holder;
    }


    @Override
    public final Object n(Object obj) {
        try {
            InputStream inputStream;
            ResultKt.throwOnFailure(obj);
            String str = this.photoUri;
            // Owned, empty and unsupported values are left alone. A null URI classifies as NONE.
            if (PhotoPaths.classify(str) != PhotoSource.LEGACY) {
                return null;
            }
            CoroutineContext job = this.e;
            Intrinsics.checkNotNull(job);
            File decisionPhotosDir = new File(this.store.context.getFilesDir(), "decision_photos");
            Context context = this.store.context;
            File filesDir = context.getFilesDir();
            // A random UUID's string is lower-case, so the name fits the owned pattern.
            // resolvePhotoFile returns null only if decision_photos canonicalizes elsewhere. The
            // file's parent is where the temporary copy goes.
            File photoFile = PhotoPaths.resolvePhotoFile(filesDir, "decision_photos/" + UUID.randomUUID() + ".jpg");
            if (photoFile == null || (!decisionPhotosDir.isDirectory() && !decisionPhotosDir.mkdirs())) {
                return null;
            }
            // Temporary copy of the source, removed on every path.
            final File sourceFile = new File(photoFile.getParentFile(), UUID.randomUUID() + ".source.tmp");
            try {
                // Ordinals follow PhotoSource's declaration order. 1 is OWNED, opened as a file
                // under filesDir, and 2 is LEGACY, opened through the ContentResolver.
                int ordinal = PhotoPaths.classify(this.photoUri).ordinal();
                if (ordinal == 1) {
                    File baseDir = context.getFilesDir();
                    File ownedFile = PhotoPaths.resolvePhotoFile(baseDir, this.photoUri);
                    inputStream = ownedFile != null ? new FileInputStream(ownedFile) : null;
                } else if (ordinal == 2) {
                    Intrinsics.checkNotNull(this.photoUri);
                    inputStream = context.getContentResolver().openInputStream(Uri.parse(this.photoUri));
                } else {
                    inputStream = null;
                }
                if (inputStream == null) {
                    sourceFile.delete();
                    return null;
                }

                try {
                    FileOutputStream fos = new FileOutputStream(sourceFile);

                    try {
                        byte[] buffer = new byte[16384];
                        long totalRead = 0;
                        while (true) {
                            // Checked before every read, so cancelling stops a long copy between
                            // chunks.
                            JobKt.ensureActive(job);
                            int read = inputStream.read(buffer);
                            if (read >= 0) {
                                totalRead += read;
                                // 52428800 is 50 × 1024 × 1024 bytes. The total is checked before
                                // writing, so a read that crosses the cap throws without being
                                // written.
                                if (totalRead > 52428800) {
                                    throw new IOException("Photo too large");
                                }
                                fos.write(buffer, 0, read);
                            } else {
                                // Closing the output here completes the copy before
                                // PhotoDownscaler reads it by path.
                                CloseableKt.closeFinally(fos, (Throwable) null);
                                CloseableKt.closeFinally(inputStream, (Throwable) null);
                                JobKt.ensureActive(job);
                                final File outputFilesDir = context.getFilesDir();
                                PhotoDownscaler photoDownscaler = new PhotoDownscaler(this.store, sourceFile, job);
                                // Stored before the next cancellation check, so if that check
                                // throws, the holder still names what the writer produced.
                                this.holder.element = new PhotoWriter(2, outputFilesDir).write(photoDownscaler);
                                JobKt.ensureActive(job);
                                String ownedUri = (String) this.holder.element;
                                return ownedUri;
                            }
                        }
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } catch (Throwable rethrown) {
                            CloseableKt.closeFinally(fos, error);
                            throw rethrown;
                        }
                    }
                } catch (Throwable error) {
                    try {
                        throw error;
                    } catch (Throwable rethrown) {
                        CloseableKt.closeFinally(inputStream, error);
                        throw rethrown;
                    }
                }
            } finally {
                sourceFile.delete();
            }
        } catch (Throwable undeclared) {
            // Rethrows unchanged so checked exceptions escape n without a throws clause.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Continuation f(Object obj, Continuation completion) {
        PhotoStore store = this.store;
        return new PhotoImporter(this.photoUri, store, this.holder, completion);
    }

    @Override
    public final Object i(Object obj, Object completion) {
        // Returns n's own result, the imported path or null, rather than Unit.
        return ((PhotoImporter) f(obj, (Continuation) completion)).n(Unit.INSTANCE);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
