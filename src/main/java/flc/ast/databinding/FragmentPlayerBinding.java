/*
 * Holds direct references to six views of one layout, set once through the constructor. Two of
 * them are StkEvent1Container views; the others are two ImageViews, a ViewPager and a TabLayout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class FragmentPlayerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView formatPlayback;
    @NonNull
    public final ImageView localVideo;
    @NonNull
    public final ViewPager sortContent;
    @NonNull
    public final TabLayout sortTab;
    @NonNull
    public final StkEvent1Container container;
    @NonNull
    public final StkEvent1Container sideContainer;

    /**
     * Arguments are matched by position, so a subclass must pass views in this order.
     * _localFieldCount is the number of observable fields ViewDataBinding may watch.
     */
    public FragmentPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView formatPlayback, ImageView localVideo, ViewPager sortContent, TabLayout sortTab, StkEvent1Container container, StkEvent1Container sideContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.formatPlayback = formatPlayback;
        this.localVideo = localVideo;
        this.sortContent = sortContent;
        this.sortTab = sortTab;
        this.container = container;
        this.sideContainer = sideContainer;
    }
}
