/*
 * Getter and setter pairs for the eighteen fields of MeditationResult, alphabetical with the
 * getters first. Sample series are kept as text. Score stores the attention and meditation seconds
 * as comma-joined numbers, and History's toList splits them back. Score does not set the other
 * series listed here. A null zone level is how History tells an unscored result from a scored one.
 */
package io.realm;

/**
 * Accessors of the MeditationResult model that a managed proxy overrides (generated with the proxies).
 */
public interface MeditationResultRealmProxyInterface {
    public String realmGet$attentionArray();
    /**
     * Both percentages are doubles from 0 to 100. They are the share of meditation samples at 80
     * or more, and the share from 60 to 79.
     */
    public double realmGet$deepRelaxationPercentage();
    public String realmGet$deltaWaveArray();
    public String realmGet$highalphaWaveArray();
    public String realmGet$highbetaWaveArray();
    public boolean realmGet$isUploaded();
    public String realmGet$lowalphaWaveArray();
    public String realmGet$lowbetaWaveArray();
    public String realmGet$lowgammaWaveArray();
    public String realmGet$meditationArray();
    /**
     * Seconds since the epoch, since Score divides the clock by 1000. Duration and zone time are
     * whole seconds.
     */
    public long realmGet$meditationDate();
    public int realmGet$meditationDuration();
    public int realmGet$meditationLessonIndex();
    public String realmGet$midgammaWaveArray();
    public double realmGet$shallowRelaxationPercentage();
    public String realmGet$thetaWaveArray();
    public String realmGet$zoneLevel();
    public int realmGet$zoneTime();
    public void realmSet$attentionArray(String attentionArray);
    public void realmSet$deepRelaxationPercentage(double deepRelaxationPercentage);
    public void realmSet$deltaWaveArray(String deltaWaveArray);
    public void realmSet$highalphaWaveArray(String highalphaWaveArray);
    public void realmSet$highbetaWaveArray(String highbetaWaveArray);
    public void realmSet$isUploaded(boolean isUploaded);
    public void realmSet$lowalphaWaveArray(String lowalphaWaveArray);
    public void realmSet$lowbetaWaveArray(String lowbetaWaveArray);
    public void realmSet$lowgammaWaveArray(String lowgammaWaveArray);
    public void realmSet$meditationArray(String meditationArray);
    public void realmSet$meditationDate(long meditationDate);
    public void realmSet$meditationDuration(int meditationDuration);
    public void realmSet$meditationLessonIndex(int meditationLessonIndex);
    public void realmSet$midgammaWaveArray(String midgammaWaveArray);
    public void realmSet$shallowRelaxationPercentage(double shallowRelaxationPercentage);
    public void realmSet$thetaWaveArray(String thetaWaveArray);
    public void realmSet$zoneLevel(String zoneLevel);
    public void realmSet$zoneTime(int zoneTime);
}
