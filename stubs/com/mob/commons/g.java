/*
 * Stand-in for MobTools' event collector: it keeps its events in a local table and, with no Mob
 * server to send them to, uploads none.
 */
package com.mob.commons;

import android.content.Context;

import com.mob.tools.utils.Hashon;
import com.mob.tools.utils.SQLiteHelper;

import java.util.ArrayList;

public class g {

    private Context context;
    private final Hashon hashon = new Hashon();
    private SQLiteHelper.SingleTableDB table;

    public static Context a(g collector) {
        return collector.context;
    }

    public static Hashon b(g collector) {
        return collector.hashon;
    }

    public static SQLiteHelper.SingleTableDB c(g collector) {
        return collector.table;
    }

    /** The events waiting to be sent: none are kept for a server that doesn't exist. */
    public static ArrayList d(g collector) {
        return new ArrayList();
    }

    /** Sending: no server, so nothing is sent. */
    public static boolean a(g collector, ArrayList events) {
        return false;
    }

    public static void b(g collector, ArrayList events) {
    }
}
