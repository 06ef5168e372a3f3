/*
 * Adapts the platform OnSharedElementsReadyListener to the compat bridge interface, so compat code
 * signalling readiness through the bridge reaches the platform listener.
 */
package android.support.v4.app;

import android.app.SharedElementCallback;
import android.support.v4.app.ActivityCompatApi23;

class SharedElementsReadyBridge implements ActivityCompatApi23.OnSharedElementsReadyListenerBridge {

    final SharedElementCallback.OnSharedElementsReadyListener listener;
    final ActivityCompatApi23.SharedElementCallback23 host;

    SharedElementsReadyBridge(ActivityCompatApi23.SharedElementCallback23 host, SharedElementCallback.OnSharedElementsReadyListener listener) {
        this.host = host;
        this.listener = listener;
    }


    @Override
    public void onSharedElementsReady() {
        // Forwards the call unchanged; a null listener would throw NullPointerException here.
        this.listener.onSharedElementsReady();
    }
}
