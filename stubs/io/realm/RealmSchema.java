// Stand-in for Realm's schema (io.realm), whose native library loads only on Android devices:
// the stored classes, each a map of field name to type.
package io.realm;

import org.json.JSONException;
import org.json.JSONObject;

public class RealmSchema {

    private final JSONObject classes;

    RealmSchema(JSONObject classes) {
        this.classes = classes;
    }

    public RealmObjectSchema create(String className) {
        if (classes.has(className)) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        JSONObject fields = new JSONObject();
        try {
            classes.put(className, fields);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return new RealmObjectSchema(fields);
    }
}
