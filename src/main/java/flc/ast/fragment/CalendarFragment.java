/*
 * Shows the current month and a Monday-first strip of this week's seven days, above a two-column
 * grid of resources for one of four sort tags fetched from a remote tag service. initData first
 * fills the day strip, marking today, and then requests the sort tags; when they arrive, the first
 * tag's first page fills the grid and pull-to-refresh is wired to SortRefreshListener. Tapping a
 * sort or a day cell restyles its row and, once tags exist, reloads page 1 of the tag at kindNum
 * through getData. The fields page, kindNum and beanList carry that selection between clicks,
 * callbacks and getData.
 */
package flc.ast.fragment;

import util.UrlBuilder;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import flc.ast.activity.FilmActivity;
import flc.ast.adapter.MyHomeAdapter;
import flc.ast.databinding.FragmentCalendarBinding;

import hfcb.xjzsp.yyfc.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import network.ApiRequest;
import stark.common.api.StkApi;
import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkTagResBean;
import callback.ResultCallback;

public class CalendarFragment extends BaseNoModelFragment<FragmentCalendarBinding> {
    /**
     * Child tags of one fixed parent, replaced as a whole by getCaleSort on success. It starts
     * empty, so every size check against kindNum stops loads until the tags arrive.
     */
    private List<StkTagResBean> beanList = new ArrayList<>();
    int refreshTime = 200;
    private MyHomeAdapter caleAdapter;
    /**
     * 1-based page that getData asks for. Each new sort or day choice resets it to 1 so results
     * replace the grid; getData lowers it again when a later page comes back empty or fails.
     */
    int page = 1;
    /**
     * Index into beanList of the selected sort, 0 to 3. If fewer than four tags come back, picking
     * a higher sort only moves the mark.
     */
    int kindNum = 0;

    @Override
    public int onCreate() {
        return R.layout.fragment_calendar;
    }

