/*
 * Renders MyParameterBean items as text cells and marks the selected ones with a shape background.
 * ParameterProvider is registered for view type 1 beside a StkSingleSpanProvider and inflates
 * item_my_parameter. On every bind it writes the name into tvParamNum and sets that view's
 * background from the selected flag.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MyParameterBean;

import hfcb.xjzsp.yyfc.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class ParameterAdapter extends StkProviderMultiAdapter<MyParameterBean> {

    public ParameterAdapter() {
        addItemProvider(new StkSingleSpanProvider());
        addItemProvider(new ParameterProvider());
    }

    public class ParameterProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_my_parameter;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object item) {
            MyParameterBean myParameterBean = (MyParameterBean) item;
            helper.setText(R.id.tvParamNum, myParameterBean.getName());
            // Clearing the background first matters because cells are reused. Without it, a cell
            // that earlier held a selected item would keep the shape after binding an unselected
            // one.
            helper.getView(R.id.tvParamNum).setBackground(null);
            // With no braces, only the next statement depends on selected.
            if (myParameterBean.selected)
                helper.setBackgroundResource(R.id.tvParamNum, R.drawable.shape_bj8_ffbec4);
        }
    }
}
