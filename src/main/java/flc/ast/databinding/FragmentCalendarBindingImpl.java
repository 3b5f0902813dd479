/*
 * Maps forty-two id'd views of an inflated layout into FragmentCalendarBinding: two
 * StkEvent1Container views, eleven LinearLayouts, a SmartRefreshLayout, a StkRecycleView and
 * twenty-seven TextViews. The public constructor sizes the mapBindings array at 43. The private
 * constructor casts every slot into the superclass's parameter order, then the root is tagged and
 * marked dirty. No variables are bound, so the one dirty flag is all that invalidateAll,
 * hasPendingBindings and executeBindings share.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import hfcb.xjzsp.yyfc.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class FragmentCalendarBindingImpl extends FragmentCalendarBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.tvCaleDate, 2);
        sViewsWithIds.put(R.id.tvCaleYear, 3);
        // Seven columns repeat the pattern llCale, tvWeek, tvCaleLine, tvCaleNum in four
        // consecutive slots, so column n starts at slot 4n (column 1 at 4, column 7 at 28).
        sViewsWithIds.put(R.id.llCale1, 4);
        sViewsWithIds.put(R.id.tvWeek1, 5);
        sViewsWithIds.put(R.id.tvCaleLine1, 6);
        sViewsWithIds.put(R.id.tvCaleNum1, 7);
        sViewsWithIds.put(R.id.llCale2, 8);
        sViewsWithIds.put(R.id.tvWeek2, 9);
        sViewsWithIds.put(R.id.tvCaleLine2, 10);
        sViewsWithIds.put(R.id.tvCaleNum2, 11);
        sViewsWithIds.put(R.id.llCale3, 12);
        sViewsWithIds.put(R.id.tvWeek3, 13);
        sViewsWithIds.put(R.id.tvCaleLine3, 14);
        sViewsWithIds.put(R.id.tvCaleNum3, 15);
        sViewsWithIds.put(R.id.llCale4, 16);
        sViewsWithIds.put(R.id.tvWeek4, 17);
        sViewsWithIds.put(R.id.tvCaleLine4, 18);
        sViewsWithIds.put(R.id.tvCaleNum4, 19);
        sViewsWithIds.put(R.id.llCale5, 20);
        sViewsWithIds.put(R.id.tvWeek5, 21);
        sViewsWithIds.put(R.id.tvCaleLine5, 22);
        sViewsWithIds.put(R.id.tvCaleNum5, 23);
        sViewsWithIds.put(R.id.llCale6, 24);
        sViewsWithIds.put(R.id.tvWeek6, 25);
        sViewsWithIds.put(R.id.tvCaleLine6, 26);
        sViewsWithIds.put(R.id.tvCaleNum6, 27);
        sViewsWithIds.put(R.id.llCale7, 28);
        sViewsWithIds.put(R.id.tvWeek7, 29);
        sViewsWithIds.put(R.id.tvCaleLine7, 30);
        sViewsWithIds.put(R.id.tvCaleNum7, 31);
        // Slots 33 to 40 pair each llSort with the tvStrWZ that follows it, so item k uses slots
        // 31+2k and 32+2k (item 1 uses 33 and 34, item 4 uses 39 and 40).
        sViewsWithIds.put(R.id.container11, 32);
        sViewsWithIds.put(R.id.llSort1, 33);
        sViewsWithIds.put(R.id.tvStrWZ1, 34);
        sViewsWithIds.put(R.id.llSort2, 35);
        sViewsWithIds.put(R.id.tvStrWZ2, 36);
        sViewsWithIds.put(R.id.llSort3, 37);
        sViewsWithIds.put(R.id.tvStrWZ3, 38);
        sViewsWithIds.put(R.id.llSort4, 39);
        sViewsWithIds.put(R.id.tvStrWZ4, 40);
        // The last two ids take slots 41 and 42, which gives 42 mapped slots plus the root.
        sViewsWithIds.put(R.id.refresh1, 41);
        sViewsWithIds.put(R.id.srCaleList, 42);
    }

    public long mDirtyFlags = -1L;

    public FragmentCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 covers slot 0 for the root and slots 1 to 42; a slot index of 43 or above would fall
        // outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 43, null, sViewsWithIds));
    }

    /**
     * As an example of the mapping, the tvCaleLine fields receive slots 6, 10, ..., 30 (step 4)
     * and the tvCaleNum fields receive 7, 11, ..., 31. A new column therefore needs entries in
     * both the static table and this argument list.
     */
    private FragmentCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order follows the ids alphabetically, not the slots.
        super(bindingComponent, root, 0
                , (StkEvent1Container) bindings[1]
                , (StkEvent1Container) bindings[32]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[20]
                , (LinearLayout) bindings[24]
                , (LinearLayout) bindings[28]
                , (LinearLayout) bindings[33]
                , (LinearLayout) bindings[35]
                , (LinearLayout) bindings[37]
                , (LinearLayout) bindings[39]
                , (SmartRefreshLayout) bindings[41]
                , (StkRecycleView) bindings[42]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[10]
                , (TextView) bindings[14]
                , (TextView) bindings[18]
                , (TextView) bindings[22]
                , (TextView) bindings[26]
                , (TextView) bindings[30]
                , (TextView) bindings[7]
                , (TextView) bindings[11]
                , (TextView) bindings[15]
                , (TextView) bindings[19]
                , (TextView) bindings[23]
                , (TextView) bindings[27]
                , (TextView) bindings[31]
                , (TextView) bindings[3]
                , (TextView) bindings[34]
                , (TextView) bindings[36]
                , (TextView) bindings[38]
                , (TextView) bindings[40]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[13]
                , (TextView) bindings[17]
                , (TextView) bindings[21]
                , (TextView) bindings[25]
                , (TextView) bindings[29]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view so it can be retrieved from the view afterwards.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is set here; with no variables there is nothing finer-grained to track.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Synchronized with the writers, so a flag set on another thread is observed.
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
        // There is nothing to push into the forty-two views; the pass only marks the binding
        // clean.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
