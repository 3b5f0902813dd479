/*
 * Holds five views of its layout as final fields, each set once by the constructor: a back
 * ImageView, the StkRecycleView rvRank, and three ImageViews tvRandImg1 to tvRandImg3.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the views of its layout by id, as ActivityHisRankBindingImpl passes them.
 */
public abstract class ActivityHisRankBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final StkRecycleView rvRank;
    /**
     * Typed ImageView, as are the two fields after it.
     */
    @NonNull
    public final ImageView tvRandImg1;
    @NonNull
    public final ImageView tvRandImg2;
    @NonNull
    public final ImageView tvRandImg3;

    /**
     * The argument order must follow the field order; the three image views share a type, so
     * swapping them compiles.
     */
    public ActivityHisRankBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivBack, StkRecycleView rvRank, ImageView tvRandImg1, ImageView tvRandImg2
            , ImageView tvRandImg3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rvRank = rvRank;
        this.tvRandImg1 = tvRandImg1;
        this.tvRandImg2 = tvRandImg2;
        this.tvRandImg3 = tvRandImg3;
    }
}
