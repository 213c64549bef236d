// Stand-in for Glide's entry class under its shrunk name com.bumptech.glide.a_2: d() gives a request
// manager for a context.
package com.bumptech.glide;

import android.content.Context;

import o2.m_2;

public class a_2 {
    public static Glide glide;

    public static m_2 d(Context context) {
        if (glide == null) {
            glide = new Glide();
        }
        return new m_2(glide, context);
    }
}
