package flc.ast.fragment;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import stark.common.bean.StkTagResBean;
import util.UrlBuilder;

/**
 * Pages the calendar grid of the selected sort: a pull down reloads page 1, a pull up appends the
 * next page; each animation ends after the fragment's refreshTime.
 */
public class SortRefreshListener implements OnRefreshLoadMoreListener {

    private final CalendarFragment fragment;
    private final List<StkTagResBean> sorts;

    public SortRefreshListener(CalendarFragment fragment, List<StkTagResBean> sorts) {
        this.fragment = fragment;
        this.sorts = sorts;
    }

    /**
     * Reads the sort at fragment.kindNum; both callers check kindNum against sorts.size() first,
     * since get would throw otherwise.
     */
    private String url() {
        return UrlBuilder.of("http://res-api.example/api/tag/getTagResourceList/")
                .append(sorts.get(fragment.kindNum).getHashid()).toString();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // page is raised before the request, so getData asks for the next page: page 2 after page
        // 1.
        fragment.page++;
        if (fragment.kindNum < sorts.size()) fragment.getData(url());
        // The animation ends after refreshTime whether or not the request has answered.
        refreshLayout.finishLoadMore(fragment.refreshTime);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        fragment.page = 1;
        if (fragment.kindNum < sorts.size()) fragment.getData(url());
        refreshLayout.finishRefresh(fragment.refreshTime);
    }
}
