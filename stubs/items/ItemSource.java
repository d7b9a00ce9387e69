// Stand-in for paging 3's page controller (internal to paging, which no registry serves) as the merged
// PlayableCache holds it in rootPath, with what app/paging/ItemCollector calls: load gives the page history
// as indexed values, which it keeps in events (none unless a caller adds them).
package items;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.IndexedValue;

public class ItemSource {
    public final List<IndexedValue<?>> events = new ArrayList<>();

    public List<IndexedValue<?>> load() {
        return new ArrayList<>(events);
    }
}
