package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;


import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

import flc.ast.TestSupport;

import hfcb.xjzsp.yyfc.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecentHotActivityTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
    }

    @Test
    public void showsTheRecentHotTagsAndOpensTheirFilms() {
        RecentHotActivity activity = Robolectric.buildActivity(RecentHotActivity.class).setup().get();
        Banner banner = activity.findViewById(R.id.myBanner);
        RecyclerView like = activity.findViewById(R.id.srLikeList);
        RecyclerView more = activity.findViewById(R.id.srMoreList);
        TestSupport.waitFor(() -> banner.getAdapter() != null && like.getAdapter().getItemCount() == 10
                && more.getAdapter().getItemCount() == 8);
        assertEquals(3, banner.getRealCount());

        TestSupport.clickItem((RecyclerView) banner.getViewPager2().getChildAt(0), banner.getViewPager2().getCurrentItem());
        assertEquals("雪落无声", FilmActivity.resBean.getName());
        TestSupport.clickItem(like, 1);
        assertEquals("秋叶之城", FilmActivity.resBean.getName());
        TestSupport.clickItem(more, 2);
        assertEquals("冬夜漫长", FilmActivity.resBean.getName());
        assertEquals(FilmActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
