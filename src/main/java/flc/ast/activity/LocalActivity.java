/*
 * Plays one video chosen by another screen through the static fields videoPath and videoName,
 * which must be set before this activity starts. When the path is not empty, initData loads the
 * file, shows its length and starts playback at once. A Handler then reposts a task every 500 ms
 * that copies the current position into the time label and the seek bar. The play button, onStop
 * and the completion listener switch the icon and start or stop that task. The share button sends
 * the path either as a file stream or as plain text, depending on videoName.
 */
package flc.ast.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.view.View;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityLocalBinding;

import hfcb.xjzsp.yyfc.R;

import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.TimeUtil;
import stark.common.basic.utils.UriUtil;

public class LocalActivity extends BaseAc<ActivityLocalBinding> {

    /**
     * The default name also acts as a marker: while it is unchanged, sharing treats the path as a
     * local file.
     */
    public static String videoName = "本地视频";//Local video

    /**
     * An empty path means there is nothing to play, and initData then leaves the screen without a
     * player.
     */
    public static String videoPath = "";

    /**
     * Duration in milliseconds, as returned by MediaUtil.getDuration, and used both for the total
     * label and for the seek bar maximum.
     */
    private long videoLength;
    private Handler mHandler;

    @Override
    public int onCreate() {
        return R.layout.activity_local;
    }

    @Override
    public void initView() {
        mDataBinding.ivLocalBack.setOnClickListener(this);
        mDataBinding.ivLocalShave.setOnClickListener(this);
        mDataBinding.ivStartPlay.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Created before the path check, since startTime and stopTime use it even with no video.
        mHandler = new Handler();
        if (videoPath.isEmpty()) {
            return;
        }
        mDataBinding.tvVideoName.setText(videoName);

        setPlayer();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivLocalBack:
                finish();
                break;
            case R.id.ivLocalShave:
                // Any other name, set by a caller, makes the path go out as text through
                // shareVideoUrl.
                if (videoName.equals("本地视频")) {//Local video
                    shareVideoFile(videoPath);
                } else {
                    shareVideoUrl(videoPath);
                }
                break;
            case R.id.ivStartPlay:
                if (mDataBinding.videoView.isPlaying()) {//pause
                    mDataBinding.ivStartPlay.setImageResource(R.drawable.play_circle);
                    mDataBinding.videoView.pause();
                    stopTime();
                } else {//Start
                    mDataBinding.ivStartPlay.setImageResource(R.drawable.timeout);
                    mDataBinding.videoView.start();
                    startTime();
                }
                break;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pausing here and removing the task stops the labels from updating while the screen is
        // hidden, and the play icon is shown on return.
        mDataBinding.ivStartPlay.setImageResource(R.drawable.play_circle);
        mDataBinding.videoView.pause();
        stopTime();
    }

    private void setPlayer() {
        videoLength = MediaUtil.getDuration(videoPath);
        mDataBinding.tvCurrentTime.setText("00:00");
        mDataBinding.tvTotalTime.setText(TimeUtil.getMmss(videoLength));
        // The maximum is the length in whole seconds, for example 1:03:25 gives 3805.
        mDataBinding.sbProgress.setMax((int) (videoLength / 1000));
        mDataBinding.videoView.setVideoPath(videoPath);
        // Places the player at 1 ms before playback starts; the completion listener returns to the
        // same point.
        mDataBinding.videoView.seekTo(1);
        mDataBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mDataBinding.ivStartPlay.setImageResource(R.drawable.play_circle);
                // When playback ends, the video is back at 1 ms with the play icon shown, so the
                // next tap on the button starts it again.
                mp.seekTo(1);
            }
        });
        mDataBinding.ivStartPlay.setImageResource(R.drawable.timeout);
        mDataBinding.videoView.start();
        startTime();
    }

    private void shareVideoFile(String path) {
        // UriUtil turns the file path into the Uri that goes into EXTRA_STREAM.
        Uri contentUri = UriUtil.path2Uri(mContext, path);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("video/*");
        intent.putExtra(Intent.EXTRA_STREAM, contentUri);
        startActivity(Intent.createChooser(intent, "Share"));// 'Share' window title
    }

    private void startTime() {
        // Posts with no delay, so the labels update at once and then every 500 ms after that.
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    private final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            mDataBinding.tvCurrentTime.setText(TimeUtil.getMmss(mDataBinding.videoView.getCurrentPosition()));
            // Uses the same whole-second scale as the maximum, so progress and maximum match.
            mDataBinding.sbProgress.setProgress(mDataBinding.videoView.getCurrentPosition() / 1000);
            // Reposting itself keeps the loop running until stopTime removes it from the Handler's
            // queue.
            mHandler.postDelayed(this, 500);
        }
    };

    public void shareVideoUrl(String videoUrl) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, videoUrl);
        // The flag is set on the inner send intent; the chooser itself is started from this
        // activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(Intent.createChooser(intent, "ShareVideo"));// 'ShareVideo' window title
    }
}
