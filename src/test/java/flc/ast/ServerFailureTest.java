package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

import flc.ast.activity.HisRankActivity;

import hfcb.xjzsp.yyfc.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServerFailureTest {

    /**
     * Without this reset, the dead port would stay in the system property for the tests that run
     * next.
     */
    @After
    public void tearDown() throws Exception {
        TestSupport.startServer();
    }

    @Test
    public void aFailedPageLeavesTheScreenAsItWas() throws Exception {
        TestSupport.pointAtDeadServer();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        HisRankActivity rank = Robolectric.buildActivity(HisRankActivity.class).setup().get();
        // Nothing is awaited here, so settle runs the looper long enough for the failures to
        // arrive.
        TestSupport.settle();
        assertEquals(0, ((TabLayout) home.findViewById(R.id.HomeTab)).getTabCount());
        assertNull(((Banner) home.findViewById(R.id.myBanner)).getAdapter());
        assertEquals(0, ((RecyclerView) rank.findViewById(R.id.srRankList)).getAdapter().getItemCount());
        rank.findViewById(R.id.tvRandImg1).performClick();
        // With no list loaded, the tap must not open a screen.
        assertNull(org.robolectric.Shadows.shadowOf(rank).getNextStartedActivity());
    }
}
