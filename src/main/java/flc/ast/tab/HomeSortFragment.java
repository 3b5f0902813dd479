package flc.ast.tab;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.FilmActivity;
import flc.ast.adapter.MyHomeAdapter;
import flc.ast.databinding.FragmentHomeSortBinding;
import flc.ast.utils.MyStkResMovieExtra;

import hfcb.xjzsp.yyfc.R;

import java.util.List;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.bean.StkResBeanExtraData;

import network.ApiRequest;

import callback.ResultCallback;

/**
 * Shows up to 12 resources of one tag in a two-column grid, fetched once through ApiRequest when
 * initData runs. Tapping an item puts it in FilmActivity's static resBean field and then opens
 * FilmActivity. There is no paging or refresh, so the list changes only on that single successful
 * reply.
 */
public class HomeSortFragment extends BaseNoModelFragment<FragmentHomeSortBinding> {

    private MyHomeAdapter homeAdapter;

    private void getData(String url) {
        // A failed, null or empty reply leaves the adapter as it was, which is empty on this first
        // and only load.
        ApiRequest.request(this, url, StkApi.createParamMap(0, 12), true, new ResultCallback<List<StkResBeanExtraData<MyStkResMovieExtra>>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResBeanExtraData<MyStkResMovieExtra>> resList) {
                if (success && resList != null && resList.size() != 0) {
                    homeAdapter.setList(resList);
                }
            }
        });
    }

    public static HomeSortFragment newInstance(String msg) {
        HomeSortFragment fragment = new HomeSortFragment();
        Bundle bundle = new Bundle();
        bundle.putString("HomeSort", msg);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_home_sort;
    }

    @Override
    public void initView() {
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        homeAdapter = new MyHomeAdapter();
        mDataBinding.recyclerView.setAdapter(homeAdapter);
        homeAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // A missing tag id skips the request and leaves the grid empty; the id comes from
        // newInstance under the "HomeSort" key.
        if (getArguments().getString("HomeSort") == null) {
            return;
        }
        String url = "http://tags.example/api/tag/getTagResourceList/"
                + getArguments().getString("HomeSort");
        getData(url);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Reads the item at the tapped position from the adapter's current list and hands it over
        // before the activity starts.
        FilmActivity.resBean = homeAdapter.getItem(position);
        startActivity(FilmActivity.class);
    }
}
