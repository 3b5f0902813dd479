/*
 * Holds the fourteen views of the conversion layout as final fields, each set once by the
 * constructor from the views the binding implementation passes. They are two ImageViews, four
 * LinearLayouts, one StkRecycleView, six TextViews and one MyFullScreen video view. The class adds
 * no behavior of its own.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import flc.ast.utils.MyFullScreen;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the views of its layout by id, as ActivityFormatBindingImpl passes them.
 */
public abstract class ActivityFormatBinding extends ViewDataBinding {
    /**
     * Every field is marked non-null and final, so callers use the views without null checks and
     * never reassign them.
     */
    @NonNull
    public final ImageView ivFormatBack;
    @NonNull
    public final ImageView ivVideoPlay;
    @NonNull
    public final LinearLayout llCodeRate;
    @NonNull
    public final LinearLayout llFrameRate;
    @NonNull
    public final LinearLayout llRename;
    @NonNull
    public final LinearLayout llResolution;
    @NonNull
    public final StkRecycleView srFormatList;
    @NonNull
    public final TextView tvConvFbl;
    @NonNull
    public final TextView tvConvMl;
    @NonNull
    public final TextView tvConvName;
    @NonNull
    public final TextView tvConvStart;
    @NonNull
    public final TextView tvConvZl;
    @NonNull
    public final TextView tvOriginalFormat;
    /**
     * Typed as MyFullScreen, the app's own view class, not the platform VideoView.
     */
    @NonNull
    public final MyFullScreen videoView;

    /**
     * All fourteen views are positional after the root and field count. Six are TextViews and four
     * are LinearLayouts, so a mistake in their order compiles silently.
     */
    public ActivityFormatBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivFormatBack, ImageView ivVideoPlay, LinearLayout llCodeRate, LinearLayout llFrameRate
            , LinearLayout llRename, LinearLayout llResolution, StkRecycleView srFormatList, TextView tvConvFbl
            , TextView tvConvMl, TextView tvConvName, TextView tvConvStart, TextView tvConvZl
            , TextView tvOriginalFormat, MyFullScreen videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFormatBack = ivFormatBack;
        this.ivVideoPlay = ivVideoPlay;
        this.llCodeRate = llCodeRate;
        this.llFrameRate = llFrameRate;
        this.llRename = llRename;
        this.llResolution = llResolution;
        this.srFormatList = srFormatList;
        this.tvConvFbl = tvConvFbl;
        this.tvConvMl = tvConvMl;
        this.tvConvName = tvConvName;
        this.tvConvStart = tvConvStart;
        this.tvConvZl = tvConvZl;
        this.tvOriginalFormat = tvOriginalFormat;
        this.videoView = videoView;
    }
}
