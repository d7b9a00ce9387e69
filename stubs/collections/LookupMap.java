// Library alias: androidx.collection.ArrayMap under the name the first commit's ParcelReader (a copy of
// androidx.versionedparcelable.VersionedParcelParcel) uses for its three caches.
package collections;

import androidx.collection.ArrayMap;

public class LookupMap<K, V> extends ArrayMap<K, V> {
}
