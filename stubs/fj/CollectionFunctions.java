// Stand-in under the descriptive name fj.CollectionFunctions for kotlin.collections.CollectionsKt
// (a Kotlin facade class that Kotlin sources cannot name directly): first(List).
package fj;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionFunctions {
    private CollectionFunctions() {}

    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }
}
