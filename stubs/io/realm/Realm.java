// Stand-in for Realm's database (io.realm), whose native library loads only on Android devices:
// the objects of the model classes are kept in a JSON file in the app's files (see RealmStore).
package io.realm;

import android.content.Context;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class Realm {

    static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;
    // One store per file, shared by all open instances, read again once every instance is closed.
    private static final Map<File, RealmStore> openStores = new HashMap<>();

    private final RealmStore store;
    private boolean inTransaction;

    private Realm(RealmStore store) {
        this.store = store;
    }

    public static void init(Context context) {
        applicationContext = context.getApplicationContext();
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        synchronized (openStores) {
            RealmStore store = openStores.get(defaultConfiguration.file);
            if (store == null) {
                store = new RealmStore(defaultConfiguration);
                openStores.put(defaultConfiguration.file, store);
            }
            store.instances++;
            return new Realm(store);
        }
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(store.objects(clazz));
    }

    public <E extends RealmObject> E createObject(Class<E> clazz) {
        checkInTransaction();
        return store.create(clazz);
    }

    public void beginTransaction() {
        inTransaction = true;
    }

    public void commitTransaction() {
        checkInTransaction();
        store.write();
        inTransaction = false;
    }

    public void close() {
        synchronized (openStores) {
            if (--store.instances == 0) {
                openStores.remove(store.file);
            }
        }
    }

    private void checkInTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }
}
