// Stand-in for Glide's ObjectKey: a cache key; the stand-in keeps no cache.
package com.bumptech.glide.signature;

import com.bumptech.glide.load.Key;

public final class ObjectKey implements Key {
    /**
     * Drops the object.
     */
    public ObjectKey(Object object) {
    }
}
