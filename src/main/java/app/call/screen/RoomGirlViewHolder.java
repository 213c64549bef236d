/*
 * Looks up the image and the two text views of one room row once, when the row is created, so
 * binding only has to set their content.
 */
package app.call.screen;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import j1.e1_2;

import random.livevideocall.videochat.online.live.call.livetalking.R;

public final class RoomGirlViewHolder extends e1_2 {
    public final ImageView girlImage;
    public final TextView roomPosText;
    public final TextView girlNameText;

    public RoomGirlViewHolder(View itemView) {
        super(itemView);
        View imageView = itemView.findViewById(R.id.girl_image_tv);
        // Each lookup throws NullPointerException if the layout lacks that ID, and the cast after
        // it throws ClassCastException if the view has another type.
        Intrinsics.checkNotNullExpressionValue(imageView, "findViewById(...)");
        this.girlImage = (ImageView) imageView;
        View posView = itemView.findViewById(R.id.room_pos_text);
        Intrinsics.checkNotNullExpressionValue(posView, "findViewById(...)");
        this.roomPosText = (TextView) posView;
        View nameView = itemView.findViewById(R.id.girl_name_text);
        Intrinsics.checkNotNullExpressionValue(nameView, "findViewById(...)");
        this.girlNameText = (TextView) nameView;
    }
}
