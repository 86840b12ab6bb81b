/*
 * Defines a Realm-persisted record of one user's profile, per-level progress flags and playback
 * preferences. Every field is private and reached only through plain getters and setters that
 * store and return values unchanged, with no validation or derived logic. Because the class
 * extends RealmObject, Realm stores each field as a column named after it, so renaming or retyping
 * a field changes the stored schema. On a managed instance, the setters must run inside a Realm
 * write transaction.
 */
package com.pelrinex.meditation.meditation.inf;

import io.realm.RealmObject;

/**
 * Relies on the implicit no-argument constructor, so a fresh unmanaged instance starts with every
 * boolean false, every int 0 and every string null.
 */
public class UserSettings extends RealmObject {

    //user info
    private String avatarURL;
    /**
     * Stored and returned as given; nothing here checks or clears it, so null is a possible value.
     */
    private String token;
    private int userAge;
    private String userZoneState;
    /**
     * Both preference fields hold plain indices with no bounds check here; their meaning depends
     * on whatever list callers index with them, and the default 0 selects the first entry of such
     * a list.
     */
    private int userPreferredMeditationMusicIndex;
    private int userPreferredMeditationLengthIndex;
    private boolean isUserOpenAppForTheFirstTime;
    /**
     * Kept as a bare int code; this class attaches no meaning to its values.
     */
    private int userSex;
    //first time open level
    private boolean firstTimeOpenLevel1;
    private boolean firstTimeOpenLevel2;
    private boolean firstTimeOpenLevel3;
    private boolean firstTimeOpenLevel4;
    private boolean firstTimeOpenLevel5;
    private boolean firstTimeOpenLevel6;
    private boolean firstTimeOpenLevel7;
    private boolean firstTimeOpenLevel8;
    //unlock stage
    private boolean isLevel2Unlock;
    private boolean isLevel3Unlock;
    private boolean isLevel4Unlock;
    private boolean isLevel5Unlock;
    private boolean isLevel6Unlock;
    private boolean isLevel7Unlock;
    private boolean isLevel8Unlock;

    //setting
    private boolean shouldAutoAdjustingVolume;
    private boolean shouldTurnOffVoice;


    public boolean isLevel2Unlock() {
        return isLevel2Unlock;
    }

    public boolean isLevel3Unlock() {
        return isLevel3Unlock;
    }

    public boolean isLevel4Unlock() {
        return isLevel4Unlock;
    }

    public boolean isLevel5Unlock() {
        return isLevel5Unlock;
    }

    public boolean isLevel6Unlock() {
        return isLevel6Unlock;
    }

    public boolean isLevel7Unlock() {
        return isLevel7Unlock;
    }

    public boolean isLevel8Unlock() {
        return isLevel8Unlock;
    }

    public boolean isShouldAutoAdjustingVolume() {
        return shouldAutoAdjustingVolume;
    }

    public boolean isShouldTurnOffVoice() {
        return shouldTurnOffVoice;
    }

    /**
     * Like every setter here, this overwrites the field without checking its current value, so
     * passing false locks a level again.
     */
    public void setLevel2Unlock(boolean level2Unlock) {
        isLevel2Unlock = level2Unlock;
    }

    public void setLevel3Unlock(boolean level3Unlock) {
        isLevel3Unlock = level3Unlock;
    }

    public void setLevel4Unlock(boolean level4Unlock) {
        isLevel4Unlock = level4Unlock;
    }

    public void setLevel5Unlock(boolean level5Unlock) {
        isLevel5Unlock = level5Unlock;
    }

    public void setLevel6Unlock(boolean level6Unlock) {
        isLevel6Unlock = level6Unlock;
    }

    public void setLevel7Unlock(boolean level7Unlock) {
        isLevel7Unlock = level7Unlock;
    }

    public void setLevel8Unlock(boolean level8Unlock) {
        isLevel8Unlock = level8Unlock;
    }

    public void setShouldAutoAdjustingVolume(boolean shouldAutoAdjustingVolume) {
        this.shouldAutoAdjustingVolume = shouldAutoAdjustingVolume;
    }

    public void setShouldTurnOffVoice(boolean shouldTurnOffVoice) {
        this.shouldTurnOffVoice = shouldTurnOffVoice;
    }

