/*
 * Searches films by keyword and shows the results in a three-column grid. Tapping the search text
 * runs search() on the trimmed input: an empty keyword only shows a toast; otherwise ApiRequest
 * sends the keyword and the callback replaces the adapter's list. Tapping a result hands it to
 * FilmActivity through its static resBean and opens it.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.MySearchAdapter;
import flc.ast.databinding.ActivitySearchBinding;
import flc.ast.utils.MyStkResMovieExtra;

import hfcb.xjzsp.yyfc.R;

import java.util.List;
import java.util.Map;

import callback.ResultCallback;
import network.ApiRequest;
import stark.common.api.StkApi;
import stark.common.bean.StkResBeanExtraData;

/**
 * Search: the films whose name holds the keyword, in a grid; a tap opens the film's detail.
 */
public class SearchActivity extends BaseAc<ActivitySearchBinding> {

    /**
     * Created in initView; it holds the list from the last successful search.
     */
    private MySearchAdapter searchAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_search;
    }

    @Override
    public void initView() {
        mDataBinding.ivSearchBack.setOnClickListener(this);
        mDataBinding.tvSearch.setOnClickListener(this);
        mDataBinding.rvSearch.setLayoutManager(new GridLayoutManager(mContext, 3));
        searchAdapter = new MySearchAdapter();
        mDataBinding.rvSearch.setAdapter(searchAdapter);
        // Item taps reach onItemClickCallback through BaseAc.onItemClick.
        searchAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivSearchBack:
                finish();
                break;
            case R.id.tvSearch:
                // Because of the trim, input made only of spaces counts as empty.
                search(mDataBinding.etSearch.getText().toString().trim());
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The adapter position indexes the list that search() last set.
        FilmActivity.resBean = searchAdapter.getItem(position);
        startActivity(FilmActivity.class);
    }

    private void search(String keyword) {
        // Returns without a request, so the current results stay on screen.
        if (keyword.isEmpty()) {
            ToastUtils.showShort(R.string.please_input_search);
            return;
        }
        // The keyword is added to the map built by the API helper.
        Map<String, Object> params = StkApi.createParamMap(1, 30);
        params.put("keyword", keyword);
        ApiRequest.request(this, "http://res-api.example/api/resource/search", params, true, new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object data) {
                // A failed request, or one that returns no data, leaves the previous results on
                // screen.
                if (success && data != null) {
                    // setList replaces the whole list. The cast is unchecked, so data must be a
                    // list of these beans.
                    searchAdapter.setList((List<StkResBeanExtraData<MyStkResMovieExtra>>) data);
                }
            }
        });
    }
}
