/*
 * Keeps a UserSettings record in a row of the class_UserSettings table of a Realm. Each field
 * accessor first calls checkIfValid on the owning Realm, then reads or writes one column of this
 * proxy's row, using a column index cached in UserSettingsColumnInfo. Static helpers manage the
 * table: initTable adds the 25 columns when the table is absent, and validateTable checks an
 * existing table's names, types and nullability and returns the column indexes the constructor
 * needs. Records enter the Realm from a JSONObject, from a streaming JsonReader, or by copying
 * another object, and leave it through createDetachedCopy. Equality and hashing use the Realm
 * path, the table name and the row index, not field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.pelrinex.meditation.meditation.inf.UserSettings;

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
 * The getters and setters are overridden so that values are read from and written to a table row
 * rather than held in the object. The two instance fields, columnInfo and proxyState, are set once
 * in the constructor and used by every accessor. The class implements RealmObjectProxy, so
 * copyOrUpdate can reach its state through realmGet$proxyState. It also implements
 * UserSettingsRealmProxyInterface, which lets the static helpers call the realmGet$/realmSet$
 * methods on any UserSettings cast to that interface.
 */
public class UserSettingsRealmProxy extends UserSettings
    implements RealmObjectProxy, UserSettingsRealmProxyInterface {

    /**
     * Holds the table column index for each of the 25 persisted fields. The indexes are looked up
     * by name once per table and then reused on every get and set, so no accessor searches for a
     * column by name at run time. Instances are built only from inside validateTable in this
     * class. The fields are final, so one instance stays fixed to the column layout it was built
     * against.
     */
    static final class UserSettingsColumnInfo extends ColumnInfo {
        /**
         * Each field is named after its persisted field with Index added. A persisted field whose
         * own name already ends in Index, such as userPreferredMeditationLengthIndex, therefore
         * yields a doubled suffix: userPreferredMeditationLengthIndexIndex. The value is a column
         * position in the table and is unrelated to any index the field itself stores.
         */
        public final long userPreferredMeditationLengthIndexIndex;
        public final long userPreferredMeditationMusicIndexIndex;
        public final long userZoneStateIndex;
        public final long isUserOpenAppForTheFirstTimeIndex;
        public final long firstTimeOpenLevel1Index;
        public final long firstTimeOpenLevel2Index;
        public final long firstTimeOpenLevel3Index;
        public final long firstTimeOpenLevel4Index;
        public final long firstTimeOpenLevel5Index;
        public final long firstTimeOpenLevel6Index;
        public final long firstTimeOpenLevel7Index;
        public final long firstTimeOpenLevel8Index;
        public final long shouldAutoAdjustingVolumeIndex;
        public final long shouldTurnOffVoiceIndex;
        public final long isLevel2UnlockIndex;
        public final long isLevel3UnlockIndex;
        public final long isLevel4UnlockIndex;
        public final long isLevel5UnlockIndex;
        public final long isLevel6UnlockIndex;
        public final long isLevel7UnlockIndex;
        public final long isLevel8UnlockIndex;
        public final long avatarURLIndex;
        public final long userAgeIndex;
        public final long userSexIndex;
        public final long tokenIndex;

        /**
         * Looks up all 25 columns by name with getValidColumnIndex, passing the Realm path and the
         * class name "UserSettings". It stores each result in a final field and also in indicesMap
         * under the field's name. The lookups run in the same order in which initTable adds the
         * columns and FIELD_NAMES lists them. Only the name lookup matters for the stored index,
         * so a table whose columns sit in another order still maps correctly.
         */
        UserSettingsColumnInfo(String path, Table table) {
            // The initial capacity of 25 matches the 25 put calls below, one for each persisted
            // field.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(25);
            // The path and table come from validateTable. The path is passed along with the class
            // and field names to each lookup.
            this.userPreferredMeditationLengthIndexIndex = getValidColumnIndex(path, table, "UserSettings", "userPreferredMeditationLengthIndex");
            indicesMap.put("userPreferredMeditationLengthIndex", this.userPreferredMeditationLengthIndexIndex);
            
            this.userPreferredMeditationMusicIndexIndex = getValidColumnIndex(path, table, "UserSettings", "userPreferredMeditationMusicIndex");
            indicesMap.put("userPreferredMeditationMusicIndex", this.userPreferredMeditationMusicIndexIndex);
            
            this.userZoneStateIndex = getValidColumnIndex(path, table, "UserSettings", "userZoneState");
            indicesMap.put("userZoneState", this.userZoneStateIndex);
            
            this.isUserOpenAppForTheFirstTimeIndex = getValidColumnIndex(path, table, "UserSettings", "isUserOpenAppForTheFirstTime");
            indicesMap.put("isUserOpenAppForTheFirstTime", this.isUserOpenAppForTheFirstTimeIndex);
            
            this.firstTimeOpenLevel1Index = getValidColumnIndex(path, table, "UserSettings", "firstTimeOpenLevel1");
            indicesMap.put("firstTimeOpenLevel1", this.firstTimeOpenLevel1Index);
            
            this.firstTimeOpenLevel2Index = getValidColumnIndex(path, table, "UserSettings", "firstTimeOpenLevel2");
            indicesMap.put("firstTimeOpenLevel2", this.firstTimeOpenLevel2Index);
            
            this.firstTimeOpenLevel3Index = getValidColumnIndex(path, table, "UserSettings", "firstTimeOpenLevel3");
            indicesMap.put("firstTimeOpenLevel3", this.firstTimeOpenLevel3Index);
            
            this.firstTimeOpenLevel4Index = getValidColumnIndex(path, table, "UserSettings", "firstTimeOpenLevel4");
            indicesMap.put("firstTimeOpenLevel4", this.firstTimeOpenLevel4Index);
            
            this.firstTimeOpenLevel5Index = getValidColumnIndex(path, table, "UserSettings", "firstTimeOpenLevel5");
            indicesMap.put("firstTimeOpenLevel5", this.firstTimeOpenLevel5Index);
            
            this.firstTimeOpenLevel6Index = getValidColumnIndex(path, table, "UserSettings", "firstTimeOpenLevel6");
            indicesMap.put("firstTimeOpenLevel6", this.firstTimeOpenLevel6Index);
            
            this.firstTimeOpenLevel7Index = getValidColumnIndex(path, table, "UserSettings", "firstTimeOpenLevel7");
            indicesMap.put("firstTimeOpenLevel7", this.firstTimeOpenLevel7Index);
            
            this.firstTimeOpenLevel8Index = getValidColumnIndex(path, table, "UserSettings", "firstTimeOpenLevel8");
            indicesMap.put("firstTimeOpenLevel8", this.firstTimeOpenLevel8Index);
            
            this.shouldAutoAdjustingVolumeIndex = getValidColumnIndex(path, table, "UserSettings", "shouldAutoAdjustingVolume");
            indicesMap.put("shouldAutoAdjustingVolume", this.shouldAutoAdjustingVolumeIndex);
            
            this.shouldTurnOffVoiceIndex = getValidColumnIndex(path, table, "UserSettings", "shouldTurnOffVoice");
            indicesMap.put("shouldTurnOffVoice", this.shouldTurnOffVoiceIndex);
            
            this.isLevel2UnlockIndex = getValidColumnIndex(path, table, "UserSettings", "isLevel2Unlock");
            indicesMap.put("isLevel2Unlock", this.isLevel2UnlockIndex);
            
            this.isLevel3UnlockIndex = getValidColumnIndex(path, table, "UserSettings", "isLevel3Unlock");
            indicesMap.put("isLevel3Unlock", this.isLevel3UnlockIndex);
            
            this.isLevel4UnlockIndex = getValidColumnIndex(path, table, "UserSettings", "isLevel4Unlock");
            indicesMap.put("isLevel4Unlock", this.isLevel4UnlockIndex);
            
            this.isLevel5UnlockIndex = getValidColumnIndex(path, table, "UserSettings", "isLevel5Unlock");
            indicesMap.put("isLevel5Unlock", this.isLevel5UnlockIndex);
            
            this.isLevel6UnlockIndex = getValidColumnIndex(path, table, "UserSettings", "isLevel6Unlock");
            indicesMap.put("isLevel6Unlock", this.isLevel6UnlockIndex);
            
            this.isLevel7UnlockIndex = getValidColumnIndex(path, table, "UserSettings", "isLevel7Unlock");
            indicesMap.put("isLevel7Unlock", this.isLevel7UnlockIndex);
            
            this.isLevel8UnlockIndex = getValidColumnIndex(path, table, "UserSettings", "isLevel8Unlock");
            indicesMap.put("isLevel8Unlock", this.isLevel8UnlockIndex);
            
            // avatarURL is one of the three String columns. Its nullability is checked later, in
            // validateTable, not in this constructor.
            this.avatarURLIndex = getValidColumnIndex(path, table, "UserSettings", "avatarURL");
            indicesMap.put("avatarURL", this.avatarURLIndex);
            
            this.userAgeIndex = getValidColumnIndex(path, table, "UserSettings", "userAge");
            indicesMap.put("userAge", this.userAgeIndex);
            
            this.userSexIndex = getValidColumnIndex(path, table, "UserSettings", "userSex");
            indicesMap.put("userSex", this.userSexIndex);
            
            // token is the last of the 25 lookups. After it, every final field has been assigned,
            // which Java requires before the constructor ends.
            this.tokenIndex = getValidColumnIndex(path, table, "UserSettings", "token");
            indicesMap.put("token", this.tokenIndex);
            
            // setIndicesMap is reached only after all 25 lookups have returned, so the map it
            // receives holds one entry for each field name.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * This is the ColumnInfo built by validateTable, cast once in the constructor. Passing a
     * ColumnInfo of another class fails there with a ClassCastException rather than later, in an
     * accessor.
     */
    private final UserSettingsColumnInfo columnInfo;
    /**
     * Holds this proxy's Realm and row. Every field accessor goes through it: getRealm$realm for
     * the validity check and getRow$realm for the column read or write.
     */
    private final ProxyState proxyState;

    /**
     * Lists the names of the 25 persisted fields, in the same order as the columns added by
     * initTable and the lookups in UserSettingsColumnInfo. It is built once, in the static block
     * below, and shared by all callers of getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // The list is filled in a static block so that FIELD_NAMES can be final and assigned
        // exactly once, when the class is initialized.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("userPreferredMeditationLengthIndex");
        fieldNames.add("userPreferredMeditationMusicIndex");
        fieldNames.add("userZoneState");
        fieldNames.add("isUserOpenAppForTheFirstTime");
        fieldNames.add("firstTimeOpenLevel1");
        fieldNames.add("firstTimeOpenLevel2");
        fieldNames.add("firstTimeOpenLevel3");
        fieldNames.add("firstTimeOpenLevel4");
        fieldNames.add("firstTimeOpenLevel5");
        fieldNames.add("firstTimeOpenLevel6");
        fieldNames.add("firstTimeOpenLevel7");
        fieldNames.add("firstTimeOpenLevel8");
        fieldNames.add("shouldAutoAdjustingVolume");
        fieldNames.add("shouldTurnOffVoice");
        fieldNames.add("isLevel2Unlock");
        fieldNames.add("isLevel3Unlock");
        fieldNames.add("isLevel4Unlock");
        fieldNames.add("isLevel5Unlock");
        fieldNames.add("isLevel6Unlock");
        fieldNames.add("isLevel7Unlock");
        fieldNames.add("isLevel8Unlock");
        fieldNames.add("avatarURL");
        fieldNames.add("userAge");
        fieldNames.add("userSex");
        fieldNames.add("token");
        // The list is wrapped as unmodifiable and the local fieldNames is not kept anywhere else.
        // So the shared list cannot be changed through getFieldNames or any other path.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * This constructor is package-private and takes the generic ColumnInfo; in practice that is
     * the UserSettingsColumnInfo returned by validateTable. The ProxyState is created with the
     * model class and this proxy. Neither a Realm nor a row is supplied here.
     */
    UserSettingsRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (UserSettingsColumnInfo) columnInfo;
        this.proxyState = new ProxyState(UserSettings.class, this);
    }

    /**
     * The column stores a 64-bit long, and the (int) cast keeps only its low 32 bits. A stored
     * 4294967297, which is 2^32 + 1, would read back as 1. The setter below widens an int to a
     * long, so any value written through it reads back unchanged.
     */
    @SuppressWarnings("cast")
    public int realmGet$userPreferredMeditationLengthIndex() {
        // The Realm's checkIfValid is called before the row is touched. The same call begins every
        // field getter and setter in this class.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.userPreferredMeditationLengthIndexIndex);
    }

    /**
     * Widening an int to a long loses nothing. An int written here, for example -3, is stored as
     * the long -3 and returns as -3 through the getter above.
     */
    public void realmSet$userPreferredMeditationLengthIndex(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.userPreferredMeditationLengthIndexIndex, (long) value);
    }

    /**
     * Same narrowing as for userPreferredMeditationLengthIndex: the long column is cast to int on
     * the way out.
     */
    @SuppressWarnings("cast")
    public int realmGet$userPreferredMeditationMusicIndex() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.userPreferredMeditationMusicIndexIndex);
    }

    /**
     * Writes the int widened to a long into the non-nullable INTEGER column created by initTable.
     */
    public void realmSet$userPreferredMeditationMusicIndex(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.userPreferredMeditationMusicIndexIndex, (long) value);
    }

    /**
     * Reads the nullable STRING column. initTable creates it with nullable set to true, and
     * validateTable insists on that, because the setter below can store null.
     */
    public String realmGet$userZoneState() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userZoneStateIndex);
    }

    /**
     * A Java null cannot go through setString, so it is stored with setNull instead. Any other
     * value, including an empty string, takes the setString path.
     */
    public void realmSet$userZoneState(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // The early return after setNull keeps the null from reaching setString below.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userZoneStateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userZoneStateIndex, (String) value);
    }

    /**
     * Boolean columns are created non-nullable in initTable, and validateTable rejects nullable
     * ones. The getter therefore needs no null branch before returning a primitive boolean.
     */
    public boolean realmGet$isUserOpenAppForTheFirstTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isUserOpenAppForTheFirstTimeIndex);
    }

    /**
     * Writes the primitive value directly. There is no null case, because the parameter is a
     * primitive boolean.
     */
    public void realmSet$isUserOpenAppForTheFirstTime(boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isUserOpenAppForTheFirstTimeIndex, value);
    }

    /**
     * Each of the eight firstTimeOpenLevel flags, numbered 1 to 8, has its own BOOLEAN column and
     * its own index in columnInfo. This getter reads only the column for level 1.
     */
    public boolean realmGet$firstTimeOpenLevel1() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.firstTimeOpenLevel1Index);
    }

    /**
     * Writing this flag changes only the level 1 column. The other seven level flags are stored
     * separately and are left untouched.
     */
    public void realmSet$firstTimeOpenLevel1(boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.firstTimeOpenLevel1Index, value);
    }

    /**
     * Reads the level 2 column in the same way as the level 1 getter.
     */
    public boolean realmGet$firstTimeOpenLevel2() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.firstTimeOpenLevel2Index);
    }

    public void realmSet$firstTimeOpenLevel2(boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.firstTimeOpenLevel2Index, value);
    }

    public boolean realmGet$firstTimeOpenLevel3() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.firstTimeOpenLevel3Index);
    }

    public void realmSet$firstTimeOpenLevel3(boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.firstTimeOpenLevel3Index, value);
    }

    public boolean realmGet$firstTimeOpenLevel4() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.firstTimeOpenLevel4Index);
    }

    public void realmSet$firstTimeOpenLevel4(boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.firstTimeOpenLevel4Index, value);
    }

    public boolean realmGet$firstTimeOpenLevel5() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.firstTimeOpenLevel5Index);
    }

    public void realmSet$firstTimeOpenLevel5(boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.firstTimeOpenLevel5Index, value);
    }

    public boolean realmGet$firstTimeOpenLevel6() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.firstTimeOpenLevel6Index);
    }

    public void realmSet$firstTimeOpenLevel6(boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.firstTimeOpenLevel6Index, value);
    }

    public boolean realmGet$firstTimeOpenLevel7() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.firstTimeOpenLevel7Index);
    }

    public void realmSet$firstTimeOpenLevel7(boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.firstTimeOpenLevel7Index, value);
    }

    public boolean realmGet$firstTimeOpenLevel8() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.firstTimeOpenLevel8Index);
    }

    public void realmSet$firstTimeOpenLevel8(boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.firstTimeOpenLevel8Index, value);
    }

    /**
     * shouldAutoAdjustingVolume is a non-nullable BOOLEAN column read through the same validity
     * check and row lookup as the other flags.
     */
    public boolean realmGet$shouldAutoAdjustingVolume() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.shouldAutoAdjustingVolumeIndex);
    }

    public void realmSet$shouldAutoAdjustingVolume(boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.shouldAutoAdjustingVolumeIndex, value);
    }

    /**
     * shouldTurnOffVoice is another non-nullable BOOLEAN column, with no null handling.
     */
    public boolean realmGet$shouldTurnOffVoice() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.shouldTurnOffVoiceIndex);
    }

    public void realmSet$shouldTurnOffVoice(boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.shouldTurnOffVoiceIndex, value);
    }

    /**
     * The isLevelNUnlock flags run from 2 to 8; this class has no isLevel1Unlock column. Each flag
     * is a separate non-nullable BOOLEAN column.
     */
    public boolean realmGet$isLevel2Unlock() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isLevel2UnlockIndex);
    }

    public void realmSet$isLevel2Unlock(boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isLevel2UnlockIndex, value);
    }

    public boolean realmGet$isLevel3Unlock() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isLevel3UnlockIndex);
    }

    public void realmSet$isLevel3Unlock(boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isLevel3UnlockIndex, value);
    }

    public boolean realmGet$isLevel4Unlock() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isLevel4UnlockIndex);
    }

    public void realmSet$isLevel4Unlock(boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isLevel4UnlockIndex, value);
    }

    public boolean realmGet$isLevel5Unlock() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isLevel5UnlockIndex);
    }

    public void realmSet$isLevel5Unlock(boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isLevel5UnlockIndex, value);
    }

    public boolean realmGet$isLevel6Unlock() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isLevel6UnlockIndex);
    }

    public void realmSet$isLevel6Unlock(boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isLevel6UnlockIndex, value);
    }

    public boolean realmGet$isLevel7Unlock() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isLevel7UnlockIndex);
    }

    public void realmSet$isLevel7Unlock(boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isLevel7UnlockIndex, value);
    }

    public boolean realmGet$isLevel8Unlock() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isLevel8UnlockIndex);
    }

    /**
     * isLevel8Unlock is the last of the seven unlock flags; its setter writes only that column.
     */
    public void realmSet$isLevel8Unlock(boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isLevel8UnlockIndex, value);
    }

    /**
     * avatarURL is a nullable STRING column, and its getter needs no branch for null.
     */
    public String realmGet$avatarURL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.avatarURLIndex);
    }

    /**
     * A null value is stored through setNull rather than setString, in the same way as
     * userZoneState and token.
     */
    public void realmSet$avatarURL(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.avatarURLIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.avatarURLIndex, (String) value);
    }

    /**
     * userAge is stored as a long and narrowed to int on read. A value written through
     * realmSet$userAge always fits, because it started as an int.
     */
    @SuppressWarnings("cast")
    public int realmGet$userAge() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.userAgeIndex);
    }

    /**
     * Any int, including a negative one, is accepted and widened to a long. This method applies no
     * range check.
     */
    public void realmSet$userAge(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.userAgeIndex, (long) value);
    }

    /**
     * userSex is an INTEGER column, narrowed to int on read in the same way as the other int
     * fields.
     */
    @SuppressWarnings("cast")
    public int realmGet$userSex() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.userSexIndex);
    }

    /**
     * Accepts any int. The meaning of each stored value is not defined in this class.
     */
    public void realmSet$userSex(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.userSexIndex, (long) value);
    }

    /**
     * token is the third nullable STRING column, alongside userZoneState and avatarURL.
     */
    public String realmGet$token() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tokenIndex);
    }

    /**
     * A null token is stored with setNull, and the early return keeps it away from setString.
     */
    public void realmSet$token(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tokenIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tokenIndex, (String) value);
    }

    /**
     * Creates the class_UserSettings table and its 25 columns only when the transaction does not
     * yet have it. Otherwise it returns the existing table without checking its columns;
     * validateTable does that separately. The columns are added in the same order as FIELD_NAMES
     * and the lookups in UserSettingsColumnInfo.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_UserSettings")) {
            // getTable is called only after hasTable has returned false. This branch therefore
            // works on a table that did not exist before the call.
            Table table = transaction.getTable("class_UserSettings");
            // The third argument is nullability. Only the three STRING columns, userZoneState,
            // avatarURL and token, are created nullable. Every INTEGER and BOOLEAN column is
            // created non-nullable, matching the primitive int and boolean accessors.
            // validateTable checks for exactly this pattern.
            table.addColumn(RealmFieldType.INTEGER, "userPreferredMeditationLengthIndex", false);
            table.addColumn(RealmFieldType.INTEGER, "userPreferredMeditationMusicIndex", false);
            table.addColumn(RealmFieldType.STRING, "userZoneState", true);
            table.addColumn(RealmFieldType.BOOLEAN, "isUserOpenAppForTheFirstTime", false);
            table.addColumn(RealmFieldType.BOOLEAN, "firstTimeOpenLevel1", false);
            table.addColumn(RealmFieldType.BOOLEAN, "firstTimeOpenLevel2", false);
            table.addColumn(RealmFieldType.BOOLEAN, "firstTimeOpenLevel3", false);
            table.addColumn(RealmFieldType.BOOLEAN, "firstTimeOpenLevel4", false);
            table.addColumn(RealmFieldType.BOOLEAN, "firstTimeOpenLevel5", false);
            table.addColumn(RealmFieldType.BOOLEAN, "firstTimeOpenLevel6", false);
            table.addColumn(RealmFieldType.BOOLEAN, "firstTimeOpenLevel7", false);
            table.addColumn(RealmFieldType.BOOLEAN, "firstTimeOpenLevel8", false);
            table.addColumn(RealmFieldType.BOOLEAN, "shouldAutoAdjustingVolume", false);
            table.addColumn(RealmFieldType.BOOLEAN, "shouldTurnOffVoice", false);
            table.addColumn(RealmFieldType.BOOLEAN, "isLevel2Unlock", false);
            table.addColumn(RealmFieldType.BOOLEAN, "isLevel3Unlock", false);
            table.addColumn(RealmFieldType.BOOLEAN, "isLevel4Unlock", false);
            table.addColumn(RealmFieldType.BOOLEAN, "isLevel5Unlock", false);
            table.addColumn(RealmFieldType.BOOLEAN, "isLevel6Unlock", false);
            table.addColumn(RealmFieldType.BOOLEAN, "isLevel7Unlock", false);
            table.addColumn(RealmFieldType.BOOLEAN, "isLevel8Unlock", false);
            table.addColumn(RealmFieldType.STRING, "avatarURL", true);
            table.addColumn(RealmFieldType.INTEGER, "userAge", false);
            table.addColumn(RealmFieldType.INTEGER, "userSex", false);
            table.addColumn(RealmFieldType.STRING, "token", true);
            table.setPrimaryKey("");
            return table;
        }
        // An existing table is returned unchanged. A table with a different layout is not altered
        // here; any mismatch surfaces only when validateTable runs.
        return transaction.getTable("class_UserSettings");
    }

    /**
     * Checks an existing class_UserSettings table against this class and returns the column
     * indexes used by new proxies. The checks run in order: the table exists, it has exactly 25
     * columns, and then, field by field, the column is present, has the right type and has the
     * right nullability. The first mismatch throws RealmMigrationNeededException with the Realm
     * path, and no further checks run after that.
     */
    public static UserSettingsColumnInfo validateTable(ImplicitTransaction transaction) {
        // Unlike initTable, this method never creates the table. A missing table is reported
        // straight away.
        if (!transaction.hasTable("class_UserSettings")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The UserSettings class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_UserSettings");
        // The column count must be exactly 25, so an extra column fails as surely as a missing
        // one. A table with 26 columns produces the message "expected 25 but was 26".
        if (table.getColumnCount() != 25) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 25 but was " + table.getColumnCount());
        }
        // Maps each column name to its type, so that the presence and type checks below are simple
        // map lookups.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // The loop bound of 25 can be used because the count check above has already confirmed
        // exactly 25 columns. Every index from 0 to 24 exists.
        for (long i = 0; i < 25; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The column info is built before the per-field checks, because the nullability checks
        // read column indexes from it. As a result, its name lookups run before the containsKey
        // checks below.
        final UserSettingsColumnInfo columnInfo = new UserSettingsColumnInfo(transaction.getPath(), table);

        // Every field gets the same three checks. First, its name must be present among the
        // columns. Second, the column type must match the Java type of the accessor: INTEGER for
        // int, BOOLEAN for boolean, STRING for String. Third, its nullability must fit: int and
        // boolean columns must not be nullable, and String columns must be.
        if (!columnTypes.containsKey("userPreferredMeditationLengthIndex")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'userPreferredMeditationLengthIndex' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // Enum constants are compared by identity. get would return null for an absent key, but
        // the containsKey check just above rules that out.
        if (columnTypes.get("userPreferredMeditationLengthIndex") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'userPreferredMeditationLengthIndex' in existing Realm file.");
        }
        // A nullable column is rejected here because the int getter returns a primitive and has no
        // way to hand back null.
        if (table.isColumnNullable(columnInfo.userPreferredMeditationLengthIndexIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'userPreferredMeditationLengthIndex' does support null values in the existing Realm file. Use corresponding boxed type for field 'userPreferredMeditationLengthIndex' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("userPreferredMeditationMusicIndex")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'userPreferredMeditationMusicIndex' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("userPreferredMeditationMusicIndex") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'userPreferredMeditationMusicIndex' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.userPreferredMeditationMusicIndexIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'userPreferredMeditationMusicIndex' does support null values in the existing Realm file. Use corresponding boxed type for field 'userPreferredMeditationMusicIndex' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("userZoneState")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'userZoneState' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("userZoneState") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'userZoneState' in existing Realm file.");
        }
        // The test is reversed for String fields: the column must be nullable, because
        // realmSet$userZoneState writes null through setNull.
        if (!table.isColumnNullable(columnInfo.userZoneStateIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'userZoneState' is required. Either set @Required to field 'userZoneState' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("isUserOpenAppForTheFirstTime")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'isUserOpenAppForTheFirstTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isUserOpenAppForTheFirstTime") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'isUserOpenAppForTheFirstTime' in existing Realm file.");
        }
        // Same non-null rule as for the int fields, applied to a boolean column. Each of the 18
        // boolean fields below is checked the same way.
        if (table.isColumnNullable(columnInfo.isUserOpenAppForTheFirstTimeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'isUserOpenAppForTheFirstTime' does support null values in the existing Realm file. Use corresponding boxed type for field 'isUserOpenAppForTheFirstTime' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("firstTimeOpenLevel1")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'firstTimeOpenLevel1' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("firstTimeOpenLevel1") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'firstTimeOpenLevel1' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.firstTimeOpenLevel1Index)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'firstTimeOpenLevel1' does support null values in the existing Realm file. Use corresponding boxed type for field 'firstTimeOpenLevel1' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("firstTimeOpenLevel2")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'firstTimeOpenLevel2' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("firstTimeOpenLevel2") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'firstTimeOpenLevel2' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.firstTimeOpenLevel2Index)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'firstTimeOpenLevel2' does support null values in the existing Realm file. Use corresponding boxed type for field 'firstTimeOpenLevel2' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("firstTimeOpenLevel3")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'firstTimeOpenLevel3' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("firstTimeOpenLevel3") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'firstTimeOpenLevel3' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.firstTimeOpenLevel3Index)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'firstTimeOpenLevel3' does support null values in the existing Realm file. Use corresponding boxed type for field 'firstTimeOpenLevel3' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("firstTimeOpenLevel4")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'firstTimeOpenLevel4' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("firstTimeOpenLevel4") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'firstTimeOpenLevel4' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.firstTimeOpenLevel4Index)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'firstTimeOpenLevel4' does support null values in the existing Realm file. Use corresponding boxed type for field 'firstTimeOpenLevel4' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("firstTimeOpenLevel5")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'firstTimeOpenLevel5' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("firstTimeOpenLevel5") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'firstTimeOpenLevel5' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.firstTimeOpenLevel5Index)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'firstTimeOpenLevel5' does support null values in the existing Realm file. Use corresponding boxed type for field 'firstTimeOpenLevel5' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("firstTimeOpenLevel6")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'firstTimeOpenLevel6' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("firstTimeOpenLevel6") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'firstTimeOpenLevel6' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.firstTimeOpenLevel6Index)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'firstTimeOpenLevel6' does support null values in the existing Realm file. Use corresponding boxed type for field 'firstTimeOpenLevel6' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("firstTimeOpenLevel7")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'firstTimeOpenLevel7' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("firstTimeOpenLevel7") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'firstTimeOpenLevel7' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.firstTimeOpenLevel7Index)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'firstTimeOpenLevel7' does support null values in the existing Realm file. Use corresponding boxed type for field 'firstTimeOpenLevel7' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("firstTimeOpenLevel8")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'firstTimeOpenLevel8' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("firstTimeOpenLevel8") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'firstTimeOpenLevel8' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.firstTimeOpenLevel8Index)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'firstTimeOpenLevel8' does support null values in the existing Realm file. Use corresponding boxed type for field 'firstTimeOpenLevel8' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("shouldAutoAdjustingVolume")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'shouldAutoAdjustingVolume' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("shouldAutoAdjustingVolume") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'shouldAutoAdjustingVolume' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.shouldAutoAdjustingVolumeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'shouldAutoAdjustingVolume' does support null values in the existing Realm file. Use corresponding boxed type for field 'shouldAutoAdjustingVolume' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("shouldTurnOffVoice")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'shouldTurnOffVoice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("shouldTurnOffVoice") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'shouldTurnOffVoice' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.shouldTurnOffVoiceIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'shouldTurnOffVoice' does support null values in the existing Realm file. Use corresponding boxed type for field 'shouldTurnOffVoice' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("isLevel2Unlock")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'isLevel2Unlock' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isLevel2Unlock") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'isLevel2Unlock' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.isLevel2UnlockIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'isLevel2Unlock' does support null values in the existing Realm file. Use corresponding boxed type for field 'isLevel2Unlock' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("isLevel3Unlock")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'isLevel3Unlock' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isLevel3Unlock") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'isLevel3Unlock' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.isLevel3UnlockIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'isLevel3Unlock' does support null values in the existing Realm file. Use corresponding boxed type for field 'isLevel3Unlock' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("isLevel4Unlock")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'isLevel4Unlock' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isLevel4Unlock") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'isLevel4Unlock' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.isLevel4UnlockIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'isLevel4Unlock' does support null values in the existing Realm file. Use corresponding boxed type for field 'isLevel4Unlock' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("isLevel5Unlock")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'isLevel5Unlock' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isLevel5Unlock") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'isLevel5Unlock' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.isLevel5UnlockIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'isLevel5Unlock' does support null values in the existing Realm file. Use corresponding boxed type for field 'isLevel5Unlock' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("isLevel6Unlock")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'isLevel6Unlock' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isLevel6Unlock") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'isLevel6Unlock' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.isLevel6UnlockIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'isLevel6Unlock' does support null values in the existing Realm file. Use corresponding boxed type for field 'isLevel6Unlock' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("isLevel7Unlock")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'isLevel7Unlock' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isLevel7Unlock") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'isLevel7Unlock' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.isLevel7UnlockIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'isLevel7Unlock' does support null values in the existing Realm file. Use corresponding boxed type for field 'isLevel7Unlock' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("isLevel8Unlock")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'isLevel8Unlock' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isLevel8Unlock") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'isLevel8Unlock' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.isLevel8UnlockIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'isLevel8Unlock' does support null values in the existing Realm file. Use corresponding boxed type for field 'isLevel8Unlock' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("avatarURL")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'avatarURL' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("avatarURL") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'avatarURL' in existing Realm file.");
        }
        // avatarURL must be nullable for the same reason as userZoneState: its setter stores null
        // through setNull.
        if (!table.isColumnNullable(columnInfo.avatarURLIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'avatarURL' is required. Either set @Required to field 'avatarURL' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("userAge")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'userAge' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("userAge") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'userAge' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.userAgeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'userAge' does support null values in the existing Realm file. Use corresponding boxed type for field 'userAge' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("userSex")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'userSex' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("userSex") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'userSex' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.userSexIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'userSex' does support null values in the existing Realm file. Use corresponding boxed type for field 'userSex' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("token")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'token' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("token") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'token' in existing Realm file.");
        }
        // token is the last field checked, and it too must be nullable.
        if (!table.isColumnNullable(columnInfo.tokenIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'token' is required. Either set @Required to field 'token' or migrate using RealmObjectSchema.setNullable().");
        }

        // This is reached only when all 75 per-field checks have passed: three for each of the 25
        // fields. The returned info is the one the proxy constructor casts.
        return columnInfo;
    }

    /**
     * This table name must match the literal used in initTable and validateTable.
     */
    public static String getTableName() {
        return "class_UserSettings";
    }

    /**
     * Returns the same unmodifiable list instance on every call.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new UserSettings row first, then sets only the fields whose keys appear in json.
     * For a key that is absent, the new row keeps the value its column received from createObject.
     * A JSON null on an int or boolean field throws IllegalArgumentException after the row already
     * exists, and this method does not remove that row. A value of the wrong type throws
     * JSONException from getInt or getBoolean. Any keys not listed here are ignored.
     */
    public static UserSettings createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The row is created before any key is read. Each call therefore adds one row, even when
        // json contains none of the 25 keys.
        UserSettings obj = realm.createObject(UserSettings.class);
        // has is also true for a key whose value is an explicit JSON null, so isNull decides
        // between rejecting the value and setting it.
        if (json.has("userPreferredMeditationLengthIndex")) {
            if (json.isNull("userPreferredMeditationLengthIndex")) {
                throw new IllegalArgumentException("Trying to set non-nullable field userPreferredMeditationLengthIndex to null.");
            } else {
                ((UserSettingsRealmProxyInterface) obj).realmSet$userPreferredMeditationLengthIndex((int) json.getInt("userPreferredMeditationLengthIndex"));
            }
        }
        // Same rule as the field above: a present null is rejected, and a present number is set
        // with getInt.
        if (json.has("userPreferredMeditationMusicIndex")) {
            if (json.isNull("userPreferredMeditationMusicIndex")) {
                throw new IllegalArgumentException("Trying to set non-nullable field userPreferredMeditationMusicIndex to null.");
            } else {
                ((UserSettingsRealmProxyInterface) obj).realmSet$userPreferredMeditationMusicIndex((int) json.getInt("userPreferredMeditationMusicIndex"));
            }
        }
        // A JSON null is accepted for the String fields and passed on as a Java null, which the
        // setter stores with setNull.
        if (json.has("userZoneState")) {
            if (json.isNull("userZoneState")) {
                ((UserSettingsRealmProxyInterface) obj).realmSet$userZoneState(null);
            } else {
                ((UserSettingsRealmProxyInterface) obj).realmSet$userZoneState((String) json.getString("userZoneState"));
            }
        }
        // Boolean fields follow the same pattern as the int fields: a JSON null throws, and any
        // other value goes through getBoolean.
        if (json.has("isUserOpenAppForTheFirstTime")) {
            if (json.isNull("isUserOpenAppForTheFirstTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field isUserOpenAppForTheFirstTime to null.");
            } else {
                ((UserSettingsRealmProxyInterface) obj).realmSet$isUserOpenAppForTheFirstTime((boolean) json.getBoolean("isUserOpenAppForTheFirstTime"));
            }
        }
        if (json.has("firstTimeOpenLevel1")) {
            if (json.isNull("firstTimeOpenLevel1")) {
                throw new IllegalArgumentException("Trying to set non-nullable field firstTimeOpenLevel1 to null.");
            } else {
                ((UserSettingsRealmProxyInterface) obj).realmSet$firstTimeOpenLevel1((boolean) json.getBoolean("firstTimeOpenLevel1"));
            }
        }
        if (json.has("firstTimeOpenLevel2")) {
            if (json.isNull("firstTimeOpenLevel2")) {
                throw new IllegalArgumentException("Trying to set non-nullable field firstTimeOpenLevel2 to null.");
            } else {
                ((UserSettingsRealmProxyInterface) obj).realmSet$firstTimeOpenLevel2((boolean) json.getBoolean("firstTimeOpenLevel2"));
            }
        }
        if (json.has("firstTimeOpenLevel3")) {
            if (json.isNull("firstTimeOpenLevel3")) {
                throw new IllegalArgumentException("Trying to set non-nullable field firstTimeOpenLevel3 to null.");
            } else {
                ((UserSettingsRealmProxyInterface) obj).realmSet$firstTimeOpenLevel3((boolean) json.getBoolean("firstTimeOpenLevel3"));
            }
        }
        if (json.has("firstTimeOpenLevel4")) {
            if (json.isNull("firstTimeOpenLevel4")) {
                throw new IllegalArgumentException("Trying to set non-nullable field firstTimeOpenLevel4 to null.");
            } else {
                ((UserSettingsRealmProxyInterface) obj).realmSet$firstTimeOpenLevel4((boolean) json.getBoolean("firstTimeOpenLevel4"));
            }
        }
        if (json.has("firstTimeOpenLevel5")) {
            if (json.isNull("firstTimeOpenLevel5")) {
                throw new IllegalArgumentException("Trying to set non-nullable field firstTimeOpenLevel5 to null.");
            } else {
                ((UserSettingsRealmProxyInterface) obj).realmSet$firstTimeOpenLevel5((boolean) json.getBoolean("firstTimeOpenLevel5"));
            }
        }
        if (json.has("firstTimeOpenLevel6")) {
            if (json.isNull("firstTimeOpenLevel6")) {
                throw new IllegalArgumentException("Trying to set non-nullable field firstTimeOpenLevel6 to null.");
            } else {
                ((UserSettingsRealmProxyInterface) obj).realmSet$firstTimeOpenLevel6((boolean) json.getBoolean("firstTimeOpenLevel6"));
            }
        }
        if (json.has("firstTimeOpenLevel7")) {
            if (json.isNull("firstTimeOpenLevel7")) {
                throw new IllegalArgumentException("Trying to set non-nullable field firstTimeOpenLevel7 to null.");
            } else {
                ((UserSettingsRealmProxyInterface) obj).realmSet$firstTimeOpenLevel7((boolean) json.getBoolean("firstTimeOpenLevel7"));
            }
        }
        if (json.has("firstTimeOpenLevel8")) {
            if (json.isNull("firstTimeOpenLevel8")) {
                throw new IllegalArgumentException("Trying to set non-nullable field firstTimeOpenLevel8 to null.");
            } else {
                ((UserSettingsRealmProxyInterface) obj).realmSet$firstTimeOpenLevel8((boolean) json.getBoolean("firstTimeOpenLevel8"));
            }
        }
        if (json.has("shouldAutoAdjustingVolume")) {
            if (json.isNull("shouldAutoAdjustingVolume")) {
                throw new IllegalArgumentException("Trying to set non-nullable field shouldAutoAdjustingVolume to null.");
            } else {
                ((UserSettingsRealmProxyInterface) obj).realmSet$shouldAutoAdjustingVolume((boolean) json.getBoolean("shouldAutoAdjustingVolume"));
            }
        }
        if (json.has("shouldTurnOffVoice")) {
            if (json.isNull("shouldTurnOffVoice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field shouldTurnOffVoice to null.");
            } else {
                ((UserSettingsRealmProxyInterface) obj).realmSet$shouldTurnOffVoice((boolean) json.getBoolean("shouldTurnOffVoice"));
            }
        }
        // The isLevelNUnlock keys are handled one by one, from 2 to 8, each with its own null
        // check.
        if (json.has("isLevel2Unlock")) {
            if (json.isNull("isLevel2Unlock")) {
                throw new IllegalArgumentException("Trying to set non-nullable field isLevel2Unlock to null.");
            } else {
                ((UserSettingsRealmProxyInterface) obj).realmSet$isLevel2Unlock((boolean) json.getBoolean("isLevel2Unlock"));
            }
        }
        if (json.has("isLevel3Unlock")) {
            if (json.isNull("isLevel3Unlock")) {
                throw new IllegalArgumentException("Trying to set non-nullable field isLevel3Unlock to null.");
            } else {
                ((UserSettingsRealmProxyInterface) obj).realmSet$isLevel3Unlock((boolean) json.getBoolean("isLevel3Unlock"));
            }
        }
        if (json.has("isLevel4Unlock")) {
            if (json.isNull("isLevel4Unlock")) {
                throw new IllegalArgumentException("Trying to set non-nullable field isLevel4Unlock to null.");
            } else {
                ((UserSettingsRealmProxyInterface) obj).realmSet$isLevel4Unlock((boolean) json.getBoolean("isLevel4Unlock"));
            }
        }
        if (json.has("isLevel5Unlock")) {
            if (json.isNull("isLevel5Unlock")) {
                throw new IllegalArgumentException("Trying to set non-nullable field isLevel5Unlock to null.");
            } else {
                ((UserSettingsRealmProxyInterface) obj).realmSet$isLevel5Unlock((boolean) json.getBoolean("isLevel5Unlock"));
            }
        }
        if (json.has("isLevel6Unlock")) {
            if (json.isNull("isLevel6Unlock")) {
                throw new IllegalArgumentException("Trying to set non-nullable field isLevel6Unlock to null.");
            } else {
                ((UserSettingsRealmProxyInterface) obj).realmSet$isLevel6Unlock((boolean) json.getBoolean("isLevel6Unlock"));
            }
        }
        if (json.has("isLevel7Unlock")) {
            if (json.isNull("isLevel7Unlock")) {
                throw new IllegalArgumentException("Trying to set non-nullable field isLevel7Unlock to null.");
            } else {
                ((UserSettingsRealmProxyInterface) obj).realmSet$isLevel7Unlock((boolean) json.getBoolean("isLevel7Unlock"));
            }
        }
        if (json.has("isLevel8Unlock")) {
            if (json.isNull("isLevel8Unlock")) {
                throw new IllegalArgumentException("Trying to set non-nullable field isLevel8Unlock to null.");
            } else {
                ((UserSettingsRealmProxyInterface) obj).realmSet$isLevel8Unlock((boolean) json.getBoolean("isLevel8Unlock"));
            }
        }
        // avatarURL accepts a JSON null, in the same way as userZoneState.
        if (json.has("avatarURL")) {
            if (json.isNull("avatarURL")) {
                ((UserSettingsRealmProxyInterface) obj).realmSet$avatarURL(null);
            } else {
                ((UserSettingsRealmProxyInterface) obj).realmSet$avatarURL((String) json.getString("avatarURL"));
            }
        }
        // userAge must be a number that getInt accepts. A JSON null throws before the setter is
        // reached.
        if (json.has("userAge")) {
            if (json.isNull("userAge")) {
                throw new IllegalArgumentException("Trying to set non-nullable field userAge to null.");
            } else {
                ((UserSettingsRealmProxyInterface) obj).realmSet$userAge((int) json.getInt("userAge"));
            }
        }
        if (json.has("userSex")) {
            if (json.isNull("userSex")) {
                throw new IllegalArgumentException("Trying to set non-nullable field userSex to null.");
            } else {
                ((UserSettingsRealmProxyInterface) obj).realmSet$userSex((int) json.getInt("userSex"));
            }
        }
        // token accepts a JSON null and stores it as null.
        if (json.has("token")) {
            if (json.isNull("token")) {
                ((UserSettingsRealmProxyInterface) obj).realmSet$token(null);
            } else {
                ((UserSettingsRealmProxyInterface) obj).realmSet$token((String) json.getString("token"));
            }
        }
        // Returns the managed object from createObject, with every key that was present applied.
        return obj;
    }

    /**
     * Streams one JSON object from reader into a new row. Each name read is compared with the 25
     * field names; an unknown name has its value skipped with skipValue. The loop ends when
     * hasNext reports no more names, and endObject then consumes the closing brace. Keys may
     * arrive in any order. If a key repeats, the later value overwrites the earlier one, because
     * each occurrence calls the setter again.
     */
    public static UserSettings createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The row is created before reading begins, so a stream that fails partway has already
        // added one row.
        UserSettings obj = realm.createObject(UserSettings.class);
        // beginObject requires the reader to be positioned at the start of a JSON object. The loop
        // below reads name and value pairs until hasNext returns false.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userPreferredMeditationLengthIndex")) {
                // peek looks at the next token without consuming it. skipValue then consumes the
                // null, which moves the reader past it before the exception is thrown.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field userPreferredMeditationLengthIndex to null.");
                } else {
                    ((UserSettingsRealmProxyInterface) obj).realmSet$userPreferredMeditationLengthIndex((int) reader.nextInt());
                }
            } else if (name.equals("userPreferredMeditationMusicIndex")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field userPreferredMeditationMusicIndex to null.");
                } else {
                    ((UserSettingsRealmProxyInterface) obj).realmSet$userPreferredMeditationMusicIndex((int) reader.nextInt());
                }
            } else if (name.equals("userZoneState")) {
                // nextString does not accept a null token. A null for a String field is therefore
                // consumed with skipValue and then stored as null through the setter.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserSettingsRealmProxyInterface) obj).realmSet$userZoneState(null);
                } else {
                    ((UserSettingsRealmProxyInterface) obj).realmSet$userZoneState((String) reader.nextString());
                }
            } else if (name.equals("isUserOpenAppForTheFirstTime")) {
                // For boolean fields, nextBoolean reads the value when it is not a null token. A
                // null token throws in the same way as for the int fields.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field isUserOpenAppForTheFirstTime to null.");
                } else {
                    ((UserSettingsRealmProxyInterface) obj).realmSet$isUserOpenAppForTheFirstTime((boolean) reader.nextBoolean());
                }
            } else if (name.equals("firstTimeOpenLevel1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field firstTimeOpenLevel1 to null.");
                } else {
                    ((UserSettingsRealmProxyInterface) obj).realmSet$firstTimeOpenLevel1((boolean) reader.nextBoolean());
                }
            } else if (name.equals("firstTimeOpenLevel2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field firstTimeOpenLevel2 to null.");
                } else {
                    ((UserSettingsRealmProxyInterface) obj).realmSet$firstTimeOpenLevel2((boolean) reader.nextBoolean());
                }
            } else if (name.equals("firstTimeOpenLevel3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field firstTimeOpenLevel3 to null.");
                } else {
                    ((UserSettingsRealmProxyInterface) obj).realmSet$firstTimeOpenLevel3((boolean) reader.nextBoolean());
                }
            } else if (name.equals("firstTimeOpenLevel4")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field firstTimeOpenLevel4 to null.");
                } else {
                    ((UserSettingsRealmProxyInterface) obj).realmSet$firstTimeOpenLevel4((boolean) reader.nextBoolean());
                }
            } else if (name.equals("firstTimeOpenLevel5")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field firstTimeOpenLevel5 to null.");
                } else {
                    ((UserSettingsRealmProxyInterface) obj).realmSet$firstTimeOpenLevel5((boolean) reader.nextBoolean());
                }
            } else if (name.equals("firstTimeOpenLevel6")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field firstTimeOpenLevel6 to null.");
                } else {
                    ((UserSettingsRealmProxyInterface) obj).realmSet$firstTimeOpenLevel6((boolean) reader.nextBoolean());
                }
            } else if (name.equals("firstTimeOpenLevel7")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field firstTimeOpenLevel7 to null.");
                } else {
                    ((UserSettingsRealmProxyInterface) obj).realmSet$firstTimeOpenLevel7((boolean) reader.nextBoolean());
                }
            } else if (name.equals("firstTimeOpenLevel8")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field firstTimeOpenLevel8 to null.");
                } else {
                    ((UserSettingsRealmProxyInterface) obj).realmSet$firstTimeOpenLevel8((boolean) reader.nextBoolean());
                }
            } else if (name.equals("shouldAutoAdjustingVolume")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field shouldAutoAdjustingVolume to null.");
                } else {
                    ((UserSettingsRealmProxyInterface) obj).realmSet$shouldAutoAdjustingVolume((boolean) reader.nextBoolean());
                }
            } else if (name.equals("shouldTurnOffVoice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field shouldTurnOffVoice to null.");
                } else {
                    ((UserSettingsRealmProxyInterface) obj).realmSet$shouldTurnOffVoice((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isLevel2Unlock")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field isLevel2Unlock to null.");
                } else {
                    ((UserSettingsRealmProxyInterface) obj).realmSet$isLevel2Unlock((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isLevel3Unlock")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field isLevel3Unlock to null.");
                } else {
                    ((UserSettingsRealmProxyInterface) obj).realmSet$isLevel3Unlock((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isLevel4Unlock")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field isLevel4Unlock to null.");
                } else {
                    ((UserSettingsRealmProxyInterface) obj).realmSet$isLevel4Unlock((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isLevel5Unlock")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field isLevel5Unlock to null.");
                } else {
                    ((UserSettingsRealmProxyInterface) obj).realmSet$isLevel5Unlock((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isLevel6Unlock")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field isLevel6Unlock to null.");
                } else {
                    ((UserSettingsRealmProxyInterface) obj).realmSet$isLevel6Unlock((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isLevel7Unlock")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field isLevel7Unlock to null.");
                } else {
                    ((UserSettingsRealmProxyInterface) obj).realmSet$isLevel7Unlock((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isLevel8Unlock")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field isLevel8Unlock to null.");
                } else {
                    ((UserSettingsRealmProxyInterface) obj).realmSet$isLevel8Unlock((boolean) reader.nextBoolean());
                }
            } else if (name.equals("avatarURL")) {
                // avatarURL uses the same null handling as userZoneState: skip the null token,
                // then store null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserSettingsRealmProxyInterface) obj).realmSet$avatarURL(null);
                } else {
                    ((UserSettingsRealmProxyInterface) obj).realmSet$avatarURL((String) reader.nextString());
                }
            } else if (name.equals("userAge")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field userAge to null.");
                } else {
                    ((UserSettingsRealmProxyInterface) obj).realmSet$userAge((int) reader.nextInt());
                }
            } else if (name.equals("userSex")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field userSex to null.");
                } else {
                    ((UserSettingsRealmProxyInterface) obj).realmSet$userSex((int) reader.nextInt());
                }
            } else if (name.equals("token")) {
                // token is the last known name. Any name after it in the chain falls to the else
                // branch below.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserSettingsRealmProxyInterface) obj).realmSet$token(null);
                } else {
                    ((UserSettingsRealmProxyInterface) obj).realmSet$token((String) reader.nextString());
                }
            } else {
                // skipValue discards the whole value, including any nested object or array, so the
                // loop stays lined up on the next name.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace of the object opened by beginObject, which leaves
        // the reader ready for whatever follows.
        reader.endObject();
        return obj;
    }

    /**
     * Returns object itself when it already belongs to a Realm with the same path. It throws when
     * object belongs to a Realm on another thread. Otherwise it copies the field values into a new
     * row through copy. A UserSettings that is not a RealmObjectProxy, or a proxy whose Realm is
     * null, skips both checks and goes straight to copy.
     */
    public static UserSettings copyOrUpdate(Realm realm, UserSettings object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The thread check comes first. An object from a Realm with the same path but owned by
        // another thread is therefore rejected instead of returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object whose Realm has the same path as realm is returned as is, and no new row is
        // created.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row and copies all 25 fields from newObject through the interface getters and
     * setters. The String fields pass null through unchanged, and the setter stores it with
     * setNull. The casts to UserSettingsRealmProxyInterface require the class of newObject, and of
     * the created object, to implement that interface.
     */
    public static UserSettings copy(Realm realm, UserSettings newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        UserSettings realmObject = realm.createObject(UserSettings.class);
        // The source object is registered in cache before the fields are copied. That way, a
        // caller sharing the same cache can map the source to its managed copy.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((UserSettingsRealmProxyInterface) realmObject).realmSet$userPreferredMeditationLengthIndex(((UserSettingsRealmProxyInterface) newObject).realmGet$userPreferredMeditationLengthIndex());
        ((UserSettingsRealmProxyInterface) realmObject).realmSet$userPreferredMeditationMusicIndex(((UserSettingsRealmProxyInterface) newObject).realmGet$userPreferredMeditationMusicIndex());
        ((UserSettingsRealmProxyInterface) realmObject).realmSet$userZoneState(((UserSettingsRealmProxyInterface) newObject).realmGet$userZoneState());
        ((UserSettingsRealmProxyInterface) realmObject).realmSet$isUserOpenAppForTheFirstTime(((UserSettingsRealmProxyInterface) newObject).realmGet$isUserOpenAppForTheFirstTime());
        ((UserSettingsRealmProxyInterface) realmObject).realmSet$firstTimeOpenLevel1(((UserSettingsRealmProxyInterface) newObject).realmGet$firstTimeOpenLevel1());
        ((UserSettingsRealmProxyInterface) realmObject).realmSet$firstTimeOpenLevel2(((UserSettingsRealmProxyInterface) newObject).realmGet$firstTimeOpenLevel2());
        ((UserSettingsRealmProxyInterface) realmObject).realmSet$firstTimeOpenLevel3(((UserSettingsRealmProxyInterface) newObject).realmGet$firstTimeOpenLevel3());
        ((UserSettingsRealmProxyInterface) realmObject).realmSet$firstTimeOpenLevel4(((UserSettingsRealmProxyInterface) newObject).realmGet$firstTimeOpenLevel4());
        ((UserSettingsRealmProxyInterface) realmObject).realmSet$firstTimeOpenLevel5(((UserSettingsRealmProxyInterface) newObject).realmGet$firstTimeOpenLevel5());
        ((UserSettingsRealmProxyInterface) realmObject).realmSet$firstTimeOpenLevel6(((UserSettingsRealmProxyInterface) newObject).realmGet$firstTimeOpenLevel6());
        ((UserSettingsRealmProxyInterface) realmObject).realmSet$firstTimeOpenLevel7(((UserSettingsRealmProxyInterface) newObject).realmGet$firstTimeOpenLevel7());
        ((UserSettingsRealmProxyInterface) realmObject).realmSet$firstTimeOpenLevel8(((UserSettingsRealmProxyInterface) newObject).realmGet$firstTimeOpenLevel8());
        ((UserSettingsRealmProxyInterface) realmObject).realmSet$shouldAutoAdjustingVolume(((UserSettingsRealmProxyInterface) newObject).realmGet$shouldAutoAdjustingVolume());
        ((UserSettingsRealmProxyInterface) realmObject).realmSet$shouldTurnOffVoice(((UserSettingsRealmProxyInterface) newObject).realmGet$shouldTurnOffVoice());
        ((UserSettingsRealmProxyInterface) realmObject).realmSet$isLevel2Unlock(((UserSettingsRealmProxyInterface) newObject).realmGet$isLevel2Unlock());
        ((UserSettingsRealmProxyInterface) realmObject).realmSet$isLevel3Unlock(((UserSettingsRealmProxyInterface) newObject).realmGet$isLevel3Unlock());
        ((UserSettingsRealmProxyInterface) realmObject).realmSet$isLevel4Unlock(((UserSettingsRealmProxyInterface) newObject).realmGet$isLevel4Unlock());
        ((UserSettingsRealmProxyInterface) realmObject).realmSet$isLevel5Unlock(((UserSettingsRealmProxyInterface) newObject).realmGet$isLevel5Unlock());
        ((UserSettingsRealmProxyInterface) realmObject).realmSet$isLevel6Unlock(((UserSettingsRealmProxyInterface) newObject).realmGet$isLevel6Unlock());
        ((UserSettingsRealmProxyInterface) realmObject).realmSet$isLevel7Unlock(((UserSettingsRealmProxyInterface) newObject).realmGet$isLevel7Unlock());
        ((UserSettingsRealmProxyInterface) realmObject).realmSet$isLevel8Unlock(((UserSettingsRealmProxyInterface) newObject).realmGet$isLevel8Unlock());
        ((UserSettingsRealmProxyInterface) realmObject).realmSet$avatarURL(((UserSettingsRealmProxyInterface) newObject).realmGet$avatarURL());
        ((UserSettingsRealmProxyInterface) realmObject).realmSet$userAge(((UserSettingsRealmProxyInterface) newObject).realmGet$userAge());
        ((UserSettingsRealmProxyInterface) realmObject).realmSet$userSex(((UserSettingsRealmProxyInterface) newObject).realmGet$userSex());
        ((UserSettingsRealmProxyInterface) realmObject).realmSet$token(((UserSettingsRealmProxyInterface) newObject).realmGet$token());
        // Returns the managed object, whose row now holds the values read from newObject.
        return realmObject;
    }

    /**
     * Builds an unmanaged UserSettings that holds the current values of the 25 columns of
     * realmObject. It returns null when realmObject is null or when currentDepth is greater than
     * maxDepth. For example, depth 0 with maxDepth 0 produces a copy, while depth 1 with maxDepth
     * 0 returns null. The cache is keyed by the managed object, so the same object is not copied
     * twice within one pass.
     */
    public static UserSettings createDetachedCopy(UserSettings realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The test uses greater-than, not greater-or-equal, so a currentDepth equal to maxDepth is
        // still copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        UserSettings unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object cached at minDepth 1 and reached again at depth 2 passes the
                // test 2 >= 1. The earlier copy is returned without its fields being refilled.
                return (UserSettings)cachedObject.object;
            }
            // When the object is reached at a shallower depth, for example depth 0 after minDepth
            // 1, the same unmanaged instance is refilled below and minDepth is lowered to 0.
            unmanagedObject = (UserSettings)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new UserSettings();
            // The new copy is cached before its fields are filled, recording the depth at which
            // this object was first reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((UserSettingsRealmProxyInterface) unmanagedObject).realmSet$userPreferredMeditationLengthIndex(((UserSettingsRealmProxyInterface) realmObject).realmGet$userPreferredMeditationLengthIndex());
        ((UserSettingsRealmProxyInterface) unmanagedObject).realmSet$userPreferredMeditationMusicIndex(((UserSettingsRealmProxyInterface) realmObject).realmGet$userPreferredMeditationMusicIndex());
        ((UserSettingsRealmProxyInterface) unmanagedObject).realmSet$userZoneState(((UserSettingsRealmProxyInterface) realmObject).realmGet$userZoneState());
        ((UserSettingsRealmProxyInterface) unmanagedObject).realmSet$isUserOpenAppForTheFirstTime(((UserSettingsRealmProxyInterface) realmObject).realmGet$isUserOpenAppForTheFirstTime());
        ((UserSettingsRealmProxyInterface) unmanagedObject).realmSet$firstTimeOpenLevel1(((UserSettingsRealmProxyInterface) realmObject).realmGet$firstTimeOpenLevel1());
        ((UserSettingsRealmProxyInterface) unmanagedObject).realmSet$firstTimeOpenLevel2(((UserSettingsRealmProxyInterface) realmObject).realmGet$firstTimeOpenLevel2());
        ((UserSettingsRealmProxyInterface) unmanagedObject).realmSet$firstTimeOpenLevel3(((UserSettingsRealmProxyInterface) realmObject).realmGet$firstTimeOpenLevel3());
        ((UserSettingsRealmProxyInterface) unmanagedObject).realmSet$firstTimeOpenLevel4(((UserSettingsRealmProxyInterface) realmObject).realmGet$firstTimeOpenLevel4());
        ((UserSettingsRealmProxyInterface) unmanagedObject).realmSet$firstTimeOpenLevel5(((UserSettingsRealmProxyInterface) realmObject).realmGet$firstTimeOpenLevel5());
        ((UserSettingsRealmProxyInterface) unmanagedObject).realmSet$firstTimeOpenLevel6(((UserSettingsRealmProxyInterface) realmObject).realmGet$firstTimeOpenLevel6());
        ((UserSettingsRealmProxyInterface) unmanagedObject).realmSet$firstTimeOpenLevel7(((UserSettingsRealmProxyInterface) realmObject).realmGet$firstTimeOpenLevel7());
        ((UserSettingsRealmProxyInterface) unmanagedObject).realmSet$firstTimeOpenLevel8(((UserSettingsRealmProxyInterface) realmObject).realmGet$firstTimeOpenLevel8());
        ((UserSettingsRealmProxyInterface) unmanagedObject).realmSet$shouldAutoAdjustingVolume(((UserSettingsRealmProxyInterface) realmObject).realmGet$shouldAutoAdjustingVolume());
        ((UserSettingsRealmProxyInterface) unmanagedObject).realmSet$shouldTurnOffVoice(((UserSettingsRealmProxyInterface) realmObject).realmGet$shouldTurnOffVoice());
        ((UserSettingsRealmProxyInterface) unmanagedObject).realmSet$isLevel2Unlock(((UserSettingsRealmProxyInterface) realmObject).realmGet$isLevel2Unlock());
        ((UserSettingsRealmProxyInterface) unmanagedObject).realmSet$isLevel3Unlock(((UserSettingsRealmProxyInterface) realmObject).realmGet$isLevel3Unlock());
        ((UserSettingsRealmProxyInterface) unmanagedObject).realmSet$isLevel4Unlock(((UserSettingsRealmProxyInterface) realmObject).realmGet$isLevel4Unlock());
        ((UserSettingsRealmProxyInterface) unmanagedObject).realmSet$isLevel5Unlock(((UserSettingsRealmProxyInterface) realmObject).realmGet$isLevel5Unlock());
        ((UserSettingsRealmProxyInterface) unmanagedObject).realmSet$isLevel6Unlock(((UserSettingsRealmProxyInterface) realmObject).realmGet$isLevel6Unlock());
        ((UserSettingsRealmProxyInterface) unmanagedObject).realmSet$isLevel7Unlock(((UserSettingsRealmProxyInterface) realmObject).realmGet$isLevel7Unlock());
        ((UserSettingsRealmProxyInterface) unmanagedObject).realmSet$isLevel8Unlock(((UserSettingsRealmProxyInterface) realmObject).realmGet$isLevel8Unlock());
        ((UserSettingsRealmProxyInterface) unmanagedObject).realmSet$avatarURL(((UserSettingsRealmProxyInterface) realmObject).realmGet$avatarURL());
        ((UserSettingsRealmProxyInterface) unmanagedObject).realmSet$userAge(((UserSettingsRealmProxyInterface) realmObject).realmGet$userAge());
        ((UserSettingsRealmProxyInterface) unmanagedObject).realmSet$userSex(((UserSettingsRealmProxyInterface) realmObject).realmGet$userSex());
        ((UserSettingsRealmProxyInterface) unmanagedObject).realmSet$token(((UserSettingsRealmProxyInterface) realmObject).realmGet$token());
        // The copy has no row behind it. Later changes to realmObject do not show up in it.
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" without reading the row when RealmObject.isValid reports false.
     * Otherwise it lists every field as a {name:value} piece, joins the pieces with commas and
     * wraps them in "UserSettings = [" and "]". For example: "UserSettings =
     * [{userPreferredMeditationLengthIndex:0},...,{token:null}]". Fields appear in the same order
     * as in FIELD_NAMES.
     */
    @Override
    public String toString() {
        // This check comes first because every getter below calls checkIfValid. Returning early
        // keeps toString from reaching those getters on an object that is not valid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserSettings = [");
        stringBuilder.append("{userPreferredMeditationLengthIndex:");
        stringBuilder.append(realmGet$userPreferredMeditationLengthIndex());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userPreferredMeditationMusicIndex:");
        stringBuilder.append(realmGet$userPreferredMeditationMusicIndex());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userZoneState:");
        // A null String prints as the literal word null. When the value is not null, the getter
        // runs twice: once for the test and once for the append.
        stringBuilder.append(realmGet$userZoneState() != null ? realmGet$userZoneState() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUserOpenAppForTheFirstTime:");
        stringBuilder.append(realmGet$isUserOpenAppForTheFirstTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstTimeOpenLevel1:");
        stringBuilder.append(realmGet$firstTimeOpenLevel1());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstTimeOpenLevel2:");
        stringBuilder.append(realmGet$firstTimeOpenLevel2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstTimeOpenLevel3:");
        stringBuilder.append(realmGet$firstTimeOpenLevel3());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstTimeOpenLevel4:");
        stringBuilder.append(realmGet$firstTimeOpenLevel4());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstTimeOpenLevel5:");
        stringBuilder.append(realmGet$firstTimeOpenLevel5());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstTimeOpenLevel6:");
        stringBuilder.append(realmGet$firstTimeOpenLevel6());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstTimeOpenLevel7:");
        stringBuilder.append(realmGet$firstTimeOpenLevel7());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstTimeOpenLevel8:");
        stringBuilder.append(realmGet$firstTimeOpenLevel8());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shouldAutoAdjustingVolume:");
        stringBuilder.append(realmGet$shouldAutoAdjustingVolume());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shouldTurnOffVoice:");
        stringBuilder.append(realmGet$shouldTurnOffVoice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLevel2Unlock:");
        stringBuilder.append(realmGet$isLevel2Unlock());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLevel3Unlock:");
        stringBuilder.append(realmGet$isLevel3Unlock());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLevel4Unlock:");
        stringBuilder.append(realmGet$isLevel4Unlock());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLevel5Unlock:");
        stringBuilder.append(realmGet$isLevel5Unlock());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLevel6Unlock:");
        stringBuilder.append(realmGet$isLevel6Unlock());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLevel7Unlock:");
        stringBuilder.append(realmGet$isLevel7Unlock());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLevel8Unlock:");
        stringBuilder.append(realmGet$isLevel8Unlock());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avatarURL:");
        stringBuilder.append(realmGet$avatarURL() != null ? realmGet$avatarURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userAge:");
        stringBuilder.append(realmGet$userAge());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userSex:");
        stringBuilder.append(realmGet$userSex());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{token:");
        stringBuilder.append(realmGet$token() != null ? realmGet$token() : "null");
        stringBuilder.append("}");
        // The closing bracket follows the last field, with no trailing comma; every earlier field
        // is followed by a comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's state. copyOrUpdate reads the Realm from it to compare thread ids and
     * paths.
     */
    @SuppressWarnings("unchecked")
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the row index using the usual 17 and 31 scheme,
     * with null strings contributing 0. Proxies that equals treats as equal therefore produce the
     * same hash. Field values play no part, so the hash follows the row's identity, not its
     * contents.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // The hash reads the row index at the time of the call, so the value follows whatever
        // getIndex reports at that moment.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded into 32 bits by XORing its high and low halves. For
        // example, 4294967301, which is 2^32 + 5, gives low half 5 XOR high half 1, which is 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they have the same class and point at the same Realm path, table
     * name and row index. Field values are never compared, so two rows holding identical settings
     * are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The check uses getClass rather than instanceof, so an object of any other class,
        // including a subclass, is never equal to this one.
        if (o == null || getClass() != o.getClass()) return false;

        UserSettingsRealmProxy aUserSettings = (UserSettingsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aUserSettings.proxyState.getRealm$realm().getPath();
        // The comparison is null-safe: two null paths count as equal, while a null and a non-null
        // path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserSettings.proxyState.getRow$realm().getTable().getName();
        // Table names are compared in the same null-safe way as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After the path and table match, the same row index means both proxies refer to the same
        // stored record.
        if (proxyState.getRow$realm().getIndex() != aUserSettings.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
