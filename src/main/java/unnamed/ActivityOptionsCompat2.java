/*
 * Wraps a platform ActivityOptions made by one of the static create methods, each of which calls
 * the matching ActivityOptions factory. Callers set up a launch animation this way and then pass
 * asBundle() to startActivity. The constructor is private, so the factories are the only way to
 * get an instance. The instance methods pass through to the wrapped options.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Pair;
import android.view.View;

public class ActivityOptionsCompat2 {

    /**
     * The only state. Every instance method reads or changes it, and updateFrom reads the other
     * wrapper's field directly.
     */
    private final ActivityOptions options;
    public static ActivityOptionsCompat2 createCustomAnimation(Context context, int enterResId, int exitResId) {
        return new ActivityOptionsCompat2(ActivityOptions.makeCustomAnimation(context,
                enterResId, exitResId));
    }

    public static ActivityOptionsCompat2 createScaleUpAnimation(View source, int startX, int startY,
                                                                 int startWidth, int startHeight) {
        return new ActivityOptionsCompat2(ActivityOptions.makeScaleUpAnimation(source, startX,
                startY, startWidth, startHeight));
    }

    public static ActivityOptionsCompat2 createThumbnailScaleUpAnimation(View source, Bitmap thumbnail,
                                                                          int startX, int startY) {
        return new ActivityOptionsCompat2(ActivityOptions.makeThumbnailScaleUpAnimation(source,
                thumbnail, startX, startY));
    }

    public static ActivityOptionsCompat2 createSceneTransitionAnimation(Activity activity,
                                                                         View sharedElement, String sharedElementName) {
        return new ActivityOptionsCompat2(ActivityOptions.makeSceneTransitionAnimation(activity,
                sharedElement, sharedElementName));
    }

    /**
     * Pairs each view with the name at the same index, so the names array must be at least as long
     * as the views array. For example, views [a, b] with names ["x", "y"] give the pairs (a, "x")
     * and (b, "y"). A null views array passes a null pair array on.
     */
    public static ActivityOptionsCompat2 createSharedElementsAnimation(Activity activity,
                                                                        View[] sharedElements, String[] sharedElementNames) {
        Pair[] sharedElementPairs = null;
        if (sharedElements != null) {
            sharedElementPairs = new Pair[sharedElements.length];
            for (int i = 0; i < sharedElementPairs.length; i++) {
                sharedElementPairs[i] = Pair.create(sharedElements[i], sharedElementNames[i]);
            }
        }
        return new ActivityOptionsCompat2(ActivityOptions.makeSceneTransitionAnimation(activity,
                sharedElementPairs));
    }

    public static ActivityOptionsCompat2 createClipRevealAnimation(View source, int startX, int startY,
                                                                    int width, int height) {
        return new ActivityOptionsCompat2(ActivityOptions.makeClipRevealAnimation(source,
                startX, startY, width, height));
    }

    /**
     * Only sets the launch-behind behaviour; no animation resources are given.
     */
    public static ActivityOptionsCompat2 createTaskLaunchBehindAnimation() {
        return new ActivityOptionsCompat2(ActivityOptions.makeTaskLaunchBehind());
    }

    public static ActivityOptionsCompat2 createBasicAnimation() {
        return new ActivityOptionsCompat2(ActivityOptions.makeBasic());
    }

    private ActivityOptionsCompat2(ActivityOptions options) {
        this.options = options;
    }

    /**
     * Returns a new wrapper around the object the platform setter returns, which is the same
     * options object, so both wrappers share the change. A null rect asks for no specific bounds.
     */
    public ActivityOptionsCompat2 setLaunchBounds(@Nullable Rect screenSpacePixelBounds) {
        return new ActivityOptionsCompat2(this.options.setLaunchBounds(screenSpacePixelBounds));
    }

    public Rect getLaunchBounds() {
        return this.options.getLaunchBounds();
    }

    /**
     * The Bundle to pass as the options argument when starting an activity.
     */
    public Bundle asBundle() {
        return this.options.toBundle();
    }

    /**
     * Merges the other wrapper's settings into this options object in place. otherOptions must not
     * be null, because its field is read directly.
     */
    public void updateFrom(ActivityOptionsCompat2 otherOptions) {
        this.options.update(otherOptions.options);
    }

    /**
     * Asks the platform to send the recipient a usage-time report for the activity started with
     * these options.
     */
    public void reportUsageTime(PendingIntent recipient) {
        this.options.requestUsageTimeReport(recipient);
    }
}
