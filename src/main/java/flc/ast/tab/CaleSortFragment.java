/*
 * Shows the resources of one tag in a three-column grid, loaded 12 per page through ApiRequest,
 * with pull-to-refresh reloading page 1 and load-more appending the next page. The page field is
 * shared by the refresh listener, which moves it, and the getData callback, which steps it back
 * after a failed load-more. Tapping an item passes it to FilmActivity through a static field
 * before opening it.
 */
package flc.ast.tab;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.FilmActivity;
import flc.ast.adapter.MyCaleAdapter;
import flc.ast.databinding.FragmentCaleSortBinding;
import flc.ast.utils.MyStkResMovieExtra;

import hfcb.xjzsp.yyfc.R;

import java.util.List;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.bean.StkResBeanExtraData;

import network.ApiRequest;

import callback.ResultCallback;

public class CaleSortFragment extends BaseNoModelFragment<FragmentCaleSortBinding> {

    private MyCaleAdapter caleAdapter;
    private int refreshTime = 200;
    private int page = 1;

    /**
     * The tag id is stored under the "CaleSort" key, which initData reads back to build the
     * request URL.
     */
    public static CaleSortFragment newInstance(String msg) {
        CaleSortFragment fragment = new CaleSortFragment();
        Bundle bundle = new Bundle();
        bundle.putString("CaleSort", msg);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_cale_sort;
    }

    @Override
    public void initView() {
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        caleAdapter = new MyCaleAdapter();
        mDataBinding.recyclerView.setAdapter(caleAdapter);
        caleAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // Without a tag id nothing loads, and the refresh layout gets no header, footer or
        // listener, so it cannot page.
        if (getArguments().getString("CaleSort") == null) {
            return;
        }
        String url = "http://tags.example/api/tag/getTagResourceList/"
                + getArguments().getString("CaleSort");
        getData(url);
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // load the next page
            @Override
            public void onLoadMore(@NonNull RefreshLayout r) {
                // The page moves forward before the request; a failed or empty load steps it back,
                // so the next attempt asks for that page again.
                page++;
                getData(url);
                // finishLoadMore and finishRefresh close the spinner after refreshTime (200 ms)
                // whether or not the reply has arrived; the grid updates only when the callback
                // runs.
                mDataBinding.refreshLayout.finishLoadMore(refreshTime);
            }

            // reload from the first page
            @Override
            public void onRefresh(@NonNull RefreshLayout r) {
                page = 1;
                getData(url);
                mDataBinding.refreshLayout.finishRefresh(refreshTime);
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // FilmActivity gets the item only from this static field, so it is set before
        // startActivity.
        FilmActivity.resBean = caleAdapter.getItem(position);
        startActivity(FilmActivity.class);
    }

    private void getData(String url) {
        // Requests 12 items per page; the page is kept as asked, so a reply that comes after a
        // refresh is not taken for page 1.
        final int askedPage = page;
        ApiRequest.request(this, url, StkApi.createParamMap(askedPage, 12), false, new ResultCallback<List<StkResBeanExtraData<MyStkResMovieExtra>>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResBeanExtraData<MyStkResMovieExtra>> resList) {
                // An empty or failed reply leaves the current items untouched and steps the page
                // back.
                if (success && resList != null && resList.size() != 0) {
                    if (askedPage == 1) {
                        caleAdapter.setList(resList);
                    } else {
                        caleAdapter.addData(resList);
                    }
                } else if (askedPage > 1 && askedPage == page) {
                    // Example: load-more asks for page 2 and fails; askedPage 2 equals page 2, so
                    // page falls to 1. If a refresh reset page to 1 while page 3 was pending, a
                    // failed reply for 3 no longer matches, and page stays 1.
                    page--;
                }
            }
        });
    }

}
