/*
 * Maps one MeditationResult record onto a row of the table "class_MeditationResult": a proxy
 * subclass keeps no field values of its own and reads or writes all 18 columns through the row
 * held by its ProxyState. The nested column-info class looks up each column's position by name
 * once. The getters and setters use those positions, and each accessor first lets the Realm check
 * itself before the row is touched. Static helpers do the setup work. initTable creates the
 * schema, and validateTable checks an existing file and returns the MeditationResultColumnInfo
 * that the constructor casts to. Other helpers fill a new row from a JSONObject or a JsonReader,
 * copy a plain object into a Realm, or copy a row out into a plain object. equals and hashCode
 * compare row identity (path, table name, row index), not field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.pelrinex.meditation.meditation.inf.MeditationResult;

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
 * The proxy extends MeditationResult so it can be handed out wherever the model type is expected.
 * The inherited fields are bypassed: every value lives in the database row reached through
 * proxyState, so writes made through one proxy are seen by any other proxy of the same row.
 */
@SuppressWarnings("all")
public class MeditationResultRealmProxy extends MeditationResult
        implements RealmObjectProxy, MeditationResultRealmProxyInterface {

    /**
     * Holds the column position of each of the 18 fields in one concrete table. Positions are
     * found by name, not assumed from declaration order, so a file whose columns were added in a
     * different order still maps correctly. The object is built once per validated table and
     * shared by every proxy built with it.
     */
    static final class MeditationResultColumnInfo extends ColumnInfo {

        /**
         * Each field below stores a column position for getRow$realm() calls, not a value. The
         * fields are final and are set only in the constructor, so the mapping cannot drift after
         * validation.
         */
        public final long deepRelaxationPercentageIndex;
        public final long shallowRelaxationPercentageIndex;
        /**
         * The ten "...Array" columns and zoneLevel are STRING columns created as nullable in
         * initTable. Their positions are used by setters that write either a string or a null.
         */
        public final long lowalphaWaveArrayIndex;
        public final long highalphaWaveArrayIndex;
        public final long lowbetaWaveArrayIndex;
        public final long highbetaWaveArrayIndex;
        public final long midgammaWaveArrayIndex;
        public final long lowgammaWaveArrayIndex;
        public final long deltaWaveArrayIndex;
        public final long thetaWaveArrayIndex;
        public final long attentionArrayIndex;
        public final long meditationArrayIndex;
        /**
         * The suffix Index is added to every field name here, so this is the column position of
         * the field meditationLessonIndex, not a value of that field.
         */
        public final long meditationLessonIndexIndex;
        /**
         * Column position of meditationDate, an INTEGER column read and written as a Java long
         * without narrowing.
         */
        public final long meditationDateIndex;
        /**
         * Column positions of meditationDuration and zoneTime, INTEGER columns that the accessors
         * narrow to int on read.
         */
        public final long meditationDurationIndex;
        public final long zoneTimeIndex;
        public final long zoneLevelIndex;
        /**
         * Column position of isUploaded, the only BOOLEAN column.
         */
        public final long isUploadedIndex;

        /**
         * Resolves all 18 names against the given table, one getValidColumnIndex call per field
         * with the same class name "MeditationResult". The constructor has to run against a table
         * that already holds these columns, which is why validateTable only builds it after the
         * table and its column count have been checked.
         */
        MeditationResultColumnInfo(String path, Table table) {
            // An initial capacity of 18 makes HashMap allocate 32 buckets with a resize threshold
            // of 24, so all 18 entries fit without a rehash.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(18);
            // Each index is stored in its final field and then copied into the name map, so
            // lookups by field name and by field constant always agree.
            this.deepRelaxationPercentageIndex = getValidColumnIndex(path, table, "MeditationResult", "deepRelaxationPercentage");
            indicesMap.put("deepRelaxationPercentage", this.deepRelaxationPercentageIndex);
            this.shallowRelaxationPercentageIndex = getValidColumnIndex(path, table, "MeditationResult", "shallowRelaxationPercentage");
            indicesMap.put("shallowRelaxationPercentage", this.shallowRelaxationPercentageIndex);
            this.lowalphaWaveArrayIndex = getValidColumnIndex(path, table, "MeditationResult", "lowalphaWaveArray");
            indicesMap.put("lowalphaWaveArray", this.lowalphaWaveArrayIndex);
            this.highalphaWaveArrayIndex = getValidColumnIndex(path, table, "MeditationResult", "highalphaWaveArray");
            indicesMap.put("highalphaWaveArray", this.highalphaWaveArrayIndex);
            this.lowbetaWaveArrayIndex = getValidColumnIndex(path, table, "MeditationResult", "lowbetaWaveArray");
            indicesMap.put("lowbetaWaveArray", this.lowbetaWaveArrayIndex);
            this.highbetaWaveArrayIndex = getValidColumnIndex(path, table, "MeditationResult", "highbetaWaveArray");
            indicesMap.put("highbetaWaveArray", this.highbetaWaveArrayIndex);
            this.midgammaWaveArrayIndex = getValidColumnIndex(path, table, "MeditationResult", "midgammaWaveArray");
            indicesMap.put("midgammaWaveArray", this.midgammaWaveArrayIndex);
            this.lowgammaWaveArrayIndex = getValidColumnIndex(path, table, "MeditationResult", "lowgammaWaveArray");
            indicesMap.put("lowgammaWaveArray", this.lowgammaWaveArrayIndex);
            this.deltaWaveArrayIndex = getValidColumnIndex(path, table, "MeditationResult", "deltaWaveArray");
            indicesMap.put("deltaWaveArray", this.deltaWaveArrayIndex);
            this.thetaWaveArrayIndex = getValidColumnIndex(path, table, "MeditationResult", "thetaWaveArray");
            indicesMap.put("thetaWaveArray", this.thetaWaveArrayIndex);
            this.attentionArrayIndex = getValidColumnIndex(path, table, "MeditationResult", "attentionArray");
            indicesMap.put("attentionArray", this.attentionArrayIndex);
            this.meditationArrayIndex = getValidColumnIndex(path, table, "MeditationResult", "meditationArray");
            indicesMap.put("meditationArray", this.meditationArrayIndex);
            this.meditationLessonIndexIndex = getValidColumnIndex(path, table, "MeditationResult", "meditationLessonIndex");
            indicesMap.put("meditationLessonIndex", this.meditationLessonIndexIndex);
            this.meditationDateIndex = getValidColumnIndex(path, table, "MeditationResult", "meditationDate");
            indicesMap.put("meditationDate", this.meditationDateIndex);
            this.meditationDurationIndex = getValidColumnIndex(path, table, "MeditationResult", "meditationDuration");
            indicesMap.put("meditationDuration", this.meditationDurationIndex);
            this.zoneTimeIndex = getValidColumnIndex(path, table, "MeditationResult", "zoneTime");
            indicesMap.put("zoneTime", this.zoneTimeIndex);
            this.zoneLevelIndex = getValidColumnIndex(path, table, "MeditationResult", "zoneLevel");
            indicesMap.put("zoneLevel", this.zoneLevelIndex);
            this.isUploadedIndex = getValidColumnIndex(path, table, "MeditationResult", "isUploaded");
            indicesMap.put("isUploaded", this.isUploadedIndex);

            // Hands the completed name-to-position map to the ColumnInfo base class. It runs after
            // all 18 puts, so the base class never sees a partial map.
            setIndicesMap(indicesMap);
        }

    }
    /**
     * Shared per-table column positions, cast once in the constructor so each accessor can read a
     * field directly instead of looking up a name.
     */
    private final MeditationResultColumnInfo columnInfo;
    /**
     * Carries the Realm and row this proxy is bound to. Every accessor, hashCode and equals
     * dereferences it, so both must be set before the proxy is used.
     */
    private final ProxyState<MeditationResult> proxyState;
    /**
     * The 18 persisted field names, in the same order as the columns added by initTable and the
     * indices resolved by the column-info class.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Filled once when the class loads. Adding or renaming a persisted field means changing
        // this list, initTable, validateTable and the column-info class together.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("deepRelaxationPercentage");
        fieldNames.add("shallowRelaxationPercentage");
        fieldNames.add("lowalphaWaveArray");
        fieldNames.add("highalphaWaveArray");
        fieldNames.add("lowbetaWaveArray");
        fieldNames.add("highbetaWaveArray");
        fieldNames.add("midgammaWaveArray");
        fieldNames.add("lowgammaWaveArray");
        fieldNames.add("deltaWaveArray");
        fieldNames.add("thetaWaveArray");
        fieldNames.add("attentionArray");
        fieldNames.add("meditationArray");
        fieldNames.add("meditationLessonIndex");
        fieldNames.add("meditationDate");
        fieldNames.add("meditationDuration");
        fieldNames.add("zoneTime");
        fieldNames.add("zoneLevel");
        fieldNames.add("isUploaded");
        // Only the unmodifiable wrapper escapes this block, so callers of getFieldNames cannot
        // change the list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Builds a proxy with column positions but no row. The ProxyState created here is given only
     * the model class and this proxy. The Realm and row that every accessor reads must be supplied
     * to proxyState before any getter, setter, hashCode or equals call.
     */
    MeditationResultRealmProxy(ColumnInfo columnInfo) {
        // Passing any other ColumnInfo subclass fails here with a ClassCastException, because the
        // accessors need this table's named index fields.
        this.columnInfo = (MeditationResultColumnInfo) columnInfo;
        this.proxyState = new ProxyState<MeditationResult>(MeditationResult.class, this);
    }

    /**
     * Reads the DOUBLE column after the Realm validity check. The cast to double is a no-op kept
     * for uniformity with the other getters.
     */
    @SuppressWarnings("cast")
    public double realmGet$deepRelaxationPercentage() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.deepRelaxationPercentageIndex);
    }

    /**
     * Writes straight to the DOUBLE column. A primitive parameter cannot be null, so there is no
     * null branch, which matches the non-nullable column.
     */
    public void realmSet$deepRelaxationPercentage(double value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.deepRelaxationPercentageIndex, value);
    }

    /**
     * Same pattern as deepRelaxationPercentage: a validity check, then a read of the non-nullable
     * DOUBLE column at its own index.
     */
    @SuppressWarnings("cast")
    public double realmGet$shallowRelaxationPercentage() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.shallowRelaxationPercentageIndex);
    }

    /**
     * Writes the second DOUBLE column. Like every setter here, it changes the row in place rather
     * than any Java field.
     */
    public void realmSet$shallowRelaxationPercentage(double value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.shallowRelaxationPercentageIndex, value);
    }

    /**
     * The column is nullable, so this can return null when a null was stored, for example via a
     * JSON null or a null passed to the setter.
     */
    @SuppressWarnings("cast")
    public String realmGet$lowalphaWaveArray() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lowalphaWaveArrayIndex);
    }

    /**
     * A null argument is stored with setNull and the method returns early. Only a non-null value
     * reaches setString.
     */
    public void realmSet$lowalphaWaveArray(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lowalphaWaveArrayIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lowalphaWaveArrayIndex, value);
    }

    /**
     * Reads the nullable highalphaWaveArray column. A stored null comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$highalphaWaveArray() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.highalphaWaveArrayIndex);
    }

    /**
     * The null branch uses setNull, so clearing this column is done by passing null rather than an
     * empty string.
     */
    public void realmSet$highalphaWaveArray(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.highalphaWaveArrayIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.highalphaWaveArrayIndex, value);
    }

    /**
     * Reads the nullable lowbetaWaveArray column.
     */
    @SuppressWarnings("cast")
    public String realmGet$lowbetaWaveArray() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lowbetaWaveArrayIndex);
    }

    /**
     * Same null-or-string branching as the other string setters, aimed at the lowbetaWaveArray
     * column.
     */
    public void realmSet$lowbetaWaveArray(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lowbetaWaveArrayIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lowbetaWaveArrayIndex, value);
    }

    /**
     * Reads the nullable highbetaWaveArray column.
     */
    @SuppressWarnings("cast")
    public String realmGet$highbetaWaveArray() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.highbetaWaveArrayIndex);
    }

    /**
     * A null goes to setNull, a non-null value goes to setString.
     */
    public void realmSet$highbetaWaveArray(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.highbetaWaveArrayIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.highbetaWaveArrayIndex, value);
    }

    /**
     * Reads the nullable midgammaWaveArray column.
     */
    @SuppressWarnings("cast")
    public String realmGet$midgammaWaveArray() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.midgammaWaveArrayIndex);
    }

    /**
     * Same null-or-string branching, aimed at the midgammaWaveArray column.
     */
    public void realmSet$midgammaWaveArray(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.midgammaWaveArrayIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.midgammaWaveArrayIndex, value);
    }

    /**
     * Reads the nullable lowgammaWaveArray column.
     */
    @SuppressWarnings("cast")
    public String realmGet$lowgammaWaveArray() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lowgammaWaveArrayIndex);
    }

    /**
     * A null goes to setNull, a non-null value goes to setString.
     */
    public void realmSet$lowgammaWaveArray(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lowgammaWaveArrayIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lowgammaWaveArrayIndex, value);
    }

    /**
     * Reads the nullable deltaWaveArray column.
     */
    @SuppressWarnings("cast")
    public String realmGet$deltaWaveArray() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deltaWaveArrayIndex);
    }

    /**
     * Same null-or-string branching, aimed at the deltaWaveArray column.
     */
    public void realmSet$deltaWaveArray(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deltaWaveArrayIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.deltaWaveArrayIndex, value);
    }

    /**
     * Reads the nullable thetaWaveArray column.
     */
    @SuppressWarnings("cast")
    public String realmGet$thetaWaveArray() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.thetaWaveArrayIndex);
    }

    /**
     * A null goes to setNull, a non-null value goes to setString.
     */
    public void realmSet$thetaWaveArray(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thetaWaveArrayIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.thetaWaveArrayIndex, value);
    }

    /**
     * Reads the nullable attentionArray column.
     */
    @SuppressWarnings("cast")
    public String realmGet$attentionArray() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.attentionArrayIndex);
    }

    /**
     * Same null-or-string branching, aimed at the attentionArray column.
     */
    public void realmSet$attentionArray(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.attentionArrayIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.attentionArrayIndex, value);
    }

    /**
     * Reads the nullable meditationArray column.
     */
    @SuppressWarnings("cast")
    public String realmGet$meditationArray() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.meditationArrayIndex);
    }

    /**
     * A null goes to setNull, a non-null value goes to setString.
     */
    public void realmSet$meditationArray(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.meditationArrayIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.meditationArrayIndex, value);
    }

    /**
     * The INTEGER column holds a long, and the cast keeps only its low 32 bits. A value written
     * through the int setter comes back unchanged. A larger value placed in the column some other
     * way would wrap: for example, 4294967297 reads back as 1.
     */
    @SuppressWarnings("cast")
    public int realmGet$meditationLessonIndex() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.meditationLessonIndexIndex);
    }

    /**
     * The int is widened to long for setLong, so any int value, negative ones included, is stored
     * exactly.
     */
    public void realmSet$meditationLessonIndex(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.meditationLessonIndexIndex, value);
    }

    /**
     * meditationDate uses the full long range of the INTEGER column, so unlike the int getters
     * nothing is narrowed here.
     */
    public long realmGet$meditationDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.meditationDateIndex);
    }

    /**
     * Stores the long unchanged. What unit or epoch the number uses is up to the callers.
     */
    public void realmSet$meditationDate(long value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.meditationDateIndex, value);
    }

    /**
     * Narrowed to int like meditationLessonIndex, so only values within the int range survive a
     * round trip through the column.
     */
    @SuppressWarnings("cast")
    public int realmGet$meditationDuration() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.meditationDurationIndex);
    }

    /**
     * Widens the int to long for the INTEGER column.
     */
    public void realmSet$meditationDuration(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.meditationDurationIndex, value);
    }

    /**
     * Another int view of an INTEGER column, with the same low-32-bit narrowing on read.
     */
    @SuppressWarnings("cast")
    public int realmGet$zoneTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.zoneTimeIndex);
    }

    /**
     * Widens the int to long for the INTEGER column.
     */
    public void realmSet$zoneTime(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.zoneTimeIndex, value);
    }

    /**
     * zoneLevel is the only nullable string that is not one of the "...Array" columns. It is read
     * the same way and may return null.
     */
    @SuppressWarnings("cast")
    public String realmGet$zoneLevel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.zoneLevelIndex);
    }

    /**
     * A null goes to setNull, a non-null value goes to setString.
     */
    public void realmSet$zoneLevel(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.zoneLevelIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.zoneLevelIndex, value);
    }

    /**
     * Reads the non-nullable BOOLEAN column.
     */
    public boolean realmGet$isUploaded() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isUploadedIndex);
    }

    /**
     * Writes the BOOLEAN column. A primitive argument means there is no null case.
     */
    public void realmSet$isUploaded(boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isUploadedIndex, value);
    }

    /**
     * Returns the table for this class and creates its schema only when the table is missing. The
     * add order sets the column order of a new file. Primitive fields are added as non-nullable
     * and String fields as nullable, which is exactly what validateTable later demands.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        // The table obtained after a negative hasTable check is the one that receives all 18
        // columns. The columns are added before the table is returned, so callers never see a
        // half-built schema.
        if (!transaction.hasTable("class_MeditationResult")) {
            Table table = transaction.getTable("class_MeditationResult");
            // The third argument is the nullable flag. It is false for the two DOUBLE, four
            // INTEGER and one BOOLEAN columns, and true for the eleven STRING columns.
            table.addColumn(RealmFieldType.DOUBLE, "deepRelaxationPercentage", false);
            table.addColumn(RealmFieldType.DOUBLE, "shallowRelaxationPercentage", false);
            table.addColumn(RealmFieldType.STRING, "lowalphaWaveArray", true);
            table.addColumn(RealmFieldType.STRING, "highalphaWaveArray", true);
            table.addColumn(RealmFieldType.STRING, "lowbetaWaveArray", true);
            table.addColumn(RealmFieldType.STRING, "highbetaWaveArray", true);
            table.addColumn(RealmFieldType.STRING, "midgammaWaveArray", true);
            table.addColumn(RealmFieldType.STRING, "lowgammaWaveArray", true);
            table.addColumn(RealmFieldType.STRING, "deltaWaveArray", true);
            table.addColumn(RealmFieldType.STRING, "thetaWaveArray", true);
            table.addColumn(RealmFieldType.STRING, "attentionArray", true);
            table.addColumn(RealmFieldType.STRING, "meditationArray", true);
            table.addColumn(RealmFieldType.INTEGER, "meditationLessonIndex", false);
            table.addColumn(RealmFieldType.INTEGER, "meditationDate", false);
            table.addColumn(RealmFieldType.INTEGER, "meditationDuration", false);
            table.addColumn(RealmFieldType.INTEGER, "zoneTime", false);
            table.addColumn(RealmFieldType.STRING, "zoneLevel", true);
            table.addColumn(RealmFieldType.BOOLEAN, "isUploaded", false);
            table.setPrimaryKey("");
            return table;
        }
        // An existing table is returned as it is. Its columns are not compared with the model
        // here; that check belongs to validateTable.
        return transaction.getTable("class_MeditationResult");
    }

    /**
     * Checks an existing table against the model and returns the column positions for the proxies.
     * Any mismatch throws RealmMigrationNeededException carrying the file path. The checks run
     * from coarse to fine: the table exists, then the column count, then each field's presence,
     * type and nullability. No exception means all 18 fields passed.
     */
    public static MeditationResultColumnInfo validateTable(ImplicitTransaction transaction) {
        // A missing table fails at once, before any column is inspected.
        if (!transaction.hasTable("class_MeditationResult")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The MeditationResult class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_MeditationResult");
        // The count must be exactly 18, so an extra column fails as surely as a missing one. For
        // example, a table with 19 columns throws "expected 18 but was 19".
        if (table.getColumnCount() != 18) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 18 but was " + table.getColumnCount());
        }
        // Collects each column's name and type so the per-field checks below can look columns up
        // by name, independent of their position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // After the count check, positions 0 through 17 cover every column of the table.
        for (long i = 0; i < 18; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because the nullability checks need each field's
        // column position. Building it also requires every name to resolve in the table.
        final MeditationResultColumnInfo columnInfo = new MeditationResultColumnInfo(transaction.getPath(), table);

        // Every field gets three checks in turn. First the name must exist. Then the stored type
        // must match the Java type: DOUBLE for double, INTEGER for int and long, STRING for
        // String, BOOLEAN for boolean. Last, the nullability must match: non-nullable for
        // primitives, nullable for Strings.
        if (!columnTypes.containsKey("deepRelaxationPercentage")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'deepRelaxationPercentage' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("deepRelaxationPercentage") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'double' for field 'deepRelaxationPercentage' in existing Realm file.");
        }
        // A primitive double cannot hold null, so a nullable column here is rejected rather than
        // risking a null read into a double.
        if (table.isColumnNullable(columnInfo.deepRelaxationPercentageIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'deepRelaxationPercentage' does support null values in the existing Realm file. Use corresponding boxed type for field 'deepRelaxationPercentage' or migrate using RealmObjectSchema.setNullable().");
        }

        // The same three checks for the second DOUBLE field.
        if (!columnTypes.containsKey("shallowRelaxationPercentage")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'shallowRelaxationPercentage' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("shallowRelaxationPercentage") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'double' for field 'shallowRelaxationPercentage' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.shallowRelaxationPercentageIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'shallowRelaxationPercentage' does support null values in the existing Realm file. Use corresponding boxed type for field 'shallowRelaxationPercentage' or migrate using RealmObjectSchema.setNullable().");
        }

        // The String fields are checked the same way for presence and type.
        if (!columnTypes.containsKey("lowalphaWaveArray")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'lowalphaWaveArray' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lowalphaWaveArray") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'lowalphaWaveArray' in existing Realm file.");
        }
        // The String case is the reverse of the primitive case: the column must be nullable,
        // because the setters store null with setNull. A non-nullable STRING column fails here.
        if (!table.isColumnNullable(columnInfo.lowalphaWaveArrayIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'lowalphaWaveArray' is required. Either set @Required to field 'lowalphaWaveArray' or migrate using RealmObjectSchema.setNullable().");
        }

        // The same three checks repeat for each remaining nullable string column:
        // highalphaWaveArray and the others down to meditationArray.
        if (!columnTypes.containsKey("highalphaWaveArray")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'highalphaWaveArray' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("highalphaWaveArray") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'highalphaWaveArray' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.highalphaWaveArrayIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'highalphaWaveArray' is required. Either set @Required to field 'highalphaWaveArray' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("lowbetaWaveArray")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'lowbetaWaveArray' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lowbetaWaveArray") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'lowbetaWaveArray' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.lowbetaWaveArrayIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'lowbetaWaveArray' is required. Either set @Required to field 'lowbetaWaveArray' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("highbetaWaveArray")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'highbetaWaveArray' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("highbetaWaveArray") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'highbetaWaveArray' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.highbetaWaveArrayIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'highbetaWaveArray' is required. Either set @Required to field 'highbetaWaveArray' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("midgammaWaveArray")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'midgammaWaveArray' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("midgammaWaveArray") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'midgammaWaveArray' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.midgammaWaveArrayIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'midgammaWaveArray' is required. Either set @Required to field 'midgammaWaveArray' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("lowgammaWaveArray")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'lowgammaWaveArray' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lowgammaWaveArray") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'lowgammaWaveArray' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.lowgammaWaveArrayIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'lowgammaWaveArray' is required. Either set @Required to field 'lowgammaWaveArray' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("deltaWaveArray")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'deltaWaveArray' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("deltaWaveArray") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'deltaWaveArray' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.deltaWaveArrayIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'deltaWaveArray' is required. Either set @Required to field 'deltaWaveArray' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("thetaWaveArray")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'thetaWaveArray' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("thetaWaveArray") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'thetaWaveArray' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.thetaWaveArrayIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'thetaWaveArray' is required. Either set @Required to field 'thetaWaveArray' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("attentionArray")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'attentionArray' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("attentionArray") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'attentionArray' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.attentionArrayIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'attentionArray' is required. Either set @Required to field 'attentionArray' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("meditationArray")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'meditationArray' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("meditationArray") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'meditationArray' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.meditationArrayIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'meditationArray' is required. Either set @Required to field 'meditationArray' or migrate using RealmObjectSchema.setNullable().");
        }

        // The int fields are stored as INTEGER. The message names the Java type, int, not the
        // column type.
        if (!columnTypes.containsKey("meditationLessonIndex")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'meditationLessonIndex' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("meditationLessonIndex") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'meditationLessonIndex' in existing Realm file.");
        }
        // Non-nullable is required because the int getter cannot represent a missing value.
        if (table.isColumnNullable(columnInfo.meditationLessonIndexIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'meditationLessonIndex' does support null values in the existing Realm file. Use corresponding boxed type for field 'meditationLessonIndex' or migrate using RealmObjectSchema.setNullable().");
        }

        // The long field shares the INTEGER column type with the int fields. Only the message text
        // differs.
        if (!columnTypes.containsKey("meditationDate")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'meditationDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("meditationDate") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'long' for field 'meditationDate' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.meditationDateIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'meditationDate' does support null values in the existing Realm file. Use corresponding boxed type for field 'meditationDate' or migrate using RealmObjectSchema.setNullable().");
        }

        // The same checks for meditationDuration and then zoneTime, both int fields on INTEGER
        // columns that must not be nullable.
        if (!columnTypes.containsKey("meditationDuration")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'meditationDuration' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("meditationDuration") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'meditationDuration' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.meditationDurationIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'meditationDuration' does support null values in the existing Realm file. Use corresponding boxed type for field 'meditationDuration' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("zoneTime")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'zoneTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("zoneTime") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'zoneTime' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.zoneTimeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'zoneTime' does support null values in the existing Realm file. Use corresponding boxed type for field 'zoneTime' or migrate using RealmObjectSchema.setNullable().");
        }

        // zoneLevel follows the string rules: a STRING type and a nullable column.
        if (!columnTypes.containsKey("zoneLevel")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'zoneLevel' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("zoneLevel") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'zoneLevel' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.zoneLevelIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'zoneLevel' is required. Either set @Required to field 'zoneLevel' or migrate using RealmObjectSchema.setNullable().");
        }

        // isUploaded must be a non-nullable BOOLEAN column.
        if (!columnTypes.containsKey("isUploaded")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'isUploaded' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isUploaded") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'isUploaded' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.isUploadedIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'isUploaded' does support null values in the existing Realm file. Use corresponding boxed type for field 'isUploaded' or migrate using RealmObjectSchema.setNullable().");
        }

        // Reached only when every field passed, so every index in this object points at a column
        // of the right type and nullability.
        return columnInfo;
    }

    /**
     * The same literal appears in initTable and validateTable. A rename must change all three
     * places, or the table would be created under one name and looked up under another.
     */
    public static String getTableName() {
        return "class_MeditationResult";
    }

    /**
     * Returns the shared unmodifiable list in the order set by the static block.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Always starts with a new row from realm.createObject, then copies only the keys present in
     * the JSON. Absent keys keep whatever the new row holds. A null for a primitive field throws
     * IllegalArgumentException after the row exists and after earlier fields were set. This method
     * does not remove that row or undo those writes.
     */
    @SuppressWarnings("cast")
    public static MeditationResult createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        MeditationResult obj = realm.createObject(MeditationResult.class);
        // has() is true for a key whose value is JSON null as well, so isNull is tested next to
        // separate "explicit null" from a real value.
        if (json.has("deepRelaxationPercentage")) {
            // Double and the other primitive fields have no null form, so a null is rejected
            // rather than turned into 0.
            if (json.isNull("deepRelaxationPercentage")) {
                throw new IllegalArgumentException("Trying to set non-nullable field deepRelaxationPercentage to null.");
            } else {
                ((MeditationResultRealmProxyInterface) obj).realmSet$deepRelaxationPercentage((double) json.getDouble("deepRelaxationPercentage"));
            }
        }
        // Same rule for the second double: an absent key is skipped, a null throws, a number is
        // stored.
        if (json.has("shallowRelaxationPercentage")) {
            if (json.isNull("shallowRelaxationPercentage")) {
                throw new IllegalArgumentException("Trying to set non-nullable field shallowRelaxationPercentage to null.");
            } else {
                ((MeditationResultRealmProxyInterface) obj).realmSet$shallowRelaxationPercentage((double) json.getDouble("shallowRelaxationPercentage"));
            }
        }
        // The String fields accept an explicit JSON null and store it as a null column through the
        // setter's setNull branch.
        if (json.has("lowalphaWaveArray")) {
            if (json.isNull("lowalphaWaveArray")) {
                ((MeditationResultRealmProxyInterface) obj).realmSet$lowalphaWaveArray(null);
            } else {
                ((MeditationResultRealmProxyInterface) obj).realmSet$lowalphaWaveArray((String) json.getString("lowalphaWaveArray"));
            }
        }
        // An absent key leaves the column as created; an explicit null clears it; any other value
        // is stored with getString.
        if (json.has("highalphaWaveArray")) {
            if (json.isNull("highalphaWaveArray")) {
                ((MeditationResultRealmProxyInterface) obj).realmSet$highalphaWaveArray(null);
            } else {
                ((MeditationResultRealmProxyInterface) obj).realmSet$highalphaWaveArray((String) json.getString("highalphaWaveArray"));
            }
        }
        // The same absent/null/value handling for lowbetaWaveArray.
        if (json.has("lowbetaWaveArray")) {
            if (json.isNull("lowbetaWaveArray")) {
                ((MeditationResultRealmProxyInterface) obj).realmSet$lowbetaWaveArray(null);
            } else {
                ((MeditationResultRealmProxyInterface) obj).realmSet$lowbetaWaveArray((String) json.getString("lowbetaWaveArray"));
            }
        }
        // The same absent/null/value handling for highbetaWaveArray.
        if (json.has("highbetaWaveArray")) {
            if (json.isNull("highbetaWaveArray")) {
                ((MeditationResultRealmProxyInterface) obj).realmSet$highbetaWaveArray(null);
            } else {
                ((MeditationResultRealmProxyInterface) obj).realmSet$highbetaWaveArray((String) json.getString("highbetaWaveArray"));
            }
        }
        // The same absent/null/value handling for midgammaWaveArray.
        if (json.has("midgammaWaveArray")) {
            if (json.isNull("midgammaWaveArray")) {
                ((MeditationResultRealmProxyInterface) obj).realmSet$midgammaWaveArray(null);
            } else {
                ((MeditationResultRealmProxyInterface) obj).realmSet$midgammaWaveArray((String) json.getString("midgammaWaveArray"));
            }
        }
        // The same absent/null/value handling for lowgammaWaveArray.
        if (json.has("lowgammaWaveArray")) {
            if (json.isNull("lowgammaWaveArray")) {
                ((MeditationResultRealmProxyInterface) obj).realmSet$lowgammaWaveArray(null);
            } else {
                ((MeditationResultRealmProxyInterface) obj).realmSet$lowgammaWaveArray((String) json.getString("lowgammaWaveArray"));
            }
        }
        // The same absent/null/value handling for deltaWaveArray.
        if (json.has("deltaWaveArray")) {
            if (json.isNull("deltaWaveArray")) {
                ((MeditationResultRealmProxyInterface) obj).realmSet$deltaWaveArray(null);
            } else {
                ((MeditationResultRealmProxyInterface) obj).realmSet$deltaWaveArray((String) json.getString("deltaWaveArray"));
            }
        }
        // The same absent/null/value handling for thetaWaveArray.
        if (json.has("thetaWaveArray")) {
            if (json.isNull("thetaWaveArray")) {
                ((MeditationResultRealmProxyInterface) obj).realmSet$thetaWaveArray(null);
            } else {
                ((MeditationResultRealmProxyInterface) obj).realmSet$thetaWaveArray((String) json.getString("thetaWaveArray"));
            }
        }
        // The same absent/null/value handling for attentionArray.
        if (json.has("attentionArray")) {
            if (json.isNull("attentionArray")) {
                ((MeditationResultRealmProxyInterface) obj).realmSet$attentionArray(null);
            } else {
                ((MeditationResultRealmProxyInterface) obj).realmSet$attentionArray((String) json.getString("attentionArray"));
            }
        }
        // The same absent/null/value handling for meditationArray.
        if (json.has("meditationArray")) {
            if (json.isNull("meditationArray")) {
                ((MeditationResultRealmProxyInterface) obj).realmSet$meditationArray(null);
            } else {
                ((MeditationResultRealmProxyInterface) obj).realmSet$meditationArray((String) json.getString("meditationArray"));
            }
        }
        // The int fields reject null. A value that getInt cannot coerce to a number makes it throw
        // JSONException, which this method declares to its caller.
        if (json.has("meditationLessonIndex")) {
            if (json.isNull("meditationLessonIndex")) {
                throw new IllegalArgumentException("Trying to set non-nullable field meditationLessonIndex to null.");
            } else {
                ((MeditationResultRealmProxyInterface) obj).realmSet$meditationLessonIndex((int) json.getInt("meditationLessonIndex"));
            }
        }
        // getLong is used so the full long range reaches the meditationDate column.
        if (json.has("meditationDate")) {
            if (json.isNull("meditationDate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field meditationDate to null.");
            } else {
                ((MeditationResultRealmProxyInterface) obj).realmSet$meditationDate((long) json.getLong("meditationDate"));
            }
        }
        // Same handling as meditationLessonIndex: null throws, anything else goes through getInt.
        if (json.has("meditationDuration")) {
            if (json.isNull("meditationDuration")) {
                throw new IllegalArgumentException("Trying to set non-nullable field meditationDuration to null.");
            } else {
                ((MeditationResultRealmProxyInterface) obj).realmSet$meditationDuration((int) json.getInt("meditationDuration"));
            }
        }
        // zoneTime follows the same int rules.
        if (json.has("zoneTime")) {
            if (json.isNull("zoneTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field zoneTime to null.");
            } else {
                ((MeditationResultRealmProxyInterface) obj).realmSet$zoneTime((int) json.getInt("zoneTime"));
            }
        }
        // zoneLevel takes the nullable-string path like the "...Array" fields.
        if (json.has("zoneLevel")) {
            if (json.isNull("zoneLevel")) {
                ((MeditationResultRealmProxyInterface) obj).realmSet$zoneLevel(null);
            } else {
                ((MeditationResultRealmProxyInterface) obj).realmSet$zoneLevel((String) json.getString("zoneLevel"));
            }
        }
        // The boolean field rejects null. A value that getBoolean cannot read as a boolean throws
        // JSONException.
        if (json.has("isUploaded")) {
            if (json.isNull("isUploaded")) {
                throw new IllegalArgumentException("Trying to set non-nullable field isUploaded to null.");
            } else {
                ((MeditationResultRealmProxyInterface) obj).realmSet$isUploaded((boolean) json.getBoolean("isUploaded"));
            }
        }
        // The returned object is the managed object from createObject, carrying the values applied
        // above.
        return obj;
    }

    /**
     * Streams one JSON object into a new row. Keys may come in any order. A repeated key calls its
     * setter again, so the last occurrence wins. Keys that match no field are skipped. As in the
     * JSONObject variant, a null for a primitive throws after the row has been created.
     */
    @SuppressWarnings("cast")
    public static MeditationResult createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The row is created before the first token is read, so even an empty object {} produces a
        // new row.
        MeditationResult obj = realm.createObject(MeditationResult.class);
        // The reader must be positioned at the start of an object. Otherwise beginObject throws
        // before any field is read.
        reader.beginObject();
        while (reader.hasNext()) {
            // Each loop pass consumes exactly one name and its value, which keeps the reader
            // aligned for the next hasNext.
            String name = reader.nextName();
            if (name.equals("deepRelaxationPercentage")) {
                // skipValue consumes the null token before the exception leaves, so the reader
                // does not stay on the offending value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field deepRelaxationPercentage to null.");
                } else {
                    ((MeditationResultRealmProxyInterface) obj).realmSet$deepRelaxationPercentage((double) reader.nextDouble());
                }
            } else if (name.equals("shallowRelaxationPercentage")) {
                // Same null rejection for the second double field. Otherwise nextDouble reads the
                // number.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field shallowRelaxationPercentage to null.");
                } else {
                    ((MeditationResultRealmProxyInterface) obj).realmSet$shallowRelaxationPercentage((double) reader.nextDouble());
                }
            } else if (name.equals("lowalphaWaveArray")) {
                // nextString cannot read a null token, so the null is consumed with skipValue and
                // the column is cleared through the setter instead.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MeditationResultRealmProxyInterface) obj).realmSet$lowalphaWaveArray(null);
                } else {
                    ((MeditationResultRealmProxyInterface) obj).realmSet$lowalphaWaveArray((String) reader.nextString());
                }
            } else if (name.equals("highalphaWaveArray")) {
                // Null is consumed and stored as null; any other value is read with nextString.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MeditationResultRealmProxyInterface) obj).realmSet$highalphaWaveArray(null);
                } else {
                    ((MeditationResultRealmProxyInterface) obj).realmSet$highalphaWaveArray((String) reader.nextString());
                }
            } else if (name.equals("lowbetaWaveArray")) {
                // The same null-or-string handling for lowbetaWaveArray.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MeditationResultRealmProxyInterface) obj).realmSet$lowbetaWaveArray(null);
                } else {
                    ((MeditationResultRealmProxyInterface) obj).realmSet$lowbetaWaveArray((String) reader.nextString());
                }
            } else if (name.equals("highbetaWaveArray")) {
                // The same null-or-string handling for highbetaWaveArray.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MeditationResultRealmProxyInterface) obj).realmSet$highbetaWaveArray(null);
                } else {
                    ((MeditationResultRealmProxyInterface) obj).realmSet$highbetaWaveArray((String) reader.nextString());
                }
            } else if (name.equals("midgammaWaveArray")) {
                // The same null-or-string handling for midgammaWaveArray.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MeditationResultRealmProxyInterface) obj).realmSet$midgammaWaveArray(null);
                } else {
                    ((MeditationResultRealmProxyInterface) obj).realmSet$midgammaWaveArray((String) reader.nextString());
                }
            } else if (name.equals("lowgammaWaveArray")) {
                // The same null-or-string handling for lowgammaWaveArray.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MeditationResultRealmProxyInterface) obj).realmSet$lowgammaWaveArray(null);
                } else {
                    ((MeditationResultRealmProxyInterface) obj).realmSet$lowgammaWaveArray((String) reader.nextString());
                }
            } else if (name.equals("deltaWaveArray")) {
                // The same null-or-string handling for deltaWaveArray.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MeditationResultRealmProxyInterface) obj).realmSet$deltaWaveArray(null);
                } else {
                    ((MeditationResultRealmProxyInterface) obj).realmSet$deltaWaveArray((String) reader.nextString());
                }
            } else if (name.equals("thetaWaveArray")) {
                // The same null-or-string handling for thetaWaveArray.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MeditationResultRealmProxyInterface) obj).realmSet$thetaWaveArray(null);
                } else {
                    ((MeditationResultRealmProxyInterface) obj).realmSet$thetaWaveArray((String) reader.nextString());
                }
            } else if (name.equals("attentionArray")) {
                // The same null-or-string handling for attentionArray.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MeditationResultRealmProxyInterface) obj).realmSet$attentionArray(null);
                } else {
                    ((MeditationResultRealmProxyInterface) obj).realmSet$attentionArray((String) reader.nextString());
                }
            } else if (name.equals("meditationArray")) {
                // The same null-or-string handling for meditationArray.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MeditationResultRealmProxyInterface) obj).realmSet$meditationArray(null);
                } else {
                    ((MeditationResultRealmProxyInterface) obj).realmSet$meditationArray((String) reader.nextString());
                }
            } else if (name.equals("meditationLessonIndex")) {
                // The null check comes first. A non-integral number such as 1.5 makes nextInt
                // throw NumberFormatException instead of truncating.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field meditationLessonIndex to null.");
                } else {
                    ((MeditationResultRealmProxyInterface) obj).realmSet$meditationLessonIndex((int) reader.nextInt());
                }
            } else if (name.equals("meditationDate")) {
                // nextLong keeps the full long range for meditationDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field meditationDate to null.");
                } else {
                    ((MeditationResultRealmProxyInterface) obj).realmSet$meditationDate((long) reader.nextLong());
                }
            } else if (name.equals("meditationDuration")) {
                // Same int handling as meditationLessonIndex.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field meditationDuration to null.");
                } else {
                    ((MeditationResultRealmProxyInterface) obj).realmSet$meditationDuration((int) reader.nextInt());
                }
            } else if (name.equals("zoneTime")) {
                // Same int handling for zoneTime.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field zoneTime to null.");
                } else {
                    ((MeditationResultRealmProxyInterface) obj).realmSet$zoneTime((int) reader.nextInt());
                }
            } else if (name.equals("zoneLevel")) {
                // Nullable string: a null is consumed and stored as null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((MeditationResultRealmProxyInterface) obj).realmSet$zoneLevel(null);
                } else {
                    ((MeditationResultRealmProxyInterface) obj).realmSet$zoneLevel((String) reader.nextString());
                }
            } else if (name.equals("isUploaded")) {
                // The boolean field rejects null. Any other token goes to nextBoolean.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field isUploaded to null.");
                } else {
                    ((MeditationResultRealmProxyInterface) obj).realmSet$isUploaded((boolean) reader.nextBoolean());
                }
            } else {
                // skipValue discards a whole value, nested objects and arrays included, so unknown
                // keys cannot misalign the reader.
                reader.skipValue();
            }
        }
        // Reached when hasNext reports the end of the object. It consumes the closing brace so the
        // caller's reader sits after this object.
        reader.endObject();
        return obj;
    }

    /**
     * Decides whether a new row is needed. A plain object, or a proxy without a Realm, is copied.
     * A proxy of a Realm on another thread is rejected. A proxy of a Realm with the same path is
     * returned unchanged. A proxy of a different file on the same thread is copied.
     */
    public static MeditationResult copyOrUpdate(Realm realm, MeditationResult object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The thread test comes before the path test, so an object from another thread fails even
        // when it points at the same file.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Returning the same instance means calling this twice on an already managed object never
        // adds a duplicate row.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // All remaining cases fall through to copy, which always adds a new row.
        return copy(realm, object, update, cache);
    }

    /**
     * Adds a new row and fills all 18 columns from the source through its interface getters. The
     * source must implement MeditationResultRealmProxyInterface, or the casts throw. The setters
     * used here apply the same null rules as elsewhere: null strings become null columns.
     */
    public static MeditationResult copy(Realm realm, MeditationResult newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        MeditationResult realmObject = realm.createObject(MeditationResult.class);
        // The mapping from source to new managed object is recorded before any field is copied, so
        // a caller sharing the cache can find the copy of this source.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((MeditationResultRealmProxyInterface) realmObject).realmSet$deepRelaxationPercentage(((MeditationResultRealmProxyInterface) newObject).realmGet$deepRelaxationPercentage());
        ((MeditationResultRealmProxyInterface) realmObject).realmSet$shallowRelaxationPercentage(((MeditationResultRealmProxyInterface) newObject).realmGet$shallowRelaxationPercentage());
        ((MeditationResultRealmProxyInterface) realmObject).realmSet$lowalphaWaveArray(((MeditationResultRealmProxyInterface) newObject).realmGet$lowalphaWaveArray());
        ((MeditationResultRealmProxyInterface) realmObject).realmSet$highalphaWaveArray(((MeditationResultRealmProxyInterface) newObject).realmGet$highalphaWaveArray());
        ((MeditationResultRealmProxyInterface) realmObject).realmSet$lowbetaWaveArray(((MeditationResultRealmProxyInterface) newObject).realmGet$lowbetaWaveArray());
        ((MeditationResultRealmProxyInterface) realmObject).realmSet$highbetaWaveArray(((MeditationResultRealmProxyInterface) newObject).realmGet$highbetaWaveArray());
        ((MeditationResultRealmProxyInterface) realmObject).realmSet$midgammaWaveArray(((MeditationResultRealmProxyInterface) newObject).realmGet$midgammaWaveArray());
        ((MeditationResultRealmProxyInterface) realmObject).realmSet$lowgammaWaveArray(((MeditationResultRealmProxyInterface) newObject).realmGet$lowgammaWaveArray());
        ((MeditationResultRealmProxyInterface) realmObject).realmSet$deltaWaveArray(((MeditationResultRealmProxyInterface) newObject).realmGet$deltaWaveArray());
        ((MeditationResultRealmProxyInterface) realmObject).realmSet$thetaWaveArray(((MeditationResultRealmProxyInterface) newObject).realmGet$thetaWaveArray());
        ((MeditationResultRealmProxyInterface) realmObject).realmSet$attentionArray(((MeditationResultRealmProxyInterface) newObject).realmGet$attentionArray());
        ((MeditationResultRealmProxyInterface) realmObject).realmSet$meditationArray(((MeditationResultRealmProxyInterface) newObject).realmGet$meditationArray());
        ((MeditationResultRealmProxyInterface) realmObject).realmSet$meditationLessonIndex(((MeditationResultRealmProxyInterface) newObject).realmGet$meditationLessonIndex());
        ((MeditationResultRealmProxyInterface) realmObject).realmSet$meditationDate(((MeditationResultRealmProxyInterface) newObject).realmGet$meditationDate());
        ((MeditationResultRealmProxyInterface) realmObject).realmSet$meditationDuration(((MeditationResultRealmProxyInterface) newObject).realmGet$meditationDuration());
        ((MeditationResultRealmProxyInterface) realmObject).realmSet$zoneTime(((MeditationResultRealmProxyInterface) newObject).realmGet$zoneTime());
        ((MeditationResultRealmProxyInterface) realmObject).realmSet$zoneLevel(((MeditationResultRealmProxyInterface) newObject).realmGet$zoneLevel());
        ((MeditationResultRealmProxyInterface) realmObject).realmSet$isUploaded(((MeditationResultRealmProxyInterface) newObject).realmGet$isUploaded());
        // The result is the managed object, not the source, which is left unchanged.
        return realmObject;
    }

    /**
     * Copies a managed object into a plain MeditationResult while keeping to a depth limit. Depths
     * beyond maxDepth or a null input yield null. For example, with maxDepth 0, depth 0 is copied
     * and depth 1 returns null. The cache makes one source map to one detached instance across a
     * whole copy.
     */
    public static MeditationResult createDetachedCopy(MeditationResult realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The depth test comes first, so a too-deep call returns null even when the object is
        // already cached.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed source object.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MeditationResult unmanagedObject;
        // A cached copy made at this depth or shallower is returned as it is. If it was made only
        // deeper, the same instance is refilled and its minDepth lowered. For example, minDepth 2
        // met again at depth 1 gives 1 >= 2 false, so the fields are copied again and minDepth
        // becomes 1.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (MeditationResult)cachedObject.object;
            } else {
                unmanagedObject = (MeditationResult)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // A plain MeditationResult, not tied to any row, so the setters below fill an object
            // that no Realm owns.
            unmanagedObject = new MeditationResult();
            // Recorded before the fields are copied, with the current depth as its minDepth.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((MeditationResultRealmProxyInterface) unmanagedObject).realmSet$deepRelaxationPercentage(((MeditationResultRealmProxyInterface) realmObject).realmGet$deepRelaxationPercentage());
        ((MeditationResultRealmProxyInterface) unmanagedObject).realmSet$shallowRelaxationPercentage(((MeditationResultRealmProxyInterface) realmObject).realmGet$shallowRelaxationPercentage());
        ((MeditationResultRealmProxyInterface) unmanagedObject).realmSet$lowalphaWaveArray(((MeditationResultRealmProxyInterface) realmObject).realmGet$lowalphaWaveArray());
        ((MeditationResultRealmProxyInterface) unmanagedObject).realmSet$highalphaWaveArray(((MeditationResultRealmProxyInterface) realmObject).realmGet$highalphaWaveArray());
        ((MeditationResultRealmProxyInterface) unmanagedObject).realmSet$lowbetaWaveArray(((MeditationResultRealmProxyInterface) realmObject).realmGet$lowbetaWaveArray());
        ((MeditationResultRealmProxyInterface) unmanagedObject).realmSet$highbetaWaveArray(((MeditationResultRealmProxyInterface) realmObject).realmGet$highbetaWaveArray());
        ((MeditationResultRealmProxyInterface) unmanagedObject).realmSet$midgammaWaveArray(((MeditationResultRealmProxyInterface) realmObject).realmGet$midgammaWaveArray());
        ((MeditationResultRealmProxyInterface) unmanagedObject).realmSet$lowgammaWaveArray(((MeditationResultRealmProxyInterface) realmObject).realmGet$lowgammaWaveArray());
        ((MeditationResultRealmProxyInterface) unmanagedObject).realmSet$deltaWaveArray(((MeditationResultRealmProxyInterface) realmObject).realmGet$deltaWaveArray());
        ((MeditationResultRealmProxyInterface) unmanagedObject).realmSet$thetaWaveArray(((MeditationResultRealmProxyInterface) realmObject).realmGet$thetaWaveArray());
        ((MeditationResultRealmProxyInterface) unmanagedObject).realmSet$attentionArray(((MeditationResultRealmProxyInterface) realmObject).realmGet$attentionArray());
        ((MeditationResultRealmProxyInterface) unmanagedObject).realmSet$meditationArray(((MeditationResultRealmProxyInterface) realmObject).realmGet$meditationArray());
        ((MeditationResultRealmProxyInterface) unmanagedObject).realmSet$meditationLessonIndex(((MeditationResultRealmProxyInterface) realmObject).realmGet$meditationLessonIndex());
        ((MeditationResultRealmProxyInterface) unmanagedObject).realmSet$meditationDate(((MeditationResultRealmProxyInterface) realmObject).realmGet$meditationDate());
        ((MeditationResultRealmProxyInterface) unmanagedObject).realmSet$meditationDuration(((MeditationResultRealmProxyInterface) realmObject).realmGet$meditationDuration());
        ((MeditationResultRealmProxyInterface) unmanagedObject).realmSet$zoneTime(((MeditationResultRealmProxyInterface) realmObject).realmGet$zoneTime());
        ((MeditationResultRealmProxyInterface) unmanagedObject).realmSet$zoneLevel(((MeditationResultRealmProxyInterface) realmObject).realmGet$zoneLevel());
        ((MeditationResultRealmProxyInterface) unmanagedObject).realmSet$isUploaded(((MeditationResultRealmProxyInterface) realmObject).realmGet$isUploaded());
        // All 18 values have been copied from the row. Later changes to the row do not affect this
        // object.
        return unmanagedObject;
    }

    /**
     * Builds a bracketed list of {name:value} pairs in field order, for example "MeditationResult
     * = [{deepRelaxationPercentage:0.5},...,{isUploaded:false}]".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first so an invalid object yields the fixed text instead of reaching the
        // getters, which touch the Realm and the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Every pair is followed by a comma except the last. Only isUploaded is followed by the
        // closing bracket.
        StringBuilder stringBuilder = new StringBuilder("MeditationResult = [");
        stringBuilder.append("{deepRelaxationPercentage:");
        stringBuilder.append(realmGet$deepRelaxationPercentage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shallowRelaxationPercentage:");
        stringBuilder.append(realmGet$shallowRelaxationPercentage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lowalphaWaveArray:");
        // A null string column is shown as the text null. When the value is present, the getter is
        // called a second time.
        stringBuilder.append(realmGet$lowalphaWaveArray() != null ? realmGet$lowalphaWaveArray() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{highalphaWaveArray:");
        stringBuilder.append(realmGet$highalphaWaveArray() != null ? realmGet$highalphaWaveArray() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lowbetaWaveArray:");
        stringBuilder.append(realmGet$lowbetaWaveArray() != null ? realmGet$lowbetaWaveArray() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{highbetaWaveArray:");
        stringBuilder.append(realmGet$highbetaWaveArray() != null ? realmGet$highbetaWaveArray() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{midgammaWaveArray:");
        stringBuilder.append(realmGet$midgammaWaveArray() != null ? realmGet$midgammaWaveArray() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lowgammaWaveArray:");
        stringBuilder.append(realmGet$lowgammaWaveArray() != null ? realmGet$lowgammaWaveArray() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deltaWaveArray:");
        stringBuilder.append(realmGet$deltaWaveArray() != null ? realmGet$deltaWaveArray() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thetaWaveArray:");
        stringBuilder.append(realmGet$thetaWaveArray() != null ? realmGet$thetaWaveArray() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attentionArray:");
        stringBuilder.append(realmGet$attentionArray() != null ? realmGet$attentionArray() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{meditationArray:");
        stringBuilder.append(realmGet$meditationArray() != null ? realmGet$meditationArray() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{meditationLessonIndex:");
        // Numeric and boolean values are appended with their standard Java string forms.
        stringBuilder.append(realmGet$meditationLessonIndex());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{meditationDate:");
        stringBuilder.append(realmGet$meditationDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{meditationDuration:");
        stringBuilder.append(realmGet$meditationDuration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zoneTime:");
        stringBuilder.append(realmGet$zoneTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zoneLevel:");
        // zoneLevel is shown the same way as the other nullable strings.
        stringBuilder.append(realmGet$zoneLevel() != null ? realmGet$zoneLevel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUploaded:");
        stringBuilder.append(realmGet$isUploaded());
        stringBuilder.append("}");
        // Closes the list opened in the StringBuilder constructor.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives code that sees only the RealmObjectProxy interface access to this proxy's Realm and
     * row, as copyOrUpdate does.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes row identity, not content, so two proxies for the same row hash alike even when built
     * separately. This stays consistent with equals, which compares the same three parts.
     */
    @Override
    public int hashCode() {
        // Needs both the Realm and the row to be set in proxyState, so this cannot be called on a
        // proxy that is not yet bound.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Uses the usual 17/31 scheme: result = 31 * result + part for each part. A null path or
        // table name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. Index 5 stays 5, while 4294967297 gives 4294967297
        // ^ 1 = 4294967296, whose low 32 bits are 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share Realm path, table name and row index, whatever their
     * field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class is compared, so a plain MeditationResult is never equal to a proxy even
        // when all its values match.
        if (o == null || getClass() != o.getClass()) return false;

        MeditationResultRealmProxy aMeditationResult = (MeditationResultRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aMeditationResult.proxyState.getRealm$realm().getPath();
        // Compares the paths without risking a null dereference: two null paths count as equal,
        // one null path as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // The table names are compared with the same null handling.
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMeditationResult.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last test: the same file and table but a different row index means a different
        // record.
        if (proxyState.getRow$realm().getIndex() != aMeditationResult.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
