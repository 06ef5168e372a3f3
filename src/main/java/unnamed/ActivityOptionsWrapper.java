package unnamed;

import android.os.Bundle;
import android.support.v4.app.ActivityOptionsCompat;

public class ActivityOptionsWrapper extends ActivityOptionsCompat {
    private final ActivityOptionsImpl delegate;

    public ActivityOptionsWrapper(ActivityOptionsImpl impl) {
        this.delegate = impl;
    }

    @Override // android.support.v4.app.ActivityOptionsCompat
    public Bundle toBundle() {
        return this.delegate.toBundle();
    }

    @Override // android.support.v4.app.ActivityOptionsCompat
    public void update(ActivityOptionsCompat activityOptionsCompat) {
        if (activityOptionsCompat instanceof ActivityOptionsWrapper) {
            this.delegate.update(((ActivityOptionsWrapper) activityOptionsCompat).delegate);
        }
    }
}
