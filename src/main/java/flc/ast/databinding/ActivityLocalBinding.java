/*
 * Holds the eight views of its layout as final fields, each set once by the constructor: three
 * ImageViews, a SeekBar, three TextViews and a platform VideoView.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of its layout by id, as ActivityLocalBindingImpl passes them.
 */
public abstract class ActivityLocalBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLocalBack;
    @NonNull
    public final ImageView ivLocalShave;
    @NonNull
    public final ImageView ivStartPlay;
    @NonNull
    public final SeekBar sbProgress;
    @NonNull
    public final TextView tvCurrentTime;
    @NonNull
    public final TextView tvTotalTime;
    @NonNull
    public final TextView tvVideoName;
    /**
     * An android.widget.VideoView, unlike the MyFullScreen view of the conversion layout.
     */
    @NonNull
    public final VideoView videoView;

    /**
     * The arguments are positional; the three ImageViews and the three TextViews sit next to
     * others of the same type, so a wrong order compiles.
     */
    public ActivityLocalBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivLocalBack, ImageView ivLocalShave, ImageView ivStartPlay, SeekBar sbProgress
            , TextView tvCurrentTime, TextView tvTotalTime, TextView tvVideoName, VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLocalBack = ivLocalBack;
        this.ivLocalShave = ivLocalShave;
        this.ivStartPlay = ivStartPlay;
        this.sbProgress = sbProgress;
        this.tvCurrentTime = tvCurrentTime;
        this.tvTotalTime = tvTotalTime;
        this.tvVideoName = tvVideoName;
        this.videoView = videoView;
    }
}
