/*
 * Keeps a user's accumulated meditation statistics in one Realm row: time totals, completion
 * count, day counts, relaxation and zone durations, and two flags. Welcome creates this row in the
 * same transaction as the first UserSettings row when the database has no settings yet, so every
 * field starts at zero or false. Each public accessor delegates to the matching realmGet$ or
 * realmSet$ method, which touches the field directly. For a managed object Realm's generated proxy
 * overrides those methods so the calls reach the database, and setters then need an open write
 * transaction.
 */
package com.pelrinex.meditation.meditation.inf;

import io.realm.MeditationHistoryRecordRealmProxyInterface;
import io.realm.RealmObject;

/**
 * 冥想历史记录
 */
public class MeditationHistoryRecord extends RealmObject implements MeditationHistoryRecordRealmProxyInterface {

    private long lastMeditationDate; // 最后一次冥想完成时的时间

    /**
     * A double, like totalZoneTimeInSecond, so fractional seconds are kept; the deep and shallow
     * relaxation totals are int and hold whole seconds only.
     */
    private double meditationTotalTimeInSecond; // 总时长

    /**
     * Nothing here increments this count; a change arrives only as a whole new total through
     * setMeditationCompletionTimes.
     */
    private int meditationCompletionTimes; // 冥想次数

    /**
     * Both day counts are float, so fractional days are allowed, and no check ties remaining days
     * to total days.
     */
    private float meditationRemainingDays; // 剩余天数
    private float meditationTotalDays; // 总天数

    /**
     * As int seconds these totals top out at Integer.MAX_VALUE, 2147483647 seconds or roughly 68
     * years. A sum past that, computed in int arithmetic, wraps to a negative value before it ever
     * reaches the setter.
     */
    private int deepRelaxationTotalTimeInSecond; // 深度放松时长
    private int shallowRelaxationTotalTimeInSecond; // 浅度放松时长
    private double totalZoneTimeInSecond; // 保持在 zone 区域的时长

    /**
     * Both flags are false on a freshly created row until a setter changes them.
     */
    private boolean shouldShowGraduateSheet; // 是否应显示毕业证书
    private boolean haveWornBrainLink; // 是否已第一次戴脑环

    /**
     * Boolean getters use the is prefix and numeric ones get. All of them read through realmGet$,
     * so a managed object returns the stored column.
     */
    public boolean isHaveWornBrainLink() {
        return realmGet$haveWornBrainLink();
    }

    public void setHaveWornBrainLink(boolean haveWornBrainLink) {
        realmSet$haveWornBrainLink(haveWornBrainLink);
    }

    public boolean isShouldShowGraduateSheet() {
        return realmGet$shouldShowGraduateSheet();
    }

    public double getMeditationTotalTimeInSecond() {
        return realmGet$meditationTotalTimeInSecond();
    }

    public double getTotalZoneTimeInSecond() {
        return realmGet$totalZoneTimeInSecond();
    }

    public int getDeepRelaxationTotalTimeInSecond() {
        return realmGet$deepRelaxationTotalTimeInSecond();
    }

    public long getLastMeditationDate() {
        return realmGet$lastMeditationDate();
    }

    public int getMeditationCompletionTimes() {
        return realmGet$meditationCompletionTimes();
    }

    public float getMeditationRemainingDays() {
        return realmGet$meditationRemainingDays();
    }

    public float getMeditationTotalDays() {
        return realmGet$meditationTotalDays();
    }

    public int getShallowRelaxationTotalTimeInSecond() {
        return realmGet$shallowRelaxationTotalTimeInSecond();
    }

    /**
     * Setters store the value as given through realmSet$, with no range check on negative or
     * out-of-range inputs.
     */
    public void setDeepRelaxationTotalTimeInSecond(int deepRelaxationTotalTimeInSecond) {
        realmSet$deepRelaxationTotalTimeInSecond(deepRelaxationTotalTimeInSecond);
    }

    public void setLastMeditationDate(long lastMeditationDate) {
        realmSet$lastMeditationDate(lastMeditationDate);
    }

    public void setMeditationCompletionTimes(int meditationCompletionTimes) {
        realmSet$meditationCompletionTimes(meditationCompletionTimes);
    }

