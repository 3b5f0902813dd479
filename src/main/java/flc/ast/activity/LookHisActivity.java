/*
 * Shows the viewing history, stored as a JSON string under the key "LookHis" in SPUtil, which Gson
 * parses into resource beans laid out in a three-column grid. Tapping a cell stores that bean in
 * FilmActivity.resBean and opens FilmActivity.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.MyLookAdapter;
import flc.ast.databinding.ActivityLookHisBinding;
import flc.ast.utils.MyStkResMovieExtra;

import hfcb.xjzsp.yyfc.R;

import java.util.List;

import com.google.gson.reflect.TypeToken;
import com.blankj.utilcode.util.GsonUtils;

import stark.common.basic.utils.SPUtil;
import stark.common.bean.StkResBeanExtraData;

public class LookHisActivity extends BaseAc<ActivityLookHisBinding> {

    private MyLookAdapter lookAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_look_his;
    }

    @Override
    public void initView() {
        mDataBinding.rvLookHis.setLayoutManager(new GridLayoutManager(mContext, 3));
        lookAdapter = new MyLookAdapter();
        mDataBinding.rvLookHis.setAdapter(lookAdapter);
        lookAdapter.setOnItemClickListener(this);

        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        getData();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The position maps straight to the parsed list, which the adapter holds in stored order.
        FilmActivity.resBean = lookAdapter.getItem(position);
        startActivity(FilmActivity.class);
    }

    private void getData() {
        // The grid stays hidden when nothing is stored, when the string is empty, or when the
        // parsed list is null or empty.
        mDataBinding.rvLookHis.setVisibility(View.GONE);
        String lookHisStr = SPUtil.getString(mContext, "LookHis", "");
        if (!TextUtils.isEmpty(lookHisStr)) {
            // The TypeToken keeps the generic element type, so each entry is read as
            // StkResBeanExtraData with MyStkResMovieExtra extra data.
            List<StkResBeanExtraData<MyStkResMovieExtra>> movieList = GsonUtils.fromJson(lookHisStr, new TypeToken<List<StkResBeanExtraData<MyStkResMovieExtra>>>() {
            }.getType());
            if (movieList != null && movieList.size() > 0) {
                lookAdapter.setList(movieList);
                mDataBinding.rvLookHis.setVisibility(View.VISIBLE);
            }
        }
    }
}
