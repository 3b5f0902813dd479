package androidx.databinding;

/**
 * Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime is not served):
 * the component handed to the bindings; this app's layouts use none.
 */
public interface DataBindingComponent {
}
