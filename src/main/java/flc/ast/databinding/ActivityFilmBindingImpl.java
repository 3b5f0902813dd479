/*
 * Maps eight id'd views of an inflated layout into the typed fields of ActivityFilmBinding and
 * tracks one dirty flag. The public constructor has mapBindings fill a slot array from the view
 * tree. The private one casts the slots and passes them up, then tags the root and schedules a
 * rebind. No variables or observables are bound, so executeBindings only clears the flag that
 * hasPendingBindings reports.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hfcb.xjzsp.yyfc.R;

public class ActivityFilmBindingImpl extends ActivityFilmBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Values are slot indexes in the array mapBindings fills; slot 0 holds the root, so the
        // numbering starts at 1.
        sViewsWithIds.put(R.id.ivFilmBack, 1);
        sViewsWithIds.put(R.id.tvFilmName1, 2);
        sViewsWithIds.put(R.id.ivFilmImg, 3);
        sViewsWithIds.put(R.id.tvFilmName2, 4);
        sViewsWithIds.put(R.id.tvFilmDirector, 5);
        sViewsWithIds.put(R.id.tvFilmScript, 6);
        sViewsWithIds.put(R.id.tvFilmStar, 7);
        sViewsWithIds.put(R.id.tvFilmDes, 8);
    }

    public long mDirtyFlags = -1L;

    public ActivityFilmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the eight mapped ids plus the root at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityFilmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
        );
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves the flag at 0x1, so the first scheduled pass runs executeBindings once.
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

    /**
     * There is nothing to evaluate here; clearing the flag is what makes hasPendingBindings return
     * false afterwards.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
