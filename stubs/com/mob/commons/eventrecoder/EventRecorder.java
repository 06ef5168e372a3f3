/*
 * Stand-in for MobTools' event recorder: keeps its record file and the stream that appends to it.
 */
package com.mob.commons.eventrecoder;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;

public class EventRecorder {

    private static Context context;
    private static File file;
    private static FileOutputStream stream;

    public static Context a() {
        return context;
    }

    public static void a(File recordFile) {
        file = recordFile;
    }

    public static void a(FileOutputStream out) {
        stream = out;
    }

    public static File b() {
        return file;
    }

    public static FileOutputStream c() {
        return stream;
    }
}
