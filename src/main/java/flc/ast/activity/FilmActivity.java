/*
 * Shows one film's details from the static resBean, which the opening screen sets before starting
 * this activity. initData fills in the name, poster, credits and description, then calls
 * addLookHis. addLookHis reads the JSON watch history from preferences, drops any entry with the
 * same id, puts this film at the head and writes the list back, so the history holds each film
 * once, latest first.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityFilmBinding;
import flc.ast.utils.MyStkResMovieExtra;

import hfcb.xjzsp.yyfc.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.SPUtil;
import stark.common.bean.StkResBeanExtraData;
import com.blankj.utilcode.util.GsonUtils;

/**
 * Film detail: the film in resBean, set by the screen that opens this one; opening it puts the
 * film first in the watch history (prefs key "LookHis"), each film once.
 */
public class FilmActivity extends BaseAc<ActivityFilmBinding> {

    /**
     * Static, so it outlives this screen and the next opener overwrites it; the extra data inside
     * may be a plain map or a MyStkResMovieExtra.
     */
    public static StkResBeanExtraData<MyStkResMovieExtra> resBean;

    @Override
    public int onCreate() {
        return R.layout.activity_film;
    }

    @Override
    public void initView() {
        mDataBinding.ivFilmBack.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // With no film set, the layout keeps its default text and nothing is added to the history.
        if (resBean == null) return;
        mDataBinding.tvFilmName1.setText(resBean.getName());
        mDataBinding.tvFilmName2.setText(resBean.getName());
        Glide.with(mContext).load(resBean.getThumbUrl()).into(mDataBinding.ivFilmImg);
        // The extra data comes as the server's plain map or, from the history, as MyStkResMovieExtra.
        MyStkResMovieExtra extra = GsonUtils.fromJson(GsonUtils.toJson(resBean.getExtraData()), MyStkResMovieExtra.class);
        if (extra != null) {
            // Each of these string resources takes one format argument, the credit text.
            mDataBinding.tvFilmDirector.setText(getString(R.string.film_director, extra.getDirector()));
            mDataBinding.tvFilmScript.setText(getString(R.string.film_writer, extra.getWriter()));
            mDataBinding.tvFilmStar.setText(getString(R.string.film_stars, extra.getStars()));
        }
        mDataBinding.tvFilmDes.setText(resBean.getDesc());
        // Runs on every opening, so reopening a film already in the history moves it back to the
        // head.
        addLookHis();
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivFilmBack) {
            finish();
        }
    }

    private void addLookHis() {
        // When the key is unset, the "" default skips the parsing below.
        String lookHisStr = SPUtil.getString(mContext, "LookHis", "");
        List<StkResBeanExtraData<MyStkResMovieExtra>> lookHis = null;
        if (!TextUtils.isEmpty(lookHisStr)) {
            lookHis = GsonUtils.fromJson(lookHisStr, new TypeToken<List<StkResBeanExtraData<MyStkResMovieExtra>>>() {
            }.getType());
        }
        // Covers both an empty preference and JSON that parsed to null.
        if (lookHis == null) lookHis = new ArrayList<>();
        // Walks backwards so that removing an entry does not shift the entries still to be
        // checked; it removes every entry with this id, not just the first.
        for (int i = lookHis.size() - 1; i >= 0; i--) {
            if (lookHis.get(i).getId() == resBean.getId()) lookHis.remove(i);
        }
        // Example: with history [A, B, C], opening B gives [B, A, C]; opening a new film D gives
        // [D, A, B, C].
        lookHis.add(0, resBean);
        // The whole list is serialized and rewritten on each call.
        SPUtil.putString(mContext, "LookHis", GsonUtils.toJson(lookHis));
    }
}
