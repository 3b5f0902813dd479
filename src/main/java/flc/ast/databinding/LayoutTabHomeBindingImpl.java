/*
 * Fills the single TextView reference of LayoutTabHomeBinding by id and tracks one pending-rebind
 * flag. mapBindings fills a two-slot array: the root at slot 0 and tvStrWZ at slot 1. Construction
 * then tags the root and invalidates, and executing bindings just clears the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import hfcb.xjzsp.yyfc.R;

public class LayoutTabHomeBindingImpl extends LayoutTabHomeBinding {

    @Nullable
    public static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        // The only mapped id takes slot 1, since the root holds slot 0.
        viewIndexMap.put(R.id.tvStrWZ, 1);
    }

    public long mDirtyFlags;

    public LayoutTabHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of two is enough for the root and the one mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIndexMap));
    }

    private LayoutTabHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to TextView; a different view type in the layout would throw at
        // construction.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        // -1 marks the object dirty until invalidateAll sets it to 1.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // The root carries this binding as its tag after its layout tag was cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A nonzero value makes hasPendingBindings return true.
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
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no change is ever acted on.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the pending state; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
