/*
 * Holds one stored meditation session as a Realm database record: the session date, upload flag,
 * relaxation shares, session and zone times, zone level, lesson index, and per-band and per-second
 * signal series kept as strings. The class extends RealmObject and implements the generated
 * MeditationResultRealmProxyInterface. Each public getter and setter forwards to a matching
 * realmGet$/realmSet$ method instead of touching its field directly. On a plain instance those
 * methods just read or write the fields declared below. No setter validates, clamps or copies its
 * argument, so callers alone decide ranges and string formats.
 */
package com.pelrinex.meditation.meditation.inf;

import io.realm.MeditationResultRealmProxyInterface;
import io.realm.RealmObject;

/**
 * Realm maps each non-static field to a persisted column named after the field. Renaming or
 * retyping a field therefore changes the stored schema, not just this Java class.
 */
public class MeditationResult extends RealmObject implements MeditationResultRealmProxyInterface {
    /**
     * Stored as a long. The code fixes no unit or epoch, so readers and writers must agree on one.
     * A new instance reads 0 until it is set.
     */
    private long meditationDate;

    /**
     * The column is named isUploaded, but the public pair is isUploaded()/setUploaded(boolean). A
     * fresh object starts false, the Java boolean default.
     */
    private boolean isUploaded;
    /**
     * Nothing here requires the two percentage fields to sum to any total or to stay within 0–100
     * or 0–1. They are stored exactly as given.
     */
    private double shallowRelaxationPercentage;//浅度放松时长占比
    private double deepRelaxationPercentage;//深度放松时长占比
    /**
     * Both duration fields are plain ints with no unit enforced here. They start at 0, which is
     * indistinguishable from a stored 0.
     */
    private int meditationDuration;//冥想时长
    private int zoneTime;//用户进入祝福区时长
    /**
     * Unlike User.zonelevel this is a String, so values moved between the two classes need an
     * explicit conversion.
     */
    private String zoneLevel;//本次祝福区等级
    /**
     * Each signal series is one String rather than a list, and this class never parses it. Its
     * element separator and order are fixed only by the code that writes it. Unset series read as
     * null.
     */
    private String deltaWaveArray;//脑电各波段
    private String highalphaWaveArray;
    private String highbetaWaveArray;
    private String lowalphaWaveArray;
    private String lowbetaWaveArray;
    private String lowgammaWaveArray;
    /**
     * Same storage rule as the band strings above: one String holding a whole series, null until
     * set.
     */
    private String meditationArray;//每秒放松数组
    private String midgammaWaveArray;
    private String thetaWaveArray;
    private String attentionArray;//每秒专注度数组
    /**
     * An index that was never set reads as 0, the same as an index explicitly stored as 0.
     */
    private int meditationLessonIndex;//冥想课程索引

    /**
     * Every public accessor pair below goes through the realmGet$/realmSet$ layer. Adding a column
     * means adding the field, both proxy methods and the public pair, or the public method will
     * not reach the stored value.
     */
    public int getMeditationLessonIndex() {
        return realmGet$meditationLessonIndex();
    }

    public void setMeditationLessonIndex(int meditationLessonIndex) {
        realmSet$meditationLessonIndex(meditationLessonIndex);
    }

    public String getAttentionArray() {
        return realmGet$attentionArray();
    }

    public void setAttentionArray(String attentionArray) {
        realmSet$attentionArray(attentionArray);
    }

    /**
     * The getter drops the "get" prefix and returns the isUploaded column via realmGet$isUploaded.
     */
    public boolean isUploaded() {
        return realmGet$isUploaded();
    }

    public double getDeepRelaxationPercentage() {
        return realmGet$deepRelaxationPercentage();
    }

    public double getShallowRelaxationPercentage() {
        return realmGet$shallowRelaxationPercentage();
    }

    public long getMeditationDate() {
        return realmGet$meditationDate();
    }

    public int getMeditationDuration() {
        return realmGet$meditationDuration();
    }

    public int getZoneTime() {
        return realmGet$zoneTime();
    }

