/*
 * Holds the eight views of the film detail layout as final fields. The constructor fills them
 * once, in the order the binding implementation passes them, and FilmActivity reads them through
 * mDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of its layout by id, as ActivityFilmBindingImpl passes them.
 */
public abstract class ActivityFilmBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFilmBack;
    @NonNull
    public final ImageView ivFilmImg;
    @NonNull
    public final TextView tvFilmDes;
    @NonNull
    public final TextView tvFilmDirector;
    /**
     * FilmActivity puts the film name into both tvFilmName1 and tvFilmName2.
     */
    @NonNull
    public final TextView tvFilmName1;
    @NonNull
    public final TextView tvFilmName2;
    /**
     * FilmActivity writes the writer credit into this view.
     */
    @NonNull
    public final TextView tvFilmScript;
    @NonNull
    public final TextView tvFilmStar;

    /**
     * The arguments are positional, and several share a type, so swapping two of them compiles but
     * binds the wrong views.
     */
    public ActivityFilmBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivFilmBack, ImageView ivFilmImg, TextView tvFilmDes, TextView tvFilmDirector
            , TextView tvFilmName1, TextView tvFilmName2, TextView tvFilmScript, TextView tvFilmStar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFilmBack = ivFilmBack;
        this.ivFilmImg = ivFilmImg;
        this.tvFilmDes = tvFilmDes;
        this.tvFilmDirector = tvFilmDirector;
        this.tvFilmName1 = tvFilmName1;
        this.tvFilmName2 = tvFilmName2;
        this.tvFilmScript = tvFilmScript;
        this.tvFilmStar = tvFilmStar;
    }
}
