/*
 * Holds four views of its layout as final fields set once by the constructor: a back ImageView, a
 * Banner and two StkRecycleView lists.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the views of its layout by id, as ActivityNewestBindingImpl passes them.
 */
public abstract class ActivityNewestBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    /**
     * A tap listener on a banner, such as NewestBannerListener, indexes its own film list by the
     * tapped page position.
     */
    @NonNull
    public final Banner myBanner;
    @NonNull
    public final StkRecycleView rvLike;
    @NonNull
    public final StkRecycleView rvMore;

    /**
     * rvLike and rvMore share a type, so passing them swapped compiles but exchanges the two
     * lists.
     */
    public ActivityNewestBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivBack, Banner myBanner, StkRecycleView rvLike, StkRecycleView rvMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.myBanner = myBanner;
        this.rvLike = rvLike;
        this.rvMore = rvMore;
    }
}
