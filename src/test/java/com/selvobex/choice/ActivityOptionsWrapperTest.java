/*
 * Robolectric test checking that an ActivityOptionsWrapper built from
 * ActivityOptionsCompat2.createCustomAnimation yields a Bundle holding the enter and exit
 * animation resource ids, and that update() with a second wrapper replaces both.
 */
package com.selvobex.choice;

import static org.junit.Assert.*;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ActivityOptionsCompat2;
import unnamed.ActivityOptionsWrapper;

@RunWith(RobolectricTestRunner.class)
public class ActivityOptionsWrapperTest {

    @Test
    public void wrapperHandsOnTheAnimationBundleAndMergesUpdates() {
        ActivityOptionsWrapper wrapper = new ActivityOptionsWrapper(ActivityOptionsCompat2.createCustomAnimation(
                RuntimeEnvironment.getApplication(), R.anim.activity_right_to_left, R.anim.activity_hold));
        Bundle bundle = wrapper.toBundle();
        // These are the keys under which the platform's ActivityOptions stores custom enter and
        // exit animations.
        assertEquals(R.anim.activity_right_to_left, bundle.getInt("android:activity.animEnterRes"));
        assertEquals(R.anim.activity_hold, bundle.getInt("android:activity.animExitRes"));

        wrapper.update(new ActivityOptionsWrapper(ActivityOptionsCompat2.createCustomAnimation(
                RuntimeEnvironment.getApplication(), R.anim.page_slide_in, R.anim.page_scale_out)));
        // toBundle is called again after update, so the new ids must appear in a fresh bundle.
        assertEquals(R.anim.page_slide_in, wrapper.toBundle().getInt("android:activity.animEnterRes"));
        assertEquals(R.anim.page_scale_out, wrapper.toBundle().getInt("android:activity.animExitRes"));
    }
}
