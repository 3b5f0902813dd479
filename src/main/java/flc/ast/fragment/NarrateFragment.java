/*
 * Builds a home screen with an auto-playing banner, entries that open other activities, and a tab
 * bar whose pages are HomeSortFragment instances, one per child tag of a fixed parent tag.
 * initData starts two independent requests: one fills the banner with resources of a fixed tag,
 * the other builds the tabs through setTabData. The tab bar and pager share the fragments,
 * tabTitles and tabImages lists by position, and the selected tab shows its drawable in place of
 * its title.
 */
package flc.ast.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.android.material.tabs.TabLayout;

import flc.ast.activity.HisRankActivity;
import flc.ast.activity.LookHisActivity;
import flc.ast.activity.NewestActivity;
import flc.ast.activity.RecentHotActivity;
import flc.ast.activity.SearchActivity;
import flc.ast.adapter.HomeBannerAdapter;
import flc.ast.databinding.FragmentNarrateBinding;
import flc.ast.tab.HomeSortFragment;

import hfcb.xjzsp.yyfc.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkApi;
import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkTagResBean;
import callback.ResultCallback;

public class NarrateFragment extends BaseNoModelFragment<FragmentNarrateBinding> {
    /**
     * Tab titles by position. tabImages holds the matching selected-state drawables in the same
     * positions.
     */
    private List<String> tabTitles = new ArrayList<>();
    private List<Integer> tabImages = new ArrayList<>();
    /**
     * Pager pages, at most five; TabPagerAdapter serves them by position, so tab i, fragments[i]
     * and the title and drawable at i must line up.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.fragment_narrate;
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.container);
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.sideContainer);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.listContainer);
        mDataBinding.recentHotView.setOnClickListener(this);
        mDataBinding.newestView.setOnClickListener(this);
        mDataBinding.historyRankView.setOnClickListener(this);
        mDataBinding.lookHistoryView.setOnClickListener(this);
        mDataBinding.searchLayout.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getBanner();
        getHomeSort();
    }

    @Override
    public void onClickCallback(View view) {
        // Each handled id maps to one activity class; any other id returns before startActivity,
        // so clazz is never null when it is called.
        Class clazz = null;
        switch (view.getId()) {
            case R.id.tvNewest:
                clazz = NewestActivity.class;
                break;
            case R.id.tvRecentHot:
                clazz = RecentHotActivity.class;
                break;
            case R.id.tvHistoryRank:
                clazz = HisRankActivity.class;
                break;
            case R.id.tvLookHistory:
                clazz = LookHisActivity.class;
                break;
            case R.id.llSearch:
                clazz = SearchActivity.class;
                break;
            default:
                return;
        }
        startActivity(clazz);
    }

    /**
     * On a failed or empty answer the banner gets no adapter and is never started. On success the
     * same list is handed to both the adapter and BannerClickListener, and start runs only after
     * both are set.
     */
    private void getBanner() {
        StkResApi.getTagResourceList(this, "http://res-api.example/api/tag/getTagResourceList/6pYpe4AhyLK",
                StkApi.createParamMap(0, 3), new ResultCallback() {
                    @Override
                    public void onResult(boolean success, String msg, @Nullable Object data) {
                        List list = (List) data;
                        if (!success || list == null || list.size() == 0) return;
                        mDataBinding.banner.setAdapter(new HomeBannerAdapter(list, mContext));
                        mDataBinding.banner.setOnBannerListener(new BannerClickListener(NarrateFragment.this,list));
                        mDataBinding.banner.start();
                    }
                }
        );
    }

    /**
     * Only a non-empty child tag list reaches setTabData, which relies on list.get(0) and
     * getTabAt(0) existing.
     */
    private void getHomeSort() {
        StkResApi.getChildTagList(this, "http://res-api.example/api/tag/getChildTagList/M8jJBudTwrj", StkResApi.createParamMap(0, 10),
                new ResultCallback() {
                    @Override
                    public void onResult(boolean success, String msg, @Nullable Object data) {
                        List list = (List) data;
                        if (!success || list == null || list.size() == 0) return;
                        setTabData(list);
                    }
                }
        );
    }

