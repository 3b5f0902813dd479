package flc.ast.activity;

import flc.ast.utils.MyStkResMovieExtra;

import java.util.List;

import stark.common.bean.StkResBeanExtraData;

/**
 * Opens the detail of the tapped banner film of the recent hot screen.
 */
public class RecentHotBannerListener extends NewestBannerListener {

    /**
     * Behaves exactly as NewestBannerListener and only requires a RecentHotActivity as the
     * context.
     */
    public RecentHotBannerListener(RecentHotActivity activity, List<StkResBeanExtraData<MyStkResMovieExtra>> list) {
        super(activity, list);
    }
}
