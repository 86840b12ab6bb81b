// Stand-in for Realm's dynamic instance (io.realm), whose native library loads only on Android
// devices: the store as a migration sees it, through its schema.
package io.realm;

public class DynamicRealm {

    private final RealmSchema schema;

    DynamicRealm(RealmSchema schema) {
        this.schema = schema;
    }

    public RealmSchema getSchema() {
        return schema;
    }
}