    public String getDeltaWaveArray() {
        return realmGet$deltaWaveArray();
    }

    public String getHighalphaWaveArray() {
        return realmGet$highalphaWaveArray();
    }

    public String getHighbetaWaveArray() {
        return realmGet$highbetaWaveArray();
    }

    public String getLowalphaWaveArray() {
        return realmGet$lowalphaWaveArray();
    }

    public String getLowbetaWaveArray() {
        return realmGet$lowbetaWaveArray();
    }

    public String getLowgammaWaveArray() {
        return realmGet$lowgammaWaveArray();
    }

    public String getMeditationArray() {
        return realmGet$meditationArray();
    }

    public String getMidgammaWaveArray() {
        return realmGet$midgammaWaveArray();
    }

    public String getThetaWaveArray() {
        return realmGet$thetaWaveArray();
    }

    public String getZoneLevel() {
        return realmGet$zoneLevel();
    }

    /**
     * Setters accept any double, including NaN or negative values, with no check.
     */
    public void setDeepRelaxationPercentage(double deepRelaxationPercentage) {
        realmSet$deepRelaxationPercentage(deepRelaxationPercentage);
    }

    public void setDeltaWaveArray(String deltaWaveArray) {
        realmSet$deltaWaveArray(deltaWaveArray);
    }

    public void setHighalphaWaveArray(String highalphaWaveArray) {
        realmSet$highalphaWaveArray(highalphaWaveArray);
    }

    public void setHighbetaWaveArray(String highbetaWaveArray) {
        realmSet$highbetaWaveArray(highbetaWaveArray);
    }

    public void setLowalphaWaveArray(String lowalphaWaveArray) {
        realmSet$lowalphaWaveArray(lowalphaWaveArray);
    }

    public void setLowbetaWaveArray(String lowbetaWaveArray) {
        realmSet$lowbetaWaveArray(lowbetaWaveArray);
    }

    public void setLowgammaWaveArray(String lowgammaWaveArray) {
        realmSet$lowgammaWaveArray(lowgammaWaveArray);
    }

    public void setMeditationArray(String meditationArray) {
        realmSet$meditationArray(meditationArray);
    }

    /**
     * Overwrites the stored date with no comparison against the previous value.
     */
    public void setMeditationDate(long meditationDate) {
        realmSet$meditationDate(meditationDate);
    }

    public void setMeditationDuration(int meditationDuration) {
        realmSet$meditationDuration(meditationDuration);
    }

    public void setMidgammaWaveArray(String midgammaWaveArray) {
        realmSet$midgammaWaveArray(midgammaWaveArray);
    }

    public void setShallowRelaxationPercentage(double shallowRelaxationPercentage) {
        realmSet$shallowRelaxationPercentage(shallowRelaxationPercentage);
    }

    public void setThetaWaveArray(String thetaWaveArray) {
        realmSet$thetaWaveArray(thetaWaveArray);
    }

    /**
     * The parameter is named uploaded, but it is written to the isUploaded column through
     * realmSet$isUploaded.
     */
    public void setUploaded(boolean uploaded) {
        realmSet$isUploaded(uploaded);
    }

    public void setZoneLevel(String zoneLevel) {
        realmSet$zoneLevel(zoneLevel);
    }

    public void setZoneTime(int zoneTime) {
        realmSet$zoneTime(zoneTime);
    }

    /**
     * This block of realmGet$ implementations returns the raw fields, with no defaults
     * substituted. A String column never set therefore returns null.
     */
    @Override
    public String realmGet$attentionArray() {
        return attentionArray;
    }

    @Override
    public double realmGet$deepRelaxationPercentage() {
        return deepRelaxationPercentage;
    }

    @Override
    public String realmGet$deltaWaveArray() {
        return deltaWaveArray;
    }

    @Override
    public String realmGet$highalphaWaveArray() {
        return highalphaWaveArray;
    }

    @Override
    public String realmGet$highbetaWaveArray() {
        return highbetaWaveArray;
    }

    @Override
    public boolean realmGet$isUploaded() {
        return isUploaded;
    }

