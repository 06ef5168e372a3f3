/*
 * Adapts an ActivityOptionsCompat2 to the ActivityOptionsCompat API, forwarding bundle conversion
 * and in-place updates to the wrapped delegate.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.ActivityOptionsCompat;

public class ActivityOptionsWrapper extends ActivityOptionsCompat {
    private final ActivityOptionsCompat2 delegate;

    public ActivityOptionsWrapper(ActivityOptionsCompat2 impl) {
        this.delegate = impl;
    }

    @Override // android.support.v4.app.ActivityOptionsCompat
    public Bundle toBundle() {
        return this.delegate.asBundle();
    }

    @Override // android.support.v4.app.ActivityOptionsCompat
    public void update(ActivityOptionsCompat activityOptionsCompat) {
        // Only another wrapper's delegate can be merged in; any other ActivityOptionsCompat, or
        // null, is ignored without error.
        if (activityOptionsCompat instanceof ActivityOptionsWrapper) {
            this.delegate.updateFrom(((ActivityOptionsWrapper) activityOptionsCompat).delegate);
        }
    }
}
