package flc.ast.tab;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import flc.ast.TestSupport;
import flc.ast.activity.FilmActivity;

import hfcb.xjzsp.yyfc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CaleSortFragmentTest {

    @Test
    public void showsOneTagPagedInThreeColumns() throws Exception {
        TestSupport.startServer();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, CaleSortFragment.newInstance("e3KrW9xTz5N")).commitNow();
        RecyclerView grid = host.findViewById(R.id.srCaleList);
        TestSupport.waitFor(() -> grid.getAdapter().getItemCount() == 12);
        ((SmartRefreshLayout) host.findViewById(R.id.refresh1)).autoLoadMore();
        TestSupport.waitFor(() -> grid.getAdapter().getItemCount() == 24);

        TestSupport.clickItem(grid, 0);
        assertEquals(FilmActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        assertEquals("长街灯火", FilmActivity.resBean.getName());
    }
}
