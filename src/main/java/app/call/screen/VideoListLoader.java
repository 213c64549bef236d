/*
 * Handles a Volley string response by parsing it as JSON and appending one video URL to a
 * caller-supplied list for each entry of data.videocall. Each URL is the base URL followed by the
 * entry's name. Both modes run the same parsing. Entries are only ever added, never cleared, so
 * repeated responses accumulate in the shared list.
 */
package app.call.screen;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import com.android.volley.Response;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import random.livevideocall.videochat.online.live.call.livetalking.activity.CallScreenActivity;
import random.livevideocall.videochat.online.live.call.livetalking.activity.SplashActivity;

public final class VideoListLoader implements Response.Listener<String> {
    public final ArrayList videoList;
    public final int mode;
    public final String baseUrl;

    public VideoListLoader(ArrayList arrayList, String str, int i) {
        this.mode = i;
        this.videoList = arrayList;
        this.baseUrl = str;

    }


    @Override
    public final void onResponse(String str) {
        int i = this.mode;
        String str2 = this.baseUrl;
        ArrayList arrayList = this.videoList;
        switch (i)
        {
            case 0:
            {
                int position = CallScreenActivity.DEFAULT_POSITION;
                // Throws before parsing if the list or the base URL given to the constructor is
                // null.
                Intrinsics.checkNotNullParameter(arrayList, "$videoListArray");
                Intrinsics.checkNotNullParameter(str2, "$decodedVideoUrl");
                // A malformed body, a missing data or videocall key, or an entry without name
                // stops parsing quietly. Entries appended before the failure stay in the list.
                try {
                    JSONObject jSONObject = new JSONObject(str);
                    JSONArray jSONArray = jSONObject.getJSONObject("data").getJSONArray("videocall");
                    int length2 = jSONArray.length();
                    for (int i3 = 0; i3 < length2; i3++) {
                        // Plain concatenation with no separator added: base "media/" and name
                        // "clip1.mp4" give "media/clip1.mp4", but base "media" would give
                        // "mediaclip1.mp4".
                        arrayList.add(str2 + jSONArray.getJSONObject(i3).getString("name"));
                    }
                } catch (JSONException unused) {
                }
                break;
            }
            default:
            {

                ArrayList arrayList2 = SplashActivity.videoList;
                Intrinsics.checkNotNullParameter(arrayList, "$videoListArray");
                Intrinsics.checkNotNullParameter(str2, "$decodedVideoUrl");
                try {
                    JSONObject jSONObject2 = new JSONObject(str);
                    JSONArray jSONArray2 = jSONObject2.getJSONObject("data").getJSONArray("videocall");
                    int length4 = jSONArray2.length();
                    for (int i5 = 0; i5 < length4; i5++) {
                        arrayList.add(str2 + jSONArray2.getJSONObject(i5).getString("name"));
                    }
                } catch (JSONException unused2) {
                }
                break;

            }
        }
    }
}
