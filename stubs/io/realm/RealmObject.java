// Stand-in for Realm's model base class (io.realm), whose native library loads only on Android
// devices: the fields of a subclass are its stored columns.
package io.realm;

public abstract class RealmObject {
}
