/*
 * Lists by name the video files found under the public Movies and DCIM folders and passes on the
 * chosen path. initData scans both folders recursively into videoPaths and gives the adapter the
 * file names in the same order, so an item's position is also its index in videoPaths. The static
 * kind, set before this screen starts, picks the target: 1 sends the path to LocalActivity, and
 * any other value sends it to FormatActivity.
 */
package flc.ast.activity;

import android.os.Environment;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.MyNameAdapter;
import flc.ast.databinding.ActivitySelVideoBinding;

import hfcb.xjzsp.yyfc.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.media.video.VideoFormat;

/**
 * Picks a video of the public Movies and DCIM folders: kind 1 plays it in LocalActivity, kind 2
 * opens it in the format conversion screen.
 */
public class SelVideoActivity extends BaseAc<ActivitySelVideoBinding> {

    /**
     * Static, so it keeps the last value any caller set until it is changed again; the default is
     * 1.
     */
    public static int kind = 1;
    private MyNameAdapter nameAdapter;
    /**
     * Filled once in initData, in the same order as the adapter's names.
     */
    private final List<String> videoPaths = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.activity_sel_video;
    }

    @Override
    public void initView() {
        mDataBinding.ivSelBack.setOnClickListener(this);
        mDataBinding.rvSelVideo.setLayoutManager(new LinearLayoutManager(mContext));
        nameAdapter = new MyNameAdapter();
        mDataBinding.rvSelVideo.setAdapter(nameAdapter);
        nameAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // Movies is scanned first, so its files appear before those from DCIM.
        addVideos(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES));
        addVideos(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM));
        List<String> names = new ArrayList<>();
        // Built in the same order as videoPaths, which keeps positions aligned.
        for (String path : videoPaths) {
            names.add(FileUtils.getFileName(path));
        }
        nameAdapter.setList(names);
    }

    private void addVideos(File dir) {
        File[] files = dir.listFiles();
        // listFiles returns null for a folder that is missing or cannot be read, and such a folder
        // is skipped.
        if (files == null) return;
        for (File file : files) {
            if (file.isDirectory()) {
                // Subfolders are walked depth first, at any depth.
                addVideos(file);
                continue;
            }
            // A file is kept when its extension equals a VideoFormat suffix, ignoring case; for
            // example, extension MP4 matches a suffix mp4. The path is added once for each format
            // whose suffix matches, and a file with no match is left out.
            for (VideoFormat format : VideoFormat.values()) {
                if (format.getSuffix().equalsIgnoreCase(FileUtils.getFileExtension(file))) {
                    videoPaths.add(file.getPath());
                }
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivSelBack) {
            finish();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // position is valid for videoPaths because the names were built from it in the same order.
        String path = videoPaths.get(position);
        // Any kind other than 1 goes to the conversion screen.
        if (kind == 1) {
            LocalActivity.videoPath = path;
            LocalActivity.videoName = "本地视频";//Local video: shared as a file
            startActivity(LocalActivity.class);
        } else {
            // FormatActivity reads the path from its static field.
            FormatActivity.videoPath = path;
            startActivity(FormatActivity.class);
        }
    }
}
