/*
 * ViewModel that keeps a map of named ViewModelStore instances. When the ViewModel is cleared it
 * calls a() on each store and then empties the map. toString lists the map's keys.
 */
package app.navigation2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import factories.ModelFactory;

import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class NavControllerViewModel extends ViewModel {

    public static final ModelFactory factory;
    /**
     * Keys are cast to String in toString. LinkedHashMap keeps insertion order, so stores are
     * processed and listed in the order they were added.
     */
    public final LinkedHashMap viewModelStores;

    static {
        factory = new ModelFactory(2);
    }

    public NavControllerViewModel() {
        this.viewModelStores = new LinkedHashMap();
    }

    @Override
    public final void onCleared() {
        LinkedHashMap linkedHashMap = this.viewModelStores;
        Iterator it = linkedHashMap.values().iterator();
        while (it.hasNext()) {
            ((ViewModelStore) it.next()).a();
        }
        linkedHashMap.clear();
    }

    public final String toString() {
        // Example output for keys x and y: NavControllerViewModel{<identity hash in hex>}
        // ViewModelStores (x, y).
        StringBuilder builder = new StringBuilder("NavControllerViewModel{")
                .append(Integer.toHexString(System.identityHashCode(this)))
                .append("} ViewModelStores (");
        Iterator it = this.viewModelStores.keySet().iterator();
        while (it.hasNext()) {
            builder.append((String) it.next());
            if (it.hasNext()) builder.append(", ");
        }
        builder.append(')');
        String sb = builder.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "sb.toString()");
        return sb;
    }
}
