/*
 * Keeps the two texts of a tab view so that the fragment can restyle each tab. Both views arrive
 * from the generated subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of its layout by id, as LayoutTabCaleBindingImpl passes them.
 */
public abstract class LayoutTabCaleBinding extends ViewDataBinding {
    /**
     * ivLine is held as a TextView, so only TextView methods reach it through this field.
     */
    @NonNull
    public final TextView ivLine;
    @NonNull
    public final TextView tvStrWZ;

    public LayoutTabCaleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView ivLine, TextView tvStrWZ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLine = ivLine;
        this.tvStrWZ = tvStrWZ;
    }
}
