/*
 * Adapts a list of RoomItem entries to rows built from item_room_girl_layout. e inflates a row and
 * wraps it in a RoomGirlViewHolder, d fills that holder for position i, and a reports the list
 * size. Each bound row loads the item's image resource through Glide, keyed by app version and
 * night mode. It also shows a 1-based room number and the item's name, and gets an
 * IndexedClickListener built with 5 and this adapter.
 */
package app.call.screen;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.signature.AndroidResourceSignature;
import com.bumptech.glide.signature.ApplicationVersionSignature;
import com.bumptech.glide.signature.ObjectKey;

import kotlin.jvm.internal.Intrinsics;

import j1.e1_2;
import j1.g0_2;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import listener.IndexedClickListener;

import model.RoomItem;

import random.livevideocall.videochat.online.live.call.livetalking.R;

public final class RoomGirlAdapter extends g0_2 {
    /**
     * Also read by PermissionDialogListener to request permissions and open preferences, so it
     * must stay an Activity.
     */
    public final Activity activity;
    /**
     * Untyped list whose elements d casts to RoomItem, so any other element type throws
     * ClassCastException when its row is bound.
     */
    public final ArrayList items;

    public RoomGirlAdapter(Activity activity, ArrayList items) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.items = items;
    }

    /**
     * Casts the holder to RoomGirlViewHolder, which holds because e creates only that type.
     */
    @Override
    public final void d(e1_2 holder, int i) {
        RoomGirlViewHolder roomGirlViewHolder = (RoomGirlViewHolder) holder;
        // Glide is bound to the application context, so these requests follow the application's
        // lifetime rather than this activity's.
        RequestManager requestManager = Glide.with(this.activity.getApplicationContext());
        ArrayList roomItems = this.items;
        Integer imageRes = ((RoomItem) roomItems.get(i)).imageRes;
        // getClass() only dereferences requestManager, making a null manager fail at this point.
        requestManager.getClass();
        Context managerContext = requestManager.context;
        Glide glide = requestManager.glide;
        RequestBuilder requestBuilder = new RequestBuilder(glide, requestManager, Drawable.class, managerContext);
        BaseRequestOptions loadedRequest = requestBuilder.loadGeneric(imageRes);
        Context context = requestBuilder.context;
        BaseRequestOptions themedRequest = loadedRequest.theme(context.getTheme());
        // Cached version key per package, created from the app's version code
        ConcurrentHashMap versionKeys = ApplicationVersionSignature.PACKAGE_NAME_TO_KEY;
        // Once a key is cached for this package name, later binds skip the PackageManager lookup.
        String packageName = context.getPackageName();
        Key versionKey = (Key) versionKeys.get(packageName);
        if (versionKey == null) {
            PackageInfo packageInfo;
            try {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
                packageInfo = null;
            }
            // Without package info, a random UUID is used instead, so the key differs on each
            // process start and cached images are not reused across runs.
            String version = packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
            ObjectKey newKey = new ObjectKey(version);
            // putIfAbsent keeps whichever key was stored first if two binds race; this bind then
            // uses that stored key, and newKey only when nothing was there.
            versionKey = (Key) versionKeys.putIfAbsent(packageName, newKey);
            if (versionKey == null) {
                versionKey = newKey;
            }
        }
        // 0x30 keeps the night-mode bits of uiMode. For example, 0x21 gives 0x20, so day and night
        // renders of one resource get different cache keys.
        int nightMode = context.getResources().getConfiguration().uiMode & 0x30;
        RequestBuilder finalRequest = (RequestBuilder) themedRequest.signature(new AndroidResourceSignature(nightMode, versionKey)).centerCrop();
        finalRequest.into(roomGirlViewHolder.girlImage);
        TextView textView = roomGirlViewHolder.roomPosText;
        StringBuilder sb = new StringBuilder("Room - ");
        // Positions start at 0, so position 0 shows "Room - 1" and position 4 shows "Room - 5".
        int roomNumber = i + 1;
        sb.append(roomNumber);
        textView.setText(sb.toString());
        roomGirlViewHolder.girlNameText.setText(((RoomItem) roomItems.get(i)).name);
        // The listener receives 5 and this adapter but not the position i.
        roomGirlViewHolder.girlImage.setOnClickListener(new IndexedClickListener(5, this));
    }

    /**
     * The row count is items.size(), so a null items list throws here.
     */
    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final e1_2 e(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // With attachToRoot false, the parent supplies layout params but the row is not added to
        // it here. The i argument is not read, so every row uses this one layout.
        View view = LayoutInflater.from(this.activity).inflate(R.layout.item_room_girl_layout, recyclerView, false);
        Intrinsics.checkNotNull(view);
        return new RoomGirlViewHolder(view);
    }
}
