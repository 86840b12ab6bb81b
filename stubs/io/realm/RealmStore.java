// Part of the stand-in for Realm (io.realm): the store file. It holds the schema version, the
// schema (class name -> field name -> type) and the rows of each class, every value as text.
package io.realm;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the version, schema and rows as JSON text in one file, which write rewrites whole from
 * every class read so far, whereas Realm keeps its data in its own native file format.
 */
class RealmStore {

    final File file;
    int instances;
    private long version;
    private JSONObject schema;
    private JSONObject rows;
    // Model objects of the classes read so far; the rows of the other classes stay as stored.
    private final Map<String, List<RealmObject>> objects = new HashMap<>();

    RealmStore(RealmConfiguration configuration) {
        file = configuration.file;
        try {
            if (!file.exists()) {
                version = configuration.schemaVersion;
                schema = new JSONObject();
                rows = new JSONObject();
                write();
                return;
            }
            JSONObject stored = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            version = stored.getLong("version");
            schema = stored.getJSONObject("schema");
            rows = stored.getJSONObject("objects");
            // A stored version above the configured one is opened as it is here, whereas Realm
            // throws IllegalArgumentException when the configured schema version is lower than the
            // file's.
            if (version < configuration.schemaVersion) {
                configuration.migration.migrate(new DynamicRealm(new RealmSchema(schema)), version, configuration.schemaVersion);
                version = configuration.schemaVersion;
                write();
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot open " + file, e);
        }
    }

    @SuppressWarnings("unchecked")
    <E extends RealmObject> List<E> objects(Class<E> clazz) {
        List<RealmObject> list = objects.get(clazz.getSimpleName());
        if (list == null) {
            list = new ArrayList<>();
            JSONArray stored = rows.optJSONArray(clazz.getSimpleName());
            try {
                for (int i = 0; stored != null && i < stored.length(); i++) {
                    JSONObject row = stored.getJSONObject(i);
                    E object = clazz.getDeclaredConstructor().newInstance();
                    for (Field field : fields(clazz)) {
                        if (row.has(field.getName())) {
                            field.set(object, row.isNull(field.getName()) ? null : parse(row.getString(field.getName()), field.getType()));
                        }
                    }
                    list.add(object);
                }
            } catch (Exception e) {
                throw new IllegalStateException("Cannot read " + clazz.getSimpleName() + " from " + file, e);
            }
            objects.put(clazz.getSimpleName(), list);
        }
        return (List<E>) list;
    }

    <E extends RealmObject> E create(Class<E> clazz) {
        try {
            // The object is a plain instance, so setting its fields outside a transaction goes
            // unchecked, unlike a managed Realm object, which throws IllegalStateException there.
            E object = clazz.getDeclaredConstructor().newInstance();
            objects(clazz).add(object);
            if (!schema.has(clazz.getSimpleName())) {
                JSONObject fieldTypes = new JSONObject();
                for (Field field : fields(clazz)) {
                    fieldTypes.put(field.getName(), field.getType().getSimpleName());
                }
                schema.put(clazz.getSimpleName(), fieldTypes);
            }
            return object;
        } catch (Exception e) {
            throw new IllegalStateException("Cannot create " + clazz.getSimpleName(), e);
        }
    }

    void write() {
        try {
            for (Map.Entry<String, List<RealmObject>> entry : objects.entrySet()) {
                JSONArray array = new JSONArray();
                for (RealmObject object : entry.getValue()) {
                    JSONObject row = new JSONObject();
                    for (Field field : fields(object.getClass())) {
                        Object value = field.get(object);
                        row.put(field.getName(), value == null ? JSONObject.NULL : String.valueOf(value));
                    }
                    array.put(row);
                }
                rows.put(entry.getKey(), array);
            }
            JSONObject stored = new JSONObject().put("version", version).put("schema", schema).put("objects", rows);
            Files.write(file.toPath(), stored.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException("Cannot write " + file, e);
        }
    }

    private static List<Field> fields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Field field : clazz.getDeclaredFields()) {
            if ((field.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    private static Object parse(String text, Class<?> type) {
        if (type == int.class) return Integer.valueOf(text);
        if (type == long.class) return Long.valueOf(text);
        if (type == float.class) return Float.valueOf(text);
        if (type == double.class) return Double.valueOf(text);
        if (type == boolean.class) return Boolean.valueOf(text);
        return text;
    }
}
