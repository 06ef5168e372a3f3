package unnamed;

import android.app.SharedElementCallback;
import android.support.v4.app.ActivityCompatApi23;

class SharedElementsReadyBridge implements ActivityCompatApi23.OnSharedElementsReadyListenerBridge {

    final SharedElementCallback.OnSharedElementsReadyListener listener;
    final SharedElementOwner host;

    SharedElementsReadyBridge(SharedElementOwner host, SharedElementCallback.OnSharedElementsReadyListener listener) {
        this.host = host;
        this.listener = listener;
    }


    @Override
    public void onSharedElementsReady() {
        this.listener.onSharedElementsReady();
    }
}
