/*
 * Lists StkResBean items as image-and-name cells. PlayerProvider is registered for view type 1
 * beside a StkSingleSpanProvider and inflates item_my_player. On each bind it loads the thumbnail
 * into ivPlayerImg through Glide and writes the name into tvPlayerName.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import hfcb.xjzsp.yyfc.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class MyPlayerAdapter extends StkProviderMultiAdapter<StkResBean> {

    public MyPlayerAdapter() {
        addItemProvider(new StkSingleSpanProvider());
        addItemProvider(new PlayerProvider());
    }

    public class PlayerProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_my_player;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object item) {
            // Items here are plain StkResBean, not the StkResBeanExtraData wrapper the other movie
            // lists use.
            StkResBean resBean = (StkResBean) item;
            Glide.with(getContext()).load(resBean.getThumbUrl()).into((ImageView) helper.getView(R.id.ivPlayerImg));
            helper.setText(R.id.tvPlayerName, resBean.getName());
        }
    }
}
