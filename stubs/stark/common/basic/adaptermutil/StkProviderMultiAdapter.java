/*
 * Stand-in for the maker's base library (stark): a BRVAH multi-type adapter whose data items all
 * use the item provider of view type 1 that the app adds.
 */
package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {

    public static final int TYPE_DATA = 1;

    @Override
    protected int getItemType(@NonNull List<? extends T> data, int position) {
        return TYPE_DATA;
    }

    /**
     * The data items, without header or footer.
     */
    public List<T> getValidData() {
        return getData();
    }
}
