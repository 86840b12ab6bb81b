/*
 * Keeps one user's running meditation statistics as a Realm database record: float shallow and
 * deep values, an int date, several time counters, a zone level, a training date and count, and
 * three zone-time counters. As in MeditationResult, each public getter and setter forwards to a
 * matching realmGet$/realmSet$ method from UserRealmProxyInterface. On a plain instance those
 * methods read or write the private fields directly. No method validates or combines values, so
 * any accumulation across sessions happens in callers.
 */
package com.pelrinex.meditation.meditation.inf;

import io.realm.RealmObject;
import io.realm.UserRealmProxyInterface;

/**
 * Each private field becomes a stored column with the same name. The lowercase run-together names
 * are the column names, so renaming one changes the stored schema.
 */
public class User extends RealmObject implements UserRealmProxyInterface {
    /**
     * These are float, while MeditationResult keeps its percentages as double. Copying those
     * values in here narrows them to float precision.
     */
    private float shallow;
    private float deep;
    /**
     * An int, unlike the long meditationDate in MeditationResult. Assigning that long here needs
     * an explicit cast and can truncate.
     */
    private int date;
    private int shallowtime;
    private int deeptime;
    private int traintime;
    /**
     * An int, whereas MeditationResult.zoneLevel is a String, so moving a level between them needs
     * parsing or formatting.
     */
    private int zonelevel;
    private int traindate;
    private int traintimes;
    /**
     * Three separate zone-time counters, each starting at 0, with no stored total. Any sum must be
     * computed by the caller.
     */
    private int szonetime;
    private int mzonetime;
    private int lzonetime;

    /**
     * Every public setter forwards to its realmSet$ method and every getter to its realmGet$
     * method. A new column needs the field, both proxy methods and this public pair.
     */
    public void setSzonetime(int szonetime) {
        realmSet$szonetime(szonetime);
    }

    public int getSzonetime() {
        return realmGet$szonetime();
    }

    public void setMzonetime(int mzonetime) {
        realmSet$mzonetime(mzonetime);
    }

    public int getMzonetime() {
        return realmGet$mzonetime();
    }

    public void setLzonetime(int lzonetime) {
        realmSet$lzonetime(lzonetime);
    }

    public int getLzonetime() {
        return realmGet$lzonetime();
    }

    /**
     * traintimes and traintime are two distinct columns; each setter writes only the column whose
     * name matches exactly.
     */
    public void setTraintimes(int traintimes) {
        realmSet$traintimes(traintimes);
    }

    public int getTraintimes() {
        return realmGet$traintimes();
    }

    public void setTraindate(int traindate) {
        realmSet$traindate(traindate);
    }

    public int getTraindate() {
        return realmGet$traindate();
    }

    public void setZonelevel(int zonelevel) {
        realmSet$zonelevel(zonelevel);
    }

    public int getZonelevel() {
        return realmGet$zonelevel();
    }

    public void setTraintime(int traintime) {
        realmSet$traintime(traintime);
    }

    public int getTraintime() {
        return realmGet$traintime();
    }

    public void setShallowtime(int shallowtime) {
        realmSet$shallowtime(shallowtime);
    }

    public int getShallowtime() {
        return realmGet$shallowtime();
    }

    public void setDeeptime(int deeptime) {
        realmSet$deeptime(deeptime);
    }

    public int getDeeptime() {
        return realmGet$deeptime();
    }

    public float getShallow() {
        return realmGet$shallow();
    }

    public float getDeep() {
        return realmGet$deep();
    }
    /**
     * Returns the int date column through realmGet$date.
     */
    public int getDate() {
        return realmGet$date();
    }

    public void setShallow(float shallow) {
        realmSet$shallow(shallow);
    }

    public void setDeep(float deep) {
        realmSet$deep(deep);
    }

    public void setDate(int date) {
        realmSet$date(date);
    }

    /**
     * The realmGet$ implementations return the raw field values. On a plain instance, int and
     * float columns that were never set read as 0.
     */
    @Override
    public int realmGet$date() {
        return date;
    }

    @Override
    public float realmGet$deep() {
        return deep;
    }

    @Override
    public int realmGet$deeptime() {
        return deeptime;
    }

    @Override
    public int realmGet$lzonetime() {
        return lzonetime;
    }

    @Override
    public int realmGet$mzonetime() {
        return mzonetime;
    }

    @Override
    public float realmGet$shallow() {
        return shallow;
    }

    @Override
    public int realmGet$shallowtime() {
        return shallowtime;
    }

    @Override
    public int realmGet$szonetime() {
        return szonetime;
    }

    @Override
    public int realmGet$traindate() {
        return traindate;
    }

    @Override
    public int realmGet$traintime() {
        return traintime;
    }

    @Override
    public int realmGet$traintimes() {
        return traintimes;
    }

    @Override
    public int realmGet$zonelevel() {
        return zonelevel;
    }

    /**
     * The realmSet$ implementations assign the argument straight to the field with no range or
     * sign checks.
     */
    @Override
    public void realmSet$date(int date) {
        this.date = date;
    }

    @Override
    public void realmSet$deep(float deep) {
        this.deep = deep;
    }

    @Override
    public void realmSet$deeptime(int deeptime) {
        this.deeptime = deeptime;
    }

    @Override
    public void realmSet$lzonetime(int lzonetime) {
        this.lzonetime = lzonetime;
    }

    @Override
    public void realmSet$mzonetime(int mzonetime) {
        this.mzonetime = mzonetime;
    }

    @Override
    public void realmSet$shallow(float shallow) {
        this.shallow = shallow;
    }

    @Override
    public void realmSet$shallowtime(int shallowtime) {
        this.shallowtime = shallowtime;
    }

    @Override
    public void realmSet$szonetime(int szonetime) {
        this.szonetime = szonetime;
    }

    @Override
    public void realmSet$traindate(int traindate) {
        this.traindate = traindate;
    }

    @Override
    public void realmSet$traintime(int traintime) {
        this.traintime = traintime;
    }

    @Override
    public void realmSet$traintimes(int traintimes) {
        this.traintimes = traintimes;
    }

    @Override
    public void realmSet$zonelevel(int zonelevel) {
        // Last setter; it overwrites zonelevel without comparing against the current level.
        this.zonelevel = zonelevel;
    }
}