    /**
     * Inflates a fresh tab view with no parent and shows the title at that position; tabs never
     * outnumber the five titles, so the index stays in range.
     */
    private View getTabView(int position) {
        View tabView = LayoutInflater.from(mContext).inflate(R.layout.layout_tab_home, null);
        TextView tvText = tabView.findViewById(R.id.tvStrWZ);
        tvText.setText(tabTitles.get(position));
        return tabView;
    }

    /**
     * Makes a tab for each of the first five child tags; fewer tags give fewer tabs. The titles
     * and drawables are appended rather than replaced, so a second call would grow the lists out
     * of step with the fragments.
     */
    private void setTabData(List<StkTagResBean> list) {
        tabTitles.add(getString(R.string.tabNar1));
        tabTitles.add(getString(R.string.tabNar2));
        tabTitles.add(getString(R.string.tabNar3));
        tabTitles.add(getString(R.string.tabNar4));
        tabTitles.add(getString(R.string.tabNar5));
        tabImages.add(R.drawable.nar5);
        tabImages.add(R.drawable.nar4);
        tabImages.add(R.drawable.nar3);
        tabImages.add(R.drawable.nar2);
        tabImages.add(R.drawable.nar1);
        // Tag 0 always exists here because getHomeSort drops empty lists; tags 1 to 4 are added
        // only if present, and any tag past the fifth is ignored.
        fragments.add(HomeSortFragment.newInstance(list.get(0).getHashid()));
        if (list.size() > 1) fragments.add(HomeSortFragment.newInstance(list.get(1).getHashid()));
        if (list.size() > 2) fragments.add(HomeSortFragment.newInstance(list.get(2).getHashid()));
        if (list.size() > 3) fragments.add(HomeSortFragment.newInstance(list.get(3).getHashid()));
        if (list.size() > 4) fragments.add(HomeSortFragment.newInstance(list.get(4).getHashid()));
        // Uses the child FragmentManager, so the pages are this fragment's children and live and
        // are restored with it.
        TabPagerAdapter adapter = new TabPagerAdapter(getChildFragmentManager());
        mDataBinding.contentPager.setAdapter(adapter);
        // setupWithViewPager creates one tab per adapter page, so the loop runs fragments.size()
        // times and titles or drawables past that count are never shown.
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.contentPager);
        for (int i = 0; i < mDataBinding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mDataBinding.tabLayout.getTabAt(i);
            if (tab != null) tab.setCustomView(getTabView(i));
        }
        // The selection listener is added only afterwards, so tab 0, which the pager shows first,
        // is given its selected look by hand here.
        View view = mDataBinding.tabLayout.getTabAt(0).getCustomView();
        TextView tvText = view.findViewById(R.id.tvStrWZ);
        tvText.setBackgroundResource(tabImages.get(0));
        tvText.setText("");
        mDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // getCustomView is non-null for every tab because each got one in the loop above.
                TextView tvTabText = tab.getCustomView().findViewById(R.id.tvStrWZ);
                tvTabText.setText("");
                tvTabText.setBackgroundResource(tabImages.get(tab.getPosition()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tvTabText = tab.getCustomView().findViewById(R.id.tvStrWZ);
                // Unselecting restores the title and drops the drawable, the reverse of
                // onTabSelected.
                tvTabText.setText(tabTitles.get(tab.getPosition()));
                tvTabText.setBackground(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Serves the prebuilt fragments list by position rather than creating pages, so getItem
     * returns the same instance for a position each time; as a state adapter it may destroy pages
     * away from the current one and keep their saved state in the child manager.
     */
    public class TabPagerAdapter extends FragmentStatePagerAdapter {
        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
