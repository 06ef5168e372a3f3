/*
 * Stand-in for the Bmob SDK (cn.bmob.v3): no Bmob server is reached here. The backend keeps its
 * tables on the device, one JSON file a table under the app's files dir, named after the bean's
 * class, and answers queries and saves from them for real.
 */
package cn.bmob.v3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class Bmob {

    private static File store;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void initialize(Context context, String appKey) {
        store = new File(context.getFilesDir(), "bmob");
        store.mkdirs();
    }

    /** The records of a table; a table that doesn't exist yet is empty. */
    public static synchronized JSONArray readTable(String table) throws IOException, JSONException {
        File file = tableFile(table);
        if (!file.exists()) {
            return new JSONArray();
        }
        return new JSONArray(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    static synchronized void writeTable(String table, JSONArray records) throws IOException {
        try (FileOutputStream out = new FileOutputStream(tableFile(table))) {
            out.write(records.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private static File tableFile(String table) throws IOException {
        if (store == null) {
            throw new IOException("Bmob is not initialized");
        }
        return new File(store, table + ".json");
    }

    /** Callbacks come on the main thread, posted, as the SDK's do. */
    static void post(Runnable callback) {
        MAIN.post(callback);
    }
}
