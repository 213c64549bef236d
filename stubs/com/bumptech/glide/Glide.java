// Stand-in for com.bumptech.glide.Glide: the same class as com.bumptech.glide.a_2.
package com.bumptech.glide;

import android.content.Context;

import o2.m_2;

public final class Glide extends a_2 {
    public static m_2 with(Context context) {
        return d(context);
    }
}