    /**
     * The getter keeps the field's is prefix, while the matching setter is named
     * setUserOpenAppForTheFirstTime.
     */
    public boolean isUserOpenAppForTheFirstTime() {
        return isUserOpenAppForTheFirstTime;
    }

    public boolean isFirstTimeOpenLevel1() {
        return firstTimeOpenLevel1;
    }

    public boolean isFirstTimeOpenLevel2() {
        return firstTimeOpenLevel2;
    }

    public boolean isFirstTimeOpenLevel3() {
        return firstTimeOpenLevel3;
    }

    public boolean isFirstTimeOpenLevel4() {
        return firstTimeOpenLevel4;
    }

    public boolean isFirstTimeOpenLevel5() {
        return firstTimeOpenLevel5;
    }

    public boolean isFirstTimeOpenLevel6() {
        return firstTimeOpenLevel6;
    }

    public boolean isFirstTimeOpenLevel7() {
        return firstTimeOpenLevel7;
    }

    public boolean isFirstTimeOpenLevel8() {
        return firstTimeOpenLevel8;
    }

    public int getUserAge() {
        return userAge;
    }

    public int getUserPreferredMeditationLengthIndex() {
        return userPreferredMeditationLengthIndex;
    }

    public int getUserPreferredMeditationMusicIndex() {
        return userPreferredMeditationMusicIndex;
    }

    public int getUserSex() {
        return userSex;
    }

    /**
     * Returns the stored string as is, with no check that it forms a URL.
     */
    public String getAvatarURL() {
        return avatarURL;
    }

    public String getToken() {
        return token;
    }

    public String getUserZoneState() {
        return userZoneState;
    }

    public void setAvatarURL(String avatarURL) {
        this.avatarURL = avatarURL;
    }

    public void setFirstTimeOpenLevel1(boolean firstTimeOpenLevel1) {
        this.firstTimeOpenLevel1 = firstTimeOpenLevel1;
    }

    public void setFirstTimeOpenLevel2(boolean firstTimeOpenLevel2) {
        this.firstTimeOpenLevel2 = firstTimeOpenLevel2;
    }

    public void setFirstTimeOpenLevel3(boolean firstTimeOpenLevel3) {
        this.firstTimeOpenLevel3 = firstTimeOpenLevel3;
    }

    public void setFirstTimeOpenLevel4(boolean firstTimeOpenLevel4) {
        this.firstTimeOpenLevel4 = firstTimeOpenLevel4;
    }

    public void setFirstTimeOpenLevel5(boolean firstTimeOpenLevel5) {
        this.firstTimeOpenLevel5 = firstTimeOpenLevel5;
    }

    public void setFirstTimeOpenLevel6(boolean firstTimeOpenLevel6) {
        this.firstTimeOpenLevel6 = firstTimeOpenLevel6;
    }

    public void setFirstTimeOpenLevel7(boolean firstTimeOpenLevel7) {
        this.firstTimeOpenLevel7 = firstTimeOpenLevel7;
    }

    public void setFirstTimeOpenLevel8(boolean firstTimeOpenLevel8) {
        this.firstTimeOpenLevel8 = firstTimeOpenLevel8;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserAge(int userAge) {
        this.userAge = userAge;
    }

    /**
     * Writes the field isUserOpenAppForTheFirstTime despite the setter's shorter name.
     */
    public void setUserOpenAppForTheFirstTime(boolean userOpenAppForTheFirstTime) {
        isUserOpenAppForTheFirstTime = userOpenAppForTheFirstTime;
    }

    /**
     * Accepts any int, including negative values, so keeping the index in range is left to
     * callers.
     */
    public void setUserPreferredMeditationLengthIndex(int userPreferredMeditationLengthIndex) {
        this.userPreferredMeditationLengthIndex = userPreferredMeditationLengthIndex;
    }

    public void setUserPreferredMeditationMusicIndex(int userPreferredMeditationMusicIndex) {
        this.userPreferredMeditationMusicIndex = userPreferredMeditationMusicIndex;
    }

    public void setUserSex(int userSex) {
        this.userSex = userSex;
    }

    /**
     * Stored as given, null included.
     */
    public void setUserZoneState(String userZoneState) {
        this.userZoneState = userZoneState;
    }
}
