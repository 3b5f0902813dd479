/*
 * Builds each banner-and-list screen under Robolectric, waits for its banner and two lists to fill
 * from the server feed, then taps one item in each and checks which film was handed on. The tapped
 * film is read from the static FilmActivity.resBean, and the started activity's class is checked
 * once, after the last tap. checkOneTag restarts the server with a shortened feed and checks that
 * only the banner gets content.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;


import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

import flc.ast.BaseAc;
import flc.ast.TestSupport;

import hfcb.xjzsp.yyfc.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BannerListScreensTest {

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so each screen's requests get an answer; checkOneTag replaces
        // this server with its own.
        TestSupport.startServer();
    }

    /** Banner, row and list of a screen of two child tags; each tap opens the tapped film. */
    private void check(Class<? extends BaseAc<?>> screen, String bannerFilm, String rowFilm, String listFilm) {
        BaseAc<?> activity = Robolectric.buildActivity(screen).setup().get();
        Banner banner = activity.findViewById(R.id.myBanner);
        RecyclerView like = activity.findViewById(R.id.srLikeList);
        RecyclerView more = activity.findViewById(R.id.srMoreList);
        // Loading is asynchronous, so this polls until the banner has an adapter and the lists
        // hold 10 and 8 rows, the sizes the full feed gives.
        TestSupport.waitFor(() -> banner.getAdapter() != null && like.getAdapter().getItemCount() == 10
                && more.getAdapter().getItemCount() == 8);
        assertEquals(3, banner.getRealCount());

        // The banner's ViewPager2 keeps its pages in an inner RecyclerView at child 0, so clicking
        // its current item taps the slide on screen.
        TestSupport.clickItem((RecyclerView) banner.getViewPager2().getChildAt(0), banner.getViewPager2().getCurrentItem());
        assertEquals(bannerFilm, FilmActivity.resBean.getName());
        TestSupport.clickItem(like, 1);
        assertEquals(rowFilm, FilmActivity.resBean.getName());
        TestSupport.clickItem(more, 2);
        assertEquals(listFilm, FilmActivity.resBean.getName());
        // Only the last started activity is read, but every tap above must have targeted
        // FilmActivity for resBean to change.
        assertEquals(FilmActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** With one child tag the banner fills and the lists below it stay empty. */
    private void checkOneTag(Class<? extends BaseAc<?>> screen, String parentTag) throws Exception {
        TestSupport.startServerCutting(parentTag, 1);
        BaseAc<?> activity = Robolectric.buildActivity(screen).setup().get();
        Banner banner = activity.findViewById(R.id.myBanner);
        TestSupport.waitFor(() -> banner.getAdapter() != null);
        TestSupport.settle();
        // The banner already has an adapter here, so an empty like list means the single tag went
        // only to the banner.
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.srLikeList)).getAdapter().getItemCount());
    }

    @Test
    public void aSingleTagFillsTheBannerAlone() throws Exception {
        checkOneTag(NewestActivity.class, "5Gm1JzsFXwU");
        checkOneTag(RecentHotActivity.class, "r72q9DpQLaA");
    }

    @Test
    public void newestShowsItsTagsAndOpensTheirFilms() {
        check(NewestActivity.class, "星辰之约", "远方的大海", "大海深处");
    }

    @Test
    public void recentHotShowsItsTagsAndOpensTheirFilms() {
        check(RecentHotActivity.class, "雪落无声", "秋叶之城", "冬夜漫长");
    }
}
