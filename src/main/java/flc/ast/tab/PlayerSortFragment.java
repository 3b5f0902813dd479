package flc.ast.tab;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.LocalActivity;
import flc.ast.adapter.MyPlayerAdapter;
import flc.ast.databinding.FragmentPlayerSortBinding;

import hfcb.xjzsp.yyfc.R;

import java.util.List;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;

import callback.ResultCallback;

/**
 * One player tag's videos in a two-column grid, paged 10 at a time with pull-to-refresh.
 */
public class PlayerSortFragment extends BaseNoModelFragment<FragmentPlayerSortBinding> {

    private MyPlayerAdapter playerAdapter;
    private int refreshTime = 200;
    private int page = 1;

    /**
     * The tag id is stored in the arguments bundle under "PlayerSort".
     */
    public static PlayerSortFragment newInstance(String msg) {
        PlayerSortFragment fragment = new PlayerSortFragment();
        Bundle bundle = new Bundle();
        bundle.putString("PlayerSort", msg);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_player_sort;
    }

    private void getData(String url) {
        // The callback is raw, so the list is cast without a check on its element type. The page
        // is kept as asked, so a reply that comes after a refresh is not taken for page 1.
        final int askedPage = page;
        StkResApi.getTagResourceList(this, url, StkResApi.createParamMap(askedPage, 10), new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object data) {
                List resList = (List) data;
                // Page 1 replaces the items and later pages append; empty or failed replies change
                // no items and step the page back, so the next load-more asks for it again.
                if (success && resList != null && resList.size() != 0) {
                    if (askedPage == 1) {
                        playerAdapter.setList(resList);
                    } else {
                        playerAdapter.addData(resList);
                    }
                } else if (askedPage > 1 && askedPage == page) {
                    page--;
                }
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The URL and name go through static fields, which must be set before the activity starts.
        LocalActivity.videoPath = playerAdapter.getItem(position).getUrl();
        LocalActivity.videoName = playerAdapter.getItem(position).getName();
        startActivity(LocalActivity.class);
    }

    @Override
    public void initView() {
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        playerAdapter = new MyPlayerAdapter();
        mDataBinding.recyclerView.setAdapter(playerAdapter);
        playerAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // Without a tag id nothing loads and the refresh handlers are never attached.
        if (getArguments().getString("PlayerSort") == null) {
            return;
        }
        String url = "http://tags.example/api/tag/getTagResourceList/"
                + getArguments().getString("PlayerSort");
        getData(url);
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // load the next page
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page rises before the request is made; a failed or empty load steps it back.
                page++;
                getData(url);
                mDataBinding.refreshLayout.finishLoadMore(refreshTime);
            }

            // reload from the first page
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Going back to page 1 makes the next reply replace the list rather than extend
                // it.
                page = 1;
                getData(url);
                mDataBinding.refreshLayout.finishRefresh(refreshTime);
            }
        });
    }

}
