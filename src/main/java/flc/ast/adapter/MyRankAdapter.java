/*
 * Lists StkResBeanExtraData items as ranked cells with a thumbnail, a name, a rank number and a
 * labelled description. RankProvider is registered for view type 1 next to a StkSingleSpanProvider
 * and inflates item_my_rank. It fills all four views on each bind, taking the rank from the
 * holder's adapter position.
 */
package flc.ast.adapter;

import android.text.Html;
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

public class MyRankAdapter extends StkProviderMultiAdapter<StkResBeanExtraData<MyStkResMovieExtra>> {

    public MyRankAdapter() {
        addItemProvider(new StkSingleSpanProvider());
        addItemProvider(new RankProvider());
    }

    public class RankProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_my_rank;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object item) {
            StkResBeanExtraData<MyStkResMovieExtra> stkResBeanExtraData = (StkResBeanExtraData<MyStkResMovieExtra>) item;
            Glide.with(getContext()).load(stkResBeanExtraData.getThumbUrl()).into((ImageView) helper.getView(R.id.ivRankImg));
            helper.setText(R.id.tvRankName, stkResBeanExtraData.getName());
            // Java evaluates this left to right, so the two ints are added before the string is
            // appended. Position 0 shows "4", not "04", and the String result picks the text
            // overload of setText.
            helper.setText(R.id.tvRankNum, helper.getAdapterPosition() + 4 + "");
            // Html.fromHtml colours only the label inside the font tag #FE9B02; the description
            // after the tag keeps the view's default text colour.
            helper.setText(R.id.tvRankLook, Html.fromHtml("<font color='#FE9B02'>" + "简介·" + " </font>" + stkResBeanExtraData.getDesc()));
        }
    }
}
