package flc.ast.adapter;

import com.chad.library.adapter.base.provider.BaseItemProvider;

/**
 * The item-provider base of the adapters: a provider of any item type, which its convert casts.
 */
public class BaseProviders {

    @SuppressWarnings("rawtypes")
    public abstract static class ItemProvider extends BaseItemProvider {
    }
}
