/*
 * Feeds a banner with StkResBean items and shows each one's thumbnail and name. onCreateHolder
 * inflates item_home_banner into an ImageTitleHolder, which looks up the image and title views
 * once. onBindView then fills those cached views for each position, loading the thumbnail through
 * Glide with the stored context.
 */
package flc.ast.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import hfcb.xjzsp.yyfc.R;

import java.util.List;

import stark.common.bean.StkResBean;

public class HomeBannerAdapter extends BannerAdapter {

    /**
     * Context passed to Glide in onBindView; the constructor sets it once.
     */
    public Context context;
    
    public HomeBannerAdapter(List<StkResBean> list, Context context) {
        super(list);
        this.context = context;
    }

    @Override
    public Object onCreateHolder(ViewGroup parent, int viewType) {
        return new ImageTitleHolder(BannerUtils.getView(parent, R.layout.item_home_banner));
    }

    @Override
    public void onBindView(Object holder, Object data, int position, int size) {
        ImageTitleHolder imageTitleHolder = (ImageTitleHolder) holder;
        // The banner hands items over as Object, so this cast relies on the constructor's list
        // holding only StkResBean instances.
        StkResBean data1 = (StkResBean) data;
        Glide.with(context).load(data1.getThumbUrl()).into(imageTitleHolder.image);
        imageTitleHolder.title.setText(data1.getName());
    }

    public class ImageTitleHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView title;

        public ImageTitleHolder(@NonNull View view) {
            super(view);
            image = view.findViewById(R.id.ivHomeImg);
            title = view.findViewById(R.id.tvHomeName);
        }
    }
}
