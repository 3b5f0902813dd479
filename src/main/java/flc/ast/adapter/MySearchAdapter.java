/*
 * Lists StkResBeanExtraData items as search-result cells with a thumbnail and a name.
 * SearchProvider, registered for view type 1 beside a StkSingleSpanProvider, inflates
 * item_my_search. On each bind it loads ivSearchImg through Glide and writes tvSearchName.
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

public class MySearchAdapter extends StkProviderMultiAdapter<StkResBeanExtraData<MyStkResMovieExtra>> {

    public MySearchAdapter() {
        addItemProvider(new StkSingleSpanProvider());
        addItemProvider(new SearchProvider());
    }

    public class SearchProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_my_search;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object item) {
            StkResBeanExtraData<MyStkResMovieExtra> mySearchBean = (StkResBeanExtraData<MyStkResMovieExtra>) item;
            // The thumbnail URL is handed to Glide, which loads it asynchronously into the
            // ImageView cast from ivSearchImg.
            Glide.with(getContext()).load(mySearchBean.getThumbUrl()).into((ImageView) helper.getView(R.id.ivSearchImg));
            helper.setText(R.id.tvSearchName, mySearchBean.getName());
        }
    }
}
