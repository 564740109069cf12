// Stand-in: Firebase's DataSnapshot, over JSON.
package database;

import java.lang.reflect.Field;
import java.util.*;
import org.json.JSONObject;

public class DataSnapshot {
    private final Object value;

    public DataSnapshot(Object value) { this.value = value; }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        JSONObject node = value instanceof JSONObject ? (JSONObject) value : new JSONObject();
        node.keys().forEachRemaining(key -> children.add(new DataSnapshot(node.opt(key))));
        return children;
    }

    public <T> T getValue(Class<T> type) {
        try {
            T result = type.getConstructor().newInstance();
            for (Field field : type.getFields()) {
                // A value that is not a JSON object throws DatabaseException here, whereas
                // Firebase's getValue returns null for an empty node.
                Object child = ((JSONObject) value).opt(field.getName());
                field.set(result, child == JSONObject.NULL ? null : child);
            }
            return result;
        } catch (Exception e) {
            throw new DatabaseException(e.toString());
        }
    }
}
