/*
 * Stand-in for MobTools' MobHandlerThread: a handler thread.
 */
package com.mob.tools;

import android.os.HandlerThread;

public class MobHandlerThread extends HandlerThread {

    public MobHandlerThread() {
        super("MobHandlerThread");
    }
}
