/*
 * Lets the user pick an output container, scale, bitrate and name for the video at the static
 * videoPath, previews it, and runs a conversion through ConverterProvider.converter. initView
 * wires click listeners and builds the five dialogs, which creates the three parameter adapters
 * that setAdapterData in initData then fills, so view setup has to come first. Each list keeps its
 * chosen row in an index field; the start button reads the scale and bitrate rows, scales the
 * values probed by setPlayer and setVideo, and calls startConv. Conversion state is shared through
 * isCom and isCancel, and on success the output is copied to a temp path and then to public
 * storage under newName.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.FormatAdapter;
import flc.ast.adapter.ParameterAdapter;
import flc.ast.bean.MyFormatBean;
import flc.ast.bean.MyParameterBean;
import flc.ast.databinding.ActivityFormatBinding;

import hfcb.xjzsp.yyfc.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import provider.ConverterProvider;
import converter.ConvListener;

import stark.common.basic.media.MediaMetadataInfo;
import stark.common.basic.media.video.VideoFormat;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.view.container.StkRecycleView;

public class FormatActivity extends BaseAc<ActivityFormatBinding> {

    //videoPath:公开变量，在外部可以赋值
    public static String videoPath = "";
    private boolean isConvComp = false;
    /**
     * False from the moment startConv begins until onSuccess or onError runs; the start button
     * returns early while it is false, so only one conversion runs at a time.
     */
    boolean isCom = true;
    /**
     * File suffix of the chosen format row, used to name the copied output; it starts as "mp4" to
     * match the MP4 row, which setAdapterData marks as selected.
     */
    private String selFormat = "mp4";
    /**
     * Filled by the onPrepared listener in setPlayer and stays 0 until the player is prepared;
     * startConv scales these to get the output size.
     */
    private int videoWidth;
    private int videoHeight;
    /**
     * Each position index has to name the row that setAdapterData flags as selected (0, 0, 3, 0),
     * because onItemClickCallback clears the flag at the old index before it sets the new one.
     */
    private int fblPos = 0;
    private int formatPos = 0;
    private int codePos = 3;
    private int framePos = 0;

    private Dialog myFblDialog, myMlDialog, myZlDialog, myRenameDialog;
    private FormatAdapter formatAdapter;
    private ParameterAdapter paramAdapter, codeAdapter, frameAdapter;
    private TextView dialogFormat, dialogConvTitle, dialogConvText, dialogConvNum;
    private TextView dialogConvCancel;
    private EditText dialogRename;
    private SeekBar sbDialogConv;
    /**
     * Output base name: the source file name from setVideo, replaced by a non-empty entry from the
     * rename dialog; the public copy is named newName plus "." plus selFormat.
     */
    private String newName;
    Dialog myConvDialog;
    /**
     * Source bitrate read in the background by setVideo; it stays 0 if the metadata comes back
     * null.
     */
    private int mOriVideoBitrate;
    /**
     * Set to true on each start and to false by the conversion dialog's cancel button; onSuccess
     * copies the output only while it is still true.
     */
    private boolean isCancel = true;

    @Override
    public int onCreate() {
        return R.layout.activity_format;
    }

    @Override
    public void onStop() {
        super.onStop();
        mDataBinding.ivVideoPlay.setImageResource(R.drawable.play_circle);
        mDataBinding.videoView.pause();
    }

    @Override
    public void initView() {
        mDataBinding.ivFormatBack.setOnClickListener(this);
        mDataBinding.llRename.setOnClickListener(this);
        mDataBinding.llResolution.setOnClickListener(this);
        mDataBinding.llCodeRate.setOnClickListener(this);
        mDataBinding.llFrameRate.setOnClickListener(this);
        mDataBinding.ivVideoPlay.setOnClickListener(this);
        mDataBinding.tvConvStart.setOnClickListener(this);
        mDataBinding.srFormatList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        formatAdapter = new FormatAdapter();
        mDataBinding.srFormatList.setAdapter(formatAdapter);
        formatAdapter.setOnItemClickListener(this);
        renameDialog();
        fblDialog();
        mlDialog();
        zlDialog();
        convDialog();
    }

    @Override
    public void initData() {
        setVideo();
        setPlayer();
        setAdapterData();
    }

    /**
     * fbl is a scale factor applied to both dimensions and bitRate is already absolute; for
     * example, a 1920x1080 source at 0.8 gives (int)1536 x (int)864. Only path, size and bitrate
     * go to the converter, and the chosen format only decides the suffix of the copied file.
     */
    private void startConv(float fbl, int bitRate) {
        // These flags are set and the dialog reset to 0% before convert is called, so any progress
        // callback lands on a freshly reset dialog.
        isCom = false;
        isConvComp = true;
        dialogConvTitle.setText(R.string.conv_title1);
        dialogConvText.setText(R.string.conv_text1);
        sbDialogConv.setProgress(0);
        dialogConvNum.setText(R.string.CovNum);
        myConvDialog.show();
        int width = (int) (videoWidth * fbl);
        int height = (int) (videoHeight * fbl);
        ConvListener convertCallback = new ConvListener() {
            @Override
            public void onSuccess(String outPath) {
                isCom = true;
                dismissDialog();
                if (isCancel) {
                    RxUtil.create(new RxUtil.Callback() {
                        @Override
                        public void doBackground(ObservableEmitter emitter) {
                            // Copies the converter's output to a new file under "/myTemp" that
                            // ends in the chosen suffix, so the chosen format shows in the file
                            // name; if outPath gives no file, no copy is made but the path is
                            // still emitted.
                            String tarPath = FileUtil.generateFilePath("/myTemp", "." + selFormat);
                            File fromFile = FileUtils.getFileByPath(outPath);
                            File tarFile = FileUtils.getFileByPath(tarPath);
                            if (fromFile != null) {
                                FileUtils.copy(fromFile, tarFile);
                            }
                            emitter.onNext(tarPath);
                        }

                        @Override
                        public void accept(Object o) {
                            String tarPath = (String) o;
                            // Hides the cancel button now that the work is finished, so it can't
                            // set isCancel after the output already exists.
                            dialogConvCancel.setVisibility(View.INVISIBLE);
                            dialogConvTitle.setText(R.string.conv_title2);
                            dialogConvText.setText(R.string.conv_text2);
                            if (isConvComp) {
                                FileP2pUtil.copyPrivateVideoToPublic(mContext, tarPath, newName + "." + selFormat);
                            }
                            // ConvFinishTask runs one second later with the temp path, which
                            // leaves the finished text on screen for that second.
                            new Handler().postDelayed(new ConvFinishTask(FormatActivity.this, tarPath), 1000);
                        }

                    });
                }
            }

            @Override
            public void onProgress(int progress) {
                // progress goes to the seek bar as is and shows in the label as text, so 42
                // becomes "42%".
                sbDialogConv.setProgress(progress);
                dialogConvNum.setText(progress + "%");
            }

            @Override
            public void onError(String message) {
                // Closes both dialogs, shows the failure toast and clears the busy flag so the
                // user can try again.
                dismissDialog();
                myConvDialog.dismiss();
                ToastUtils.showShort(R.string.conv_def);
                isCom = true;
            }
        };
        ConverterProvider.converter.convert(videoPath, width, height, bitRate, convertCallback);
    }

    @Override
    public void onClickCallback(View v) {
        // Handles the page buttons and the buttons inside every dialog, since each of them was
        // registered with this activity as its listener.
        switch (v.getId()) {
            case R.id.llResolution:
                myFblDialog.show();
                break;
            case R.id.llFrameRate:
                myZlDialog.show();
                break;
            case R.id.llCodeRate:
                myMlDialog.show();
                break;
            case R.id.llRename:
                // Clears the input each time and shows the suffix of the current format row beside
                // it, so the user only types the base name.
                dialogRename.setText("");
                dialogFormat.setText(formatAdapter.getItem(formatPos).getFormat().getSuffix());
                myRenameDialog.show();
                break;
            case R.id.ivFormatBack:
                finish();
                break;
            case R.id.tvDialogFblCancel:
                myFblDialog.dismiss();
                break;
            case R.id.tvDialogFblRight:
                myFblDialog.dismiss();
                // A row choice takes effect at once through onItemClickCallback; confirming only
                // copies that row's name into the summary label, and cancel closes the dialog
                // without changing the label or the index.
                mDataBinding.tvConvFbl.setText(paramAdapter.getItem(fblPos).getName());
                break;
            case R.id.tvDialogMlCancel:
                myMlDialog.dismiss();
                break;
            case R.id.tvDialogMlRight:
                myMlDialog.dismiss();
                mDataBinding.tvConvMl.setText(codeAdapter.getItem(codePos).getName());
                break;
            case R.id.tvDialogRenameRight:
                newName = dialogRename.getText().toString();
                // An empty name is rejected with a toast and the dialog stays open.
                if (TextUtils.isEmpty(newName)) {
                    ToastUtils.showShort(R.string.please_input_name1);
                    return;
                }
                // There is no break here on purpose: a valid name falls through to the cancel case
                // below, so the dialog closes after the label is updated.
                mDataBinding.tvConvName.setText(newName);
            case R.id.tvDialogRenameCancel:
                myRenameDialog.dismiss();
                break;
            case R.id.tvDialogZlCancel:
                myZlDialog.dismiss();
                break;
            case R.id.tvDialogZlRight:
                myZlDialog.dismiss();
                mDataBinding.tvConvZl.setText(frameAdapter.getItem(framePos).getName());
                break;
            case R.id.tvConvStart:
                if (TextUtils.isEmpty(videoPath)) return;
                if (!isCom) return;
                isCancel = true;
                // Scale comes from the resolution row and bitrate is the source bitrate times the
                // code-rate row; for example, 2,000,000 bps at the 0.8 row gives (int)1,600,000.
                float fbl = paramAdapter.getItem(fblPos).value;
                int bitRate = (int) (mOriVideoBitrate * codeAdapter.getItem(codePos).value);
                startConv(fbl, bitRate);
                break;
            case R.id.tvDialogConvCancel:
                // Marks the run as cancelled so a later onSuccess skips the copy, then swaps the
                // progress dialog for the base class's cancellation dialog.
                isCancel = false;
                myConvDialog.dismiss();
                showDialog(getString(R.string.CancelConversion));
                break;
            case R.id.ivVideoPlay:
                // Toggles playback and swaps the icon to match the new state.
                if (mDataBinding.videoView.isPlaying()) {
                    mDataBinding.ivVideoPlay.setImageResource(R.drawable.play_circle);
                    mDataBinding.videoView.pause();
                } else {
                    mDataBinding.ivVideoPlay.setImageResource(R.drawable.timeout);
                    mDataBinding.videoView.start();
                }
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        //Format
        if (adapter == formatAdapter) {
            formatAdapter.getItem(formatPos).selected = false;
            formatAdapter.notifyItemChanged(formatPos);
            formatPos = position;
            formatAdapter.getItem(formatPos).selected = true;
            // Only the format list updates state beyond its index, changing the suffix used for
            // the output file.
            selFormat = formatAdapter.getItem(formatPos).getFormat().getSuffix();
            formatAdapter.notifyItemChanged(formatPos);
        } else if (paramAdapter == adapter) {
            paramAdapter.getItem(fblPos).selected = false;
            paramAdapter.notifyItemChanged(fblPos);
            fblPos = position;
            paramAdapter.getItem(fblPos).selected = true;
            paramAdapter.notifyItemChanged(fblPos);
        } else if (codeAdapter == adapter) {
            codeAdapter.getItem(codePos).selected = false;
            codeAdapter.notifyItemChanged(codePos);
            codePos = position;
            codeAdapter.getItem(codePos).selected = true;
            codeAdapter.notifyItemChanged(codePos);
        } else if (frameAdapter == adapter) {
            frameAdapter.getItem(framePos).selected = false;
            frameAdapter.notifyItemChanged(framePos);
            framePos = position;
            frameAdapter.getItem(framePos).selected = true;
            frameAdapter.notifyItemChanged(framePos);
        }
    }

    /**
     * Builds the rename dialog, anchored at the bottom and 85% of the screen wide; on a
     * 1080-pixel-wide screen that is (int)918 pixels.
     */
    private void renameDialog() {
        //改名
        myRenameDialog = new Dialog(mContext, R.style.DialogStyle);
        // Inflates with a null parent because Dialog.setContentView attaches the view itself.
        View viewRename = LayoutInflater.from(mContext).inflate(R.layout.dialog_rename, null);
        myRenameDialog.setContentView(viewRename);
        Window window3 = myRenameDialog.getWindow();
        window3.setGravity(Gravity.BOTTOM);
        DisplayMetrics dm3 = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp3 = window3.getAttributes();
        lp3.width = (int) (dm3.widthPixels * 0.85);
        lp3.y = 280;  //设置dialog距离底部的距离
        window3.setAttributes(lp3);
        TextView dialogRenameCancel = viewRename.findViewById(R.id.tvDialogRenameCancel);
        TextView dialogRenameRight = viewRename.findViewById(R.id.tvDialogRenameRight);
        dialogRename = viewRename.findViewById(R.id.etDialogRename);
        dialogFormat = viewRename.findViewById(R.id.tvDialogFormat);
        dialogRenameCancel.setOnClickListener(this);
        dialogRenameRight.setOnClickListener(this);
    }


    private void setAdapterData() {
        // The format rows carry a VideoFormat whose suffix becomes selFormat; the row created with
        // true must match the starting formatPos of 0.
        List<MyFormatBean> myFormatList = new ArrayList<>();
        myFormatList.add(new MyFormatBean(VideoFormat.MP4, getString(R.string.Format1), true));
        myFormatList.add(new MyFormatBean(VideoFormat.THREE_GP, getString(R.string.Format2), false));
        myFormatList.add(new MyFormatBean(VideoFormat.MKV, getString(R.string.Format3), false));
        myFormatList.add(new MyFormatBean(VideoFormat.MOV, getString(R.string.Format4), false));
        myFormatList.add(new MyFormatBean(VideoFormat.AVI, getString(R.string.Format5), false));
        formatAdapter.setList(myFormatList);
        List<MyParameterBean> myParamList = new ArrayList<>();
        // Scale factors from 1 down to 0.4; with a 1280x720 source, the 0.5 row gives 640x360.
        myParamList.add(new MyParameterBean(getString(R.string.Param1), 1f, true));
        myParamList.add(new MyParameterBean(getString(R.string.Param2), 0.8f, false));
        myParamList.add(new MyParameterBean(getString(R.string.Param3), 0.6f, false));
        myParamList.add(new MyParameterBean(getString(R.string.Param4), 0.5f, false));
        myParamList.add(new MyParameterBean(getString(R.string.Param5), 0.4f, false));
        paramAdapter.setList(myParamList);
        List<MyParameterBean> myCodeRate = new ArrayList<>();
        // Bitrate multipliers in ascending order, with the last row (1f, the source bitrate)
        // preselected to match codePos = 3.
        myCodeRate.add(new MyParameterBean(getString(R.string.Code1), 0.4f, false));
        myCodeRate.add(new MyParameterBean(getString(R.string.Code2), 0.6f, false));
        myCodeRate.add(new MyParameterBean(getString(R.string.Code3), 0.8f, false));
        myCodeRate.add(new MyParameterBean(getString(R.string.Code4), 1f, true));
        codeAdapter.setList(myCodeRate);
        List<MyParameterBean> myFrameRate = new ArrayList<>();
        // Frame-rate rows all carry 0, and framePos is read only to update the frame-rate label.
        myFrameRate.add(new MyParameterBean(getString(R.string.Frame1), 0, true));
        myFrameRate.add(new MyParameterBean(getString(R.string.Frame2), 0, false));
        myFrameRate.add(new MyParameterBean(getString(R.string.Frame3), 0, false));
        myFrameRate.add(new MyParameterBean(getString(R.string.Frame4), 0, false));
        myFrameRate.add(new MyParameterBean(getString(R.string.Frame5), 0, false));
        frameAdapter.setList(myFrameRate);
    }

    /**
     * Same bottom-anchored layout as the rename dialog, plus a vertical list backed by
     * paramAdapter, which has to exist before setAdapterData calls setList on it.
     */
    private void fblDialog() {
        //分辨率
        myFblDialog = new Dialog(mContext, R.style.DialogStyle);
        View viewFbl = LayoutInflater.from(mContext).inflate(R.layout.dialog_fbl, null);
        myFblDialog.setContentView(viewFbl);
        Window window1 = myFblDialog.getWindow();
        window1.setGravity(Gravity.BOTTOM);
        DisplayMetrics dm1 = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp1 = window1.getAttributes();
        lp1.width = (int) (dm1.widthPixels * 0.85);
        lp1.y = 280;  //设置dialog距离底部的距离
        window1.setAttributes(lp1);
        StkRecycleView srFBLList = viewFbl.findViewById(R.id.srFBLList);
        srFBLList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        paramAdapter = new ParameterAdapter();
        srFBLList.setAdapter(paramAdapter);
        paramAdapter.setOnItemClickListener(this);
        TextView dialogFblCancel = viewFbl.findViewById(R.id.tvDialogFblCancel);
        TextView dialogFblRight = viewFbl.findViewById(R.id.tvDialogFblRight);
        dialogFblCancel.setOnClickListener(this);
        dialogFblRight.setOnClickListener(this);
    }


    /**
     * Builds the bitrate dialog and creates codeAdapter, which setAdapterData fills later.
     */
    private void mlDialog() {
        //码率
        myMlDialog = new Dialog(mContext, R.style.DialogStyle);
        View viewMl = LayoutInflater.from(mContext).inflate(R.layout.dialog_ml, null);
        myMlDialog.setContentView(viewMl);
        Window window2 = myMlDialog.getWindow();
        window2.setGravity(Gravity.BOTTOM);
        DisplayMetrics dm2 = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp2 = window2.getAttributes();
        lp2.width = (int) (dm2.widthPixels * 0.85);
        lp2.y = 280;  //设置dialog距离底部的距离
        window2.setAttributes(lp2);
        StkRecycleView srMLList = viewMl.findViewById(R.id.srMLList);
        srMLList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        codeAdapter = new ParameterAdapter();
        srMLList.setAdapter(codeAdapter);
        codeAdapter.setOnItemClickListener(this);
        TextView dialogMlCancel = viewMl.findViewById(R.id.tvDialogMlCancel);
        TextView dialogMlRight = viewMl.findViewById(R.id.tvDialogMlRight);
        dialogMlCancel.setOnClickListener(this);
        dialogMlRight.setOnClickListener(this);
    }

    /**
     * Builds the frame-rate dialog and creates frameAdapter in the same way.
     */
    private void zlDialog() {
        //帧率
        myZlDialog = new Dialog(mContext, R.style.DialogStyle);
        View viewZl = LayoutInflater.from(mContext).inflate(R.layout.dialog_zl, null);
        myZlDialog.setContentView(viewZl);
        Window window4 = myZlDialog.getWindow();
        window4.setGravity(Gravity.BOTTOM);
        DisplayMetrics dm4 = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp4 = window4.getAttributes();
        lp4.width = (int) (dm4.widthPixels * 0.85);
        lp4.y = 280;  //设置dialog距离底部的距离
        window4.setAttributes(lp4);
        StkRecycleView srZLList = viewZl.findViewById(R.id.srZLList);
        srZLList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        frameAdapter = new ParameterAdapter();
        srZLList.setAdapter(frameAdapter);
        frameAdapter.setOnItemClickListener(this);
        TextView dialogZlCancel = viewZl.findViewById(R.id.tvDialogZlCancel);
        TextView dialogZlRight = viewZl.findViewById(R.id.tvDialogZlRight);
        dialogZlCancel.setOnClickListener(this);
        dialogZlRight.setOnClickListener(this);
    }

    /**
     * Builds the centered progress dialog at 90% of the screen width and keeps references to its
     * title, text, percentage label, seek bar and cancel button, which startConv and its callbacks
     * update.
     */
    private void convDialog() {
        //转化进度条
        myConvDialog = new Dialog(mContext, R.style.DialogStyle);
        View viewConv = LayoutInflater.from(mContext).inflate(R.layout.dialog_conv, null);
        myConvDialog.setContentView(viewConv);
        // Not cancelable, so back or a tap outside can't close it; the cancel button is the only
        // way out while a conversion runs.
        myConvDialog.setCancelable(false);
        Window window5 = myConvDialog.getWindow();
        window5.setGravity(Gravity.CENTER);
        DisplayMetrics dm5 = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp5 = window5.getAttributes();
        lp5.width = (int) (dm5.widthPixels * 0.9);
        window5.setAttributes(lp5);
        dialogConvTitle = viewConv.findViewById(R.id.tvDialogConvTitle);
        dialogConvText = viewConv.findViewById(R.id.tvDialogConvText);
        dialogConvNum = viewConv.findViewById(R.id.tvDialogConvNum);
        sbDialogConv = viewConv.findViewById(R.id.sbDialogConv);
        dialogConvCancel = viewConv.findViewById(R.id.tvDialogConvCancel);
        dialogConvCancel.setOnClickListener(this);
    }


    private void setPlayer() {
        if (TextUtils.isEmpty(videoPath)) return;
        // The listener is set before the path so that videoWidth and videoHeight are captured as
        // soon as the player prepares.
        mDataBinding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                videoWidth = mp.getVideoWidth();
                videoHeight = mp.getVideoHeight();
            }
        });
        mDataBinding.videoView.setVideoPath(videoPath);
        // Seeking to 1 ms shows the first frame instead of a blank view.
        mDataBinding.videoView.seekTo(1);
        mDataBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mDataBinding.ivVideoPlay.setImageResource(R.drawable.play_circle);
                // At the end, rewinds to the first frame and restores the play icon so a tap plays
                // the video again.
                mp.seekTo(1);
            }
        });
        // Autoplays once the preview is loaded, showing the icon that ivVideoPlay uses while
        // playing.
        mDataBinding.ivVideoPlay.setImageResource(R.drawable.timeout);
        mDataBinding.videoView.start();
    }

    private void initVideo(){
        // Clears the shared static path and the format back to "mp4", then puts placeholder text
        // back in every summary label.
        videoPath = "";
        selFormat = "mp4";
        mDataBinding.tvConvName.setText(R.string.please_input_name);
        mDataBinding.tvConvFbl.setText(R.string.please_input_fbl);
        mDataBinding.tvConvMl.setText(R.string.please_input_ml);
        mDataBinding.tvConvZl.setText(R.string.please_input_zl);
    }

    private void setVideo() {
        if (TextUtils.isEmpty(videoPath)) return;
        // Takes the default output name and the shown original format from the path; "/x/clip.mov"
        // gives the name "clip" and the extension "mov".
        newName = FileUtils.getFileNameNoExtension(videoPath);
        mDataBinding.tvOriginalFormat.setText(String.format(getString(R.string.OriFormat), FileUtils.getFileExtension(videoPath)));
        mDataBinding.tvConvName.setText(newName);
        mDataBinding.tvConvFbl.setText(R.string.please_input_fbl);
        mDataBinding.tvConvMl.setText(R.string.please_input_ml);
        mDataBinding.tvConvZl.setText(R.string.please_input_zl);
        RxUtil.create(new RxUtil.Callback() {
            @Override
            public void doBackground(ObservableEmitter emitter) {
                // Reads the metadata off the UI thread and emits the result, which may be null, to
                // accept.
                emitter.onNext(MediaUtil.getMediaMetadataInfo(videoPath));
            }

            @Override
            public void accept(Object o) {
                MediaMetadataInfo mediaMetadataInfo = (MediaMetadataInfo) o;
                // A null result leaves mOriVideoBitrate at its previous value, 0 on a first load,
                // so any bitrate computed from it would be 0.
                if (mediaMetadataInfo != null) {
                    mOriVideoBitrate = mediaMetadataInfo.getBitrate();
                }
            }
        });
    }
}
