// Stand-in for Glide's RequestBuilder: into() shows the placeholder, then the
// model: a resource id is set on the view, a string is opened as a Uri; what can't be opened keeps
// the placeholder.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.request.BaseRequestOptions;

import java.io.InputStream;

public final class RequestBuilder extends BaseRequestOptions {
    public final Context context;
    public Object model;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class resourceClass, Context context) {
        this.context = context;
    }

    public final RequestBuilder loadGeneric(Object model) {
        this.model = model;
        return this;
    }

    /**
     * Loads at once on the calling thread, while Glide loads in the background.
     */
    public final void into(ImageView view) {
        if (centerCrop) {
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        if (placeholder != 0) {
            view.setImageResource(placeholder);
        }
        if (model instanceof Integer) {
            view.setImageDrawable(context.getResources().getDrawable((Integer) model, theme));
        } else if (model != null) {
            // Only content, file and resource Uris open here; Glide also fetches http addresses.
            try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(model.toString()))) {
                view.setImageDrawable(Drawable.createFromStream(in, null));
            } catch (Exception e) {
                Log.w("Glide", "Load failed for " + model + ": " + e);
            }
        }
    }
}
