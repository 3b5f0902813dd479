/*
 * Renders MyFormatBean items as text cells and highlights the ones whose selected flag is set. The
 * constructor registers a StkSingleSpanProvider and a FormatProvider. FormatProvider claims view
 * type 1, inflates item_my_format and, on each bind, writes the item's name into tvFormatName and
 * sets its colours.
 */
package flc.ast.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MyFormatBean;

import hfcb.xjzsp.yyfc.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class FormatAdapter extends StkProviderMultiAdapter<MyFormatBean> {

    public FormatAdapter() {
        addItemProvider(new StkSingleSpanProvider());
        addItemProvider(new FormatProvider());
    }

    public class FormatProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_my_format;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object item) {
            MyFormatBean myFormatBean = (MyFormatBean) item;
            helper.setText(R.id.tvFormatName, myFormatBean.name);
            // Grey defaults are applied on every bind, so a reused cell that showed a selected
            // item loses its highlight. The selected branch below then overwrites both colours.
            helper.setBackgroundColor(R.id.tvFormatName, Color.parseColor("#939393"));
            helper.setTextColor(R.id.tvFormatName, Color.parseColor("#444444"));
            if (myFormatBean.selected) {
                helper.setBackgroundColor(R.id.tvFormatName, Color.parseColor("#FA4B5C"));
                helper.setTextColor(R.id.tvFormatName, Color.parseColor("#FFFFFF"));
            }
        }
    }
}
