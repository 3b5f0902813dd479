/*
 * Tests the local video picker and player. putVideo copies fixture clips from
 * stubs/server/files/video into public storage folders. SelVideoActivity.kind, set before the
 * picker is built, decides whether a tap opens LocalActivity (1) or FormatActivity (2). Player
 * checks cover the length label, the seek bar in whole seconds, the play and pause icon, seeking
 * and the share intent.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import hfcb.xjzsp.yyfc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import flc.ast.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class SelVideoActivityTest {

    /** Puts a video of the server stand-in into a public folder, as a camera or a download would. */
    static File putVideo(String folder, String video, String name) throws Exception {
        File file = new File(Environment.getExternalStoragePublicDirectory(folder), name);
        // Creates missing folders, including nested ones such as Camera in "Camera/long.mp4".
        // Files.copy fails if the target already exists.
        file.getParentFile().mkdirs();
        Files.copy(Path.of("stubs/server/files/video", video), file.toPath());
        return file;
    }

    private SelVideoActivity pick(int kind) {
        // A static read when the picker is built, so it must be set before building.
        SelVideoActivity.kind = kind;
        return Robolectric.buildActivity(SelVideoActivity.class).setup().get();
    }

    private LocalActivity play(SelVideoActivity picker, int position) {
        TestSupport.clickItem(picker.findViewById(R.id.rvSelVideo), position);
        // The player is built from the intent the picker started, just as the system would launch
        // it.
        return Robolectric.buildActivity(LocalActivity.class, shadowOf(picker).getNextStartedActivity()).setup().get();
    }

    private String text(LocalActivity player, int id) {
        return ((TextView) player.findViewById(id)).getText().toString();
    }

    private int icon(LocalActivity player) {
        // Icons are compared by the resource id their drawable was created from.
        return shadowOf(((ImageView) player.findViewById(R.id.ivStartPlay)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void localVideosPlayWithTheirOwnLength() throws Exception {
        File shortVideo = putVideo(Environment.DIRECTORY_MOVIES, "clip2s.mp4", "short.mp4");
        // Placed in a DCIM subfolder, so the picker lists it together with the Movies clip.
        putVideo(Environment.DIRECTORY_DCIM, "clip6s.mp4", "Camera/long.mp4");
        LocalActivity.videoName = "在线视频";
        SelVideoActivity picker = pick(1);
        assertEquals(2, ((RecyclerView) picker.findViewById(R.id.rvSelVideo)).getAdapter().getItemCount());

        // Index 1 holds the DCIM clip, as its 6-second length shows.
        LocalActivity longPlayer = play(picker, 1);
        assertEquals("00:06", text(longPlayer, R.id.tvTime2));
        // The seek bar counts whole seconds, so a 6 s clip gives a maximum of 6.
        assertEquals(6, ((SeekBar) longPlayer.findViewById(R.id.sbPlay)).getMax());

        LocalActivity player = play(picker, 0);
        VideoView video = player.findViewById(R.id.videoView);
        assertEquals("00:02", text(player, R.id.tvTime2));
        assertEquals(2, ((SeekBar) player.findViewById(R.id.sbPlay)).getMax());
        assertEquals(shortVideo.getPath(), shadowOf(video).getVideoPath());
        assertTrue(video.isPlaying());
        // Playback starts on its own, and R.drawable.timeout is the icon shown while playing.
        assertEquals(R.drawable.timeout, icon(player));

        player.findViewById(R.id.ivStartPlay).performClick();
        assertFalse(video.isPlaying());
        assertEquals(R.drawable.play_circle, icon(player));
        // Seeks while paused. After resuming and settling, 1000 ms shows as "00:01" and a progress
        // of 1.
        video.seekTo(1000);
        player.findViewById(R.id.ivStartPlay).performClick();
        TestSupport.settle();
        assertTrue(video.isPlaying());
        assertEquals("00:01", text(player, R.id.tvTime1));
        assertEquals(1, ((SeekBar) player.findViewById(R.id.sbPlay)).getProgress());

        player.findViewById(R.id.ivLocalShave).performClick();
        // Sharing wraps the send intent in a chooser. For a local file the inner intent carries a
        // file Uri as EXTRA_STREAM.
        Intent share = shadowOf(player).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.fromFile(shortVideo), share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void withNoPathThePlayerStaysIdleUntilLeft() {
        LocalActivity.videoPath = "";
        ActivityController<LocalActivity> player = Robolectric.buildActivity(LocalActivity.class).setup();
        player.get().findViewById(R.id.ivStartPlay).performClick();
        TestSupport.settle();
        // With an empty path, tapping play must not move the seek bar, and the full shutdown after
        // it must not throw.
        assertEquals(0, ((SeekBar) player.get().findViewById(R.id.sbPlay)).getProgress());
        player.pause().stop().destroy();
    }

    @Test
    public void conversionPickOpensTheConverterOnTheFile() throws Exception {
        File video = putVideo(Environment.DIRECTORY_MOVIES, "clip4s.mp4", "clip.mp4");
        SelVideoActivity picker = pick(2);
        TestSupport.clickItem(picker.findViewById(R.id.rvSelVideo), 0);
        assertEquals(FormatActivity.class.getName(), shadowOf(picker).getNextStartedActivity().getComponent().getClassName());
        assertEquals(video.getPath(), FormatActivity.videoPath);
    }

    @Test
    public void noVideosGiveAnEmptyList() {
        // No clip is copied in this test, so the picker lists nothing.
        assertEquals(0, ((RecyclerView) pick(1).findViewById(R.id.rvSelVideo)).getAdapter().getItemCount());
    }
}
