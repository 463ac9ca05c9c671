/*
 * Launches the system camera or image picker for a caller and copies the chosen picture into the
 * app cache. The static start methods store the caller's callback in a shared static slot.
 * onActivityResult takes that callback out, closes the screen, and answers with cancel, fail or
 * success. Only one request can be waiting at a time.
 */
package com.dratavan.erban;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;

import com.dratavan.erban.base.BaseActivity;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Gets a photo from the camera or the gallery for its caller's TakePhotoCallback. The camera and
 * the gallery are the device's and TakePhoto's cropping and compressing are not rebuilt: this asks
 * the system for a picture and copies the one the answer's Uri names into the cache; that copy is
 * the result. A camera asked with no output answers with only the picture (a Bitmap in the "data"
 * extra), which is written to the cache as a JPEG; an answer with neither counts as cancelled.
 */
public class ErbanTakePhotoActivity extends BaseActivity {

    public interface TakePhotoCallback {
        void takeSuccess(TResult result);

        void takeFail(TResult result, String msg);

        void takeCancel();
    }

    /**
     * Boolean extra: true opens the camera, while false or absent opens the image picker.
     */
    private static final String EXTRA_CAMERA = "camera";
    /** The caller waiting for the photo. */
    private static TakePhotoCallback pending;

    public static void startToTakePhoto(Context context, TakePhotoCallback callback) {
        start(context, callback, true);
    }

    public static void startToSelectPhoto(Context context, TakePhotoCallback callback) {
        start(context, callback, false);
    }

    /**
     * Each start overwrites the waiting callback, so if a second request starts before the first
     * returns, the first caller is never answered.
     */
    private static void start(Context context, TakePhotoCallback callback, boolean camera) {
        pending = callback;
        context.startActivity(new Intent(context, ErbanTakePhotoActivity.class).putExtra(EXTRA_CAMERA, camera));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation: after a recreation, such as a rotation, the picker launched
        // earlier is still on top and must not be started again.
        if (savedInstanceState == null) {
            startActivityForResult(getIntent().getBooleanExtra(EXTRA_CAMERA, false)
                    ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    : new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The callback is taken and cleared before anything else, so it is answered at most once,
        // and finish() runs whatever the outcome.
        TakePhotoCallback callback = pending;
        pending = null;
        finish();
        if (callback == null) {
            return;
        }
        // The camera intent carries no output Uri, so a camera may put only its picture, as a
        // Bitmap, under the "data" extra.
        Bitmap bitmap = data == null ? null : data.getParcelableExtra("data");
        // Cancel covers a non-OK result, no reply intent, or a reply with neither a Uri nor a
        // Bitmap.
        if (resultCode != RESULT_OK || data == null || (data.getData() == null && bitmap == null)) {
            callback.takeCancel();
            return;
        }
        // Each result gets its own file, named by the current time in milliseconds, for example
        // photo_1712345678901.jpg.
        File photo = new File(getCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(photo)) {
            // A missing Uri means the Bitmap is present, since the check above ruled out having
            // neither; it is written as JPEG at quality 90.
            if (data.getData() == null) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } else {
                try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                    byte[] buffer = new byte[8192];
                    // Copies 8 KB at a time until read returns -1 at end of stream.
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                }
            }
        } catch (IOException e) {
            // Any read or write error is reported with a null result, and nothing from the cache
            // file is returned.
            callback.takeFail(null, "图片读取失败");
            return;
        }
        callback.takeSuccess(new TResult(new TImage(photo.getPath())));
    }
}
