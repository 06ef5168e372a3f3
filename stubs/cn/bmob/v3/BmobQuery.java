/*
 * Stand-in for the Bmob SDK's BmobQuery: reads the table named after the listener's bean class
 * from the device's store, keeps the records equal to every where-value, sorts, cuts to the limit
 * and builds the beans.
 */
package cn.bmob.v3;

import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.FindListener;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BmobQuery<T> {

    public enum CachePolicy {
        CACHE_ELSE_NETWORK
    }

    private final Map<String, Object> where = new LinkedHashMap<String, Object>();
    private int limit = -1;
    private String order;

    public void addWhereEqualTo(String key, Object value) {
        where.put(key, value);
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    /** Ascending by that field. */
    public void order(String field) {
        // The field name is used as given, so a leading minus, which the Bmob SDK reads as
        // descending order, here looks up a field whose name starts with the minus.
        this.order = field;
    }

    /** The store is on the device, so there is no separate cache to consult. */
    public void setCachePolicy(CachePolicy policy) {
    }

    /**
     * Empty in this stub, so no maximum cache age takes effect, unlike the Bmob SDK, which uses it
     * to expire cached query results.
     */
    public void setMaxCacheAge(long maxAge) {
    }

    @SuppressWarnings("unchecked")
    public void findObjects(final FindListener<T> listener) {
        Class<T> type = (Class<T>) ((ParameterizedType) listener.getClass().getGenericSuperclass())
                .getActualTypeArguments()[0];
        List<T> found = null;
        BmobException error = null;
        try {
            JSONArray records = Bmob.readTable(type.getSimpleName());
            List<JSONObject> kept = new ArrayList<JSONObject>();
            for (int i = 0; i < records.length(); i++) {
                JSONObject record = records.getJSONObject(i);
                if (matches(record)) {
                    kept.add(record);
                }
            }
            if (order != null) {
                Collections.sort(kept, new Comparator<JSONObject>() {
                    @Override
                    public int compare(JSONObject a, JSONObject b) {
                        return compareValues(a.opt(order), b.opt(order));
                    }
                });
            }
            if (limit >= 0 && kept.size() > limit) {
                kept = kept.subList(0, limit);
            }
            found = new ArrayList<T>();
            for (JSONObject record : kept) {
                found.add(BmobObject.fromJson(record, type));
            }
        } catch (Exception e) {
            found = null;
            error = new BmobException(e.toString());
        }
        final List<T> list = found;
        final BmobException result = error;
        Bmob.post(new Runnable() {
            @Override
            public void run() {
                listener.done(list, result);
            }
        });
    }

    private boolean matches(JSONObject record) {
        for (Map.Entry<String, Object> entry : where.entrySet()) {
            Object value = record.opt(entry.getKey());
            if (value == null || compareValues(value, entry.getValue()) != 0) {
                return false;
            }
        }
        return true;
    }

    /** Numbers compare as numbers, anything else by its text; a missing value comes first. */
    static int compareValues(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return a.toString().compareTo(b.toString());
    }
}
