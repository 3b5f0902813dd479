/*
 * Stores the one list of its layout, set by the generated subclass when the layout is inflated,
 * for the fragment to fill.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the views of its layout by id, as FragmentHomeSortBindingImpl passes them.
 */
public abstract class FragmentHomeSortBinding extends ViewDataBinding {
    @NonNull
    public final StkRecycleView recyclerView;

    public FragmentHomeSortBinding(Object _bindingComponent, View _root, int _localFieldCount
            , StkRecycleView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
