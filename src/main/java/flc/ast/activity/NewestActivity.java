/*
 * Builds a screen of the newest movies from a two-step lookup. getRecentData asks for up to five
 * child tags of one fixed parent tag. The first tag's resources fill a banner, and the second
 * tag's resources feed both a horizontal list of up to ten items and a vertical list of up to
 * eight. The three resource requests run independently, so the sections can fill in any order, and
 * any of them may stay empty. A tap in either list stores that item in FilmActivity.resBean and
 * opens FilmActivity.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.HotBannerAdapter;
import flc.ast.adapter.MyLikeAdapter;
import flc.ast.adapter.MyMoreAdapter;
import flc.ast.databinding.ActivityNewestBinding;
import flc.ast.utils.MyStkResMovieExtra;

import text.StringUtil;

import hfcb.xjzsp.yyfc.R;

import java.util.List;

import network.ApiRequest;
import stark.common.api.StkApi;
import stark.common.api.StkResApi;
import stark.common.bean.StkResBeanExtraData;
import stark.common.bean.StkTagResBean;
import callback.ResultCallback;

public class NewestActivity extends BaseAc<ActivityNewestBinding> {

    private MyLikeAdapter likeAdapter;
    private MyMoreAdapter moreAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_newest;
    }

    @Override
    public void initView() {
        // The horizontal row takes the ten-item list, and the vertical list below takes the
        // eight-item one.
        mDataBinding.rvLike.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        likeAdapter = new MyLikeAdapter();
        mDataBinding.rvLike.setAdapter(likeAdapter);
        likeAdapter.setOnItemClickListener(this);

        mDataBinding.rvMore.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        moreAdapter = new MyMoreAdapter();
        mDataBinding.rvMore.setAdapter(moreAdapter);
        moreAdapter.setOnItemClickListener(this);

        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        getRecentData();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Both adapters share this callback, so comparing the adapter reference decides which list
        // the position belongs to.
        if (adapter == likeAdapter) {
            FilmActivity.resBean = likeAdapter.getItem(position);
            startActivity(FilmActivity.class);
        } else if (adapter == moreAdapter) {
            FilmActivity.resBean = moreAdapter.getItem(position);
            startActivity(FilmActivity.class);
        }
    }

    private void getRecentData() {
        // The arguments 0 and 5 limit the reply to at most five child tags.
        StkResApi.getChildTagList(this, "http://api.example/api/tag/getChildTagList/5Gm1JzsFXwU", StkResApi.createParamMap(0, 5), new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object result) {
                List<StkTagResBean> data = (List<StkTagResBean>) result;
                if (success && data != null) {
                    // An empty list is rejected; a single tag fills the banner alone.
                    if (data.size() == 0) return;

                    getBanner(data.get(0).getHashid());
                    // Without a second tag, neither list is requested, and only the banner can
                    // appear.
                    if (data.size() < 2) return;

                    String listHashid = data.get(1).getHashid();

                    // Both lists use the same tag with the same first argument 0, so the vertical
                    // list repeats up to eight of the same tag's items.
                    getLikeData(listHashid);

                    getMoreData(listHashid);
                }
            }
        });
    }

    private void getBanner(String hashid1) {
        // Asks for at most three resources, so the banner holds one to three slides.
        ApiRequest.request(this, StringUtil.join("http://api.example/api/tag/getTagResourceList/", hashid1), StkApi.createParamMap(0, 3), true, new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object data) {
                List<StkResBeanExtraData<MyStkResMovieExtra>> movieList = (List<StkResBeanExtraData<MyStkResMovieExtra>>) data;
                // Only a non-null, non-empty list is required here; the success flag is not
                // checked.
                if (movieList != null && movieList.size() > 0) {
                    HotBannerAdapter mAdapter = new HotBannerAdapter(movieList, mContext);
                    mDataBinding.myBanner.setAdapter(mAdapter);
                    // The listener receives this activity and the same list the banner shows.
                    mDataBinding.myBanner.setOnBannerListener(new NewestBannerListener(NewestActivity.this, movieList));
                    mDataBinding.myBanner.start();
                }
            }
        });
    }

    private void getLikeData(String hashid2) {
        ApiRequest.request(this, StringUtil.join("http://api.example/api/tag/getTagResourceList/", hashid2), StkApi.createParamMap(0, 10), true, new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object data) {
                List<StkResBeanExtraData<MyStkResMovieExtra>> movieList = (List<StkResBeanExtraData<MyStkResMovieExtra>>) data;
                if (success && movieList != null) {
                    // An empty reply leaves whatever the list already shows unchanged.
                    if (movieList.size() == 0) return;
                    likeAdapter.setList(movieList);
                }
            }
        });
    }

    private void getMoreData(String hashid2) {
        // Same request as getLikeData, but limited to eight items.
        ApiRequest.request(this, StringUtil.join("http://api.example/api/tag/getTagResourceList/", hashid2), StkApi.createParamMap(0, 8), true, new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object data) {
                List<StkResBeanExtraData<MyStkResMovieExtra>> movieList = (List<StkResBeanExtraData<MyStkResMovieExtra>>) data;
                if (success && movieList != null) {
                    if (movieList.size() == 0) return;
                    moreAdapter.setList(movieList);
                }
            }
        });
    }
}
