// Stand-in for com.otaliastudios.cameraview.CameraView, a device: it keeps which camera faces where
// and whether it is open, and shows no preview.
package com.otaliastudios.cameraview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import q5.e_2;

public class CameraView extends FrameLayout {
    public e_2 facing = e_2.BACK;
    public boolean opened;

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFacing(e_2 facing) {
        this.facing = facing;
    }

    public e_2 getFacing() {
        return facing;
    }

    /**
     * Only sets the flag; no camera is opened or preview drawn.
     */
    public void open() {
        opened = true;
    }

    public void close() {
        opened = false;
    }

    public boolean isOpened() {
        return opened;
    }
}
