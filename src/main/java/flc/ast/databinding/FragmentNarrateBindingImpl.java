/*
 * Fills FragmentNarrateBinding's view fields by looking up ids in the inflated layout, then tracks
 * only whether a rebind is pending. The public constructor has mapBindings collect views into an
 * array, and the private one casts each slot to its field type. It then tags the root and marks
 * the object dirty. No variables or observable fields are bound, so a rebind only clears the dirty
 * flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

import hfcb.xjzsp.yyfc.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public class FragmentNarrateBindingImpl extends FragmentNarrateBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the root, so
     * ids start at 1.
     */
    @Nullable
    public static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.llSearch, 1);
        viewIndexMap.put(R.id.container, 2);
        viewIndexMap.put(R.id.myBanner, 3);
        viewIndexMap.put(R.id.tvRecentHot, 4);
        viewIndexMap.put(R.id.tvNewest, 5);
        viewIndexMap.put(R.id.tvHistoryRank, 6);
        viewIndexMap.put(R.id.tvLookHistory, 7);
        viewIndexMap.put(R.id.container11, 8);
        viewIndexMap.put(R.id.HomeTab, 9);
        viewIndexMap.put(R.id.HomeContent, 10);
        viewIndexMap.put(R.id.container5, 11);
    }

    /**
     * Nonzero means a rebind is pending. invalidateAll sets it to 1 and executeBindings resets it
     * to 0.
     */
    public long mDirtyFlags;

    public FragmentNarrateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 12 covers the root plus eleven mapped slots. It must be larger than
        // the highest index in viewIndexMap (11) for every view to get a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewIndexMap));
    }

    private FragmentNarrateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its field's type; for example, R.id.HomeContent maps to 10, so
        // bindings[10] becomes contentPager. If a view's type in the layout differs from the cast,
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (ViewPager) bindings[10]
                , (TabLayout) bindings[9]
                , (StkEvent1Container) bindings[2]
                , (StkEvent1Container) bindings[8]
                , (StkEvent5Container) bindings[11]
                , (LinearLayout) bindings[1]
                , (Banner) bindings[3]
                , (ImageView) bindings[6]
                , (ImageView) bindings[7]
                , (ImageView) bindings[5]
                , (ImageView) bindings[4]);
        // Setting -1 turns on every bit, so the object already counts as dirty before
        // invalidateAll narrows the value to 1.
        this.mDirtyFlags = -1L;
        ((NestedScrollView) bindings[0]).setTag(null);
        // The preceding statement clears the layout tag that mapBindings read. Tagging the root
        // with this binding lets the binding be retrieved from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // invalidateAll, hasPendingBindings and executeBindings all read or write the flag while
        // holding this same lock.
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
            // Returns true for any id and ignores the value, because the layout declares no
            // variables to store.
            return true;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the local field count is 0), so there is never a change to
        // report.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag; no view receives a value during a rebind.
            mDirtyFlags = 0;
        }
    }
}
