// Stand-in for Glide's BaseRequestOptions (shrunk name h3.a_2): placeholder e(), theme r(),
// centre-crop k(); the cache signature p() is taken and, with no cache, not kept.
package h3;

import android.content.res.Resources;

public class a_2 {
    public int placeholder;
    public Resources.Theme theme;
    public boolean centerCrop;

    public final a_2 e(int resourceId) {
        placeholder = resourceId;
        return this;
    }

    public final a_2 r(Resources.Theme theme) {
        this.theme = theme;
        return this;
    }

    public final a_2 p(r2.g_2 signature) {
        return this;
    }

    public final a_2 k() {
        centerCrop = true;
        return this;
    }
}
