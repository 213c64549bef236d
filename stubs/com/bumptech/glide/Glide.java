// Stand-in for com.bumptech.glide.Glide: with() gives a request manager for a context.
package com.bumptech.glide;

import android.content.Context;

public final class Glide {
    public static Glide glide;

    public static RequestManager with(Context context) {
        if (glide == null) {
            glide = new Glide();
        }
        // A new manager per call, bound to no lifecycle.
        return new RequestManager(glide, context);
    }
}
