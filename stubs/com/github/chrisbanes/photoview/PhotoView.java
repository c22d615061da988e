/*
 * Stand-in for the zoomable image view library, which no reachable registry serves: a plain
 * ImageView that inflates from layouts. The project calls no other member.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
