// Stand-in under the obfuscated name com.vungle.warren.utility.n_2 for a merged class (not on Maven); only its
// role as the LRU cache that ads/cache/AdDataCache keeps templates in is here: (maxSize, role) = LruCache(maxSize).
package com.vungle.warren.utility;

import android.util.LruCache;

public class n_2 extends LruCache<Object, Object> {
    public n_2(int maxSize, int role) {
        super(maxSize);
    }
}
