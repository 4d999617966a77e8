/*
 * Binds the activity_privacy layout, exposing its RelativeLayout root, a LinearLayout, a
 * FrameLayout and a WebView as final typed fields. inflate loads the layout and calls bind. bind
 * looks up the three children in the order adLayout, bannerAd, webView, and throws a
 * NullPointerException naming the first one not found.
 */
package com.cylalix.imagecolorpicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylalix.imagecolorpicker.R;

public final class ActivityPrivacyBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final LinearLayout adLayout;
    public final FrameLayout bannerAd;
    public final WebView webView;

    private ActivityPrivacyBinding(RelativeLayout rootView, LinearLayout adLayout, FrameLayout bannerAd,
            WebView webView) {
        this.rootView = rootView;
        this.adLayout = adLayout;
        this.bannerAd = bannerAd;
        this.webView = webView;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityPrivacyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPrivacyBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToParent) {
        // Inflated detached, with group only supplying the root's LayoutParams; attachToParent
        // true needs a non-null group for addView.
        View view = inflater.inflate(R.layout.activity_privacy, group, false);
        if (attachToParent) {
            group.addView(view);
        }
        return bind(view);
    }

    /**
     * The root is cast rather than searched, so view must be a RelativeLayout; the cast runs only
     * after all three children are found.
     */
    public static ActivityPrivacyBinding bind(View view) {
        int id = R.id.adLayout;
        LinearLayout adLayout = ViewBindings.findChildViewById(view, id);
        if (adLayout != null) {
            id = R.id.bannerAd;
            FrameLayout bannerAd = ViewBindings.findChildViewById(view, id);
            if (bannerAd != null) {
                id = R.id.webView;
                WebView webView = ViewBindings.findChildViewById(view, id);
                if (webView != null) {
                    return new ActivityPrivacyBinding((RelativeLayout) view, adLayout, bannerAd, webView);
                }
            }
        }
        // id still holds the ID of the lookup that returned null, for example R.id.webView when
        // only the web view is absent.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
