/*
 * Bridges a banner tap to the film detail screen. It keeps a context and a film list; on a tap, it
 * stores the film at the tapped position in FilmActivity.resBean and then starts FilmActivity.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;

import com.youth.banner.listener.OnBannerListener;

import flc.ast.utils.MyStkResMovieExtra;

import java.util.List;

import stark.common.bean.StkResBeanExtraData;

/**
 * Opens the detail of the tapped banner film: the list is the one the banner shows.
 */
public class NewestBannerListener implements OnBannerListener<Object> {

    private final Context context;
    /**
     * Must hold the films in the same order as the banner's pages, because the tapped position
     * indexes it directly.
     */
    private final List<StkResBeanExtraData<MyStkResMovieExtra>> list;

    public NewestBannerListener(Context context, List<StkResBeanExtraData<MyStkResMovieExtra>> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public void OnBannerClick(Object data, int position) {
        // Must be set before the start, because FilmActivity reads it in initData.
        FilmActivity.resBean = list.get(position);
        context.startActivity(new Intent(context, FilmActivity.class));
    }
}
