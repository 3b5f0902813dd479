package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

import flc.ast.activity.FilmActivity;
import flc.ast.activity.HisRankActivity;
import flc.ast.activity.LookHisActivity;
import flc.ast.activity.NewestActivity;
import flc.ast.activity.RecentHotActivity;
import flc.ast.activity.SearchActivity;
import flc.ast.fragment.CalendarFragment;
import flc.ast.fragment.NarrateFragment;
import flc.ast.fragment.PlayerFragment;
import flc.ast.tab.HomeSortFragment;

import hfcb.xjzsp.yyfc.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private HomeActivity activity;

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /**
     * Returns null until the recommend page has created the HomeSortFragment whose HomeSort
     * argument is that hashid, so callers poll it inside waitFor.
     */
    private RecyclerView firstCategoryGrid() {
        Fragment narrate = activity.getSupportFragmentManager().findFragmentByTag("page0");
        for (Fragment fragment : narrate.getChildFragmentManager().getFragments()) {
            if (fragment instanceof HomeSortFragment
                    && "kT3vQm8Lw2A".equals(fragment.requireArguments().getString("HomeSort"))) {
                return fragment.requireView().findViewById(R.id.srHomeList);
            }
        }
        return null;
    }

    @Test
    public void startsOnRecommendFilledFromServer() {
        TabLayout tabs = activity.findViewById(R.id.HomeTab);
        TestSupport.waitFor(() -> tabs.getTabCount() == 5 && firstCategoryGrid() != null
                && firstCategoryGrid().getAdapter().getItemCount() == 12);
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof NarrateFragment);
        // the selected first tab shows its image, the others their titles
        TextView tab1 = tabs.getTabAt(1).getCustomView().findViewById(R.id.tvStrWZ);
        assertEquals(activity.getString(R.string.tabNar2), tab1.getText().toString());
        // The selected tab's text is empty because it shows its image instead.
        assertEquals("", ((TextView) tabs.getTabAt(0).getCustomView().findViewById(R.id.tvStrWZ)).getText().toString());

        TestSupport.clickItem(firstCategoryGrid(), 0);
        assertEquals(FilmActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The tapped item reaches FilmActivity through its static resBean rather than the intent.
        assertEquals("星辰之约", FilmActivity.resBean.getName());
    }

    @Test
    public void threeCategoriesGiveThreeTabs() throws Exception {
        // Cutting the tag's list to 3 entries should leave three tabs.
        TestSupport.startServerCutting("M8jJBudTwrj", 3);
        // The activity is rebuilt because setUp's instance already read the full data.
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.HomeTab);
        TestSupport.waitFor(() -> tabs.getTabCount() == 3 && firstCategoryGrid() != null);
    }

    @Test
    public void startsOnRecommendAndSwitchesPages() {
        // The first three fragments are the pages, in tab order.
        List<Fragment> pages = activity.getSupportFragmentManager().getFragments().subList(0, 3);
        assertTrue(pages.get(0) instanceof NarrateFragment && pages.get(1) instanceof CalendarFragment
                && pages.get(2) instanceof PlayerFragment);
        assertFalse(pages.get(0).isHidden());
        assertTrue(pages.get(1).isHidden() && pages.get(2).isHidden());

        activity.findViewById(R.id.tvTab2).performClick();
        // Idling lets the show and hide transaction commit before the hidden states are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(pages.get(1).isHidden());
        assertTrue(pages.get(0).isHidden() && pages.get(2).isHidden());
    }

    @Test
    public void recreationKeepsOneOfEachPage() {
        // Recreating must restore the saved pages rather than add a second set, so each type is
        // counted once.
        HomeActivity recreated = Robolectric.buildActivity(HomeActivity.class).setup().recreate().get();
        int pages = 0;
        for (Fragment fragment : recreated.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NarrateFragment || fragment instanceof CalendarFragment
                    || fragment instanceof PlayerFragment) pages++;
        }
        assertEquals(3, pages);
        assertFalse(recreated.getSupportFragmentManager().findFragmentByTag("page0").isHidden());
    }

    @Test
    public void bannerAndShortcutsOpenTheirScreens() {
        Banner banner = activity.findViewById(R.id.myBanner);
        // The adapter is set only after the banner data arrives.
        TestSupport.waitFor(() -> banner.getAdapter() != null);
        assertEquals(3, banner.getRealCount());
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        // The ViewPager2 holds its pages in an inner RecyclerView, so the current item is clicked
        // there.
        View page = TestSupport.clickItem(pages, banner.getViewPager2().getCurrentItem());
        assertEquals(FilmActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(((TextView) page.findViewById(R.id.tvHomeName)).getText().toString(), FilmActivity.resBean.getName());

        int[] ids = {R.id.tvNewest, R.id.tvRecentHot, R.id.tvHistoryRank, R.id.tvLookHistory, R.id.llSearch};
        Class<?>[] screens = {NewestActivity.class, RecentHotActivity.class, HisRankActivity.class,
                LookHisActivity.class, SearchActivity.class};
        // ids and screens are parallel arrays; each click's started activity is popped by
        // getNextStartedActivity before the next one.
        for (int i = 0; i < ids.length; i++) {
            activity.findViewById(ids[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
