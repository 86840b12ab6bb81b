// Stand-in for Realm's migration interface (io.realm), whose native library loads only on
// Android devices: called when a store of an older schema version is opened.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
