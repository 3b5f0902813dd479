/*
 * Fills FragmentPlayerSortBinding's two views by id, a SmartRefreshLayout and a StkRecycleView,
 * and tracks a single pending-rebind flag. mapBindings collects the root and both views into a
 * three-slot array. The private constructor then casts and passes the views, tags the root and
 * invalidates. Nothing is bound, so executing bindings only clears the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import hfcb.xjzsp.yyfc.R;

import stark.common.basic.view.container.StkRecycleView;

public class FragmentPlayerSortBindingImpl extends FragmentPlayerSortBinding {

    @Nullable
    public static final SparseIntArray viewIndexMap;

    static {
        // Slot 0 is the root, so the refresh layout and list take slots 1 and 2.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.refresh1, 1);
        viewIndexMap.put(R.id.srPlayerList, 2);
    }

    public long mDirtyFlags;

    public FragmentPlayerSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIndexMap));
    }

    private FragmentPlayerSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the superclass's parameter order: the refresh layout first, then
        // the list.
        super(bindingComponent, root, 0
                , (SmartRefreshLayout) bindings[1]
                , (StkRecycleView) bindings[2]
        );
        // -1 makes the object dirty before invalidateAll sets the single bit.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // The root gets this binding as its tag after its layout tag was cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding uses, and any nonzero value means a rebind is
            // pending.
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
        // Returns true for any id, and the value is not kept.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
