/*
 * Stand-in for MobTools' file lock: runs a task while holding a lock on the given file.
 */
package com.mob.commons;

import com.mob.tools.MobLog;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;

public class j {

    public static boolean a(File lockFile, Runnable task) {
        try {
            lockFile.getParentFile().mkdirs();
            try (RandomAccessFile file = new RandomAccessFile(lockFile, "rw");
                 FileLock lock = file.getChannel().lock()) {
                task.run();
                return true;
            }
        } catch (Throwable t) {
            MobLog.getInstance().w(t);
            return false;
        }
    }
}
