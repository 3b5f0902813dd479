/*
 * Lists StkResBeanExtraData items as cells with a thumbnail, a name and a description line.
 * MoreProvider, registered for view type 1 beside a StkSingleSpanProvider, inflates item_my_more.
 * On every bind it fills ivMoreImg through Glide and writes tvMoreName and tvMoreLook straight
 * from the item.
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

public class MyMoreAdapter extends StkProviderMultiAdapter<StkResBeanExtraData<MyStkResMovieExtra>> {

    public MyMoreAdapter() {
        addItemProvider(new StkSingleSpanProvider());
        addItemProvider(new MoreProvider());
    }

    public class MoreProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_my_more;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object item) {
            StkResBeanExtraData<MyStkResMovieExtra> stkResBeanExtraData = (StkResBeanExtraData<MyStkResMovieExtra>) item;
            Glide.with(getContext()).load(stkResBeanExtraData.getThumbUrl()).into((ImageView) helper.getView(R.id.ivMoreImg));
            helper.setText(R.id.tvMoreName, stkResBeanExtraData.getName());
            // Unlike the count cells in the other adapters, tvMoreLook receives the item's
            // description string unchanged rather than a number computed from the id.
            helper.setText(R.id.tvMoreLook, stkResBeanExtraData.getDesc());
        }
    }
}
