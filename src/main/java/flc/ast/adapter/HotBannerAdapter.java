/*
 * Banner adapter for StkResBeanExtraData items carrying MyStkResMovieExtra, showing a thumbnail
 * plus three indicator views whose highlight follows the page position. onCreateHolder inflates
 * item_hot_banner into an ImageTitleHolder, which looks up the image and the three indicator
 * TextViews once. onBindView loads the thumbnail through Glide with the stored context and then
 * sets the indicator backgrounds for that position.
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

import flc.ast.utils.MyStkResMovieExtra;

import hfcb.xjzsp.yyfc.R;

import java.util.List;

import stark.common.bean.StkResBeanExtraData;

public class HotBannerAdapter extends BannerAdapter {

    public Context context;
    
    public HotBannerAdapter(List<StkResBeanExtraData<MyStkResMovieExtra>> list, Context context) {
        super(list);
        this.context = context;
    }

    @Override
    public Object onCreateHolder(ViewGroup parent, int viewType) {
        return new ImageTitleHolder(BannerUtils.getView(parent, R.layout.item_hot_banner));
    }

    @Override
    public void onBindView(Object holder, Object data, int position, int size) {
        ImageTitleHolder imageTitleHolder = (ImageTitleHolder) holder;
        StkResBeanExtraData<MyStkResMovieExtra> data1 = (StkResBeanExtraData<MyStkResMovieExtra>) data;
        Glide.with(context).load(data1.getThumbUrl()).into(imageTitleHolder.image);
        // All three indicators are reset to indicator_unsely first because holders are reused
        // across pages. Without this reset, an earlier page's highlight would stay visible.
        imageTitleHolder.firstText.setBackgroundResource(R.drawable.indicator_unsely);
        imageTitleHolder.secondText.setBackgroundResource(R.drawable.indicator_unsely);
        imageTitleHolder.thirdText.setBackgroundResource(R.drawable.indicator_unsely);
        // Only positions 0, 1 and 2 light an indicator; for example, position 1 marks secondText.
        // A fourth or later page leaves all three unselected.
        switch (position) {
            case 0:
                imageTitleHolder.firstText.setBackgroundResource(R.drawable.indicator_sely);
                break;
            case 1:
                imageTitleHolder.secondText.setBackgroundResource(R.drawable.indicator_sely);
                break;
            case 2:
                imageTitleHolder.thirdText.setBackgroundResource(R.drawable.indicator_sely);
                break;
        }
    }

    public class ImageTitleHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        /**
         * Indicator views looked up from tvBot1, tvBot2 and tvBot3 in the inflated layout, in that
         * order.
         */
        public TextView firstText, secondText, thirdText;

        public ImageTitleHolder(@NonNull View view) {
            super(view);
            image = view.findViewById(R.id.ivBaImg);
            firstText = view.findViewById(R.id.tvBot1);
            secondText = view.findViewById(R.id.tvBot2);
            thirdText = view.findViewById(R.id.tvBot3);
        }
    }
}