    @Override
    public int getPageType() {
        return 1;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initView() {
        // Both stat calls receive the two event containers.
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.container);
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.container11);
        mDataBinding.llCale1.setOnClickListener(this);
        mDataBinding.llCale2.setOnClickListener(this);
        mDataBinding.llCale3.setOnClickListener(this);
        mDataBinding.llCale4.setOnClickListener(this);
        mDataBinding.llCale5.setOnClickListener(this);
        mDataBinding.llCale6.setOnClickListener(this);
        mDataBinding.llCale7.setOnClickListener(this);
        mDataBinding.llSort1.setOnClickListener(this);
        mDataBinding.llSort2.setOnClickListener(this);
        mDataBinding.llSort3.setOnClickListener(this);
        mDataBinding.llSort4.setOnClickListener(this);
        // Two columns; caleAdapter is built once here, and afterwards getData only swaps or
        // extends its list.
        mDataBinding.srCaleList.setLayoutManager(new GridLayoutManager(mContext,2));
        caleAdapter = new MyHomeAdapter();
        mDataBinding.srCaleList.setAdapter(caleAdapter);
        // The fragment itself is the listener for the sort and day views and for grid items.
        caleAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // getCalendarData runs synchronously, while getCaleSort only starts a request whose
        // callback fills beanList later.
        getCalendarData();
        getCaleSort();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The item is handed over through a static field on FilmActivity, set before the activity
        // starts, since startActivity here passes only the class.
        FilmActivity.resBean = caleAdapter.getItem(position);
        startActivity(FilmActivity.class);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            // Each sort case first clears all four highlights, then marks only the chosen one.
            // kindNum is updated even when no tags have loaded yet, or fewer than four did, so a
            // later load uses this choice.
            case R.id.llSort1:
                mDataBinding.tvStrWZ1.setBackground(null);
                mDataBinding.tvStrWZ2.setBackground(null);
                mDataBinding.tvStrWZ3.setBackground(null);
                mDataBinding.tvStrWZ4.setBackground(null);
                kindNum = 0;
                mDataBinding.tvStrWZ1.setBackgroundResource(R.drawable.bqb);
                if (beanList == null || beanList.size() <= kindNum) return;
                // Reset before the request so getData treats the answer as page 1 and replaces the
                // grid instead of appending to the old tag's items.
                page = 1;
                getData(UrlBuilder.of("http://res-api.example/api/tag/getTagResourceList/")
                        .append(beanList.get(kindNum).getHashid()).toString());
                break;
            case R.id.llSort2:
                mDataBinding.tvStrWZ1.setBackground(null);
                mDataBinding.tvStrWZ2.setBackground(null);
                mDataBinding.tvStrWZ3.setBackground(null);
                mDataBinding.tvStrWZ4.setBackground(null);
                kindNum = 1;
                mDataBinding.tvStrWZ2.setBackgroundResource(R.drawable.bqb);
                if (beanList == null || beanList.size() <= kindNum) return;
                page = 1;
                getData(UrlBuilder.of("http://res-api.example/api/tag/getTagResourceList/")
                        .append(beanList.get(kindNum).getHashid()).toString());
                break;
            case R.id.llSort3:
                mDataBinding.tvStrWZ1.setBackground(null);
                mDataBinding.tvStrWZ2.setBackground(null);
                mDataBinding.tvStrWZ3.setBackground(null);
                mDataBinding.tvStrWZ4.setBackground(null);
                kindNum = 2;
                mDataBinding.tvStrWZ3.setBackgroundResource(R.drawable.bqb);
                if (beanList == null || beanList.size() <= kindNum) return;
                page = 1;
                getData(UrlBuilder.of("http://res-api.example/api/tag/getTagResourceList/")
                        .append(beanList.get(kindNum).getHashid()).toString());
                break;
            case R.id.llSort4:
                mDataBinding.tvStrWZ1.setBackground(null);
                mDataBinding.tvStrWZ2.setBackground(null);
                mDataBinding.tvStrWZ3.setBackground(null);
                mDataBinding.tvStrWZ4.setBackground(null);
                kindNum = 3;
                mDataBinding.tvStrWZ4.setBackgroundResource(R.drawable.bqb);
                if (beanList == null || beanList.size() <= kindNum) return;
                page = 1;
                getData(UrlBuilder.of("http://res-api.example/api/tag/getTagResourceList/")
                        .append(beanList.get(kindNum).getHashid()).toString());
                break;
            // Every day cell goes through clearCaleView with that day's line, week and number
            // views; the chosen day itself does not enter the request.
            case R.id.llCale1:
                clearCaleView(mDataBinding.tvCaleLine1,mDataBinding.tvWeek1,mDataBinding.tvCaleNum1);
                break;
            case R.id.llCale2:
                clearCaleView(mDataBinding.tvCaleLine2,mDataBinding.tvWeek2,mDataBinding.tvCaleNum2);
                break;
            case R.id.llCale3:
                clearCaleView(mDataBinding.tvCaleLine3,mDataBinding.tvWeek3,mDataBinding.tvCaleNum3);
                break;
            case R.id.llCale4:
                clearCaleView(mDataBinding.tvCaleLine4,mDataBinding.tvWeek4,mDataBinding.tvCaleNum4);

                break;
            case R.id.llCale5:
                clearCaleView(mDataBinding.tvCaleLine5,mDataBinding.tvWeek5,mDataBinding.tvCaleNum5);

