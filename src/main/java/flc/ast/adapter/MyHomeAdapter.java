/*
 * Shows StkResBeanExtraData items as cells with a thumbnail, a name and a score. HomeProvider is
 * registered for view type 1 next to a StkSingleSpanProvider. It inflates item_my_home and fills
 * ivHomeImg, tvHomeName and tvHomeScore on every bind.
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

public class MyHomeAdapter extends StkProviderMultiAdapter<StkResBeanExtraData<MyStkResMovieExtra>> {

    public MyHomeAdapter() {
        addItemProvider(new StkSingleSpanProvider());
        addItemProvider(new HomeProvider());
    }

    public class HomeProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_my_home;
        }

        /**
         * The score is built from id % 9: remainders 7 and 8 get a leading 9, all others a leading
         * 8. So id 25 gives "9.7" and id 10 gives "8.1". It is recomputed on each bind, not
         * stored.
         */
        @Override
        public void convert(@NonNull BaseViewHolder helper, Object item) {
            StkResBeanExtraData<MyStkResMovieExtra> myHomeBeanStkResBeanExtraData = (StkResBeanExtraData<MyStkResMovieExtra>) item;
            Glide.with(getContext()).load(myHomeBeanStkResBeanExtraData.getThumbUrl()).into((ImageView) helper.getView(R.id.ivHomeImg));
            helper.setText(R.id.tvHomeName, myHomeBeanStkResBeanExtraData.getName());
            // Display score derived from the item id
            helper.setText(R.id.tvHomeScore, (myHomeBeanStkResBeanExtraData.getId() % 9 > 6 ? 9 : 8) + "." + myHomeBeanStkResBeanExtraData.getId() % 9);
        }
    }
}