    public void setMeditationRemainingDays(float meditationRemainingDays) {
        realmSet$meditationRemainingDays(meditationRemainingDays);
    }

    public void setMeditationTotalDays(float meditationTotalDays) {
        realmSet$meditationTotalDays(meditationTotalDays);
    }

    public void setMeditationTotalTimeInSecond(double meditationTotalTimeInSecond) {
        realmSet$meditationTotalTimeInSecond(meditationTotalTimeInSecond);
    }

    public void setShallowRelaxationTotalTimeInSecond(int shallowRelaxationTotalTimeInSecond) {
        realmSet$shallowRelaxationTotalTimeInSecond(shallowRelaxationTotalTimeInSecond);
    }

    public void setShouldShowGraduateSheet(boolean shouldShowGraduateSheet) {
        realmSet$shouldShowGraduateSheet(shouldShowGraduateSheet);
    }

    public void setTotalZoneTimeInSecond(double totalZoneTimeInSecond) {
        realmSet$totalZoneTimeInSecond(totalZoneTimeInSecond);
    }

    /**
     * Interface implementations from here read or write the plain field; the field holds the value
     * only while the object is unmanaged.
     */
    @Override
    public int realmGet$deepRelaxationTotalTimeInSecond() {
        return deepRelaxationTotalTimeInSecond;
    }

    @Override
    public boolean realmGet$haveWornBrainLink() {
        return haveWornBrainLink;
    }

    @Override
    public long realmGet$lastMeditationDate() {
        return lastMeditationDate;
    }

    @Override
    public int realmGet$meditationCompletionTimes() {
        return meditationCompletionTimes;
    }

    @Override
    public float realmGet$meditationRemainingDays() {
        return meditationRemainingDays;
    }

    @Override
    public float realmGet$meditationTotalDays() {
        return meditationTotalDays;
    }

    @Override
    public double realmGet$meditationTotalTimeInSecond() {
        return meditationTotalTimeInSecond;
    }

    @Override
    public int realmGet$shallowRelaxationTotalTimeInSecond() {
        return shallowRelaxationTotalTimeInSecond;
    }

    @Override
    public boolean realmGet$shouldShowGraduateSheet() {
        return shouldShowGraduateSheet;
    }

    @Override
    public double realmGet$totalZoneTimeInSecond() {
        return totalZoneTimeInSecond;
    }

    /**
     * Setter side of the interface: a direct assignment, so the last value written wins.
     */
    @Override
    public void realmSet$deepRelaxationTotalTimeInSecond(int deepRelaxationTotalTimeInSecond) {
        this.deepRelaxationTotalTimeInSecond = deepRelaxationTotalTimeInSecond;
    }

    @Override
    public void realmSet$haveWornBrainLink(boolean haveWornBrainLink) {
        this.haveWornBrainLink = haveWornBrainLink;
    }

    @Override
    public void realmSet$lastMeditationDate(long lastMeditationDate) {
        this.lastMeditationDate = lastMeditationDate;
    }

    @Override
    public void realmSet$meditationCompletionTimes(int meditationCompletionTimes) {
        this.meditationCompletionTimes = meditationCompletionTimes;
    }

    @Override
    public void realmSet$meditationRemainingDays(float meditationRemainingDays) {
        this.meditationRemainingDays = meditationRemainingDays;
    }

    @Override
    public void realmSet$meditationTotalDays(float meditationTotalDays) {
        this.meditationTotalDays = meditationTotalDays;
    }

    @Override
    public void realmSet$meditationTotalTimeInSecond(double meditationTotalTimeInSecond) {
        this.meditationTotalTimeInSecond = meditationTotalTimeInSecond;
    }

    @Override
    public void realmSet$shallowRelaxationTotalTimeInSecond(int shallowRelaxationTotalTimeInSecond) {
        this.shallowRelaxationTotalTimeInSecond = shallowRelaxationTotalTimeInSecond;
    }

    @Override
    public void realmSet$shouldShowGraduateSheet(boolean shouldShowGraduateSheet) {
        this.shouldShowGraduateSheet = shouldShowGraduateSheet;
    }

    @Override
    public void realmSet$totalZoneTimeInSecond(double totalZoneTimeInSecond) {
        this.totalZoneTimeInSecond = totalZoneTimeInSecond;
    }
}
