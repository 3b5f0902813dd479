package flc.ast.fragment;

import flc.ast.activity.NewestBannerListener;

import java.util.List;

/**
 * Opens the detail of the tapped film of the recommend banner.
 */
public class BannerClickListener extends NewestBannerListener {

    @SuppressWarnings("unchecked")
    public BannerClickListener(NarrateFragment fragment, List list) {
        // requireContext throws IllegalStateException while the fragment is detached, so build
        // this only after attach.
        super(fragment.requireContext(), list);
    }
}
