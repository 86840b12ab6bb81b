/*
 * Holds eleven integer values persisted through Realm: eight numbered mission fields plus
 * firsttime, song and time. Each value is read and written only through its own getter and setter,
 * with no checks and no derived values. Because the class extends RealmObject, the setters of a
 * managed instance must run inside a write transaction on its Realm's thread, and any field never
 * set reads back as 0.
 */
package com.pelrinex.meditation.meditation;

import io.realm.RealmObject;

public class Choose extends RealmObject {
    /**
     * The eight mission fields share one int type and one accessor pattern, and none of them
     * bounds or validates the stored value.
     */
    private int mission1;
    private int mission2;
    private int mission3;
    private int mission4;
    private int mission5;
    private int mission6;
    private int mission7;
    private int mission8;
    /**
     * firsttime, song and time accept any int, so callers alone set what their values mean and
     * which ranges are allowed.
     */
    private int firsttime;
    private int song;
    private int time;
    public void setMission1(int mission1){
        this.mission1=mission1;
    }
    public void setMission2(int mission2){
        this.mission2=mission2;
    }
    public void setMission3(int mission3){
        this.mission3=mission3;
    }
    public void setMission4(int mission4){
        this.mission4=mission4;
    }
    public void setMission5(int mission5){
        this.mission5=mission5;
    }
    public void setMission6(int mission6){
        this.mission6=mission6;
    }
    public void setMission7(int mission7){
        this.mission7=mission7;
    }
    public void setMission8(int mission8){
        this.mission8=mission8;
    }
    public int getMission1(){
        return mission1;
    }
    public int getMission2(){
        return mission2;
    }
    public int getMission3(){
        return mission3;
    }
    public int getMission4(){
        return mission4;
    }
    public int getMission5(){
        return mission5;
    }
    public int getMission6(){
        return mission6;
    }
    public int getMission7(){
        return mission7;
    }
    public int getMission8(){
        return mission8;
    }
    public void setFirsttime(int firsttime){
        this.firsttime=firsttime;
    }
    public int getFirsttime(){
        return firsttime;
    }
    public void setSong(int song){
        this.song=song;
    }
    public int getSong(){
        return song;
    }
    public int getTime(){
        return time;
    }
    public void setTime(int time){
        this.time=time;
    }
}
