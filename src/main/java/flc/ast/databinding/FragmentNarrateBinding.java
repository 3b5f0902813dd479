/*
 * Holds direct references to the eleven views of one layout, so callers can use them without
 * looking up ids. A subclass finds each view and passes it to the constructor, which stores it
 * once in a final field. The binding itself starts with no observable fields and no binding logic;
 * the subclass decides when bindings are pending.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public abstract class FragmentNarrateBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager contentPager;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final StkEvent1Container container;
    @NonNull
    public final StkEvent1Container sideContainer;
    @NonNull
    public final StkEvent5Container listContainer;
    @NonNull
    public final LinearLayout searchLayout;
    @NonNull
    public final Banner banner;
    @NonNull
    public final ImageView historyRankView;
    @NonNull
    public final ImageView lookHistoryView;
    @NonNull
    public final ImageView newestView;
    @NonNull
    public final ImageView recentHotView;

    /**
     * Arguments are matched by position, so a subclass must pass views in exactly this order.
     * Content, Tab and myBanner end up in contentPager, tabLayout and banner. _localFieldCount
     * goes to ViewDataBinding as the number of observable fields it may watch.
     */
    public FragmentNarrateBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ViewPager Content, TabLayout Tab, StkEvent1Container container, StkEvent1Container sideContainer
            , StkEvent5Container listContainer, LinearLayout searchLayout, Banner myBanner
            , ImageView historyRankView, ImageView lookHistoryView, ImageView newestView, ImageView recentHotView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentPager = Content;
        this.tabLayout = Tab;
        this.container = container;
        this.sideContainer = sideContainer;
        this.listContainer = listContainer;
        this.searchLayout = searchLayout;
        this.banner = myBanner;
        this.historyRankView = historyRankView;
        this.lookHistoryView = lookHistoryView;
        this.newestView = newestView;
        this.recentHotView = recentHotView;
    }
}
