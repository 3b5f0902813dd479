/*
 * Tests the player tab of HomeActivity, opened with tvTab3. Categories from the feed become
 * TabLayout tabs whose PlayerSortFragment children are told apart by their "PlayerSort" argument.
 * Each child pages a grid, and a tapped video opens LocalActivity through the static videoPath.
 * The shortcut buttons open SelVideoActivity and set SelVideoActivity.kind.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import flc.ast.HomeActivity;
import flc.ast.TestSupport;
import flc.ast.activity.LocalActivity;
import flc.ast.activity.SelVideoActivity;
import flc.ast.tab.PlayerSortFragment;

import hfcb.xjzsp.yyfc.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerFragmentTest {

    private HomeActivity activity;

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        activity.findViewById(R.id.tvTab3).performClick();
    }

    private View firstCategory() {
        // The player page fragment is registered under "page2", and its categories live in its
        // child fragment manager.
        Fragment player = activity.getSupportFragmentManager().findFragmentByTag("page2");
        for (Fragment fragment : player.getChildFragmentManager().getFragments()) {
            if (fragment instanceof PlayerSortFragment
                    && "Rm7tC3yWq9F".equals(fragment.requireArguments().getString("PlayerSort"))) {
                return fragment.getView();
            }
        }
        // Returns null until the matching child exists and has a view, so callers poll it with
        // waitFor.
        return null;
    }

    @Test
    public void showsFourCategoriesPagedAndPlaysTheTappedVideo() {
        TabLayout tabs = activity.findViewById(R.id.SortTab);
        TestSupport.waitFor(() -> tabs.getTabCount() == 4 && firstCategory() != null);
        RecyclerView grid = firstCategory().findViewById(R.id.srPlayerList);
        TestSupport.waitFor(() -> grid.getAdapter().getItemCount() == 10);
        TextView second = tabs.getTabAt(1).getCustomView().findViewById(R.id.tvStrPlayWZ);
        assertEquals(activity.getString(R.string.tabPlay2), second.getText().toString());

        ((SmartRefreshLayout) firstCategory().findViewById(R.id.refresh1)).autoLoadMore();
        // The first page has 10 items and load-more adds the remaining 3, for 13.
        TestSupport.waitFor(() -> grid.getAdapter().getItemCount() == 13);

        TestSupport.clickItem(grid, 2);
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(LocalActivity.class.getName(), open.getComponent().getClassName());
        // The tapped video's path ends with the server clip files/video/clip6s.mp4, which matches
        // the "00:06" length checked below.
        assertTrue(LocalActivity.videoPath.endsWith("/files/video/clip6s.mp4"));
        LocalActivity player = Robolectric.buildActivity(LocalActivity.class, open).setup().get();
        assertEquals("孤岛密码", ((TextView) player.findViewById(R.id.tvVideoName)).getText().toString());
        assertEquals("00:06", ((TextView) player.findViewById(R.id.tvTime2)).getText().toString());
        player.findViewById(R.id.ivLocalShave).performClick();
        Intent share = shadowOf(player).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // For this video the share intent carries the path itself as EXTRA_TEXT, unlike a local
        // file, which is shared as a stream.
        assertEquals(LocalActivity.videoPath, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void twoCategoriesGiveTwoTabs() throws Exception {
        TestSupport.startServerCutting("Gbxmjl9F8Uj", 2);
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        activity.findViewById(R.id.tvTab3).performClick();
        TabLayout tabs = activity.findViewById(R.id.SortTab);
        // A two-category feed must still build the first category's fragment alongside the two
        // tabs.
        TestSupport.waitFor(() -> tabs.getTabCount() == 2 && firstCategory() != null);
    }

    @Test
    public void shortcutsPickAVideoToPlayOrConvert() {
        activity.findViewById(R.id.LocalVideo).performClick();
        assertEquals(SelVideoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, SelVideoActivity.kind);
        activity.findViewById(R.id.FormatPlayback).performClick();
        // Each shortcut sets kind before starting the picker: 1 for LocalVideo, 2 for
        // FormatPlayback.
        assertEquals(2, SelVideoActivity.kind);
    }
}
