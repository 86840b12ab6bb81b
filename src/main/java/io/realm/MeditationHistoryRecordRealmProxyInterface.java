/*
 * Getter and setter pairs for the ten fields of MeditationHistoryRecord, alphabetical with the
 * getters first; both halves of a pair share one type. Score writes the first record's deep,
 * shallow and zone totals and its worn flag inside one transaction.
 */
package io.realm;

/**
 * Accessors of the MeditationHistoryRecord model that a managed proxy overrides (generated with the proxies).
 */
public interface MeditationHistoryRecordRealmProxyInterface {
    /**
     * Deep and shallow totals are whole seconds held as int, while the total meditation and zone
     * times are double. Score passes its int zone time, which is widened to double.
     */
    public int realmGet$deepRelaxationTotalTimeInSecond();
    public boolean realmGet$haveWornBrainLink();
    public long realmGet$lastMeditationDate();
    public int realmGet$meditationCompletionTimes();
    /**
     * Day counts are float, and the last date is a long.
     */
    public float realmGet$meditationRemainingDays();
    public float realmGet$meditationTotalDays();
    public double realmGet$meditationTotalTimeInSecond();
    public int realmGet$shallowRelaxationTotalTimeInSecond();
    public boolean realmGet$shouldShowGraduateSheet();
    public double realmGet$totalZoneTimeInSecond();
    public void realmSet$deepRelaxationTotalTimeInSecond(int deepRelaxationTotalTimeInSecond);
    public void realmSet$haveWornBrainLink(boolean haveWornBrainLink);
    public void realmSet$lastMeditationDate(long lastMeditationDate);
    public void realmSet$meditationCompletionTimes(int meditationCompletionTimes);
    public void realmSet$meditationRemainingDays(float meditationRemainingDays);
    public void realmSet$meditationTotalDays(float meditationTotalDays);
    public void realmSet$meditationTotalTimeInSecond(double meditationTotalTimeInSecond);
    public void realmSet$shallowRelaxationTotalTimeInSecond(int shallowRelaxationTotalTimeInSecond);
    public void realmSet$shouldShowGraduateSheet(boolean shouldShowGraduateSheet);
    public void realmSet$totalZoneTimeInSecond(double totalZoneTimeInSecond);
}
