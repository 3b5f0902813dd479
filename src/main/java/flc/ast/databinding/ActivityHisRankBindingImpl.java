/*
 * Gathers five id'd views of an inflated layout, four ImageViews and a StkRecycleView, into the
 * fields of ActivityHisRankBinding. mapBindings fills a six-slot array from the tree, and the
 * private constructor casts the slots and passes them up. A single dirty flag then goes from 0x1
 * to zero when executeBindings runs, which is all that hasPendingBindings checks.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hfcb.xjzsp.yyfc.R;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityHisRankBindingImpl extends ActivityHisRankBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvRandImg2, 2);
        sViewsWithIds.put(R.id.tvRandImg1, 3);
        sViewsWithIds.put(R.id.tvRandImg3, 4);
        sViewsWithIds.put(R.id.srRankList, 5);
    }

    /**
     * The flag is zero only after executeBindings; any nonzero value, including the initial -1,
     * counts as pending.
     */
    public long mDirtyFlags = -1L;

    public ActivityHisRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityHisRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass's parameter order: slot 3 (tvRandImg1) comes before
        // slot 2, so changing either order alone pairs fields with the wrong views.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (StkRecycleView) bindings[5]
                , (ImageView) bindings[3]
                , (ImageView) bindings[2]
                , (ImageView) bindings[4]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks the same monitor as the writers, so a flag set on one thread is seen here.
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
