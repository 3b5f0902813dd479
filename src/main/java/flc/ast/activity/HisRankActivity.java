/*
 * Shows a ranked list of movies for one fixed tag. A single request fetches up to ten items: the
 * first three fill three image slots at the top, and the rest go into a vertical list. Every tap,
 * on a slot or on a list row, stores the chosen item in the static FilmActivity.resBean before
 * starting FilmActivity, so that field must be set before the start call. The field listRes keeps
 * the whole response for the slot handlers. It stays null until a non-empty reply arrives, and the
 * click checks rely on that.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.MyRankAdapter;
import flc.ast.databinding.ActivityHisRankBinding;
import flc.ast.utils.MyStkResMovieExtra;

import hfcb.xjzsp.yyfc.R;

import java.util.ArrayList;
import java.util.List;

import network.ApiRequest;
import stark.common.api.StkApi;
import stark.common.bean.StkResBeanExtraData;
import callback.ResultCallback;

public class HisRankActivity extends BaseAc<ActivityHisRankBinding> {

    private MyRankAdapter rankAdapter;
    /**
     * Holds the last non-empty response in server order, so indexes 0 to 2 match the three top
     * images; null means no data has arrived yet.
     */
    public List<StkResBeanExtraData<MyStkResMovieExtra>> listRes = null;

    @Override
    public int onCreate() {
        return R.layout.activity_his_rank;
    }

    @Override
    public void initView() {
        mDataBinding.rvRank.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rankAdapter = new MyRankAdapter();
        mDataBinding.rvRank.setAdapter(rankAdapter);
        // The activity itself is the item click listener, so taps on list rows arrive in
        // onItemClickCallback.
        rankAdapter.setOnItemClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvRandImg1.setOnClickListener(this);
        mDataBinding.tvRandImg2.setOnClickListener(this);
        mDataBinding.tvRandImg3.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getData();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The position indexes the adapter, which only holds items from index 3 of the response
        // onward, so row 0 is the fourth item of the response.
        FilmActivity.resBean = rankAdapter.getItem(position);
        startActivity(FilmActivity.class);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvRandImg1:
                // A response with fewer than three items leaves the slots past its end doing nothing.
                if (listRes == null) return;
                // Only the null check is needed here, because a response is stored only when it
                // has at least one item.
                FilmActivity.resBean = listRes.get(0);
                startActivity(FilmActivity.class);
                break;
            case R.id.tvRandImg2:
                if (listRes == null || listRes.size() < 2) return;
                FilmActivity.resBean = listRes.get(1);
                startActivity(FilmActivity.class);
                break;
            case R.id.tvRandImg3:
                if (listRes == null || listRes.size() < 3) return;
                FilmActivity.resBean = listRes.get(2);
                startActivity(FilmActivity.class);
                break;
        }
    }

    private void getData() {
        // Requests with the arguments 0 and 10; the true flag and the callback are passed straight
        // to ApiRequest.
        ApiRequest.request(this, "http://api.example/api/tag/getTagResourceList/EAjpXXkqHy2", StkApi.createParamMap(0, 10), true, new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object data) {
                List<StkResBeanExtraData<MyStkResMovieExtra>> movieList = (List<StkResBeanExtraData<MyStkResMovieExtra>>) data;
                if (success && movieList != null) {
                    // An empty reply returns before the field is set, so a previous list and its
                    // images stay as they were.
                    if (movieList.size() == 0) return;
                    listRes = movieList;
                    // This local list shadows the field of the same name and collects only the
                    // rows meant for the adapter.
                    List<StkResBeanExtraData<MyStkResMovieExtra>> listRes = new ArrayList<>();
                    // the first three items fill the top images, the following ones go to the list
                    Glide.with(mContext).load(movieList.get(0).getThumbUrl()).into(mDataBinding.tvRandImg1);
                    // A shorter reply leaves the images it has no item for empty.
                    if (movieList.size() > 1) Glide.with(mContext).load(movieList.get(1).getThumbUrl()).into(mDataBinding.tvRandImg2);
                    if (movieList.size() > 2) Glide.with(mContext).load(movieList.get(2).getThumbUrl()).into(mDataBinding.tvRandImg3);

                    // Copies indexes 3 to 9, which is seven items when the server returns a full
                    // page of 10, and fewer when it returns fewer.
                    for (int index = 3; index < 10 && index < movieList.size(); index++) {
                        listRes.add(movieList.get(index));
                    }
                    // With three items or fewer, the adapter is left untouched.
                    if (listRes.size() > 0) {
                        rankAdapter.setList(listRes);
                    }
                }
            }
        });
    }
}
