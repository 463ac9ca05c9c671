/*
 * Runs the app as the signed-in seed user without inline requests, so real io threads answer. It
 * then prints every shown, non-empty text of the main window and of each open dialog, and writes
 * one PNG with the dialogs drawn centred over the screen.
 */
package com.dratavan.erban;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command (README, "Start"): the app under Robolectric against the server stand-in
 * seeded from stubs/seed.json, signed in as the seed's user. Prints the visible texts of the first
 * screen and its dialogs, and draws them into target/start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        // Built directly rather than through startMain, so no controller is kept for AppTestBase
        // to destroy.
        View screen = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        // Lets the requests answer and the screen settle.
        for (int i = 0; i < 40; i++) {
            // 40 passes of 50 ms give io threads about two seconds, plus idle time, to answer and
            // post their results.
            shadowOf(getMainLooper()).idle();
            Thread.sleep(50);
        }
        List<View> windows = new ArrayList<>();
        windows.add(screen);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // The shown-dialogs list can include dialogs since dismissed, so only those still
            // showing are drawn.
            if (dialog.isShowing()) {
                windows.add(dialog.getWindow().getDecorView());
            }
        }
        // Sized to the main window; each dialog is drawn inside that area.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        for (View window : windows) {
            printTexts(window);
            if (window != screen) {
                // Dims everything drawn so far with translucent black before each dialog, the way
                // a dialog's backdrop would.
                canvas.drawColor(0x66000000);
            }
            canvas.save();
            // Centres the window: for a 1080×1920 screen and an 800×600 dialog the offset is (140,
            // 660).
            canvas.translate((screen.getWidth() - window.getWidth()) / 2f, (screen.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
            canvas.restore();
        }
        // The target directory must already exist for the file to open.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void printTexts(View view) {
        // Buttons extend TextView, so their labels print too; hidden or empty views are skipped.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            // Depth first, so texts print in layout tree order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
