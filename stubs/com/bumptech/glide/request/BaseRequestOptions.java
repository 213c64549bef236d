// Stand-in for Glide's BaseRequestOptions: placeholder, theme and centre-crop; the cache signature
// is taken and, with no cache, not kept.
package com.bumptech.glide.request;

import android.content.res.Resources;

import com.bumptech.glide.load.Key;

public class BaseRequestOptions {
    public int placeholder;
    public Resources.Theme theme;
    public boolean centerCrop;

    public final BaseRequestOptions placeholder(int resourceId) {
        placeholder = resourceId;
        return this;
    }

    public final BaseRequestOptions theme(Resources.Theme theme) {
        this.theme = theme;
        return this;
    }

    public final BaseRequestOptions signature(Key signature) {
        return this;
    }

    /**
     * Here just the view's scale type, not Glide's bitmap crop.
     */
    public final BaseRequestOptions centerCrop() {
        centerCrop = true;
        return this;
    }
}
