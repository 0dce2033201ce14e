// Stands in for androidx.databinding.DataBinderMapper of the data binding runtime (not served here).
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Maps a layout id and its root view to the binding class generated for that layout.
 */
public abstract class DataBinderMapper {

    /**
     * The binding of the layout whose root is view, or null if the layout is not one of this mapper's.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    /**
     * The same for a layout with several root views (a merge layout).
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
            int layoutId);

    /**
     * The layout id for a root tag such as "layout/activity_home_0", or 0 if unknown.
     */
    public abstract int getLayoutId(String tag);

    /**
     * The name of a binding variable id, or null if unknown.
     */
    public abstract String convertBrIdToString(int id);

    /**
     * Mappers of the libraries this one's layouts depend on.
     */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
