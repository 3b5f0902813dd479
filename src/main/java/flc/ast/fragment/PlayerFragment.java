/*
 * Fetches a list of child tags, then builds a tab strip and pager with one PlayerSortFragment page
 * per tag, up to four, each page given its tag's hashid. Tabs use a custom view whose text turns
 * white with a visible ivLine when selected, and grey with ivLine hidden otherwise. The tabTitles
 * and fragments lists are shared by setTabData, getTabView and the inner PlayerPagerAdapter, which
 * read them by position, so they are filled before the adapter is set. Two buttons open
 * SelVideoActivity after setting its static kind field.
 */
package flc.ast.fragment;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.android.material.tabs.TabLayout;

import flc.ast.activity.SelVideoActivity;
import flc.ast.databinding.FragmentPlayerBinding;
import flc.ast.tab.PlayerSortFragment;

import hfcb.xjzsp.yyfc.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkTagResBean;

import callback.ResultCallback;

public class PlayerFragment extends BaseNoModelFragment<FragmentPlayerBinding> {

    /**
     * Titles by tab position, read by getTabView and the tab listeners; each setTabData call adds
     * four.
     */
    private List<String> tabTitles = new ArrayList<>();
    /**
     * Pages by position, read on demand by PlayerPagerAdapter; its size sets how many tabs exist.
     */
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Only a successful reply with at least one tag builds the tabs; a failed or empty reply
     * leaves the pager without an adapter and the strip without tabs.
     */
    private void getPlayerSort() {
        StkResApi.getChildTagList(this, "http://tags.example/api/tag/getChildTagList/Gbxmjl9F8Uj", StkResApi.createParamMap(0, 10), new ResultCallback<List<StkTagResBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkTagResBean> resList) {
                if (success && resList != null && resList.size() != 0) {
                    setTabData(resList);
                }
            }
        });
    }

    /**
     * Inflates the tab view with its unselected look from the layout and sets the title at the
     * same position in tabTitles.
     */
    private View getTabView(int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_tab_player, null);
        TextView textView = view.findViewById(R.id.tvStrPlayWZ);
        String tabText = tabTitles.get(position);
        textView.setText(tabText);
        return view;
    }

    /**
     * Makes a tab for each of the first four tags; fewer tags give fewer tabs. Each call appends
     * to both lists, so a second call would double the tabs.
     */
    private void setTabData(List<StkTagResBean> list) {
        tabTitles.add(getString(R.string.tabPlay1));
        tabTitles.add(getString(R.string.tabPlay2));
        tabTitles.add(getString(R.string.tabPlay3));
        tabTitles.add(getString(R.string.tabPlay4));
        fragments.add(PlayerSortFragment.newInstance(list.get(0).getHashid()));
        if (list.size() > 1) fragments.add(PlayerSortFragment.newInstance(list.get(1).getHashid()));
        if (list.size() > 2) fragments.add(PlayerSortFragment.newInstance(list.get(2).getHashid()));
        if (list.size() > 3) fragments.add(PlayerSortFragment.newInstance(list.get(3).getHashid()));
        // The adapter reads the fragments list on demand, so it must be filled before the pager is
        // attached. The pages are this fragment's children, so they live and are restored with it.
        mDataBinding.sortContent.setAdapter(new PlayerPagerAdapter(getChildFragmentManager()));
        // setupWithViewPager makes one tab per adapter page, so the loop below covers getCount
        // tabs and gives each the custom view.
        mDataBinding.sortTab.setupWithViewPager(mDataBinding.sortContent);
        for (int i = 0; i < mDataBinding.sortTab.getTabCount(); i++) {
            TabLayout.Tab tab1 = mDataBinding.sortTab.getTabAt(i);
            if (tab1 != null) {
                tab1.setCustomView(getTabView(i));
            }
        }
        // Tab 0 is already selected by setupWithViewPager before the listener below is added, so
        // the listener never fires for it and its selected look is set here by hand.
        View view1 = mDataBinding.sortTab.getTabAt(0).getCustomView();
        TextView textView1 = view1.findViewById(R.id.tvStrPlayWZ);
        textView1.setText(tabTitles.get(0));
        textView1.setTextColor(Color.parseColor("#FFFFFF"));
        TextView textView11 = view1.findViewById(R.id.ivLine);
        textView11.setVisibility(View.VISIBLE);
        // Each change restyles two tabs: the new one white with ivLine shown, the old one grey
        // (#858585) with ivLine invisible but still taking its space.
        mDataBinding.sortTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                TextView textView = view.findViewById(R.id.tvStrPlayWZ);
                String tabText = tabTitles.get(tab.getPosition());
                textView.setText(tabText);
                textView.setTextColor(Color.parseColor("#FFFFFF"));
                TextView textView1 = view.findViewById(R.id.ivLine);
                textView1.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                TextView textView = view.findViewById(R.id.tvStrPlayWZ);
                String tabText = tabTitles.get(tab.getPosition());
                textView.setText(tabText);
                textView.setTextColor(Color.parseColor("#858585"));
                TextView textView1 = view.findViewById(R.id.ivLine);
                textView1.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_player;
    }

    @Override
    public void onClickCallback(View v) {
        // Each handled id overwrites kind; any other id returns before anything starts. The value
        // reaches SelVideoActivity only through its static field, so it is set before
        // startActivity.
        int kind = 1;
        switch (v.getId()) {
            case R.id.LocalVideo:
                kind = 1;
                break;
            case R.id.FormatPlayback:
                kind = 2;
                break;
            default:
                return;
        }
        SelVideoActivity.kind = kind;
        startActivity(SelVideoActivity.class);
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.container);
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.sideContainer);
        mDataBinding.localVideo.setOnClickListener(this);
        mDataBinding.formatPlayback.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getPlayerSort();
    }

    /**
     * An inner class, so getCount and getItem read the outer fragments list; getItem returns the
     * stored instance instead of making a new one.
     */
    public class PlayerPagerAdapter extends FragmentStatePagerAdapter {
        public PlayerPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }

}
