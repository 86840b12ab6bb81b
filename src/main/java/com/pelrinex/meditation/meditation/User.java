/*
 * Persists one set of user measurements through Realm: two float levels, shallow and deep, and ten
 * int fields covering a date, timings, a zonelevel and three zone times. Each field has a plain
 * getter and setter with no validation and no derived values, so any rules on range or units
 * belong to callers. As a RealmObject, a managed instance can be changed only inside a write
 * transaction on its Realm's thread, and unset fields read as 0 or 0.0f.
 */
package com.pelrinex.meditation.meditation;

import io.realm.RealmObject;

/**
 * A class containing information about a user,
 * including their deep and shallow levels and training times.
 */
public class User extends RealmObject {
    /**
     * Only shallow and deep are floats, so mixing them into int arithmetic elsewhere needs an
     * explicit cast or it loses the fraction.
     */
    private float shallow;
    private float deep;
    /**
     * date is stored as a plain int rather than a date type, so its encoding is whatever callers
     * choose to write.
     */
    private int date;
    private int deeptime;
    private int shallowtime;
    private int zonelevel;
    private int traintime;
    private int traindate;
    private int traintimes;
    private int lzonetime;
    private int mzonetime;
    private int szonetime;
    public void setSzonetime(int szonetime){
        this.szonetime=szonetime;
    }
    public int getSzonetime(){
        return szonetime;
    }
    public void setMzonetime(int mzonetime){
        this.mzonetime=mzonetime;
    }
    public int getMzonetime(){
        return mzonetime;
    }
    public void setLzonetime(int lzonetime){
        this.lzonetime=lzonetime;
    }
    public int getLzonetime(){
        return lzonetime;
    }
    public void setTraintimes(int traintimes){
        this.traintimes=traintimes;
    }
    public int getTraintimes(){
        return traintimes;
    }
    public void setTraindate(int traindate){
        this.traindate=traindate;
    }
    public int getTraindate(){
        return traindate;
    }
    public void setZonelevel(int zonelevel){
        this.zonelevel=zonelevel;
    }
    public int getZonelevel(){
        return zonelevel;
    }
    public void setTraintime(int traintime){
        this.traintime=traintime;
    }
    public int getTraintime(){
        return traintime;
    }
    public void setShallowtime(int shallowtime){
        this.shallowtime=shallowtime;
    }
    public int getShallowtime(){
        return shallowtime;
    }
    public void setDeeptime(int deeptime){
        this.deeptime=deeptime;
    }
    public int getDeeptime(){
        return deeptime;
    }
    public float getShallow(){
        return shallow;
    }
    public float getDeep(){
        return deep;
    }
    public int getDate(){
        return date;
    }
    public void setShallow(float shallow){
        this.shallow=shallow;
    }
    public void setDeep(float deep){
        this.deep=deep;
    }
    public void setDate(int date){
        this.date=date;
    }
}
