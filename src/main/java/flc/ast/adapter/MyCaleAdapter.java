/*
 * Lists StkResBeanExtraData items with MyStkResMovieExtra payloads as image-and-name cells. The
 * constructor registers a StkSingleSpanProvider and a CaleProvider. CaleProvider claims view type
 * 1, inflates item_my_cale and, in convert, loads the thumbnail URL into ivCaleImg through Glide
 * and writes the name into tvHomeName.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.utils.MyStkResMovieExtra;

import hfcb.xjzsp.yyfc.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBeanExtraData;

public class MyCaleAdapter extends StkProviderMultiAdapter<StkResBeanExtraData<MyStkResMovieExtra>> {

    public MyCaleAdapter() {
        addItemProvider(new StkSingleSpanProvider());
        addItemProvider(new CaleProvider());
    }

    public class CaleProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_my_cale;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object item) {
            StkResBeanExtraData<MyStkResMovieExtra> caleBeanStkResBeanExtraData = (StkResBeanExtraData<MyStkResMovieExtra>) item;
            // The cast of getView's result to ImageView assumes ivCaleImg is an ImageView in
            // item_my_cale. Glide then loads the thumbnail into it asynchronously, so the image
            // may appear after the name.
            Glide.with(getContext()).load(caleBeanStkResBeanExtraData.getThumbUrl()).into((ImageView) helper.getView(R.id.ivCaleImg));
            helper.setText(R.id.tvHomeName, caleBeanStkResBeanExtraData.getName());
        }
    }
}
