// Stand-in for Glide's AndroidResourceSignature: a cache key; the stand-in
// keeps no cache.
package com.bumptech.glide.signature;

import com.bumptech.glide.load.Key;

public final class AndroidResourceSignature implements Key {
    /**
     * Both arguments dropped.
     */
    public AndroidResourceSignature(int nightMode, Key applicationVersion) {
    }
}
