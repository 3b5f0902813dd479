/*
 * Base of the app's screens. onCreate(Bundle) asks the subclass for a layout id, inflates it
 * through data binding into mDataBinding, then calls initView() and initData() in that order.
 * Clicks on views and adapter items that register this activity arrive in onClick and onItemClick
 * and go on to overridable callbacks, which do nothing by default. One lazily built progress
 * dialog serves both showDialog and dismissDialog.
 */
package flc.ast;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * Base of every activity: binds the layout that onCreate() names, then runs initView() and
 * initData(); it is the click listener of its views and adapters.
 */
public abstract class BaseAc<DB extends ViewDataBinding> extends AppCompatActivity
        implements View.OnClickListener, OnItemClickListener {

    /**
     * Set in onCreate before initView runs and null until then, so subclasses must not use it
     * earlier.
     */
    protected DB mDataBinding;
    protected Context mContext;
    /**
     * Created on the first showDialog and reused afterwards; it stays null if no dialog was ever
     * shown.
     */
    private ProgressDialog mDialog;

    /**
     * An overload of the framework onCreate that returns the layout resource id; it is not a
     * lifecycle step.
     */
    protected abstract int onCreate();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // mContext is assigned first because a subclass's initView may use it, and the binding
        // must exist before initView reads views from it.
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        // initView sets up listeners and adapters so that initData can fill them.
        initView();
        initData();
    }

    @Override
    public void onClick(View v) {
        // Subclasses override onClickCallback rather than onClick, and those shown compare the
        // view or its id to pick the action.
        onClickCallback(v);
    }

    protected void onClickCallback(View v) {
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    /**
     * position is the adapter position of the tapped item.
     */
    protected void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }

    protected void startActivity(Class<? extends Activity> clazz) {
        startActivity(new Intent(mContext, clazz));
    }

    /** A waiting dialog with the given text, until dismissDialog(). */
    protected void showDialog(String text) {
        if (mDialog == null) {
            mDialog = new ProgressDialog(mContext);
            // Not cancelable, so neither back nor an outside tap closes it; only dismissDialog
            // does.
            mDialog.setCancelable(false);
        }
        // Each call replaces the text of the single dialog instead of stacking a new one.
        mDialog.setMessage(text);
        mDialog.show();
    }

    protected void dismissDialog() {
        // If showDialog was never called, this does nothing.
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }
}
