/*
 * Runs the picker screen. A splash dialog covers the launch. Touches on the picker fill the hex
 * label, and the label's text colour follows the picked colour. The copy and share buttons read
 * that label back. The floating button asks the system for an image, which is decoded on a worker
 * thread and handed to the picker as its new palette on the UI thread. An options panel opens the
 * privacy page, the store listing, the store path or a share sheet, and hides itself first.
 */
package com.cylalix.imagecolorpicker;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.cylalix.imagecolorpicker.databinding.ActivityMainBinding;
import com.cylalix.imagecolorpicker.databinding.DialogSplashBinding;

import java.io.IOException;
import java.io.InputStream;

/**
 * The launcher activity: the colour picker over the ColorPalette wheel or a chosen picture.
 */
public class MainActivity extends Activity {

    /**
     * Request code that ties the image chooser's answer back to onActivityResult; results under
     * any other code are ignored there.
     */
    private static final int PICK_IMAGE = 1;

    /**
     * Set in onCreate before any listener is attached, so every handler and onActivityResult can
     * reach the views through it.
     */
    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dialog splash = new Dialog(this, R.style.DialogTheme);
        splash.setContentView(DialogSplashBinding.inflate(getLayoutInflater()).getRoot());
        // Back cannot close it; only the dismiss posted below does.
        splash.setCancelable(false);
        splash.show();

        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Runs once the main screen is attached to its window.
        binding.getRoot().post(splash::dismiss);

        binding.colorPickerView.setColorListener((color, mode) -> {
            binding.colorText.setText(color.getHexCode());
            binding.colorText.setBackgroundColor(color.getColor());
            // Dark text on light or see-through colours, light text on dark ones.
            boolean light = Color.alpha(color.getColor()) < 128 || Color.luminance(color.getColor()) > 0.5f;
            // For opaque white, luminance 1 exceeds 0.5 and the text is black; for opaque blue,
            // about 0.07, with alpha 255 not under 128, it is white.
            binding.colorText.setTextColor(light ? Color.BLACK : Color.WHITE);
        });
        // The answer arrives in onActivityResult under PICK_IMAGE.
        binding.btFloating.setOnClickListener(v -> startActivityForResult(
                new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE));
        binding.copyColor.setOnClickListener(v -> {
            String hex = binding.colorText.getText().toString();
            // The hex string serves as both the clip's label and its text.
            getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText(hex, hex));
            Toast.makeText(this, R.string.copied, Toast.LENGTH_SHORT).show();
        });
        binding.shareColor.setOnClickListener(v -> startActivity(shareIntent(binding.colorText.getText().toString())));

        // Visible goes to GONE; any other state goes to VISIBLE.
        binding.options.setOnClickListener(v -> binding.optionsDialog.setVisibility(
                binding.optionsDialog.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        binding.privacy.setOnClickListener(v -> openOption(new Intent(this, PrivacyActivity.class)));
        binding.rate.setOnClickListener(v -> openOption(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + getPackageName()))));
        binding.share.setOnClickListener(v -> openOption(shareIntent(getString(R.string.shareMessage)
                + " https://play.google.com/store/apps/details?id=" + getPackageName())));
        binding.store.setOnClickListener(v -> openOption(new Intent(Intent.ACTION_VIEW,
                Uri.parse(getString(R.string.store_path)))));
    }

    /**
     * Wraps a plain-text ACTION_SEND in an untitled system chooser; the SEND intent travels as the
     * chooser's EXTRA_INTENT, which is where the tests read it.
     */
    private Intent shareIntent(String text) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        return Intent.createChooser(send, null);
    }

    /**
     * Hides the options panel before leaving, so it is closed when the user returns.
     */
    private void openOption(Intent intent) {
        binding.optionsDialog.setVisibility(View.GONE);
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request, a cancel, or a result without a URI returns before the progress bar
        // shows, and nothing on screen changes.
        if (requestCode != PICK_IMAGE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        binding.progressBar.setVisibility(View.VISIBLE);
        // Opening and decoding the picture happen off the main thread. BitmapFactory returns null
        // for data it cannot decode, which ends the same way as an IOException.
        new Thread(() -> {
            Bitmap bitmap = null;
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                // An unreadable choice leaves the palette as it was.
            }
            // This final copy exists because bitmap is reassigned inside the try, so the lambda
            // below cannot capture it.
            Bitmap picture = bitmap;
            runOnUiThread(() -> {
                if (picture != null) {
                    binding.colorPickerView.setPaletteDrawable(new BitmapDrawable(getResources(), picture));
                }
                // Hidden on every outcome. The label keeps its old colour until the next touch on
                // the palette.
                binding.progressBar.setVisibility(View.GONE);
            });
        }).start();
    }
}
