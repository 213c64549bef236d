// Stand-in for Glide's RequestBuilder (shrunk name o2.k_2): z() shows the placeholder, then the
// model: a resource id is set on the view, a string is opened as a Uri; what can't be opened keeps
// the placeholder.
package o2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.widget.ImageView;

import java.io.InputStream;

public final class k_2 extends h3.a_2 {
    public final Context K;
    public Object model;

    public k_2(com.bumptech.glide.a_2 glide, m_2 requestManager, Class resourceClass, Context context) {
        this.K = context;
    }

    public final k_2 B(Object model) {
        this.model = model;
        return this;
    }

    public final void z(ImageView view) {
        if (centerCrop) {
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        if (placeholder != 0) {
            view.setImageResource(placeholder);
        }
        if (model instanceof Integer) {
            view.setImageDrawable(K.getResources().getDrawable((Integer) model, theme));
        } else if (model != null) {
            try (InputStream in = K.getContentResolver().openInputStream(Uri.parse(model.toString()))) {
                view.setImageDrawable(Drawable.createFromStream(in, null));
            } catch (Exception e) {
                Log.w("Glide", "Load failed for " + model + ": " + e);
            }
        }
    }
}
