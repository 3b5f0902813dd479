/*
 * Tests the search screen: a keyword is typed into etSearch and the search button is tapped, then
 * results arrive asynchronously and are checked by name in feed order. A tapped result goes to
 * FilmActivity, a keyword with no match clears the list, and a blank keyword is refused with a
 * toast.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.TestSupport;
import stark.common.bean.StkResBean;

import hfcb.xjzsp.yyfc.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    private SearchActivity activity;
    private BaseQuickAdapter<?, ?> results;

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        results = (BaseQuickAdapter<?, ?>) ((RecyclerView) activity.findViewById(R.id.rvSearch)).getAdapter();
    }

    private void search(String keyword) {
        ((EditText) activity.findViewById(R.id.etSearch)).setText(keyword);
        activity.findViewById(R.id.tvSearch).performClick();
    }

    private List<String> names() {
        List<String> names = new ArrayList<>();
        // The adapter holds StkResBean items, so each is cast to read its name.
        for (Object film : results.getData()) names.add(((StkResBean) film).getName());
        return names;
    }

    @Test
    public void keywordsFindTheirFilms() {
        search("星辰");
        TestSupport.waitFor(() -> results.getItemCount() == 3);
        assertEquals(List.of("星辰之约", "追逐星辰", "星辰大道"), names());
        search("大海");
        // Both searches return three films, so waiting on the count would pass before the new
        // results arrive; waiting on a new name avoids that.
        TestSupport.waitFor(() -> names().contains("大海之歌"));
        assertEquals(List.of("大海之歌", "远方的大海", "大海深处"), names());

        TestSupport.clickItem(activity.findViewById(R.id.rvSearch), 1);
        assertEquals("远方的大海", FilmActivity.resBean.getName());
        assertEquals(FilmActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        search("无此影片");
        // A keyword with no match must clear the previous three results.
        TestSupport.waitFor(() -> results.getItemCount() == 0);
    }

    @Test
    public void emptyKeywordIsRefused() {
        // Whitespace alone counts as empty, so the keyword is checked after trimming.
        search("  ");
        assertEquals(activity.getString(R.string.please_input_search), TestSupport.latestToast());
        assertEquals(0, results.getItemCount());
    }
}
