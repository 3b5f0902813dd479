/*
 * Shows a list of plain strings, one per cell, through a NameProvider. The provider is registered
 * for view type 1 next to a StkSingleSpanProvider and writes each string into tvName of
 * item_my_name.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import hfcb.xjzsp.yyfc.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class MyNameAdapter extends StkProviderMultiAdapter<String> {

    public MyNameAdapter() {
        addItemProvider(new StkSingleSpanProvider());
        addItemProvider(new NameProvider());
    }

    public class NameProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_my_name;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object item) {
            // The list holds raw Strings, so the item is cast directly; any other object type in
            // the list would throw ClassCastException here.
            String name = (String) item;
            helper.setText(R.id.tvName, name);
        }
    }
}
