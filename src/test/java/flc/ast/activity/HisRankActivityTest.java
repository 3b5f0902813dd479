/*
 * Covers the ranking screen: the feed's first three films fill three image slots, and the rest
 * fill a list numbered from 4. A tap on either sets FilmActivity.resBean and starts FilmActivity.
 * The detail test builds FilmActivity from the started intents, then checks that the watch-history
 * screen lists each opened film once and reopens one of them.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.TestSupport;

import hfcb.xjzsp.yyfc.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HisRankActivityTest {

    private HisRankActivity activity;
    private RecyclerView rows;

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        activity = Robolectric.buildActivity(HisRankActivity.class).setup().get();
        rows = activity.findViewById(R.id.srRankList);
        // Seven rows means ranks 4 to 10, because the top three go to the images.
        TestSupport.waitFor(() -> rows.getAdapter().getItemCount() == 7);
    }

    private String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTopThreeAsImagesAndRanksFourToTen() {
        View row = TestSupport.clickItem(rows, 0);
        // Row 0 carries rank 4, the first one after the image slots.
        assertEquals("4", text(row, R.id.tvRankNum));
        assertEquals("流星少年", FilmActivity.resBean.getName());
        activity.findViewById(R.id.tvRandImg2).performClick();
        assertEquals("追逐星辰", FilmActivity.resBean.getName());
        assertEquals(FilmActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aShortFeedFillsWhatItHas() throws Exception {
        TestSupport.startServerCutting("EAjpXXkqHy2", 5);
        RecyclerView fiveRows = Robolectric.buildActivity(HisRankActivity.class).setup().get().findViewById(R.id.srRankList);
        // A five-film feed leaves 5 − 3 = 2 rows once the images take three.
        TestSupport.waitFor(() -> fiveRows.getAdapter().getItemCount() == 2);

        TestSupport.startServerCutting("EAjpXXkqHy2", 2);
        HisRankActivity two = Robolectric.buildActivity(HisRankActivity.class).setup().get();
        // With two films there are no rows to wait on, so the test waits for listRes to be set
        // instead.
        TestSupport.waitFor(() -> two.listRes != null);
        TestSupport.settle();
        two.findViewById(R.id.tvRandImg3).performClick();
        // With only two films the third image slot is empty, so tapping it starts nothing.
        assertNull(shadowOf(two).getNextStartedActivity());
        two.findViewById(R.id.tvRandImg2).performClick();
        assertEquals("追逐星辰", FilmActivity.resBean.getName());
    }

    private FilmActivity openDetail(int imageId) {
        activity.findViewById(imageId).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return Robolectric.buildActivity(FilmActivity.class, intent).setup().get();
    }

    @Test
    public void detailShowsTheFilmAndJoinsTheWatchHistory() {
        LookHisActivity empty = Robolectric.buildActivity(LookHisActivity.class).setup().get();
        // No detail screen has been opened yet, so the history grid is hidden.
        assertEquals(View.GONE, empty.findViewById(R.id.srLookList).getVisibility());

        FilmActivity first = openDetail(R.id.tvRandImg1);
        assertEquals("星辰之约", text(first.getWindow().getDecorView(), R.id.tvFilmName1));
        assertEquals("导演：王明", text(first.getWindow().getDecorView(), R.id.tvFilmDirector));
        assertEquals("编剧：马远", text(first.getWindow().getDecorView(), R.id.tvFilmScript));
        assertEquals("主演：苏晓光、方婷婷", text(first.getWindow().getDecorView(), R.id.tvFilmStar));
        openDetail(R.id.tvRandImg3);
        // Image 1 is opened twice, yet the history holds two entries, so a repeat does not add a
        // second one.
        openDetail(R.id.tvRandImg1);

        LookHisActivity history = Robolectric.buildActivity(LookHisActivity.class).setup().get();
        RecyclerView grid = history.findViewById(R.id.srLookList);
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(2, grid.getAdapter().getItemCount());
        TestSupport.clickItem(grid, 1);
        // The history tap starts FilmActivity with its own intent, which is built here to read
        // that film's details.
        FilmActivity again = Robolectric.buildActivity(FilmActivity.class, shadowOf(history).getNextStartedActivity())
                .setup().get();
        assertEquals("星辰大道", text(again.getWindow().getDecorView(), R.id.tvFilmName2));
        assertEquals("编剧：董远", text(again.getWindow().getDecorView(), R.id.tvFilmScript));
        first.findViewById(R.id.ivFilmBack).performClick();
        // The back arrow finishes only the detail screen it belongs to.
        assertEquals(true, first.isFinishing());
    }
}
