/*
 * Stand-in for the Bmob SDK's BmobObject: a bean whose fields are one record of the table named
 * after its class, kept on the device by Bmob.
 */
package cn.bmob.v3;

import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.SaveListener;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public class BmobObject implements Serializable {

    private String objectId;
    private String createdAt;

    public String getObjectId() {
        return objectId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    /** Gives the object an id and a creation time, appends its fields to its table. */
    public void save(final SaveListener<String> listener) {
        // Unlike the Bmob SDK, whose save sends the object to the Bmob cloud, this stub never goes
        // over the network. It appends the record to a JSON file on the device, so it succeeds
        // even with no connection.
        BmobException error = null;
        try {
            String table = getClass().getSimpleName();
            JSONArray records = Bmob.readTable(table);
            objectId = UUID.randomUUID().toString().replace("-", "").substring(0, 10);
            createdAt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
            records.put(toJson(this));
            Bmob.writeTable(table, records);
        } catch (Exception e) {
            objectId = null;
            error = new BmobException(e.toString());
        }
        final String id = objectId;
        final BmobException result = error;
        Bmob.post(new Runnable() {
            @Override
            public void run() {
                listener.done(id, result);
            }
        });
    }

    static List<Field> fields(Class<?> type) {
        List<Field> fields = new ArrayList<Field>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    /** Numbers, texts and booleans as they are; a nested object (a BmobFile) as its own fields. */
    static JSONObject toJson(Object bean) throws Exception {
        JSONObject json = new JSONObject();
        for (Field field : fields(bean.getClass())) {
            Object value = field.get(bean);
            if (value instanceof Number || value instanceof String || value instanceof Boolean) {
                json.put(field.getName(), value);
            } else if (value != null) {
                json.put(field.getName(), toJson(value));
            }
        }
        return json;
    }

    static <T> T fromJson(JSONObject json, Class<T> type) throws Exception {
        T bean = type.getDeclaredConstructor().newInstance();
        for (Field field : fields(type)) {
            Object value = json.opt(field.getName());
            if (value == null || value == JSONObject.NULL) {
                continue;
            }
            Class<?> t = field.getType();
            if (t == Integer.class || t == int.class) {
                field.set(bean, Integer.valueOf(((Number) value).intValue()));
            } else if (t == Long.class || t == long.class) {
                field.set(bean, Long.valueOf(((Number) value).longValue()));
            } else if (t == Double.class || t == double.class) {
                field.set(bean, Double.valueOf(((Number) value).doubleValue()));
            } else if (t == String.class) {
                field.set(bean, value.toString());
            } else if (value instanceof JSONObject) {
                field.set(bean, fromJson((JSONObject) value, t));
            } else {
                field.set(bean, value);
            }
        }
        return bean;
    }
}
