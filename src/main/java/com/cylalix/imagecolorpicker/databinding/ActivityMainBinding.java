/*
 * Wraps the activity_main layout in one object that holds typed references to its RelativeLayout
 * root and eighteen required descendant views, so callers reach them as fields instead of repeated
 * lookups. Either inflate overload loads the layout and hands the tree to bind. bind looks up
 * every required child in a fixed order and builds the binding only when all are found. A missing
 * child ends the lookup at once with a NullPointerException naming that view's resource ID. All
 * fields are final and set once in the private constructor, so a binding stays tied to the single
 * view tree it was created from.
 */
package com.cylalix.imagecolorpicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cylalix.imagecolorpicker.R;
import com.syvera.colorpickerlib.ColorPickerView;
import com.syvera.imageviewpro.MosaicView;

import eightbitlab.com.blurview.BlurView;

public final class ActivityMainBinding implements ViewBinding {
    /**
     * Root of the inflated tree; bind passes the same object here and as main, so getRoot() and
     * the main field are one instance.
     */
    private final RelativeLayout rootView;
    public final RelativeLayout body;
    public final LinearLayout bottomBar;
    public final ImageButton btFloating;
    public final ColorPickerView colorPickerView;
    public final TextView colorText;
    public final ImageView copyColor;
    public final FrameLayout frameLayout;
    /**
     * Not found by ID lookup: bind casts the view it was given to fill this field, so it is the
     * root itself.
     */
    public final RelativeLayout main;
    public final MosaicView mosaicView;
    public final ImageView options;
    public final BlurView optionsDialog;
    public final LinearLayout privacy;
    public final LottieAnimationView progressBar;
    public final LinearLayout rate;
    public final LinearLayout share;
    public final ImageView shareColor;
    public final LinearLayout store;
    public final TextView title;
    public final LinearLayout topBar;

    /**
     * Private so that instances come only from bind, which has already checked that every argument
     * is non-null.
     */
    private ActivityMainBinding(RelativeLayout rootView, RelativeLayout body, LinearLayout bottomBar,
            ImageButton btFloating, ColorPickerView colorPickerView, TextView colorText, ImageView copyColor,
            FrameLayout frameLayout, RelativeLayout main, MosaicView mosaicView, ImageView options,
            BlurView optionsDialog, LinearLayout privacy, LottieAnimationView progressBar, LinearLayout rate,
            LinearLayout share, ImageView shareColor, LinearLayout store, TextView title, LinearLayout topBar) {
        this.rootView = rootView;
        this.body = body;
        this.bottomBar = bottomBar;
        this.btFloating = btFloating;
        this.colorPickerView = colorPickerView;
        this.colorText = colorText;
        this.copyColor = copyColor;
        this.frameLayout = frameLayout;
        this.main = main;
        this.mosaicView = mosaicView;
        this.options = options;
        this.optionsDialog = optionsDialog;
        this.privacy = privacy;
        this.progressBar = progressBar;
        this.rate = rate;
        this.share = share;
        this.shareColor = shareColor;
        this.store = store;
        this.title = title;
        this.topBar = topBar;
    }

