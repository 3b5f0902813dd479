/*
 * Holds the back ImageView and the StkRecycleView list of its layout, each set once by the
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the views of its layout by id, as ActivityLookHisBindingImpl passes them.
 */
public abstract class ActivityLookHisBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final StkRecycleView rvLookHis;

    /**
     * Takes the two views in field order from the binding implementation.
     */
    public ActivityLookHisBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivBack, StkRecycleView rvLookHis) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rvLookHis = rvLookHis;
    }
}
