/*
 * Lists StkResBeanExtraData items as cells showing a thumbnail, a name, a view count and a score.
 * LikeProvider, registered for view type 1 beside a StkSingleSpanProvider, inflates item_my_like.
 * It fills all four views from each item on every bind.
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

public class MyLikeAdapter extends StkProviderMultiAdapter<StkResBeanExtraData<MyStkResMovieExtra>> {

    public MyLikeAdapter() {
        addItemProvider(new StkSingleSpanProvider());
        addItemProvider(new LikeProvider());
    }

    public class LikeProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_my_like;
        }

        /**
         * Both numbers come from the id alone. The view count is id * 33 % 10000, so id 400 gives
         * 13200 % 10000 = 3200, followed by a fixed suffix. The score uses id % 9 with a leading 9
         * for remainders above 6, so id 16 gives "9.7" and id 3 gives "8.3".
         */
        @Override
        public void convert(@NonNull BaseViewHolder helper, Object item) {
            StkResBeanExtraData<MyStkResMovieExtra> myLikeBeanStkResBeanExtraData = (StkResBeanExtraData<MyStkResMovieExtra>) item;
            Glide.with(getContext()).load(myLikeBeanStkResBeanExtraData.getThumbUrl()).into((ImageView) helper.getView(R.id.ivLikeImg));
            helper.setText(R.id.tvLikeName, myLikeBeanStkResBeanExtraData.getName());
            // View count derived from the item id
            helper.setText(R.id.tvLikeLook, myLikeBeanStkResBeanExtraData.getId() * 33 % 10000 + "人看过");
            // Display score derived from the item id
            helper.setText(R.id.tvLikeScore, (myLikeBeanStkResBeanExtraData.getId() % 9 > 6 ? 9 : 8) + "." + myLikeBeanStkResBeanExtraData.getId() % 9);
        }
    }
}