    /**
     * The covariant return type lets callers get the RelativeLayout root without casting from
     * View.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no LayoutParams from a container and the returned
     * tree is not attached anywhere.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, group must be non-null, since addView is called on it.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToParent) {
        // The layout is always inflated with attachToParent false, so group only supplies
        // LayoutParams for the root; attaching, when asked for, is done by the explicit addView
        // below.
        View view = inflater.inflate(R.layout.activity_main, group, false);
        if (attachToParent) {
            group.addView(view);
        }
        // bind runs after addView, so if a required child is missing the exception is thrown with
        // the inflated view already added to group.
        return bind(view);
    }

    /**
     * Each lookup searches the descendants of view for one ID, and the result is assigned to the
     * declared type of its local, so a view of another class under that ID throws
     * ClassCastException instead of the missing-view error. The nested checks stop at the first
     * null and fall through to the throw below.
     */
    public static ActivityMainBinding bind(View view) {
        // id is reassigned before every lookup so that, when one fails, it still holds the ID that
        // was not found; lookups run from body first to topBar last.
        int id = R.id.body;
        RelativeLayout body = ViewBindings.findChildViewById(view, id);
        if (body != null) {
            id = R.id.bottomBar;
            LinearLayout bottomBar = ViewBindings.findChildViewById(view, id);
            if (bottomBar != null) {
                id = R.id.btFloating;
                ImageButton btFloating = ViewBindings.findChildViewById(view, id);
                if (btFloating != null) {
                    id = R.id.colorPickerView;
                    ColorPickerView colorPickerView = ViewBindings.findChildViewById(view, id);
                    if (colorPickerView != null) {
                        id = R.id.colorText;
                        TextView colorText = ViewBindings.findChildViewById(view, id);
                        if (colorText != null) {
                            id = R.id.copyColor;
                            ImageView copyColor = ViewBindings.findChildViewById(view, id);
                            if (copyColor != null) {
                                id = R.id.frameLayout;
                                FrameLayout frameLayout = ViewBindings.findChildViewById(view, id);
                                if (frameLayout != null) {
                                    // The root is taken by cast rather than by lookup, so view
                                    // itself must be a RelativeLayout; the cast runs only after
                                    // the first seven lookups succeed, so with body missing the
                                    // NullPointerException for body is thrown before any cast
                                    // problem appears.
                                    RelativeLayout main = (RelativeLayout) view;
                                    id = R.id.mosaicView;
                                    MosaicView mosaicView = ViewBindings.findChildViewById(view, id);
                                    if (mosaicView != null) {
                                        id = R.id.options;
                                        ImageView options = ViewBindings.findChildViewById(view, id);
                                        if (options != null) {
                                            id = R.id.optionsDialog;
                                            BlurView optionsDialog = ViewBindings.findChildViewById(view, id);
                                            if (optionsDialog != null) {
                                                id = R.id.privacy;
                                                LinearLayout privacy = ViewBindings.findChildViewById(view,
                                                        id);
                                                if (privacy != null) {
                                                    id = R.id.progressBar;
                                                    LottieAnimationView progressBar = ViewBindings.findChildViewById(view,
                                                            id);
                                                    if (progressBar != null) {
                                                        id = R.id.rate;
                                                        LinearLayout rate = ViewBindings.findChildViewById(view,
                                                                id);
                                                        if (rate != null) {
                                                            id = R.id.share;
                                                            LinearLayout share = ViewBindings.findChildViewById(view,
                                                                    id);
                                                            if (share != null) {
                                                                id = R.id.shareColor;
                                                                ImageView shareColor = ViewBindings.findChildViewById(view,
                                                                        id);
                                                                if (shareColor != null) {
                                                                    id = R.id.store;
                                                                    LinearLayout store = ViewBindings.findChildViewById(view,
                                                                            id);
                                                                    if (store != null) {
                                                                        id = R.id.title;
                                                                        TextView title = ViewBindings.findChildViewById(view,
                                                                                id);
                                                                        if (title != null) {
                                                                            id = R.id.topBar;
                                                                            LinearLayout topBar = ViewBindings.findChildViewById(view,
                                                                                    id);
                                                                            if (topBar != null) {
                                                                                // main appears twice here, once filling rootView and
                                                                                // once filling the public main field.
                                                                                return new ActivityMainBinding(main, body,
                                                                                        bottomBar, btFloating, colorPickerView, colorText, copyColor,
                                                                                        frameLayout, main, mosaicView, options, optionsDialog,
                                                                                        privacy, progressBar, rate, share, shareColor,
                                                                                        store, title, topBar);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null; getResourceName turns the numeric ID left
        // in id into the package:type/entry form used in the message.
        String resourceName = view.getResources().getResourceName(id);
        // For example, with bottomBar absent the message reads "Missing required view with ID:
        // com.cylalix.imagecolorpicker:id/bottomBar".
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
