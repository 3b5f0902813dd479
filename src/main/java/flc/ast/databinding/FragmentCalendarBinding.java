/*
 * Exposes every view of the calendar fragment's layout as a final field, set once by the
 * constructor from views that the generated subclass looks up by id. The fields fall into numbered
 * groups. Two event containers come first. Seven LinearLayouts and seven TextViews each are
 * numbered 1 to 7, in the llCale, tvCaleLine, tvCaleNum and tvWeek families. Four LinearLayouts
 * and four TextViews are numbered 1 to 4, in the llSort and tvStrWZ families. A refresh layout
 * with its list and two date and year texts complete the set.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the views of its layout by id, as FragmentCalendarBindingImpl passes them.
 */
public abstract class FragmentCalendarBinding extends ViewDataBinding {
    /**
     * Both containers share one type and differ only by id.
     */
    @NonNull
    public final StkEvent1Container container;
    @NonNull
    public final StkEvent1Container container11;
    /**
     * llCale1 to llCale7 form one family of seven rows; code that walks them by number must keep
     * all seven.
     */
    @NonNull
    public final LinearLayout llCale1;
    @NonNull
    public final LinearLayout llCale2;
    @NonNull
    public final LinearLayout llCale3;
    @NonNull
    public final LinearLayout llCale4;
    @NonNull
    public final LinearLayout llCale5;
    @NonNull
    public final LinearLayout llCale6;
    @NonNull
    public final LinearLayout llCale7;
    /**
     * llSort1 to llSort4 form a family of four, numbered like tvStrWZ1 to tvStrWZ4.
     */
    @NonNull
    public final LinearLayout llSort1;
    @NonNull
    public final LinearLayout llSort2;
    @NonNull
    public final LinearLayout llSort3;
    @NonNull
    public final LinearLayout llSort4;
    /**
     * The refresh layout is held next to srCaleList, the list it wraps in this binding's field
     * order.
     */
    @NonNull
    public final SmartRefreshLayout refresh1;
    @NonNull
    public final StkRecycleView srCaleList;
    @NonNull
    public final TextView tvCaleDate;
    /**
     * tvCaleLine1 to tvCaleLine7 follow the same 1 to 7 numbering as llCale, tvCaleNum and tvWeek.
     */
    @NonNull
    public final TextView tvCaleLine1;
    @NonNull
    public final TextView tvCaleLine2;
    @NonNull
    public final TextView tvCaleLine3;
    @NonNull
    public final TextView tvCaleLine4;
    @NonNull
    public final TextView tvCaleLine5;
    @NonNull
    public final TextView tvCaleLine6;
    @NonNull
    public final TextView tvCaleLine7;
    /**
     * tvCaleNum1 to tvCaleNum7 are a second family of seven texts.
     */
    @NonNull
    public final TextView tvCaleNum1;
    @NonNull
    public final TextView tvCaleNum2;
    @NonNull
    public final TextView tvCaleNum3;
    @NonNull
    public final TextView tvCaleNum4;
    @NonNull
    public final TextView tvCaleNum5;
    @NonNull
    public final TextView tvCaleNum6;
    @NonNull
    public final TextView tvCaleNum7;
    @NonNull
    public final TextView tvCaleYear;
    /**
     * tvStrWZ1 to tvStrWZ4 are four texts, one for each number used by llSort.
     */
    @NonNull
    public final TextView tvStrWZ1;
    @NonNull
    public final TextView tvStrWZ2;
    @NonNull
    public final TextView tvStrWZ3;
    @NonNull
    public final TextView tvStrWZ4;
    /**
     * tvWeek1 to tvWeek7 complete the seven-member families.
     */
    @NonNull
    public final TextView tvWeek1;
    @NonNull
    public final TextView tvWeek2;
    @NonNull
    public final TextView tvWeek3;
    @NonNull
    public final TextView tvWeek4;
    @NonNull
    public final TextView tvWeek5;
    @NonNull
    public final TextView tvWeek6;
    @NonNull
    public final TextView tvWeek7;

    /**
     * The subclass passes all forty-one views in this exact parameter order, and a swapped pair of
     * the same type would compile but bind the wrong view.
     */
    public FragmentCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , StkEvent1Container container, StkEvent1Container container11, LinearLayout llCale1, LinearLayout llCale2
            , LinearLayout llCale3, LinearLayout llCale4, LinearLayout llCale5, LinearLayout llCale6
            , LinearLayout llCale7, LinearLayout llSort1, LinearLayout llSort2, LinearLayout llSort3
            , LinearLayout llSort4, SmartRefreshLayout refresh1, StkRecycleView srCaleList, TextView tvCaleDate
            , TextView tvCaleLine1, TextView tvCaleLine2, TextView tvCaleLine3, TextView tvCaleLine4
            , TextView tvCaleLine5, TextView tvCaleLine6, TextView tvCaleLine7, TextView tvCaleNum1
            , TextView tvCaleNum2, TextView tvCaleNum3, TextView tvCaleNum4, TextView tvCaleNum5
            , TextView tvCaleNum6, TextView tvCaleNum7, TextView tvCaleYear, TextView tvStrWZ1
            , TextView tvStrWZ2, TextView tvStrWZ3, TextView tvStrWZ4, TextView tvWeek1
            , TextView tvWeek2, TextView tvWeek3, TextView tvWeek4, TextView tvWeek5
            , TextView tvWeek6, TextView tvWeek7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.container11 = container11;
        this.llCale1 = llCale1;
        this.llCale2 = llCale2;
        this.llCale3 = llCale3;
        this.llCale4 = llCale4;
        this.llCale5 = llCale5;
        this.llCale6 = llCale6;
        this.llCale7 = llCale7;
        this.llSort1 = llSort1;
        this.llSort2 = llSort2;
        this.llSort3 = llSort3;
        this.llSort4 = llSort4;
        this.refresh1 = refresh1;
        this.srCaleList = srCaleList;
        this.tvCaleDate = tvCaleDate;
        this.tvCaleLine1 = tvCaleLine1;
        this.tvCaleLine2 = tvCaleLine2;
        this.tvCaleLine3 = tvCaleLine3;
        this.tvCaleLine4 = tvCaleLine4;
        this.tvCaleLine5 = tvCaleLine5;
        this.tvCaleLine6 = tvCaleLine6;
        this.tvCaleLine7 = tvCaleLine7;
        this.tvCaleNum1 = tvCaleNum1;
        this.tvCaleNum2 = tvCaleNum2;
        this.tvCaleNum3 = tvCaleNum3;
        this.tvCaleNum4 = tvCaleNum4;
        this.tvCaleNum5 = tvCaleNum5;
        this.tvCaleNum6 = tvCaleNum6;
        this.tvCaleNum7 = tvCaleNum7;
        this.tvCaleYear = tvCaleYear;
        this.tvStrWZ1 = tvStrWZ1;
        this.tvStrWZ2 = tvStrWZ2;
        this.tvStrWZ3 = tvStrWZ3;
        this.tvStrWZ4 = tvStrWZ4;
        this.tvWeek1 = tvWeek1;
        this.tvWeek2 = tvWeek2;
        this.tvWeek3 = tvWeek3;
        this.tvWeek4 = tvWeek4;
        this.tvWeek5 = tvWeek5;
        this.tvWeek6 = tvWeek6;
        this.tvWeek7 = tvWeek7;
    }
}
