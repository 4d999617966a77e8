/*
 * Binds the dialog_splash layout, holding its RelativeLayout root, a Lottie animation view and an
 * ImageView. bind finds progressBar and then splashLogo, builds the binding only when both exist,
 * and otherwise throws a NullPointerException naming the missing ID.
 */
package com.cylalix.imagecolorpicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cylalix.imagecolorpicker.R;

public final class DialogSplashBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final LottieAnimationView progressBar;
    public final ImageView splashLogo;

    private DialogSplashBinding(RelativeLayout rootView, LottieAnimationView progressBar, ImageView splashLogo) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.splashLogo = splashLogo;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static DialogSplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflated detached, with group only supplying LayoutParams; passing attachToParent true
     * requires a non-null group.
     */
    public static DialogSplashBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_splash, group, false);
        if (attachToParent) {
            group.addView(view);
        }
        return bind(view);
    }

    public static DialogSplashBinding bind(View view) {
        int id = R.id.progressBar;
        LottieAnimationView progressBar = ViewBindings.findChildViewById(view, id);
        if (progressBar != null) {
            id = R.id.splashLogo;
            ImageView splashLogo = ViewBindings.findChildViewById(view, id);
            if (splashLogo != null) {
                // The root is cast, not looked up, so view must be a RelativeLayout; a child of
                // another class under either ID throws ClassCastException at its lookup.
                return new DialogSplashBinding((RelativeLayout) view, progressBar, splashLogo);
            }
        }
        // id is left at R.id.progressBar or R.id.splashLogo, whichever lookup failed first.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
