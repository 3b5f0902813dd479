/*
 * Exposes an inflated layout's SmartRefreshLayout and StkRecycleView as fields of
 * FragmentCaleSortBinding. The public constructor has mapBindings fill three slots, root first.
 * The private one casts slots 1 and 2, tags the LinearLayout root and calls invalidateAll. With no
 * variables, rebinding consists only of clearing the dirty flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import hfcb.xjzsp.yyfc.R;

import stark.common.basic.view.container.StkRecycleView;

public class FragmentCaleSortBindingImpl extends FragmentCaleSortBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.refresh1, 1);
        sViewsWithIds.put(R.id.srCaleList, 2);
    }

    public long mDirtyFlags = -1L;

    public FragmentCaleSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentCaleSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view with a mapped id but a different class makes the matching cast throw
        // ClassCastException during construction.
        super(bindingComponent, root, 0
                , (SmartRefreshLayout) bindings[1]
                , (StkRecycleView) bindings[2]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites whatever value is there, including -1 or 0, with the one dirty bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // After this, hasPendingBindings returns false until invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
