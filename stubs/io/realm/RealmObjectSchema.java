// Stand-in for Realm's class schema (io.realm), whose native library loads only on Android
// devices: the fields of one stored class with their types.
package io.realm;

import org.json.JSONException;
import org.json.JSONObject;

public class RealmObjectSchema {

    private final JSONObject fields;

    RealmObjectSchema(JSONObject fields) {
        this.fields = fields;
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType) {
        try {
            fields.put(fieldName, fieldType.getSimpleName());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return this;
    }
}
