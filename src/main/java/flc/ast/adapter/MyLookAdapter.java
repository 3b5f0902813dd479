/*
 * Lists StkResBeanExtraData items as cells with a thumbnail, a name and a view count. LookProvider
 * is registered for view type 1 next to a StkSingleSpanProvider and inflates item_my_look. On each
 * bind it loads ivLookImg through Glide and writes tvLookName and tvLookNum.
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

public class MyLookAdapter extends StkProviderMultiAdapter<StkResBeanExtraData<MyStkResMovieExtra>> {

    public MyLookAdapter() {
        addItemProvider(new StkSingleSpanProvider());
        addItemProvider(new LookProvider());
    }

    public class LookProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_my_look;
        }

        /**
         * The view count is computed, not read from the item: id * 33 % 10000. For example, id
         * 1234 gives 40722 % 10000 = 722, followed by a fixed suffix. For non-negative ids the
         * count stays within 0 to 9999.
         */
        @Override
        public void convert(@NonNull BaseViewHolder helper, Object item) {

            StkResBeanExtraData<MyStkResMovieExtra> myLookBeanStkResBeanExtraData = (StkResBeanExtraData<MyStkResMovieExtra>) item;
            Glide.with(getContext()).load(myLookBeanStkResBeanExtraData.getThumbUrl()).into((ImageView) helper.getView(R.id.ivLookImg));
            helper.setText(R.id.tvLookName, myLookBeanStkResBeanExtraData.getName());
            // View count derived from the item id
            helper.setText(R.id.tvLookNum, myLookBeanStkResBeanExtraData.getId() * 33 % 10000 + "人看过");
        }
    }
}
