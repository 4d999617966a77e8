/*
 * Robolectric tests drive the app through its launcher activity: the splash, touches on the
 * picker, picking an image, the clipboard, and the intents behind each button. Each test starts a
 * fresh activity through launch(), touches the picker centre where it needs a colour, and checks
 * the label, the intents or other views that result.
 */
package com.cylalix.imagecolorpicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Holds the PNG written for the image-choice test and is removed after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Starts the launcher activity that the manifest declares, as a user's tap on its icon does. */
    @SuppressWarnings("unchecked")
    private static Activity launch() throws ClassNotFoundException {
        // Resolved from the manifest's launcher entry, so a wrong launcher declaration fails these
        // tests.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.cylalix.imagecolorpicker");
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() drives the activity through create, start, resume and visible.
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    /** Touches the picker's centre and returns the pixel that it draws there. */
    private static int touchPickerCentre(Activity activity) {
        View picker = activity.findViewById(R.id.colorPickerView);
        // The picker is drawn before the touch, so this touch's crosshair is not in the captured
        // pixel.
        Bitmap drawn = Bitmap.createBitmap(picker.getWidth(), picker.getHeight(), Bitmap.Config.ARGB_8888);
        picker.draw(new Canvas(drawn));
        int x = picker.getWidth() / 2;
        int y = picker.getHeight() / 2;
        // ACTION_DOWN is one of the actions ColorPickerView reports in its default mode, and that
        // report fills the label.
        picker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        return drawn.getPixel(x, y);
    }

    private static String colorText(Activity activity) {
        return ((TextView) activity.findViewById(R.id.colorText)).getText().toString();
    }

    private static Intent clickAndGetStarted(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Pops the next intent the activity started. For the share buttons this is the chooser, so
        // callers unwrap its EXTRA_INTENT.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startShowsTheMainScreenAndDismissesTheSplash() throws Exception {
        Activity activity = launch();
        assertEquals(MainActivity.class, activity.getClass());
        assertNotNull(activity.findViewById(R.id.main));
        // The splash is the only dialog the activity shows, so it is the latest one.
        Dialog splash = ShadowDialog.getLatestDialog();
        assertNotNull(splash.findViewById(R.id.splashLogo));
        // Passes only if the dismiss posted in onCreate has run by the time setup() returns.
        assertFalse(splash.isShowing());
    }

    @Test
    public void touchingTheDefaultPaletteShowsItsColour() throws Exception {
        Activity activity = launch();
        int pixel = touchPickerCentre(activity);
        // The wheel is white at its centre.
        assertTrue(Color.red(pixel) > 245 && Color.green(pixel) > 245 && Color.blue(pixel) > 245);
        assertEquals(String.format("#%08X", pixel), colorText(activity));
        TextView text = activity.findViewById(R.id.colorText);
        assertEquals(pixel, ((ColorDrawable) text.getBackground()).getColor());
        // Near-white has luminance above 0.5, so the label text turns black.
        assertEquals(Color.BLACK, text.getCurrentTextColor());
    }

    @Test
    public void aChosenImageBecomesThePaletteToPickFrom() throws Exception {
        Activity activity = launch();
        // A one-colour PNG, handed back as the system's image chooser would.
        File file = folder.newFile("chosen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A lossless 2x2 all-blue picture, so scaling it cannot produce any other colour.
            Bitmap.createBitmap(new int[] {Color.BLUE, Color.BLUE, Color.BLUE, Color.BLUE}, 2, 2, Bitmap.Config.ARGB_8888)
                    .compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        activity.findViewById(R.id.btFloating).performClick();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        assertEquals("image/*", request.getType());
        // Calls onActivityResult with a file URI in place of a chooser's answer.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        View progressBar = activity.findViewById(R.id.progressBar);
        // Still visible here, because decoding runs on a worker thread.
        assertEquals(View.VISIBLE, progressBar.getVisibility());
        // Waits up to 500 rounds of 10 ms, that is 5 seconds. The sleep lets the worker decode,
        // and idle() runs the runnable it posts to the UI thread.
        for (int i = 0; i < 500 && progressBar.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.GONE, progressBar.getVisibility());
        // The picture's own pixel under the crosshair.
        assertEquals(Color.BLUE, touchPickerCentre(activity));
        assertEquals("#FF0000FF", colorText(activity));
        // Light text on a dark colour.
        assertEquals(Color.WHITE, ((TextView) activity.findViewById(R.id.colorText)).getCurrentTextColor());
    }

    @Test
    public void aCancelledOrEmptyChoiceLeavesTheScreenAsItWas() throws Exception {
        Activity activity = launch();
        activity.findViewById(R.id.btFloating).performClick();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        // A cancel with no data, then a success whose intent has no URI; each returns early in
        // onActivityResult.
        shadowOf(activity).receiveResult(request, Activity.RESULT_CANCELED, null);
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent());
        // Never shown, since both results are rejected before the progress bar is touched.
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
        // Still the wheel, white at its centre.
        assertTrue(Color.blue(touchPickerCentre(activity)) > 245);
    }

    @Test
    public void copyPutsTheHexOnTheClipboard() throws Exception {
        Activity activity = launch();
        int pixel = touchPickerCentre(activity);
        activity.findViewById(R.id.copyColor).performClick();
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        // The clip carries exactly the label text that the touch produced.
        assertEquals(String.format("#%08X", pixel), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(activity.getString(R.string.copied), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareColorSendsTheHex() throws Exception {
        Activity activity = launch();
        int pixel = touchPickerCentre(activity);
        // The chooser wraps the ACTION_SEND, so the test unwraps its EXTRA_INTENT.
        Intent send = clickAndGetStarted(activity, R.id.shareColor).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(String.format("#%08X", pixel), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void optionsTogglesItsPanelAndAnEntryHidesIt() throws Exception {
        Activity activity = launch();
        View panel = activity.findViewById(R.id.optionsDialog);
        // Three clicks toggle the panel shown, hidden and shown; the store entry then hides it via
        // openOption.
        activity.findViewById(R.id.options).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        activity.findViewById(R.id.options).performClick();
        assertEquals(View.GONE, panel.getVisibility());
        activity.findViewById(R.id.options).performClick();
        activity.findViewById(R.id.store).performClick();
        assertEquals(View.GONE, panel.getVisibility());
    }

    @Test
    public void privacyOpensThePolicyPage() throws Exception {
        Activity activity = launch();
        Intent intent = clickAndGetStarted(activity, R.id.privacy);
        // Builds the privacy screen from the explicit intent that the privacy entry started.
        Activity privacy = Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
        WebView webView = privacy.findViewById(R.id.webView);
        // The WebView shadow records the last URL passed to loadUrl.
        assertEquals(activity.getString(R.string.privacy_url), shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void rateOpensTheAppsStorePage() throws Exception {
        Intent intent = clickAndGetStarted(launch(), R.id.rate);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The app's package name completes the market URI.
        assertEquals("market://details?id=com.cylalix.imagecolorpicker", intent.getDataString());
    }

    @Test
    public void shareSendsTheMessageWithTheStoreLink() throws Exception {
        Activity activity = launch();
        Intent send = clickAndGetStarted(activity, R.id.share).getParcelableExtra(Intent.EXTRA_INTENT);
        // The message and the store link are joined by a single space.
        assertEquals(activity.getString(R.string.shareMessage)
                + " https://play.google.com/store/apps/details?id=com.cylalix.imagecolorpicker",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void storeOpensTheStorePath() throws Exception {
        Activity activity = launch();
        Intent intent = clickAndGetStarted(activity, R.id.store);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The store_path string resource is used verbatim as the intent's data.
        assertEquals(activity.getString(R.string.store_path), intent.getDataString());
    }
}
