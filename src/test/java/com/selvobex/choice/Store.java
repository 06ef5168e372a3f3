package com.selvobex.choice;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

/** Lays tables in the Bmob stand-in's store on the device, as its backend would hold them. */
final class Store {

    static File table(String name) {
        Context context = RuntimeEnvironment.getApplication();
        File dir = new File(context.getFilesDir(), "bmob");
        dir.mkdirs();
        return new File(dir, name + ".json");
    }

    static void seed(String name, String json) throws Exception {
        Files.write(table(name).toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    static String read(String name) throws Exception {
        return new String(Files.readAllBytes(table(name).toPath()), StandardCharsets.UTF_8);
    }

    static int today() {
        return Integer.parseInt(new SimpleDateFormat("yyyyMMdd").format(new Date()));
    }
}
