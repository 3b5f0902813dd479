/*
 * Gives screens typed access to the back image and the video list of the layout. The generated
 * subclass finds both views and passes them in, and they are stored once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the views of activity_sel_video.xml by id.
 */
public abstract class ActivitySelVideoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSelBack;
    @NonNull
    public final StkRecycleView rvSelVideo;

    public ActivitySelVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSelBack, StkRecycleView rvSelVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelBack = ivSelBack;
        this.rvSelVideo = rvSelVideo;
    }
}
