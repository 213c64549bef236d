// Stand-in for Firebase Remote Config (shrunk name l5.d_2). The Firebase server can't be had: the
// values are the app's own defaults (an XML resource in Firebase's defaults form), and fetching
// them always succeeds.
package l5;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.Log;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;

public final class d_2 {
    public static d_2 instance;
    public final Context context;
    public final HashMap<String, String> values = new HashMap<>();

    public d_2(Context context) {
        this.context = context;
    }

    /** The one instance (getInstance). */
    public static d_2 c(Context context) {
        if (instance == null) {
            instance = new d_2(context.getApplicationContext());
        }
        return instance;
    }

    /** Reads the defaults: entry elements, each with a key and a value. */
    public final void e(int resourceId) {
        try (XmlResourceParser parser = context.getResources().getXml(resourceId)) {
            String key = null;
            String tag = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.END_TAG) {
                    tag = null;
                } else if (event == XmlPullParser.TEXT && "key".equals(tag)) {
                    key = parser.getText();
                } else if (event == XmlPullParser.TEXT && "value".equals(tag)) {
                    values.put(key, parser.getText());
                }
            }
        } catch (Exception e) {
            Log.e("RemoteConfig", "defaults not read", e);
        }
    }

    /** Fetches and activates: here the defaults are the fetched values. */
    public final r3.i_2 a() {
        // No fetch happens; every call reports success at once, whether or not defaults were read.
        return new r3.i_2(true);
    }

    public final String b(String key) {
        String value = values.get(key);
        return value != null ? value : "";
    }
}
