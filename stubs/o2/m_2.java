// Stand-in for Glide's RequestManager (shrunk name o2.m_2): the Glide instance k and the context l.
package o2;

import android.content.Context;

import com.bumptech.glide.Glide;

public final class m_2 {
    public final Glide k;
    public final Context l;

    public m_2(Glide glide, Context context) {
        this.k = glide;
        this.l = context;
    }
}
