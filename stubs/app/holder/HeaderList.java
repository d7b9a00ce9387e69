// Stand-in for the Pangle ad SDK's response headers (not on Maven), with what app/ads/TemplateAdapter
// reads: the count and each name and value, kept in two lists.
package app.holder;

import java.util.ArrayList;
import java.util.List;

public final class HeaderList {
    public final List<String> names = new ArrayList<>();

    public final List<String> values = new ArrayList<>();

    public int getCount() {
        return names.size();
    }

    public String getKey(int index) {
        return names.get(index);
    }

    public String getValue(int index) {
        return values.get(index);
    }
}
