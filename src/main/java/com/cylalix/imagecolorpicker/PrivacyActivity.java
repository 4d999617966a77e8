/*
 * Loads the address held in the privacy_url string resource into the layout's WebView when the
 * activity is created.
 */
package com.cylalix.imagecolorpicker;

import android.app.Activity;
import android.os.Bundle;

import com.cylalix.imagecolorpicker.databinding.ActivityPrivacyBinding;

/**
 * Shows the privacy policy page.
 */
public class PrivacyActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPrivacyBinding binding = ActivityPrivacyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.webView.loadUrl(getString(R.string.privacy_url));
    }
}
