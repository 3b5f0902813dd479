/*
 * Stores the refresh layout and the list it wraps as final fields. The generated subclass finds
 * them by id and passes them into the constructor.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the views of its layout by id, as FragmentPlayerSortBindingImpl passes them.
 */
public abstract class FragmentPlayerSortBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final StkRecycleView recyclerView;

    /**
     * The parameter order must follow the subclass's casts, refresh layout first.
     */
    public FragmentPlayerSortBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SmartRefreshLayout refreshLayout, StkRecycleView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
