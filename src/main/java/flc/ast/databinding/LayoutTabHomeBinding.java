package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of its layout by id, as LayoutTabHomeBindingImpl passes them.
 */
public abstract class LayoutTabHomeBinding extends ViewDataBinding {
    /**
     * The tab's only kept view; tests read the tab title by this same id.
     */
    @NonNull
    public final TextView tvStrWZ;

    public LayoutTabHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvStrWZ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStrWZ = tvStrWZ;
    }
}
