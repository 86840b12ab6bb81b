/*
 * Stores eleven integer values in one Realm row: time, song, firsttime and mission1 through
 * mission8. Each public getter and setter goes through the matching realmGet$ or realmSet$ method
 * from the proxy interface rather than touching the field, and those methods read or write the
 * plain Java field. For an object managed by a Realm, Realm's generated proxy subclass overrides
 * the realmGet$ and realmSet$ methods so the same calls reach the database, and a setter then
 * needs an open write transaction. For an unmanaged instance the fields themselves hold the
 * values.
 */
package com.pelrinex.meditation.meditation.inf;

import io.realm.ChooseRealmProxyInterface;
import io.realm.RealmObject;

public class Choose extends RealmObject implements ChooseRealmProxyInterface{
    /**
     * Each of the eleven fields is a separate int column; nothing bounds or validates them, so
     * zero, negative or any other int value is stored as given.
     */
    private int time;
    private int song;
    private int firsttime;
    private int mission1;
    private int mission2;
    private int mission3;
    private int mission4;
    private int mission5;
    private int mission6;
    private int mission7;
    private int mission8;

    /**
     * Setters write through realmSet$ rather than the field, so on a managed object the proxy's
     * override sends the value to the database.
     */
    public void setMission1(int mission1) {
        realmSet$mission1(mission1);
    }

    public void setMission2(int mission2) {
        realmSet$mission2(mission2);
    }

    public void setMission3(int mission3) {
        realmSet$mission3(mission3);
    }

    public void setMission4(int mission4) {
        realmSet$mission4(mission4);
    }

    public void setMission5(int mission5) {
        realmSet$mission5(mission5);
    }

    public void setMission6(int mission6) {
        realmSet$mission6(mission6);
    }

    public void setMission7(int mission7) {
        realmSet$mission7(mission7);
    }

    public void setMission8(int mission8) {
        realmSet$mission8(mission8);
    }

    /**
     * Getters likewise read through realmGet$, so a managed object returns the stored column
     * value, not the Java field.
     */
    public int getMission1() {
        return realmGet$mission1();
    }

    public int getMission2() {
        return realmGet$mission2();
    }

    public int getMission3() {
        return realmGet$mission3();
    }

    public int getMission4() {
        return realmGet$mission4();
    }

    public int getMission5() {
        return realmGet$mission5();
    }

    public int getMission6() {
        return realmGet$mission6();
    }

    public int getMission7() {
        return realmGet$mission7();
    }

    public int getMission8() {
        return realmGet$mission8();
    }

    public void setFirsttime(int firsttime) {
        realmSet$firsttime(firsttime);
    }

    public int getFirsttime() {
        return realmGet$firsttime();
    }

    public void setSong(int song) {
        realmSet$song(song);
    }

    public int getSong() {
        return realmGet$song();
    }

    public int getTime() {
        return realmGet$time();
    }

    public void setTime(int time) {
        realmSet$time(time);
    }

    /**
     * Interface implementations from here on read or write the plain field, which is where values
     * live only while the object is unmanaged.
     */
    @Override
    public int realmGet$firsttime() {
        return firsttime;
    }

    @Override
    public int realmGet$mission1() {
        return mission1;
    }

    @Override
    public int realmGet$mission2() {
        return mission2;
    }

    @Override
    public int realmGet$mission3() {
        return mission3;
    }

    @Override
    public int realmGet$mission4() {
        return mission4;
    }

    @Override
    public int realmGet$mission5() {
        return mission5;
    }

    @Override
    public int realmGet$mission6() {
        return mission6;
    }

    @Override
    public int realmGet$mission7() {
        return mission7;
    }

    @Override
    public int realmGet$mission8() {
        return mission8;
    }

    @Override
    public int realmGet$song() {
        return song;
    }

    @Override
    public int realmGet$time() {
        return time;
    }

    @Override
    public void realmSet$firsttime(int firsttime) {
        this.firsttime = firsttime;
    }

    @Override
    public void realmSet$mission1(int mission1) {
        this.mission1 = mission1;
    }

    @Override
    public void realmSet$mission2(int mission2) {
        this.mission2 = mission2;
    }

    @Override
    public void realmSet$mission3(int mission3) {
        this.mission3 = mission3;
    }

    @Override
    public void realmSet$mission4(int mission4) {
        this.mission4 = mission4;
    }

    @Override
    public void realmSet$mission5(int mission5) {
        this.mission5 = mission5;
    }

    @Override
    public void realmSet$mission6(int mission6) {
        this.mission6 = mission6;
    }

    @Override
    public void realmSet$mission7(int mission7) {
        this.mission7 = mission7;
    }

    @Override
    public void realmSet$mission8(int mission8) {
        this.mission8 = mission8;
    }

    @Override
    public void realmSet$song(int song) {
        this.song = song;
    }

    @Override
    public void realmSet$time(int time) {
        this.time = time;
    }
}
