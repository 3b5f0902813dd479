/*
 * Maps an inflated layout's ImageView, Banner and two StkRecycleView lists into
 * ActivityNewestBinding, with a NestedScrollView as root. mapBindings fills five slots from the
 * view tree. The private constructor casts slots 1 to 4 to those types, clears the root's tag,
 * tags the root with this binding and calls invalidateAll. Because nothing is bound, the dirty
 * flag only flips between 0x1 and zero.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

import hfcb.xjzsp.yyfc.R;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityNewestBindingImpl extends ActivityNewestBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.myBanner, 2);
        sViewsWithIds.put(R.id.srLikeList, 3);
        sViewsWithIds.put(R.id.srMoreList, 4);
    }

    public long mDirtyFlags = -1L;

    public ActivityNewestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: four ids plus the NestedScrollView root at 0. An id missing from the tree
        // leaves its slot null, and the cast passes that null through.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityNewestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (Banner) bindings[2]
                , (StkRecycleView) bindings[3]
                , (StkRecycleView) bindings[4]
        );
        ((NestedScrollView) bindings[0]).setTag(null);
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
