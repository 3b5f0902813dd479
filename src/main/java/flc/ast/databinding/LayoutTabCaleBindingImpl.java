/*
 * Fills the two view references of LayoutTabCaleBinding by id and keeps one dirty flag.
 * mapBindings fills a three-slot array with the root at slot 0. The private constructor casts both
 * mapped slots to TextView, tags the root and schedules a rebind that only clears the flag.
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

public class LayoutTabCaleBindingImpl extends LayoutTabCaleBinding {

    @Nullable
    public static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        // tvStrWZ takes slot 1 and ivLine takes slot 2, after the root at slot 0.
        viewIndexMap.put(R.id.tvStrWZ, 1);
        viewIndexMap.put(R.id.ivLine, 2);
    }

    public long mDirtyFlags;

    public LayoutTabCaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIndexMap));
    }

    private LayoutTabCaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (ivLine) is passed before slot 1 (tvStrWZ), following the superclass's parameter
        // order, and both are cast to TextView.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        // -1 marks the object dirty before invalidateAll narrows the flag to 1.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // This runs after the root's layout tag is cleared, so the root now carries this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means a rebind is pending.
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
        // Every id is accepted and the value dropped.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there are no changes to report.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resets the flag; no text or view is set.
            mDirtyFlags = 0;
        }
    }
}