    @Override
    public String realmGet$lowalphaWaveArray() {
        return lowalphaWaveArray;
    }

    @Override
    public String realmGet$lowbetaWaveArray() {
        return lowbetaWaveArray;
    }

    @Override
    public String realmGet$lowgammaWaveArray() {
        return lowgammaWaveArray;
    }

    @Override
    public String realmGet$meditationArray() {
        return meditationArray;
    }

    @Override
    public long realmGet$meditationDate() {
        return meditationDate;
    }

    @Override
    public int realmGet$meditationDuration() {
        return meditationDuration;
    }

    @Override
    public int realmGet$meditationLessonIndex() {
        return meditationLessonIndex;
    }

    @Override
    public String realmGet$midgammaWaveArray() {
        return midgammaWaveArray;
    }

    @Override
    public double realmGet$shallowRelaxationPercentage() {
        return shallowRelaxationPercentage;
    }

    @Override
    public String realmGet$thetaWaveArray() {
        return thetaWaveArray;
    }

    @Override
    public String realmGet$zoneLevel() {
        return zoneLevel;
    }

    @Override
    public int realmGet$zoneTime() {
        return zoneTime;
    }

    /**
     * This block of realmSet$ implementations assigns the argument straight to the field. Null is
     * accepted for String columns and stored references are not copied.
     */
    @Override
    public void realmSet$attentionArray(String attentionArray) {
        this.attentionArray = attentionArray;
    }

    @Override
    public void realmSet$deepRelaxationPercentage(double deepRelaxationPercentage) {
        this.deepRelaxationPercentage = deepRelaxationPercentage;
    }

    @Override
    public void realmSet$deltaWaveArray(String deltaWaveArray) {
        this.deltaWaveArray = deltaWaveArray;
    }

    @Override
    public void realmSet$highalphaWaveArray(String highalphaWaveArray) {
        this.highalphaWaveArray = highalphaWaveArray;
    }

    @Override
    public void realmSet$highbetaWaveArray(String highbetaWaveArray) {
        this.highbetaWaveArray = highbetaWaveArray;
    }

    @Override
    public void realmSet$isUploaded(boolean isUploaded) {
        this.isUploaded = isUploaded;
    }

    @Override
    public void realmSet$lowalphaWaveArray(String lowalphaWaveArray) {
        this.lowalphaWaveArray = lowalphaWaveArray;
    }

    @Override
    public void realmSet$lowbetaWaveArray(String lowbetaWaveArray) {
        this.lowbetaWaveArray = lowbetaWaveArray;
    }

    @Override
    public void realmSet$lowgammaWaveArray(String lowgammaWaveArray) {
        this.lowgammaWaveArray = lowgammaWaveArray;
    }

    @Override
    public void realmSet$meditationArray(String meditationArray) {
        this.meditationArray = meditationArray;
    }

    @Override
    public void realmSet$meditationDate(long meditationDate) {
        this.meditationDate = meditationDate;
    }

    @Override
    public void realmSet$meditationDuration(int meditationDuration) {
        this.meditationDuration = meditationDuration;
    }

    @Override
    public void realmSet$meditationLessonIndex(int meditationLessonIndex) {
        this.meditationLessonIndex = meditationLessonIndex;
    }

    @Override
    public void realmSet$midgammaWaveArray(String midgammaWaveArray) {
        this.midgammaWaveArray = midgammaWaveArray;
    }

    @Override
    public void realmSet$shallowRelaxationPercentage(double shallowRelaxationPercentage) {
        this.shallowRelaxationPercentage = shallowRelaxationPercentage;
    }

    @Override
    public void realmSet$thetaWaveArray(String thetaWaveArray) {
        this.thetaWaveArray = thetaWaveArray;
    }

    @Override
    public void realmSet$zoneLevel(String zoneLevel) {
        this.zoneLevel = zoneLevel;
    }

    @Override
    public void realmSet$zoneTime(int zoneTime) {
        // Last setter; like the rest it only assigns the field.
        this.zoneTime = zoneTime;
    }
}
