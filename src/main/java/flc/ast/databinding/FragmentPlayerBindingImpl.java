/*
 * Fills FragmentPlayerBinding's fields by looking up view ids, then keeps a single dirty flag.
 * mapBindings builds an array of seven slots with the root at slot 0, and the private constructor
 * casts slots 1 to 6 into the superclass. It then tags the root and schedules a first rebind,
 * which only clears the flag, since nothing is bound.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import hfcb.xjzsp.yyfc.R;

import stark.common.basic.view.container.StkEvent1Container;

public class FragmentPlayerBindingImpl extends FragmentPlayerBinding {

    /**
     * Maps each view id to its array slot, from 1 to 6.
     */
    @Nullable
    public static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.container, 1);
        viewIndexMap.put(R.id.LocalVideo, 2);
        viewIndexMap.put(R.id.FormatPlayback, 3);
        viewIndexMap.put(R.id.container11, 4);
        viewIndexMap.put(R.id.SortTab, 5);
        viewIndexMap.put(R.id.SortContent, 6);
    }

    public long mDirtyFlags;

    public FragmentPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 7 is the root plus six mapped views. It must be larger than the highest
        // index used in viewIndexMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIndexMap));
    }

    private FragmentPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. For example, R.id.FormatPlayback is slot 3 but
        // the first view argument, so bindings[3] becomes formatPlayback.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (ImageView) bindings[2]
                , (ViewPager) bindings[6]
                , (TabLayout) bindings[5]
                , (StkEvent1Container) bindings[1]
                , (StkEvent1Container) bindings[4]);
        // -1 marks the object dirty until invalidateAll sets the flag to 1.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // The root's layout tag is cleared just before this so the view can carry this binding
        // instead.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards the flag in hasPendingBindings and executeBindings.
        synchronized (this) {
            mDirtyFlags = 1L;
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
        {
            // Any variable id is accepted and its value discarded.
            return true;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // A rebind only resets the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
