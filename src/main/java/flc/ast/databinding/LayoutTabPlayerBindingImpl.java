/*
 * Fills the two view references of LayoutTabPlayerBinding by id and keeps one dirty flag.
 * mapBindings fills a three-slot array with the root at slot 0. The private constructor casts
 * slots 2 and 1 to TextView, tags the root and schedules a rebind that only resets the flag.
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

public class LayoutTabPlayerBindingImpl extends LayoutTabPlayerBinding {

    @Nullable
    public static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        // tvStrPlayWZ takes slot 1 and ivLine takes slot 2; the root holds slot 0.
        viewIndexMap.put(R.id.tvStrPlayWZ, 1);
        viewIndexMap.put(R.id.ivLine, 2);
    }

    public long mDirtyFlags;

    public LayoutTabPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are needed: the root plus two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIndexMap));
    }

    private LayoutTabPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (ivLine) comes before slot 1 (tvStrPlayWZ) to match the superclass's parameter
        // order, and both are cast to TextView.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        // -1 makes the object dirty before invalidateAll sets the flag to 1.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // The root's layout tag has been cleared, and it now carries this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x1 records that a rebind is pending.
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
        // Accepts every id and ignores the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so changes are never handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flag is reset; no view changes.
            mDirtyFlags = 0;
        }
    }
}
