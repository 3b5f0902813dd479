/*
 * Runs FormatActivity's conversion screen end to end on a video copied into the public Movies
 * folder. open fakes the player's prepared callback with a 160 by 120 frame. The main test picks
 * format, resolution, bitrate and name, starts the conversion, waits for the screen to finish, and
 * inspects the output with the external ffprobe tool. The other tests cover a refused empty name,
 * cancelling mid-run and a file that is not a video.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Environment;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.TestSupport;
import flc.ast.bean.MyFormatBean;
import flc.ast.bean.MyParameterBean;

import hfcb.xjzsp.yyfc.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class FormatActivityTest {

    private File movies;
    private File source;
    private FormatActivity activity;

    @Before
    public void setUp() throws Exception {
        movies = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        // Each test gets its own copy named source.mp4, which is why the cancel test expects
        // exactly one file left in Movies.
        source = SelVideoActivityTest.putVideo(Environment.DIRECTORY_MOVIES, "clip4s.mp4", "source.mp4");
    }

    private void open(String path) {
        // The static path is read when the activity is built, so it must be set first.
        FormatActivity.videoPath = path;
        activity = Robolectric.buildActivity(FormatActivity.class).setup().get();
        // the device's player reports the video's size once prepared
        shadowOf((android.widget.VideoView) activity.findViewById(R.id.videoView)).getOnPreparedListener()
                .onPrepared(new MediaPlayer() {
                    @Override
                    public int getVideoWidth() {
                        return 160;
                    }

                    @Override
                    public int getVideoHeight() {
                        return 120;
                    }
                });
        // Lets the screen finish reacting to the prepared callback before the caller reads any
        // views.
        TestSupport.settle();
    }

    /** Opens a choice's dialog, taps the entry at position and confirms. */
    private void choose(int rowId, int listId, int position, int confirmId) {
        activity.findViewById(rowId).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(listId);
        TestSupport.clickItem(list, position);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // Choices are exclusive: after tapping position 3, only index 3 may have selected set.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            assertEquals(i == position, ((MyParameterBean) adapter.getItem(i)).selected);
        }
        dialog.findViewById(confirmId).performClick();
        // Confirming must close the dialog, or later clicks would land on it.
        assertFalse(dialog.isShowing());
    }

    private Dialog rename(String name) {
        activity.findViewById(R.id.llRename).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etDialogRename)).setText(name);
        dialog.findViewById(R.id.tvDialogRenameRight).performClick();
        // The dialog is returned without checking it, so callers can assert it closed on success
        // or stayed open on refusal.
        return dialog;
    }

    private String probe(File file, String entry) throws Exception {
        // Needs ffprobe on the PATH. "-of csv=p=0" prints bare comma-separated values, e.g. width
        // and height as "80,60".
        Process process = new ProcessBuilder("ffprobe", "-v", "error", "-select_streams", "v:0", "-show_entries", entry,
                "-of", "csv=p=0", file.getPath()).start();
        // Trimming drops the trailing newline, so the result compares directly with strings and
        // parses as a long.
        return new String(process.getInputStream().readAllBytes()).trim();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void convertsWithTheChosenFormatSizeBitrateAndName() throws Exception {
        open(source.getPath());
        assertEquals(String.format(activity.getString(R.string.OriFormat), "mp4"), text(R.id.tvOriginalFormat));
        RecyclerView formats = activity.findViewById(R.id.srFormatList);
        // Format index 2 is the one the rename dialog later shows as "mkv".
        TestSupport.clickItem(formats, 2);
        BaseQuickAdapter<?, ?> formatAdapter = (BaseQuickAdapter<?, ?>) formats.getAdapter();
        for (int i = 0; i < formatAdapter.getItemCount(); i++) {
            assertEquals(i == 2, ((MyFormatBean) formatAdapter.getItem(i)).selected);
        }
        // Resolution index 3 is labelled Param4. The expected output of 80 by 60 is half of the
        // 160 by 120 reported in open.
        choose(R.id.llResolution, R.id.srFBLList, 3, R.id.tvDialogFblRight);
        assertEquals(activity.getString(R.string.Param4), text(R.id.tvConvFbl));
        choose(R.id.llCodeRate, R.id.srMLList, 1, R.id.tvDialogMlRight);
        assertEquals(activity.getString(R.string.Code2), text(R.id.tvConvMl));
        Dialog renameDialog = rename("clip");
        assertEquals("mkv", ((TextView) renameDialog.findViewById(R.id.tvDialogFormat)).getText().toString());
        assertFalse(renameDialog.isShowing());
        assertEquals("clip", text(R.id.tvConvName));

        activity.findViewById(R.id.tvConvStart).performClick();
        assertTrue(activity.myConvDialog.isShowing());
        File result = new File(movies, "clip.mkv");
        // Conversion runs in the background, and the screen finishing itself marks success.
        TestSupport.waitFor(() -> activity.isFinishing());
        assertTrue(result.exists());
        assertEquals(100, ((SeekBar) activity.myConvDialog.findViewById(R.id.sbDialogConv)).getProgress());
        assertFalse(activity.myConvDialog.isShowing());
        assertEquals("80,60", probe(result, "stream=width,height"));
        // The bitrate chosen at index 1 must leave the output with a lower bitrate than the
        // source.
        assertTrue(Long.parseLong(probe(result, "format=bit_rate")) < Long.parseLong(probe(source, "format=bit_rate")));
        // Working files go under filesDir/myTemp. The folder must exist, or list() returns null,
        // and it must be empty after success.
        assertEquals(0, new File(Utils.getApp().getFilesDir(), "myTemp").list().length);
    }

    @Test
    public void emptyNameIsRefused() {
        open(source.getPath());
        Dialog dialog = rename("");
        assertEquals(activity.getString(R.string.please_input_name1), TestSupport.latestToast());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void cancelKeepsTheResultFromBeingSaved() {
        open(source.getPath());
        activity.findViewById(R.id.tvConvStart).performClick();
        // Cancelling replaces the progress dialog with a waiting dialog that stays up until the
        // background work stops.
        activity.myConvDialog.findViewById(R.id.tvDialogConvCancel).performClick();
        Dialog waiting = ShadowDialog.getLatestDialog();
        assertTrue(waiting.isShowing());
        TestSupport.waitFor(() -> !waiting.isShowing());
        TestSupport.settle();
        assertFalse(activity.isFinishing());
        // Only the source is left in Movies, so no output was saved.
        assertEquals(1, movies.list().length);
    }

    @Test
    public void converterFailureIsShown() throws Exception {
        File broken = new File(movies, "broken.mp4");
        // Plain text with a video extension makes the converter fail.
        Files.writeString(broken.toPath(), "not a video");
        open(broken.getPath());
        activity.findViewById(R.id.tvConvStart).performClick();
        TestSupport.waitFor(() -> !activity.myConvDialog.isShowing());
        assertEquals(activity.getString(R.string.conv_def), TestSupport.latestToast());
        // On failure a toast appears and the screen stays open, unlike the success path.
        assertFalse(activity.isFinishing());
    }
}
