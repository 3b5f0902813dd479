/*
 * Tests the calendar tab of HomeActivity with Calendar.getInstance fixed at a Sunday noon, so the
 * week strip is predictable. The grid loads 12 films per page: load-more appends a page and
 * refresh returns to one. Tapping a sort chip or a day cell reloads the first page. The static
 * mock is opened in setUp and must be closed in tearDown.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import flc.ast.HomeActivity;
import flc.ast.TestSupport;
import flc.ast.activity.FilmActivity;
import stark.common.bean.StkResBean;

import hfcb.xjzsp.yyfc.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.mockito.Mockito;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.GregorianCalendar;

@RunWith(RobolectricTestRunner.class)
public class CalendarFragmentTest {

    private HomeActivity activity;
    private RecyclerView grid;
    private BaseQuickAdapter<?, ?> adapter;
    private MockedStatic<Calendar> today;

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        // the app's today is Sunday 2026-12-13 (the default locale counts weeks from Sunday)
        long sundayNoon = new GregorianCalendar(2026, Calendar.DECEMBER, 13, 12, 0).getTimeInMillis();
        // CALLS_REAL_METHODS keeps every other Calendar static real, so only getInstance is
        // stubbed.
        today = Mockito.mockStatic(Calendar.class, Mockito.CALLS_REAL_METHODS);
        today.when(() -> Calendar.getInstance()).thenAnswer(invocation -> {
            // A new calendar for each call means a caller that changes its copy cannot shift the
            // date for the others.
            Calendar calendar = new GregorianCalendar();
            calendar.setTimeInMillis(sundayNoon);
            return calendar;
        });
        // Built after the stub is in place, because Mockito's static mock applies only on the
        // thread that created it.
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        activity.findViewById(R.id.tvTab2).performClick();
        grid = activity.findViewById(R.id.srCaleList);
        // 12 is one page.
        TestSupport.waitFor(() -> grid.getAdapter().getItemCount() == 12);
        adapter = (BaseQuickAdapter<?, ?>) grid.getAdapter();
    }

    @After
    public void tearDown() {
        // Closing releases the static mock, and a second mockStatic of Calendar on the same thread
        // fails while one is still open.
        today.close();
    }

    private String firstName() {
        return ((StkResBean) adapter.getItem(0)).getName();
    }

    @Test
    public void showsThisWeekAndPagesTheGrid() {
        assertEquals("2026年", ((TextView) activity.findViewById(R.id.tvCaleDate)).getText().toString());
        int[] lines = {R.id.tvCaleLine1, R.id.tvCaleLine2, R.id.tvCaleLine3, R.id.tvCaleLine4, R.id.tvCaleLine5,
                R.id.tvCaleLine6, R.id.tvCaleLine7};
        int[] days = {R.id.tvCaleNum1, R.id.tvCaleNum2, R.id.tvCaleNum3, R.id.tvCaleNum4, R.id.tvCaleNum5,
                R.id.tvCaleNum6, R.id.tvCaleNum7};
        // Monday 12.7 to Sunday 12.13, the Sunday marked as today
        for (int i = 0; i < 7; i++) {
            // i = 0 gives "12.7" for Monday and i = 6 gives "12.13" for Sunday.
            assertEquals("12." + (7 + i), ((TextView) activity.findViewById(days[i])).getText().toString());
            // Only today's cell, index 6, shows its line.
            assertEquals(i == 6 ? View.VISIBLE : View.INVISIBLE, activity.findViewById(lines[i]).getVisibility());
        }
        assertEquals("星辰之约", firstName());

        SmartRefreshLayout refresh = activity.findViewById(R.id.refresh1);
        refresh.autoLoadMore();
        // Two pages make 12 + 12 = 24. Also waiting for RefreshState.None lets the load finish
        // before the refresh starts.
        TestSupport.waitFor(() -> adapter.getItemCount() == 24 && refresh.getState() == RefreshState.None);
        refresh.autoRefresh();
        TestSupport.waitFor(() -> adapter.getItemCount() == 12);

        TestSupport.clickItem(grid, 3);
        assertEquals(FilmActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("流星少年", FilmActivity.resBean.getName());
    }

    @Test
    public void aSortOrADayReloadsTheFirstPage() {
        activity.findViewById(R.id.llSort2).performClick();
        TestSupport.waitFor(() -> "长街灯火".equals(firstName()));
        // The selected sort chip gets the bqb background and the previously marked chip loses its
        // background.
        assertEquals(R.drawable.bqb, shadowOf(activity.findViewById(R.id.tvStrWZ2).getBackground()).getCreatedFromResId());
        assertNull(activity.findViewById(R.id.tvStrWZ1).getBackground());

        SmartRefreshLayout refresh = activity.findViewById(R.id.refresh1);
        refresh.autoLoadMore();
        TestSupport.waitFor(() -> adapter.getItemCount() == 24);
        // A day tap drops the grid from 24 back to one page, keeps the chosen sort and marks that
        // day's line.
        activity.findViewById(R.id.llCale1).performClick();
        TestSupport.waitFor(() -> adapter.getItemCount() == 12);
        assertEquals("长街灯火", firstName());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvCaleLine1).getVisibility());
    }

    @Test
    public void aSortWithNoTagOnlyMovesTheMark() throws Exception {
        // The sort list is cut to three, so the fourth chip has no tag behind it.
        TestSupport.startServerCutting("6aWAxcg9Dbr", 3);
        HomeActivity threeSorts = Robolectric.buildActivity(HomeActivity.class).setup().get();
        threeSorts.findViewById(R.id.tvTab2).performClick();
        RecyclerView threeGrid = threeSorts.findViewById(R.id.srCaleList);
        TestSupport.waitFor(() -> threeGrid.getAdapter().getItemCount() == 12);
        threeSorts.findViewById(R.id.llSort4).performClick();
        ((SmartRefreshLayout) threeSorts.findViewById(R.id.refresh1)).autoRefresh();
        TestSupport.settle();
        assertEquals(R.drawable.bqb, shadowOf(threeSorts.findViewById(R.id.tvStrWZ4).getBackground()).getCreatedFromResId());
        // The grid keeps its first film, so the tap only moved the mark.
        assertEquals("星辰之约", ((StkResBean) ((BaseQuickAdapter<?, ?>) threeGrid.getAdapter()).getItem(0)).getName());
    }
}
