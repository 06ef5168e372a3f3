/*
 * Writes and reads the JSON files under files/bmob of the test application, one file a table, and
 * drives MainActivity and the main looper for the tests. Tables are seeded before launchMain,
 * since the tests expect the screens to show what the store holds when they load. read gives an
 * empty string for a table never written, which tests use to assert that nothing was saved.
 */
package com.selvobex.choice;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.selvobex.choice.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

/** Lays tables in the Bmob stand-in's store on the device, as its backend would hold them. */
final class Fixture {

    /**
     * Resolved against the working directory, so stubs/data is found only when the tests run from
     * the directory that holds it.
     */
    static final File DATA = new File("stubs/data").getAbsoluteFile();

    static File table(String name) {
        Context context = RuntimeEnvironment.getApplication();
        File dir = new File(context.getFilesDir(), "bmob");
        // Creates the folder so a seed made before the app starts still has somewhere to write.
        // When the folder already exists, mkdirs just returns false.
        dir.mkdirs();
        return new File(dir, name + ".json");
    }

    static void seed(String name, String json) throws Exception {
        Files.write(table(name).toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /** The sample tables of stubs/data, their file URLs pointing at its pictures. */
    static void seedSamples() throws Exception {
        for (String name : new String[] {"Text", "Picture", "Video"}) {
            String json = new String(Files.readAllBytes(new File(DATA, name + ".json").toPath()), StandardCharsets.UTF_8);
            seed(name, json.replace("file:///DATA/", DATA.toURI().toString()));
        }
    }

    static String read(String name) throws Exception {
        File file = table(name);
        return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
    }

    static int today() {
        // Gives today as a yyyyMMdd integer, the form of the date field in seeded rows, so a row
        // dated today() counts as today's.
        return Integer.parseInt(new SimpleDateFormat("yyyyMMdd").format(new Date()));
    }

    static MainActivity launchMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    static void idle() {
        // Advances the paused main-looper clock by one second, running every task due in that
        // span. Posts delayed further stay queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
