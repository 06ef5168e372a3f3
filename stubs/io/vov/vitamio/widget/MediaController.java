/*
 * Stand-in for Vitamio's MediaController: a view that puts itself in the given container.
 */
package io.vov.vitamio.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaController extends FrameLayout {

    public MediaController(Context context, boolean fromXml, FrameLayout container) {
        super(context);
        container.addView(this);
    }
}
