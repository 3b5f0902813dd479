/*
 * Turns a layout resource id into the binding object for that layout. getDataBinder switches on
 * the id and builds the matching binding implementation around the already-inflated root view,
 * passing the binding component through unchanged. It holds no state, so every call creates a
 * fresh binding, and each layout that has a binding needs its own case here or the call fails.
 */
package androidx.databinding;

import android.view.View;

import flc.ast.databinding.*;

import hfcb.xjzsp.yyfc.R;

/**
 * What the data-binding generator makes for the app: the binding of each layout that has one.
 */
public class DataBinderMapperImpl {

    /**
     * Returns a new binding on every call, even for a view that was bound before. The view must be
     * the root inflated from layoutId, because each implementation looks up its child views by id
     * inside it.
     */
    public static ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            // Each case pairs a layout id with the binding class of the same name. For example,
            // R.layout.activity_home yields an ActivityHomeBindingImpl that wraps the home screen
            // root.
            case R.layout.activity_film:
                return new ActivityFilmBindingImpl(component, view);
            case R.layout.activity_format:
                return new ActivityFormatBindingImpl(component, view);
            case R.layout.activity_his_rank:
                return new ActivityHisRankBindingImpl(component, view);
            case R.layout.activity_home:
                return new ActivityHomeBindingImpl(component, view);
            case R.layout.activity_local:
                return new ActivityLocalBindingImpl(component, view);
            case R.layout.activity_look_his:
                return new ActivityLookHisBindingImpl(component, view);
            case R.layout.activity_newest:
                return new ActivityNewestBindingImpl(component, view);
            case R.layout.activity_recent_hot:
                return new ActivityRecentHotBindingImpl(component, view);
            case R.layout.activity_search:
                return new ActivitySearchBindingImpl(component, view);
            case R.layout.activity_sel_video:
                return new ActivitySelVideoBindingImpl(component, view);
            case R.layout.fragment_cale_sort:
                return new FragmentCaleSortBindingImpl(component, view);
            case R.layout.fragment_calendar:
                return new FragmentCalendarBindingImpl(component, view);
            case R.layout.fragment_home_sort:
                return new FragmentHomeSortBindingImpl(component, view);
            case R.layout.fragment_narrate:
                return new FragmentNarrateBindingImpl(component, view);
            case R.layout.fragment_player:
                return new FragmentPlayerBindingImpl(component, view);
            case R.layout.fragment_player_sort:
                return new FragmentPlayerSortBindingImpl(component, view);
            case R.layout.layout_tab_cale:
                return new LayoutTabCaleBindingImpl(component, view);
            case R.layout.layout_tab_home:
                return new LayoutTabHomeBindingImpl(component, view);
            case R.layout.layout_tab_player:
                return new LayoutTabPlayerBindingImpl(component, view);
            // Any id without a case, including 0 or a layout without data binding, throws here
            // with the id in the message instead of returning null.
            default:
                throw new IllegalArgumentException("no binding for layout " + layoutId);
        }
    }
}
