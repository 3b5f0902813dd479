/*
 * Collects fourteen id'd views of an inflated layout into the fields of ActivityFormatBinding,
 * among them a StkRecycleView and a MyFullScreen view. Construction runs mapBindings over a
 * fifteen-slot array, casts each slot to the type the superclass expects, tags the root and marks
 * the binding dirty. The other overrides only move a single dirty flag between 0x1 and zero, since
 * the layout binds no variables.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.utils.MyFullScreen;

import hfcb.xjzsp.yyfc.R;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityFormatBindingImpl extends ActivityFormatBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivFormatBack, 1);
        sViewsWithIds.put(R.id.tvConvStart, 2);
        sViewsWithIds.put(R.id.videoView, 3);
        sViewsWithIds.put(R.id.ivVideoPlay, 4);
        sViewsWithIds.put(R.id.tvOriginalFormat, 5);
        sViewsWithIds.put(R.id.srFormatList, 6);
        sViewsWithIds.put(R.id.llRename, 7);
        sViewsWithIds.put(R.id.tvConvName, 8);
        sViewsWithIds.put(R.id.llResolution, 9);
        sViewsWithIds.put(R.id.tvConvFbl, 10);
        sViewsWithIds.put(R.id.llCodeRate, 11);
        sViewsWithIds.put(R.id.tvConvMl, 12);
        sViewsWithIds.put(R.id.llFrameRate, 13);
        sViewsWithIds.put(R.id.tvConvZl, 14);
    }

    /**
     * The value -1 sets every bit until the constructor runs invalidateAll, which replaces it with
     * 0x1.
     */
    public long mDirtyFlags = -1L;

    public ActivityFormatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    /**
     * Arguments follow the superclass constructor's parameter order, not slot order. For example,
     * slot 11 (llCodeRate) is passed before slot 7 (llRename). A view whose real class differs
     * from its cast throws ClassCastException here.
     */
    private ActivityFormatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[9]
                , (StkRecycleView) bindings[6]
                , (TextView) bindings[10]
                , (TextView) bindings[12]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[14]
                , (TextView) bindings[5]
                , (MyFullScreen) bindings[3]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can later be fetched from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it inline.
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
