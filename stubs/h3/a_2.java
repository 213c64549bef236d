// Stand-in for Glide's BaseRequestOptions (shrunk name h3.a_2): placeholder e(), theme r(),
// signature p() and centre-crop k().
package h3;

import android.content.res.Resources;

public class a_2 {
    public int placeholder;
    public Resources.Theme theme;
    public r2.g_2 signature;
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
        this.signature = signature;
        return this;
    }

    public final a_2 k() {
        centerCrop = true;
        return this;
    }
}
