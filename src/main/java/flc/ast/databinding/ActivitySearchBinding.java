/*
 * Holds the four views of the search layout that SearchActivity uses: the keyword input, the back
 * button, the result list and the search button.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the views of activity_search.xml by id.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
    /**
     * SearchActivity trims this text before searching, so input of only spaces counts as empty.
     */
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivSearchBack;
    /**
     * SearchActivity gives this list a three-column grid layout.
     */
    @NonNull
    public final StkRecycleView rvSearch;
    @NonNull
    public final TextView tvSearch;

    /**
     * The views arrive in field order from the binding implementation.
     */
    public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, ImageView ivSearchBack, StkRecycleView rvSearch, TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivSearchBack = ivSearchBack;
        this.rvSearch = rvSearch;
        this.tvSearch = tvSearch;
    }
}
