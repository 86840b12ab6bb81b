/*
 * Binds the Choose model to a Realm table named "class_Choose" that holds eleven non-nullable
 * integer columns. initTable creates the table with those columns when it is absent, and
 * validateTable checks an existing table's column count, names, types and nullability before
 * returning a ChooseColumnInfo of column indices. Each proxy instance holds that column info plus
 * a ProxyState, and every getter and setter first checks that the owning Realm is valid and then
 * reads or writes one cell of its row by index. Static helpers build managed objects from a
 * JSONObject or a JsonReader stream, copy objects into a Realm, and make detached unmanaged
 * copies. Equality and hashing rest on the Realm path, the table name and the row index, not on
 * field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.pelrinex.meditation.meditation.inf.Choose;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Field values of a managed object live in the table row reached through proxyState, not in Java
 * fields, so the realmGet$ and realmSet$ methods below are the route to them.
 */
public class ChooseRealmProxy extends Choose
    implements RealmObjectProxy, ChooseRealmProxyInterface {

    /**
     * Holds the column index of each of the eleven fields, looked up by name once per table so
     * that accessors index cells directly instead of searching by name on every call.
     */
    static final class ChooseColumnInfo extends ColumnInfo {
        public final long songIndex;
        public final long timeIndex;
        public final long firsttimeIndex;
        public final long mission1Index;
        public final long mission2Index;
        public final long mission3Index;
        public final long mission4Index;
        public final long mission5Index;
        public final long mission6Index;
        public final long mission7Index;
        public final long mission8Index;

        ChooseColumnInfo(String path, Table table) {
            // Initial capacity 11 matches the eleven entries put below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(11);
            // Each lookup passes the Realm path, the table, the class name "Choose" and the field
            // name; the returned index is stored both in the final field and in the name-keyed
            // map.
            this.songIndex = getValidColumnIndex(path, table, "Choose", "song");
            indicesMap.put("song", this.songIndex);
            this.timeIndex = getValidColumnIndex(path, table, "Choose", "time");
            indicesMap.put("time", this.timeIndex);
            this.firsttimeIndex = getValidColumnIndex(path, table, "Choose", "firsttime");
            indicesMap.put("firsttime", this.firsttimeIndex);
            this.mission1Index = getValidColumnIndex(path, table, "Choose", "mission1");
            indicesMap.put("mission1", this.mission1Index);
            this.mission2Index = getValidColumnIndex(path, table, "Choose", "mission2");
            indicesMap.put("mission2", this.mission2Index);
            this.mission3Index = getValidColumnIndex(path, table, "Choose", "mission3");
            indicesMap.put("mission3", this.mission3Index);
            this.mission4Index = getValidColumnIndex(path, table, "Choose", "mission4");
            indicesMap.put("mission4", this.mission4Index);
            this.mission5Index = getValidColumnIndex(path, table, "Choose", "mission5");
            indicesMap.put("mission5", this.mission5Index);
            this.mission6Index = getValidColumnIndex(path, table, "Choose", "mission6");
            indicesMap.put("mission6", this.mission6Index);
            this.mission7Index = getValidColumnIndex(path, table, "Choose", "mission7");
            indicesMap.put("mission7", this.mission7Index);
            this.mission8Index = getValidColumnIndex(path, table, "Choose", "mission8");
            indicesMap.put("mission8", this.mission8Index);

            // The map is handed to the ColumnInfo base only after all eleven entries are filled,
            // so it is complete when registered.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Indices used by every accessor; they must come from the same table as the row in proxyState,
     * or reads and writes land in the wrong cells.
     */
    private final ChooseColumnInfo columnInfo;
    /**
     * Links this object to its Realm and row; it is created once in the constructor and returned
     * unchanged by realmGet$proxyState.
     */
    private final ProxyState proxyState;
    /**
     * Field names in the same order as initTable adds columns, exposed through getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("song");
        fieldNames.add("time");
        fieldNames.add("firsttime");
        fieldNames.add("mission1");
        fieldNames.add("mission2");
        fieldNames.add("mission3");
        fieldNames.add("mission4");
        fieldNames.add("mission5");
        fieldNames.add("mission6");
        fieldNames.add("mission7");
        fieldNames.add("mission8");
        // Wrapping the list as unmodifiable after it is filled means callers of getFieldNames
        // cannot add, remove or reorder names.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The cast throws ClassCastException if a ColumnInfo of another subtype is passed, so callers
     * must supply the info built by validateTable for this table.
     */
    ChooseRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (ChooseColumnInfo) columnInfo;
        this.proxyState = new ProxyState(Choose.class, this);
    }

    /**
     * Each getter follows this pattern: check the Realm, read the cell as a long, then narrow it
     * to int. Narrowing keeps only the low 32 bits, so a stored 4294967297 (2^32 + 1) reads back
     * as 1.
     */
    @SuppressWarnings("cast")
    public int realmGet$song() {
        // The validity check runs before the row is touched, so any access through a Realm that
        // fails the check stops here instead of reaching the row.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.songIndex);
    }

    /**
     * The int argument widens to long for setLong, so every int written here reads back unchanged
     * through the matching getter.
     */
    public void realmSet$song(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.songIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$time() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.timeIndex);
    }

    public void realmSet$time(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.timeIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$firsttime() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.firsttimeIndex);
    }

    public void realmSet$firsttime(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.firsttimeIndex, value);
    }

    /**
     * The eight missionN accessor pairs differ only in the index field they pass; each must use
     * its own index, or a value would be read from or written to a neighbouring column without any
     * error.
     */
    @SuppressWarnings("cast")
    public int realmGet$mission1() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.mission1Index);
    }

    public void realmSet$mission1(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.mission1Index, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$mission2() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.mission2Index);
    }

    public void realmSet$mission2(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.mission2Index, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$mission3() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.mission3Index);
    }

    public void realmSet$mission3(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.mission3Index, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$mission4() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.mission4Index);
    }

    public void realmSet$mission4(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.mission4Index, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$mission5() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.mission5Index);
    }

    public void realmSet$mission5(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.mission5Index, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$mission6() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.mission6Index);
    }

    public void realmSet$mission6(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.mission6Index, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$mission7() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.mission7Index);
    }

    public void realmSet$mission7(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.mission7Index, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$mission8() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.mission8Index);
    }

    public void realmSet$mission8(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.mission8Index, value);
    }

    /**
     * Builds the table only when the transaction lacks "class_Choose"; an existing table is
     * returned as it is, with no columns added or checked, so checking its shape is left to
     * validateTable.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_Choose")) {
            Table table = transaction.getTable("class_Choose");
            // Columns are added in the same order as FIELD_NAMES, all as INTEGER, and the false
            // argument makes each one non-nullable, which is what validateTable later requires.
            table.addColumn(RealmFieldType.INTEGER, "song", false);
            table.addColumn(RealmFieldType.INTEGER, "time", false);
            table.addColumn(RealmFieldType.INTEGER, "firsttime", false);
            table.addColumn(RealmFieldType.INTEGER, "mission1", false);
            table.addColumn(RealmFieldType.INTEGER, "mission2", false);
            table.addColumn(RealmFieldType.INTEGER, "mission3", false);
            table.addColumn(RealmFieldType.INTEGER, "mission4", false);
            table.addColumn(RealmFieldType.INTEGER, "mission5", false);
            table.addColumn(RealmFieldType.INTEGER, "mission6", false);
            table.addColumn(RealmFieldType.INTEGER, "mission7", false);
            table.addColumn(RealmFieldType.INTEGER, "mission8", false);
            table.setPrimaryKey("");
            return table;
        }
        // An existing table is returned without changes, even if its columns differ from the ones
        // added above.
        return transaction.getTable("class_Choose");
    }

    /**
     * Throws RealmMigrationNeededException carrying the Realm path at the first mismatch it finds:
     * a missing table, a column count other than 11, or any field that is missing, not INTEGER, or
     * nullable. On success it returns the column info used to construct proxies.
     */
    public static ChooseColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_Choose")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The Choose class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_Choose");
        // The count must be exact, so an extra column fails just like a missing one; a table with
        // 12 columns is rejected here before any name is examined.
        if (table.getColumnCount() != 11) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 11 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Columns are addressed by long index; since the count was just confirmed as 11, this loop
        // records the name and type of every column.
        for (long i = 0; i < 11; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Column indices are looked up before the per-field checks below, because the nullability
        // checks need each field's index.
        final ChooseColumnInfo columnInfo = new ChooseColumnInfo(transaction.getPath(), table);

        // Each field gets three checks in the same order: present by name, stored as INTEGER, and
        // not nullable. The first failure ends validation, so later fields are not examined.
        if (!columnTypes.containsKey("song")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'song' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // RealmFieldType values are enum constants, so comparing them by reference is enough; a
        // column stored under any other type fails here.
        if (columnTypes.get("song") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'song' in existing Realm file.");
        }
        // Nullable columns are rejected because the getters return primitive int and have no way
        // to represent a null cell.
        if (table.isColumnNullable(columnInfo.songIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'song' does support null values in the existing Realm file. Use corresponding boxed type for field 'song' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("time")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'time' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("time") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'time' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.timeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'time' does support null values in the existing Realm file. Use corresponding boxed type for field 'time' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("firsttime")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'firsttime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("firsttime") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'firsttime' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.firsttimeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'firsttime' does support null values in the existing Realm file. Use corresponding boxed type for field 'firsttime' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mission1")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'mission1' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mission1") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'mission1' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.mission1Index)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'mission1' does support null values in the existing Realm file. Use corresponding boxed type for field 'mission1' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mission2")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'mission2' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mission2") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'mission2' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.mission2Index)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'mission2' does support null values in the existing Realm file. Use corresponding boxed type for field 'mission2' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mission3")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'mission3' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mission3") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'mission3' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.mission3Index)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'mission3' does support null values in the existing Realm file. Use corresponding boxed type for field 'mission3' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mission4")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'mission4' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mission4") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'mission4' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.mission4Index)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'mission4' does support null values in the existing Realm file. Use corresponding boxed type for field 'mission4' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mission5")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'mission5' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mission5") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'mission5' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.mission5Index)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'mission5' does support null values in the existing Realm file. Use corresponding boxed type for field 'mission5' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mission6")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'mission6' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mission6") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'mission6' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.mission6Index)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'mission6' does support null values in the existing Realm file. Use corresponding boxed type for field 'mission6' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mission7")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'mission7' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mission7") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'mission7' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.mission7Index)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'mission7' does support null values in the existing Realm file. Use corresponding boxed type for field 'mission7' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mission8")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'mission8' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mission8") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'mission8' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.mission8Index)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'mission8' does support null values in the existing Realm file. Use corresponding boxed type for field 'mission8' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when all eleven fields have passed all three checks.
        return columnInfo;
    }

    /**
     * The same literal is repeated in initTable and validateTable, so renaming the table means
     * changing every occurrence together.
     */
    public static String getTableName() {
        return "class_Choose";
    }

    /**
     * Returns the same unmodifiable list instance on every call.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new row on every call and then sets only the keys present in json; a field whose
     * key is absent keeps whatever value the new row starts with. Keys are handled in a fixed
     * order from song through mission8, whatever their order in the JSON, and a JSON null for any
     * of them throws IllegalArgumentException after earlier fields have already been set. This
     * method does not remove the object it created when it throws.
     */
    @SuppressWarnings("cast")
    public static Choose createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // createObject runs before any JSON is read, so the caller must already be inside a Realm
        // write transaction.
        Choose obj = realm.createObject(Choose.class);
        // has() is also true for keys mapped to JSON null, which is why isNull is checked next and
        // turns that case into an exception naming the field.
        if (json.has("song")) {
            if (json.isNull("song")) {
                throw new IllegalArgumentException("Trying to set non-nullable field song to null.");
            } else {
                ((ChooseRealmProxyInterface) obj).realmSet$song((int) json.getInt("song"));
            }
        }
        // getInt, as used for each field here, accepts numbers and numeric strings: "5" sets 5 and
        // 2.7 is truncated to 2, while a non-numeric value such as "x" throws JSONException.
        if (json.has("time")) {
            if (json.isNull("time")) {
                throw new IllegalArgumentException("Trying to set non-nullable field time to null.");
            } else {
                ((ChooseRealmProxyInterface) obj).realmSet$time((int) json.getInt("time"));
            }
        }
        if (json.has("firsttime")) {
            if (json.isNull("firsttime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field firsttime to null.");
            } else {
                ((ChooseRealmProxyInterface) obj).realmSet$firsttime((int) json.getInt("firsttime"));
            }
        }
        // The mission keys follow the same rule, so a null at mission1 throws after song, time and
        // firsttime have already been written to the new row.
        if (json.has("mission1")) {
            if (json.isNull("mission1")) {
                throw new IllegalArgumentException("Trying to set non-nullable field mission1 to null.");
            } else {
                ((ChooseRealmProxyInterface) obj).realmSet$mission1((int) json.getInt("mission1"));
            }
        }
        if (json.has("mission2")) {
            if (json.isNull("mission2")) {
                throw new IllegalArgumentException("Trying to set non-nullable field mission2 to null.");
            } else {
                ((ChooseRealmProxyInterface) obj).realmSet$mission2((int) json.getInt("mission2"));
            }
        }
        if (json.has("mission3")) {
            if (json.isNull("mission3")) {
                throw new IllegalArgumentException("Trying to set non-nullable field mission3 to null.");
            } else {
                ((ChooseRealmProxyInterface) obj).realmSet$mission3((int) json.getInt("mission3"));
            }
        }
        if (json.has("mission4")) {
            if (json.isNull("mission4")) {
                throw new IllegalArgumentException("Trying to set non-nullable field mission4 to null.");
            } else {
                ((ChooseRealmProxyInterface) obj).realmSet$mission4((int) json.getInt("mission4"));
            }
        }
        if (json.has("mission5")) {
            if (json.isNull("mission5")) {
                throw new IllegalArgumentException("Trying to set non-nullable field mission5 to null.");
            } else {
                ((ChooseRealmProxyInterface) obj).realmSet$mission5((int) json.getInt("mission5"));
            }
        }
        if (json.has("mission6")) {
            if (json.isNull("mission6")) {
                throw new IllegalArgumentException("Trying to set non-nullable field mission6 to null.");
            } else {
                ((ChooseRealmProxyInterface) obj).realmSet$mission6((int) json.getInt("mission6"));
            }
        }
        if (json.has("mission7")) {
            if (json.isNull("mission7")) {
                throw new IllegalArgumentException("Trying to set non-nullable field mission7 to null.");
            } else {
                ((ChooseRealmProxyInterface) obj).realmSet$mission7((int) json.getInt("mission7"));
            }
        }
        if (json.has("mission8")) {
            if (json.isNull("mission8")) {
                throw new IllegalArgumentException("Trying to set non-nullable field mission8 to null.");
            } else {
                ((ChooseRealmProxyInterface) obj).realmSet$mission8((int) json.getInt("mission8"));
            }
        }
        // The returned object is the managed instance from createObject, not a plain Choose.
        return obj;
    }

    /**
     * Reads exactly one JSON object from the reader, handling names in the order the stream
     * presents them; unknown names are skipped and a null for any known field throws. The reader
     * must sit at the start of an object, since beginObject is called first.
     */
    public static Choose createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object is created before any token is read, so a malformed stream or a null field
        // still leaves this new row behind.
        Choose obj = realm.createObject(Choose.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names are matched with equals, so matching is case-sensitive; a name that appears
            // twice sets its field twice and the last value wins.
            if (name.equals("song")) {
                // The token is peeked first so that a null can be reported as
                // IllegalArgumentException naming the field, rather than being passed to nextInt.
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null before the throw, leaving the reader positioned
                    // just past that value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field song to null.");
                } else {
                    ((ChooseRealmProxyInterface) obj).realmSet$song((int) reader.nextInt());
                }
            } else if (name.equals("time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field time to null.");
                } else {
                    ((ChooseRealmProxyInterface) obj).realmSet$time((int) reader.nextInt());
                }
            } else if (name.equals("firsttime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field firsttime to null.");
                } else {
                    ((ChooseRealmProxyInterface) obj).realmSet$firsttime((int) reader.nextInt());
                }
            } else if (name.equals("mission1")) {
                // nextInt in these branches accepts a quoted number such as "7" but throws
                // NumberFormatException for a value that is not an exact int, such as 1.5.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field mission1 to null.");
                } else {
                    ((ChooseRealmProxyInterface) obj).realmSet$mission1((int) reader.nextInt());
                }
            } else if (name.equals("mission2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field mission2 to null.");
                } else {
                    ((ChooseRealmProxyInterface) obj).realmSet$mission2((int) reader.nextInt());
                }
            } else if (name.equals("mission3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field mission3 to null.");
                } else {
                    ((ChooseRealmProxyInterface) obj).realmSet$mission3((int) reader.nextInt());
                }
            } else if (name.equals("mission4")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field mission4 to null.");
                } else {
                    ((ChooseRealmProxyInterface) obj).realmSet$mission4((int) reader.nextInt());
                }
            } else if (name.equals("mission5")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field mission5 to null.");
                } else {
                    ((ChooseRealmProxyInterface) obj).realmSet$mission5((int) reader.nextInt());
                }
            } else if (name.equals("mission6")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field mission6 to null.");
                } else {
                    ((ChooseRealmProxyInterface) obj).realmSet$mission6((int) reader.nextInt());
                }
            } else if (name.equals("mission7")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field mission7 to null.");
                } else {
                    ((ChooseRealmProxyInterface) obj).realmSet$mission7((int) reader.nextInt());
                }
            } else if (name.equals("mission8")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field mission8 to null.");
                } else {
                    ((ChooseRealmProxyInterface) obj).realmSet$mission8((int) reader.nextInt());
                }
            } else {
                // Values under unrecognised names are skipped whole, nested objects and arrays
                // included, so extra keys in the stream do not fail the read.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, so the object is returned only after the whole
        // JSON object has been read.
        reader.endObject();
        return obj;
    }

    /**
     * Has three outcomes: an object whose Realm runs on another thread throws
     * IllegalArgumentException; a proxy whose Realm has the same path as realm is returned
     * unchanged; anything else, including an unmanaged object or one managed by a Realm at a
     * different path, is passed to copy, which creates a new row.
     */
    public static Choose copyOrUpdate(Realm realm, Choose object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A proxy whose ProxyState has no Realm skips this thread check and the path check below,
        // so it always ends up in copy.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A proxy already belonging to a Realm at the same path comes back as the identical
        // instance, and cache is left untouched in that case.
        return object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())
            ? object
            : copy(realm, object, update, cache);
    }

    /**
     * Always creates a new row, records the source object against its new managed copy in cache,
     * then copies all eleven int values through the interface getters and setters.
     */
    public static Choose copy(Realm realm, Choose newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // createObject requires an open write transaction on realm, as in the JSON helpers.
        Choose realmObject = realm.createObject(Choose.class);
        // The cache entry is written before any field is copied, and the cast relies on
        // createObject returning an object that implements RealmObjectProxy.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((ChooseRealmProxyInterface) realmObject).realmSet$song(((ChooseRealmProxyInterface) newObject).realmGet$song());
        ((ChooseRealmProxyInterface) realmObject).realmSet$time(((ChooseRealmProxyInterface) newObject).realmGet$time());
        ((ChooseRealmProxyInterface) realmObject).realmSet$firsttime(((ChooseRealmProxyInterface) newObject).realmGet$firsttime());
        ((ChooseRealmProxyInterface) realmObject).realmSet$mission1(((ChooseRealmProxyInterface) newObject).realmGet$mission1());
        ((ChooseRealmProxyInterface) realmObject).realmSet$mission2(((ChooseRealmProxyInterface) newObject).realmGet$mission2());
        ((ChooseRealmProxyInterface) realmObject).realmSet$mission3(((ChooseRealmProxyInterface) newObject).realmGet$mission3());
        ((ChooseRealmProxyInterface) realmObject).realmSet$mission4(((ChooseRealmProxyInterface) newObject).realmGet$mission4());
        ((ChooseRealmProxyInterface) realmObject).realmSet$mission5(((ChooseRealmProxyInterface) newObject).realmGet$mission5());
        ((ChooseRealmProxyInterface) realmObject).realmSet$mission6(((ChooseRealmProxyInterface) newObject).realmGet$mission6());
        ((ChooseRealmProxyInterface) realmObject).realmSet$mission7(((ChooseRealmProxyInterface) newObject).realmGet$mission7());
        ((ChooseRealmProxyInterface) realmObject).realmSet$mission8(((ChooseRealmProxyInterface) newObject).realmGet$mission8());
        // Returns the new managed object, not the newObject argument.
        return realmObject;
    }

    /**
     * Builds an unmanaged Choose holding the row's current values. It returns null when
     * realmObject is null or currentDepth exceeds maxDepth, and uses cache to map each source
     * object to its copy together with the smallest depth at which that copy was made.
     */
    public static Choose createDetachedCopy(Choose realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        Choose unmanagedObject;
        // With maxDepth 0, a call at currentDepth 1 returns null while a call at currentDepth 0
        // goes on to copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Choose)cachedObject.object;
            } else {
                unmanagedObject = (Choose)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // The new instance is put in cache at currentDepth before its fields are filled, so
            // later lookups for the same source find it.
            unmanagedObject = new Choose();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((ChooseRealmProxyInterface) unmanagedObject).realmSet$song(((ChooseRealmProxyInterface) realmObject).realmGet$song());
        ((ChooseRealmProxyInterface) unmanagedObject).realmSet$time(((ChooseRealmProxyInterface) realmObject).realmGet$time());
        ((ChooseRealmProxyInterface) unmanagedObject).realmSet$firsttime(((ChooseRealmProxyInterface) realmObject).realmGet$firsttime());
        ((ChooseRealmProxyInterface) unmanagedObject).realmSet$mission1(((ChooseRealmProxyInterface) realmObject).realmGet$mission1());
        ((ChooseRealmProxyInterface) unmanagedObject).realmSet$mission2(((ChooseRealmProxyInterface) realmObject).realmGet$mission2());
        ((ChooseRealmProxyInterface) unmanagedObject).realmSet$mission3(((ChooseRealmProxyInterface) realmObject).realmGet$mission3());
        ((ChooseRealmProxyInterface) unmanagedObject).realmSet$mission4(((ChooseRealmProxyInterface) realmObject).realmGet$mission4());
        ((ChooseRealmProxyInterface) unmanagedObject).realmSet$mission5(((ChooseRealmProxyInterface) realmObject).realmGet$mission5());
        ((ChooseRealmProxyInterface) unmanagedObject).realmSet$mission6(((ChooseRealmProxyInterface) realmObject).realmGet$mission6());
        ((ChooseRealmProxyInterface) unmanagedObject).realmSet$mission7(((ChooseRealmProxyInterface) realmObject).realmGet$mission7());
        ((ChooseRealmProxyInterface) unmanagedObject).realmSet$mission8(((ChooseRealmProxyInterface) realmObject).realmGet$mission8());
        // The values are copied once, so later changes to the row do not reach the returned
        // object, nor changes to it the row.
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid fails; otherwise every value is read
     * through the checking getters and printed in FIELD_NAMES order as, for example, Choose =
     * [{song:3},{time:0},...,{mission8:1}], with commas between entries and none after the last.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Choose = [");
        stringBuilder.append("{song:");
        stringBuilder.append(realmGet$song());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{time:");
        stringBuilder.append(realmGet$time());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firsttime:");
        stringBuilder.append(realmGet$firsttime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mission1:");
        stringBuilder.append(realmGet$mission1());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mission2:");
        stringBuilder.append(realmGet$mission2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mission3:");
        stringBuilder.append(realmGet$mission3());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mission4:");
        stringBuilder.append(realmGet$mission4());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mission5:");
        stringBuilder.append(realmGet$mission5());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mission6:");
        stringBuilder.append(realmGet$mission6());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mission7:");
        stringBuilder.append(realmGet$mission7());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mission8:");
        stringBuilder.append(realmGet$mission8());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives access to the state created in the constructor; copyOrUpdate reads it from other
     * objects to find their Realm and thread.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the row index using the 17 and 31 multipliers,
     * the same three values equals compares, so objects that are equal also hash alike; field
     * values play no part.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The index is folded by XORing its upper 32 bits into the lower ones before the int cast;
        // for row index 5 the upper half is zero, so 5 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Checks identity first and then requires the exact same runtime class, so a proxy is never
     * equal to a plain Choose even when every value matches.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ChooseRealmProxy aChoose = (ChooseRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aChoose.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely: a null path equals only another null path.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aChoose.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies on the same file and table but different rows are unequal even when all
        // eleven ints match.
        if (proxyState.getRow$realm().getIndex() != aChoose.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