                break;
            case R.id.llCale6:
                clearCaleView(mDataBinding.tvCaleLine6,mDataBinding.tvWeek6,mDataBinding.tvCaleNum6);
                break;
            case R.id.llCale7:
                clearCaleView(mDataBinding.tvCaleLine7,mDataBinding.tvWeek7,mDataBinding.tvCaleNum7);
                break;

        }
    }

    /**
     * Resets all seven cells to the unselected look (hidden line view, grey week and number text),
     * then shows the given line view and whitens the given week and day text, so one cell is
     * marked. setDateCell also calls it to mark today. It then reloads page 1 of the current
     * sort's tag, the same request a sort tap makes.
     */
    private void clearCaleView(TextView ovalLeft,TextView textWeek, TextView textDay) {
        mDataBinding.tvCaleLine1.setVisibility(View.INVISIBLE);
        mDataBinding.tvCaleLine2.setVisibility(View.INVISIBLE);
        mDataBinding.tvCaleLine3.setVisibility(View.INVISIBLE);
        mDataBinding.tvCaleLine4.setVisibility(View.INVISIBLE);
        mDataBinding.tvCaleLine5.setVisibility(View.INVISIBLE);
        mDataBinding.tvCaleLine6.setVisibility(View.INVISIBLE);
        mDataBinding.tvCaleLine7.setVisibility(View.INVISIBLE);
        mDataBinding.tvWeek1.setTextColor(Color.parseColor("#979697"));
        mDataBinding.tvWeek2.setTextColor(Color.parseColor("#979697"));
        mDataBinding.tvWeek3.setTextColor(Color.parseColor("#979697"));
        mDataBinding.tvWeek4.setTextColor(Color.parseColor("#979697"));
        mDataBinding.tvWeek5.setTextColor(Color.parseColor("#979697"));
        mDataBinding.tvWeek6.setTextColor(Color.parseColor("#979697"));
        mDataBinding.tvWeek7.setTextColor(Color.parseColor("#979697"));
        mDataBinding.tvCaleNum1.setTextColor(Color.parseColor("#999999"));
        mDataBinding.tvCaleNum2.setTextColor(Color.parseColor("#999999"));
        mDataBinding.tvCaleNum3.setTextColor(Color.parseColor("#999999"));
        mDataBinding.tvCaleNum4.setTextColor(Color.parseColor("#999999"));
        mDataBinding.tvCaleNum5.setTextColor(Color.parseColor("#999999"));
        mDataBinding.tvCaleNum6.setTextColor(Color.parseColor("#999999"));
        mDataBinding.tvCaleNum7.setTextColor(Color.parseColor("#999999"));
        ovalLeft.setVisibility(View.VISIBLE);
        textDay.setTextColor(Color.WHITE);
        textWeek.setTextColor(Color.WHITE);
        // Before the sort tags arrive, or with no tag for the chosen sort, this only restyles the
        // cells. It runs during getCalendarData, ahead of any data load.
        if (beanList == null || beanList.size() <= kindNum) return;
        page = 1;
        getData(UrlBuilder.of("http://res-api.example/api/tag/getTagResourceList/")
                .append(beanList.get(kindNum).getHashid()).toString());
    }

    /**
     * Requests the child tags of one fixed parent tag. On a failed or empty answer nothing
     * changes: beanList stays empty, the grid stays blank and refresh1 gets no listener. On
     * success the first load is for tag 0, whatever kindNum holds at that moment, and uses the
     * current page value.
     */
    private void getCaleSort() {
        StkResApi.getChildTagList(this, "http://res-api.example/api/tag/getChildTagList/6aWAxcg9Dbr", StkResApi.createParamMap(0, 10),
                new ResultCallback() {
                    @Override
                    public void onResult(boolean success, String msg, @Nullable Object data) {
                        List list = (List) data;
                        if (!success || list == null || list.size() == 0) return;
                        beanList = list;
                        getData(UrlBuilder.of("http://res-api.example/api/tag/getTagResourceList/")
                                .append(((StkTagResBean) list.get(0)).getHashid()).toString());
                        // The refresh header, footer and listener on refresh1 are attached only
                        // after the tags load, so pull actions do nothing before that.
                        mDataBinding.refresh1.setRefreshHeader(new ClassicsHeader(mContext));
                        mDataBinding.refresh1.setRefreshFooter(new ClassicsFooter(mContext));
                        // The listener receives this fragment and the same list that beanList now
                        // refers to.
                        mDataBinding.refresh1.setOnRefreshLoadMoreListener(new SortRefreshListener(CalendarFragment.this,list));
                    }
                }
        );
    }

    /**
     * Loads one page of 12 items for the given tag URL, using the current page value. An empty or
     * failed result leaves the grid unchanged, even when page is 1, and steps a later page back
     * so that the next load-more asks for it again.
     */
    final void getData(String url) {
        // askedPage pins the page this request was made for, since page may change before the
        // answer returns. Example: page 3 is asked and comes back empty while page is still 3, so
        // page drops to 2; if a tap had meanwhile reset page to 1, the two differ and page is left
        // alone.
        final int askedPage = page;
        ApiRequest.request(this, url, StkApi.createParamMap(askedPage, 12), false, new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object data) {
                List list = (List) data;
                if (!success || list == null || list.size() == 0) {
                    if (askedPage > 1 && askedPage == page) page--;
                    return;
                }
                // Page 1 replaces the grid's list; any higher page appends to it.
                if (askedPage == 1) {
                    caleAdapter.setList(list);
                } else {
                    caleAdapter.addData(list);
                }
            }
        });
    }

    /**
     * The year, formatted with the 年 suffix pattern, goes to tvCaleDate and the two-digit month to
     * tvCaleYear; both come from the moment the method runs.
     */
    private void getCalendarData() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年", Locale.getDefault());
        SimpleDateFormat sdf_month = new SimpleDateFormat("MM", Locale.getDefault());
        mDataBinding.tvCaleDate.setText(sdf.format(calendar.getTime()));
        String textInfo = sdf_month.format(calendar.getTime());
        mDataBinding.tvCaleYear.setText(textInfo);
        // fill the seven cells starting from this week's Monday
        Calendar tempCal = (Calendar) calendar.clone();
        // The week counts from Monday whatever the locale, so a Sunday stays in its own week.
        tempCal.setFirstDayOfWeek(Calendar.MONDAY);
        // Setting DAY_OF_WEEK moves the clone to Monday of the current week, possibly back into an
        // earlier month; calendar itself is untouched because only the clone changes.
        tempCal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        setDateCell(mDataBinding.tvCaleNum1,mDataBinding.tvCaleLine1, tempCal,mDataBinding.tvWeek1);
        // add carries into month and year, so a week across a month end shows the 30th, the 31st,
        // then the 1st of the next month. tempCal is reused for all seven cells, so setDateCell
        // must read it at once and not keep it.
        tempCal.add(Calendar.DAY_OF_WEEK, 1);
        setDateCell(mDataBinding.tvCaleNum2,mDataBinding.tvCaleLine2, tempCal,mDataBinding.tvWeek2);
        tempCal.add(Calendar.DAY_OF_WEEK, 1);
        setDateCell(mDataBinding.tvCaleNum3, mDataBinding.tvCaleLine3,tempCal,mDataBinding.tvWeek3);
        tempCal.add(Calendar.DAY_OF_WEEK, 1);
        setDateCell(mDataBinding.tvCaleNum4,mDataBinding.tvCaleLine4, tempCal,mDataBinding.tvWeek4);
        tempCal.add(Calendar.DAY_OF_WEEK, 1);
        setDateCell(mDataBinding.tvCaleNum5,mDataBinding.tvCaleLine5, tempCal,mDataBinding.tvWeek5);
        tempCal.add(Calendar.DAY_OF_WEEK, 1);
        setDateCell(mDataBinding.tvCaleNum6,mDataBinding.tvCaleLine6, tempCal,mDataBinding.tvWeek6);
        tempCal.add(Calendar.DAY_OF_WEEK, 1);
        setDateCell(mDataBinding.tvCaleNum7,mDataBinding.tvCaleLine7,tempCal,mDataBinding.tvWeek7);
        }

    /**
     * Writes the zero-padded month, a dot and the unpadded day: month 3 day 5 gives "03.5", month
     * 11 day 20 gives "11.20"; Calendar.MONTH is 0-based, hence the +1. If the cell's year, month
     * and day equal today's, the cell is marked through clearCaleView, with the second argument
     * passed as the line view and the fourth as the week text.
     */
    private void setDateCell(TextView textDay,TextView textWeek, Calendar calendar, TextView view) {
        StringBuilder text;
        if (calendar.get(Calendar.MONTH) + 1 > 9) {
            text = new StringBuilder(calendar.get(Calendar.MONTH) + 1 + "");
        } else {
            text = new StringBuilder("0" + (calendar.get(Calendar.MONTH) + 1));
        }
        textDay.setText(String.format("%s%d", text.toString() + ".", calendar.get(Calendar.DAY_OF_MONTH)));
        Calendar todayCal = Calendar.getInstance();
        if ((calendar.get(Calendar.YEAR) == todayCal.get(Calendar.YEAR))
                && (calendar.get(Calendar.MONTH) == todayCal.get(Calendar.MONTH))
                && (calendar.get(Calendar.DATE) == todayCal.get(Calendar.DATE))) {
            clearCaleView(textWeek,view,textDay);
        }
    }
}
