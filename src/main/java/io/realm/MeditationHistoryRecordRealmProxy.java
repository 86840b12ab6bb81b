/*
 * Binds MeditationHistoryRecord objects to rows of the class_MeditationHistoryRecord table, which
 * has ten non-nullable columns: one long and three int fields stored as INTEGER, two FLOAT, two
 * DOUBLE and two BOOLEAN. The nested column-info class resolves each field's column index once, by
 * name. The instance accessors use those indices with the shared ProxyState to read and write the
 * current row, after checking that the owning Realm is still valid. Static helpers create the
 * table when it is absent, verify an existing table and return its column info, fill a new managed
 * object from a JSONObject or a JsonReader, copy an object into a Realm, and build an unmanaged
 * copy back out. Equality and hashing go by Realm path, table name and row index, not by field
 * values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.pelrinex.meditation.meditation.inf.MeditationHistoryRecord;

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
 * Subclasses the model so a managed record can be handed out as a MeditationHistoryRecord while
 * its realmGet$ and realmSet$ accessors go to the database row. The RealmObjectProxy side exposes
 * the ProxyState that equals, hashCode and copyOrUpdate rely on.
 */
public class MeditationHistoryRecordRealmProxy extends MeditationHistoryRecord
    implements RealmObjectProxy, MeditationHistoryRecordRealmProxyInterface {

    /**
     * Holds the column index of every persisted field for one opened table. The indices are fixed
     * at construction, so an instance matches the table only while the table keeps the same column
     * layout. validateTable builds one, and the proxy constructor casts its argument to exactly
     * this type.
     */
    static final class MeditationHistoryRecordColumnInfo extends ColumnInfo {

        /**
         * Column positions are looked up by field name rather than assumed from declaration order.
         * A table whose columns sit in a different order therefore still maps each field to its
         * own column.
         */
        public final long lastMeditationDateIndex;
        public final long meditationTotalTimeInSecondIndex;
        public final long meditationCompletionTimesIndex;
        public final long meditationRemainingDaysIndex;
        public final long meditationTotalDaysIndex;
        public final long deepRelaxationTotalTimeInSecondIndex;
        public final long shallowRelaxationTotalTimeInSecondIndex;
        public final long totalZoneTimeInSecondIndex;
        public final long shouldShowGraduateSheetIndex;
        public final long haveWornBrainLinkIndex;

        /**
         * Resolves each of the ten field names against the table through getValidColumnIndex,
         * passing the file path and class name with it. Each index is stored in its final field
         * and also in a name-keyed map that setIndicesMap hands to the base class.
         */
        MeditationHistoryRecordColumnInfo(String path, Table table) {
            // Sized for the ten entries put below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(10);

            this.lastMeditationDateIndex = getValidColumnIndex(path, table, "MeditationHistoryRecord", "lastMeditationDate");
            indicesMap.put("lastMeditationDate", this.lastMeditationDateIndex);

            this.meditationTotalTimeInSecondIndex = getValidColumnIndex(path, table, "MeditationHistoryRecord", "meditationTotalTimeInSecond");
            indicesMap.put("meditationTotalTimeInSecond", this.meditationTotalTimeInSecondIndex);

            this.meditationCompletionTimesIndex = getValidColumnIndex(path, table, "MeditationHistoryRecord", "meditationCompletionTimes");
            indicesMap.put("meditationCompletionTimes", this.meditationCompletionTimesIndex);

            this.meditationRemainingDaysIndex = getValidColumnIndex(path, table, "MeditationHistoryRecord", "meditationRemainingDays");
            indicesMap.put("meditationRemainingDays", this.meditationRemainingDaysIndex);

            this.meditationTotalDaysIndex = getValidColumnIndex(path, table, "MeditationHistoryRecord", "meditationTotalDays");
            indicesMap.put("meditationTotalDays", this.meditationTotalDaysIndex);

            this.deepRelaxationTotalTimeInSecondIndex = getValidColumnIndex(path, table, "MeditationHistoryRecord", "deepRelaxationTotalTimeInSecond");
            indicesMap.put("deepRelaxationTotalTimeInSecond", this.deepRelaxationTotalTimeInSecondIndex);

            this.shallowRelaxationTotalTimeInSecondIndex = getValidColumnIndex(path, table, "MeditationHistoryRecord", "shallowRelaxationTotalTimeInSecond");
            indicesMap.put("shallowRelaxationTotalTimeInSecond", this.shallowRelaxationTotalTimeInSecondIndex);

            this.totalZoneTimeInSecondIndex = getValidColumnIndex(path, table, "MeditationHistoryRecord", "totalZoneTimeInSecond");
            indicesMap.put("totalZoneTimeInSecond", this.totalZoneTimeInSecondIndex);

            this.shouldShowGraduateSheetIndex = getValidColumnIndex(path, table, "MeditationHistoryRecord", "shouldShowGraduateSheet");
            indicesMap.put("shouldShowGraduateSheet", this.shouldShowGraduateSheetIndex);

            this.haveWornBrainLinkIndex = getValidColumnIndex(path, table, "MeditationHistoryRecord", "haveWornBrainLink");
            indicesMap.put("haveWornBrainLink", this.haveWornBrainLinkIndex);

            setIndicesMap(indicesMap);
        }
    }

    /**
     * Cast once in the constructor so the accessors can read the index fields directly without a
     * cast per call.
     */
    private final MeditationHistoryRecordColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and its row. Every accessor dereferences both getRealm$realm
     * and getRow$realm, so both need to be in place before any field is read or written.
     */
    private final ProxyState proxyState;
    private static final List<String> FIELD_NAMES;
    static {
        // The names follow the same order as the columns initTable adds and the fields toString
        // prints. The list is wrapped read-only, so the one getFieldNames hands out throws
        // UnsupportedOperationException on any attempt to change it.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("lastMeditationDate");
        fieldNames.add("meditationTotalTimeInSecond");
        fieldNames.add("meditationCompletionTimes");
        fieldNames.add("meditationRemainingDays");
        fieldNames.add("meditationTotalDays");
        fieldNames.add("deepRelaxationTotalTimeInSecond");
        fieldNames.add("shallowRelaxationTotalTimeInSecond");
        fieldNames.add("totalZoneTimeInSecond");
        fieldNames.add("shouldShowGraduateSheet");
        fieldNames.add("haveWornBrainLink");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Takes the column info as the base type and casts it. Column info built for another model
     * therefore fails here with a ClassCastException rather than later, on a wrong index. The
     * ProxyState is tied to the model class and to this proxy.
     */
    MeditationHistoryRecordRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (MeditationHistoryRecordColumnInfo) columnInfo;
        this.proxyState = new ProxyState<MeditationHistoryRecord>(MeditationHistoryRecord.class, this);
    }

    /**
     * Every getter checks the Realm first, then reads the column through its cached index. The
     * long column maps one to one onto the long field, so the cast here changes nothing.
     */
    @SuppressWarnings("cast")
    public long realmGet$lastMeditationDate() {
        // checkIfValid runs before the row is touched, so a closed Realm or use from another
        // thread is reported by the Realm's own check instead of surfacing from the row read.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.lastMeditationDateIndex);
    }

    /**
     * Follows the same check-then-write order as the getter, and stores the value as-is in the
     * INTEGER column.
     */
    public void realmSet$lastMeditationDate(long value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.lastMeditationDateIndex, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$meditationTotalTimeInSecond() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.meditationTotalTimeInSecondIndex);
    }

    public void realmSet$meditationTotalTimeInSecond(double value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.meditationTotalTimeInSecondIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$meditationCompletionTimes() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.meditationCompletionTimesIndex);
    }

    /**
     * The int widens to long without loss, so any value set through this method reads back
     * unchanged through the getter.
     */
    public void realmSet$meditationCompletionTimes(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.meditationCompletionTimesIndex, value);
    }

    @SuppressWarnings("cast")
    public float realmGet$meditationRemainingDays() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.meditationRemainingDaysIndex);
    }

    /**
     * A float goes into the FLOAT column without conversion.
     */
    public void realmSet$meditationRemainingDays(float value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.meditationRemainingDaysIndex, value);
    }

    @SuppressWarnings("cast")
    public float realmGet$meditationTotalDays() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.meditationTotalDaysIndex);
    }

    public void realmSet$meditationTotalDays(float value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.meditationTotalDaysIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$deepRelaxationTotalTimeInSecond() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.deepRelaxationTotalTimeInSecondIndex);
    }

    public void realmSet$deepRelaxationTotalTimeInSecond(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.deepRelaxationTotalTimeInSecondIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$shallowRelaxationTotalTimeInSecond() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.shallowRelaxationTotalTimeInSecondIndex);
    }

    public void realmSet$shallowRelaxationTotalTimeInSecond(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.shallowRelaxationTotalTimeInSecondIndex, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$totalZoneTimeInSecond() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.totalZoneTimeInSecondIndex);
    }

    public void realmSet$totalZoneTimeInSecond(double value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.totalZoneTimeInSecondIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$shouldShowGraduateSheet() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.shouldShowGraduateSheetIndex);
    }

    public void realmSet$shouldShowGraduateSheet(boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.shouldShowGraduateSheetIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$haveWornBrainLink() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.haveWornBrainLinkIndex);
    }

    public void realmSet$haveWornBrainLink(boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.haveWornBrainLinkIndex, value);
    }

    /**
     * Adds the table and its ten columns only when the transaction has no table by that name. An
     * existing table is returned untouched, without any check of its columns; that check is left
     * to validateTable.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_MeditationHistoryRecord")) {
            // getTable returns the table under this name, and the columns below are then added to
            // it in FIELD_NAMES order.
            Table table = transaction.getTable("class_MeditationHistoryRecord");
            // Every column is NOT_NULLABLE because every field is a Java primitive and cannot hold
            // null.
            table.addColumn(RealmFieldType.INTEGER, "lastMeditationDate", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.DOUBLE, "meditationTotalTimeInSecond", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "meditationCompletionTimes", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.FLOAT, "meditationRemainingDays", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.FLOAT, "meditationTotalDays", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "deepRelaxationTotalTimeInSecond", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "shallowRelaxationTotalTimeInSecond", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.DOUBLE, "totalZoneTimeInSecond", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.BOOLEAN, "shouldShowGraduateSheet", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.BOOLEAN, "haveWornBrainLink", Table.NOT_NULLABLE);
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_MeditationHistoryRecord");
    }

    /**
     * Checks that an existing file's table matches this model before any proxy uses it. It throws
     * RealmMigrationNeededException, carrying the file path, at the first mismatch. On success it
     * returns the column info whose indices the accessors will use. The checks run in this order:
     * table present, then column count, then for each field in turn presence, type and
     * non-nullability.
     */
    public static MeditationHistoryRecordColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_MeditationHistoryRecord")) {
            // A missing table is reported as a migration case together with the file path from the
            // transaction.
            throw new RealmMigrationNeededException(transaction.getPath(), "The MeditationHistoryRecord class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_MeditationHistoryRecord");
        final long columnCount = table.getColumnCount();
        // The count must match exactly. A table with an eleventh column is rejected as well as one
        // with a column missing, even if all ten expected fields are correct.
        if (columnCount != 10) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 10 but was " + columnCount);
        }
        // Maps each actual column name to its type, so the per-field checks below can look fields
        // up by name whatever their position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because the nullability checks need the resolved
        // column indices.
        final MeditationHistoryRecordColumnInfo columnInfo = new MeditationHistoryRecordColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("lastMeditationDate")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'lastMeditationDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // Long and int fields are both stored as INTEGER, so this check cannot tell a long column
        // from an int one. Only the Java type named in the message differs between them.
        if (columnTypes.get("lastMeditationDate") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'long' for field 'lastMeditationDate' in existing Realm file.");
        }
        // A nullable column is refused because the primitive field has no way to represent a
        // stored null.
        if (table.isColumnNullable(columnInfo.lastMeditationDateIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'lastMeditationDate' does support null values in the existing Realm file. Use corresponding boxed type for field 'lastMeditationDate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("meditationTotalTimeInSecond")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'meditationTotalTimeInSecond' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("meditationTotalTimeInSecond") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'double' for field 'meditationTotalTimeInSecond' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.meditationTotalTimeInSecondIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'meditationTotalTimeInSecond' does support null values in the existing Realm file. Use corresponding boxed type for field 'meditationTotalTimeInSecond' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("meditationCompletionTimes")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'meditationCompletionTimes' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("meditationCompletionTimes") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'meditationCompletionTimes' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.meditationCompletionTimesIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'meditationCompletionTimes' does support null values in the existing Realm file. Use corresponding boxed type for field 'meditationCompletionTimes' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("meditationRemainingDays")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'meditationRemainingDays' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // FLOAT and DOUBLE are distinct types here, so a column stored as DOUBLE fails this check
        // for the float field.
        if (columnTypes.get("meditationRemainingDays") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'float' for field 'meditationRemainingDays' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.meditationRemainingDaysIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'meditationRemainingDays' does support null values in the existing Realm file. Use corresponding boxed type for field 'meditationRemainingDays' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("meditationTotalDays")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'meditationTotalDays' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("meditationTotalDays") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'float' for field 'meditationTotalDays' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.meditationTotalDaysIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'meditationTotalDays' does support null values in the existing Realm file. Use corresponding boxed type for field 'meditationTotalDays' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("deepRelaxationTotalTimeInSecond")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'deepRelaxationTotalTimeInSecond' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("deepRelaxationTotalTimeInSecond") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'deepRelaxationTotalTimeInSecond' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.deepRelaxationTotalTimeInSecondIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'deepRelaxationTotalTimeInSecond' does support null values in the existing Realm file. Use corresponding boxed type for field 'deepRelaxationTotalTimeInSecond' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("shallowRelaxationTotalTimeInSecond")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'shallowRelaxationTotalTimeInSecond' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("shallowRelaxationTotalTimeInSecond") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'shallowRelaxationTotalTimeInSecond' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.shallowRelaxationTotalTimeInSecondIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'shallowRelaxationTotalTimeInSecond' does support null values in the existing Realm file. Use corresponding boxed type for field 'shallowRelaxationTotalTimeInSecond' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("totalZoneTimeInSecond")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'totalZoneTimeInSecond' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("totalZoneTimeInSecond") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'double' for field 'totalZoneTimeInSecond' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.totalZoneTimeInSecondIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'totalZoneTimeInSecond' does support null values in the existing Realm file. Use corresponding boxed type for field 'totalZoneTimeInSecond' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("shouldShowGraduateSheet")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'shouldShowGraduateSheet' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("shouldShowGraduateSheet") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'shouldShowGraduateSheet' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.shouldShowGraduateSheetIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'shouldShowGraduateSheet' does support null values in the existing Realm file. Use corresponding boxed type for field 'shouldShowGraduateSheet' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("haveWornBrainLink")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'haveWornBrainLink' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // Example: a file whose haveWornBrainLink column is INTEGER passes every earlier check and
        // fails here, naming boolean as the expected type.
        if (columnTypes.get("haveWornBrainLink") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'haveWornBrainLink' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.haveWornBrainLinkIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'haveWornBrainLink' does support null values in the existing Realm file. Use corresponding boxed type for field 'haveWornBrainLink' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when all ten fields have passed all three checks.
        return columnInfo;
    }

    /**
     * Name of the backing table, matching the string that initTable and validateTable use.
     */
    public static String getTableName() {
        return "class_MeditationHistoryRecord";
    }

    /**
     * Returns the shared read-only list, not a copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new managed object first, then sets only the keys present in the JSON. Keys absent
     * from it leave the new row's columns as createObject made them. A key present with JSON null
     * throws IllegalArgumentException, because every column is non-nullable. Keys not named here
     * are ignored.
     */
    @SuppressWarnings("cast")
    public static MeditationHistoryRecord createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // createObject adds a row, which Realm allows only inside a write transaction on this
        // instance.
        final MeditationHistoryRecord obj = realm.createObject(MeditationHistoryRecord.class);
        // Fields are set through the proxy interface so each value goes straight to the row.
        final MeditationHistoryRecordRealmProxyInterface objProxy = (MeditationHistoryRecordRealmProxyInterface) obj;
        if (json.has("lastMeditationDate")) {
            // has() is true for a key mapped to JSON null. This explicit isNull check is what
            // turns a null value into a clear IllegalArgumentException instead of a JSONException
            // from getLong.
            if (json.isNull("lastMeditationDate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field lastMeditationDate to null.");
            }
            objProxy.realmSet$lastMeditationDate((long) json.getLong("lastMeditationDate"));
        }
        if (json.has("meditationTotalTimeInSecond")) {
            if (json.isNull("meditationTotalTimeInSecond")) {
                throw new IllegalArgumentException("Trying to set non-nullable field meditationTotalTimeInSecond to null.");
            }
            objProxy.realmSet$meditationTotalTimeInSecond((double) json.getDouble("meditationTotalTimeInSecond"));
        }
        if (json.has("meditationCompletionTimes")) {
            if (json.isNull("meditationCompletionTimes")) {
                throw new IllegalArgumentException("Trying to set non-nullable field meditationCompletionTimes to null.");
            }
            objProxy.realmSet$meditationCompletionTimes((int) json.getInt("meditationCompletionTimes"));
        }
        if (json.has("meditationRemainingDays")) {
            if (json.isNull("meditationRemainingDays")) {
                throw new IllegalArgumentException("Trying to set non-nullable field meditationRemainingDays to null.");
            }
            // The JSON number is read as a double and narrowed to float. A value such as 2.5 stays
            // exact, but 0.1 becomes the nearest float.
            objProxy.realmSet$meditationRemainingDays((float) json.getDouble("meditationRemainingDays"));
        }
        if (json.has("meditationTotalDays")) {
            if (json.isNull("meditationTotalDays")) {
                throw new IllegalArgumentException("Trying to set non-nullable field meditationTotalDays to null.");
            }
            objProxy.realmSet$meditationTotalDays((float) json.getDouble("meditationTotalDays"));
        }
        if (json.has("deepRelaxationTotalTimeInSecond")) {
            if (json.isNull("deepRelaxationTotalTimeInSecond")) {
                throw new IllegalArgumentException("Trying to set non-nullable field deepRelaxationTotalTimeInSecond to null.");
            }
            objProxy.realmSet$deepRelaxationTotalTimeInSecond((int) json.getInt("deepRelaxationTotalTimeInSecond"));
        }
        if (json.has("shallowRelaxationTotalTimeInSecond")) {
            if (json.isNull("shallowRelaxationTotalTimeInSecond")) {
                throw new IllegalArgumentException("Trying to set non-nullable field shallowRelaxationTotalTimeInSecond to null.");
            }
            objProxy.realmSet$shallowRelaxationTotalTimeInSecond((int) json.getInt("shallowRelaxationTotalTimeInSecond"));
        }
        if (json.has("totalZoneTimeInSecond")) {
            if (json.isNull("totalZoneTimeInSecond")) {
                throw new IllegalArgumentException("Trying to set non-nullable field totalZoneTimeInSecond to null.");
            }
            objProxy.realmSet$totalZoneTimeInSecond((double) json.getDouble("totalZoneTimeInSecond"));
        }
        if (json.has("shouldShowGraduateSheet")) {
            if (json.isNull("shouldShowGraduateSheet")) {
                throw new IllegalArgumentException("Trying to set non-nullable field shouldShowGraduateSheet to null.");
            }
            objProxy.realmSet$shouldShowGraduateSheet((boolean) json.getBoolean("shouldShowGraduateSheet"));
        }
        if (json.has("haveWornBrainLink")) {
            if (json.isNull("haveWornBrainLink")) {
                throw new IllegalArgumentException("Trying to set non-nullable field haveWornBrainLink to null.");
            }
            objProxy.realmSet$haveWornBrainLink((boolean) json.getBoolean("haveWornBrainLink"));
        }
        // The object is returned even when the JSON held none of the ten keys. Its columns then
        // keep the values the new row started with.
        return obj;
    }

    /**
     * Streams one JSON object into a new managed object. It consumes the opening brace, passes
     * each name to the matching setter, and consumes the closing brace. That leaves the reader
     * just past this object, so a caller can go on reading. Unknown names have their values
     * skipped. A name repeated in the input is applied again, so its last occurrence wins.
     */
    @SuppressWarnings("cast")
    public static MeditationHistoryRecord createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final MeditationHistoryRecord obj = realm.createObject(MeditationHistoryRecord.class);
        final MeditationHistoryRecordRealmProxyInterface objProxy = (MeditationHistoryRecordRealmProxyInterface) obj;
        // beginObject expects the next token to open an object. A top-level array or plain value
        // makes it throw before anything is set.
        reader.beginObject();
        // hasNext becomes false at the object's closing brace, which ends the loop.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("lastMeditationDate")) {
                // peek looks for null before nextLong would consume it. The null is skipped before
                // throwing, so the reader has already moved past the offending value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field lastMeditationDate to null.");
                } else {
                    objProxy.realmSet$lastMeditationDate((long) reader.nextLong());
                }
            } else if (name.equals("meditationTotalTimeInSecond")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field meditationTotalTimeInSecond to null.");
                } else {
                    objProxy.realmSet$meditationTotalTimeInSecond((double) reader.nextDouble());
                }
            } else if (name.equals("meditationCompletionTimes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field meditationCompletionTimes to null.");
                } else {
                    objProxy.realmSet$meditationCompletionTimes((int) reader.nextInt());
                }
            } else if (name.equals("meditationRemainingDays")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field meditationRemainingDays to null.");
                } else {
                    // nextDouble is narrowed to float, the same as in the JSONObject path.
                    objProxy.realmSet$meditationRemainingDays((float) reader.nextDouble());
                }
            } else if (name.equals("meditationTotalDays")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field meditationTotalDays to null.");
                } else {
                    objProxy.realmSet$meditationTotalDays((float) reader.nextDouble());
                }
            } else if (name.equals("deepRelaxationTotalTimeInSecond")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field deepRelaxationTotalTimeInSecond to null.");
                } else {
                    objProxy.realmSet$deepRelaxationTotalTimeInSecond((int) reader.nextInt());
                }
            } else if (name.equals("shallowRelaxationTotalTimeInSecond")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field shallowRelaxationTotalTimeInSecond to null.");
                } else {
                    objProxy.realmSet$shallowRelaxationTotalTimeInSecond((int) reader.nextInt());
                }
            } else if (name.equals("totalZoneTimeInSecond")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field totalZoneTimeInSecond to null.");
                } else {
                    objProxy.realmSet$totalZoneTimeInSecond((double) reader.nextDouble());
                }
            } else if (name.equals("shouldShowGraduateSheet")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field shouldShowGraduateSheet to null.");
                } else {
                    objProxy.realmSet$shouldShowGraduateSheet((boolean) reader.nextBoolean());
                }
            } else if (name.equals("haveWornBrainLink")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field haveWornBrainLink to null.");
                } else {
                    objProxy.realmSet$haveWornBrainLink((boolean) reader.nextBoolean());
                }
            } else {
                // Skips the whole value of an unknown name, including nested objects or arrays, so
                // extra keys do not put the reader out of step.
                reader.skipValue();
            }
        }
        // Consumes the closing brace. It is not reached if a null field threw earlier.
        reader.endObject();
        return obj;
    }

    /**
     * Decides whether object needs copying into realm. A proxy from a Realm on another thread is
     * rejected first, so it throws even when it points at the same file. A proxy already in a
     * Realm with the same path is returned as is. Everything else, including plain unmanaged
     * instances and proxies with no Realm, is copied.
     */
    public static MeditationHistoryRecord copyOrUpdate(Realm realm, MeditationHistoryRecord object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // The thread check compares the threadId fields of the two Realm instances.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same path is taken to mean same file. An object managed by another instance of this file
        // on the same thread is therefore also returned without copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a fresh managed object and copies all ten values across through the proxy interface.
     * The casts require both objects to implement MeditationHistoryRecordRealmProxyInterface.
     * newObject is only read from, so it stays as it was, managed or not.
     */
    public static MeditationHistoryRecord copy(Realm realm, MeditationHistoryRecord newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        final MeditationHistoryRecord realmObject = realm.createObject(MeditationHistoryRecord.class);
        // Maps the caller's object to its managed counterpart before the fields are copied. put
        // replaces any earlier entry, so copying the same source twice leaves the mapping pointing
        // at the second copy.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((MeditationHistoryRecordRealmProxyInterface) realmObject).realmSet$lastMeditationDate(((MeditationHistoryRecordRealmProxyInterface) newObject).realmGet$lastMeditationDate());
        ((MeditationHistoryRecordRealmProxyInterface) realmObject).realmSet$meditationTotalTimeInSecond(((MeditationHistoryRecordRealmProxyInterface) newObject).realmGet$meditationTotalTimeInSecond());
        ((MeditationHistoryRecordRealmProxyInterface) realmObject).realmSet$meditationCompletionTimes(((MeditationHistoryRecordRealmProxyInterface) newObject).realmGet$meditationCompletionTimes());
        ((MeditationHistoryRecordRealmProxyInterface) realmObject).realmSet$meditationRemainingDays(((MeditationHistoryRecordRealmProxyInterface) newObject).realmGet$meditationRemainingDays());
        ((MeditationHistoryRecordRealmProxyInterface) realmObject).realmSet$meditationTotalDays(((MeditationHistoryRecordRealmProxyInterface) newObject).realmGet$meditationTotalDays());
        ((MeditationHistoryRecordRealmProxyInterface) realmObject).realmSet$deepRelaxationTotalTimeInSecond(((MeditationHistoryRecordRealmProxyInterface) newObject).realmGet$deepRelaxationTotalTimeInSecond());
        ((MeditationHistoryRecordRealmProxyInterface) realmObject).realmSet$shallowRelaxationTotalTimeInSecond(((MeditationHistoryRecordRealmProxyInterface) newObject).realmGet$shallowRelaxationTotalTimeInSecond());
        ((MeditationHistoryRecordRealmProxyInterface) realmObject).realmSet$totalZoneTimeInSecond(((MeditationHistoryRecordRealmProxyInterface) newObject).realmGet$totalZoneTimeInSecond());
        ((MeditationHistoryRecordRealmProxyInterface) realmObject).realmSet$shouldShowGraduateSheet(((MeditationHistoryRecordRealmProxyInterface) newObject).realmGet$shouldShowGraduateSheet());
        ((MeditationHistoryRecordRealmProxyInterface) realmObject).realmSet$haveWornBrainLink(((MeditationHistoryRecordRealmProxyInterface) newObject).realmGet$haveWornBrainLink());
        // The returned object is managed by realm and is distinct from the argument.
        return realmObject;
    }

    /**
     * Produces an unmanaged MeditationHistoryRecord holding the current values of realmObject. It
     * returns null past maxDepth or for null input. The cache maps each managed object to the copy
     * made for it and to the smallest depth it was met at, so one managed object yields one copy
     * however often it is reached.
     */
    public static MeditationHistoryRecord createDetachedCopy(MeditationHistoryRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        MeditationHistoryRecord unmanagedObject;
        // Example: maxDepth 0 with currentDepth 1 returns null, while currentDepth 0 goes on to
        // copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (MeditationHistoryRecord)cachedObject.object;
            } else {
                unmanagedObject = (MeditationHistoryRecord)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // The no-argument constructor gives a plain model object with no ProxyState, detached
            // from any Realm.
            unmanagedObject = new MeditationHistoryRecord();
            // Registered before the fields are filled, with currentDepth as its first minDepth.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((MeditationHistoryRecordRealmProxyInterface) unmanagedObject).realmSet$lastMeditationDate(((MeditationHistoryRecordRealmProxyInterface) realmObject).realmGet$lastMeditationDate());
        ((MeditationHistoryRecordRealmProxyInterface) unmanagedObject).realmSet$meditationTotalTimeInSecond(((MeditationHistoryRecordRealmProxyInterface) realmObject).realmGet$meditationTotalTimeInSecond());
        ((MeditationHistoryRecordRealmProxyInterface) unmanagedObject).realmSet$meditationCompletionTimes(((MeditationHistoryRecordRealmProxyInterface) realmObject).realmGet$meditationCompletionTimes());
        ((MeditationHistoryRecordRealmProxyInterface) unmanagedObject).realmSet$meditationRemainingDays(((MeditationHistoryRecordRealmProxyInterface) realmObject).realmGet$meditationRemainingDays());
        ((MeditationHistoryRecordRealmProxyInterface) unmanagedObject).realmSet$meditationTotalDays(((MeditationHistoryRecordRealmProxyInterface) realmObject).realmGet$meditationTotalDays());
        ((MeditationHistoryRecordRealmProxyInterface) unmanagedObject).realmSet$deepRelaxationTotalTimeInSecond(((MeditationHistoryRecordRealmProxyInterface) realmObject).realmGet$deepRelaxationTotalTimeInSecond());
        ((MeditationHistoryRecordRealmProxyInterface) unmanagedObject).realmSet$shallowRelaxationTotalTimeInSecond(((MeditationHistoryRecordRealmProxyInterface) realmObject).realmGet$shallowRelaxationTotalTimeInSecond());
        ((MeditationHistoryRecordRealmProxyInterface) unmanagedObject).realmSet$totalZoneTimeInSecond(((MeditationHistoryRecordRealmProxyInterface) realmObject).realmGet$totalZoneTimeInSecond());
        ((MeditationHistoryRecordRealmProxyInterface) unmanagedObject).realmSet$shouldShowGraduateSheet(((MeditationHistoryRecordRealmProxyInterface) realmObject).realmGet$shouldShowGraduateSheet());
        ((MeditationHistoryRecordRealmProxyInterface) unmanagedObject).realmSet$haveWornBrainLink(((MeditationHistoryRecordRealmProxyInterface) realmObject).realmGet$haveWornBrainLink());
        return unmanagedObject;
    }

    /**
     * Lists the ten fields in FIELD_NAMES order, for example MeditationHistoryRecord =
     * [{lastMeditationDate:0},{meditationTotalTimeInSecond:0.0},...]. The isValid check comes
     * first, so a deleted object or one in a closed Realm gives the fixed text rather than
     * reaching the getters.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MeditationHistoryRecord = [");
        stringBuilder.append("{lastMeditationDate:");
        stringBuilder.append(realmGet$lastMeditationDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{meditationTotalTimeInSecond:");
        stringBuilder.append(realmGet$meditationTotalTimeInSecond());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{meditationCompletionTimes:");
        stringBuilder.append(realmGet$meditationCompletionTimes());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{meditationRemainingDays:");
        stringBuilder.append(realmGet$meditationRemainingDays());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{meditationTotalDays:");
        stringBuilder.append(realmGet$meditationTotalDays());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deepRelaxationTotalTimeInSecond:");
        stringBuilder.append(realmGet$deepRelaxationTotalTimeInSecond());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shallowRelaxationTotalTimeInSecond:");
        stringBuilder.append(realmGet$shallowRelaxationTotalTimeInSecond());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalZoneTimeInSecond:");
        stringBuilder.append(realmGet$totalZoneTimeInSecond());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shouldShowGraduateSheet:");
        stringBuilder.append(realmGet$shouldShowGraduateSheet());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{haveWornBrainLink:");
        stringBuilder.append(realmGet$haveWornBrainLink());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the single ProxyState made in the constructor. copyOrUpdate reads it to find the
     * owning Realm of a passed-in object.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity: the Realm path, the table name and the row index, the same three
     * values equals compares, so equal proxies hash alike. Field values play no part, so the hash
     * stays the same while fields change, but it changes if the row index does.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts at 17 and multiplies by 31 before adding each part, so the order of path, table
        // and index affects the result.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int. Index 5 gives 5, while 4294967297 gives 4294967296
        // after the XOR and 0 after the cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table in the same
     * file, even if they are distinct Java objects. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so an unmanaged MeditationHistoryRecord never equals a
        // proxy, even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        MeditationHistoryRecordRealmProxy aMeditationHistoryRecord = (MeditationHistoryRecordRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aMeditationHistoryRecord.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, while one null and one non-null
        // path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMeditationHistoryRecord.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aMeditationHistoryRecord.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
