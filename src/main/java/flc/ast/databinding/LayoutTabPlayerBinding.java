/*
 * Keeps the two texts of a player tab view, passed in once by the generated subclass, so each tab
 * can be restyled.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of its layout by id, as LayoutTabPlayerBindingImpl passes them.
 */
public abstract class LayoutTabPlayerBinding extends ViewDataBinding {
    /**
     * ivLine is typed as a TextView despite its prefix.
     */
    @NonNull
    public final TextView ivLine;
    @NonNull
    public final TextView tvStrPlayWZ;

    public LayoutTabPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView ivLine, TextView tvStrPlayWZ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLine = ivLine;
        this.tvStrPlayWZ = tvStrPlayWZ;
    }
}
