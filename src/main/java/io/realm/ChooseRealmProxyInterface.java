/*
 * Declares an int getter and setter pair for each of the eleven fields of the Choose model. They
 * are listed alphabetically, with all getters before the setters.
 */
package io.realm;

/**
 * Accessors of the Choose model that a managed proxy overrides (generated with the proxies).
 */
public interface ChooseRealmProxyInterface {
    public int realmGet$firsttime();
    public int realmGet$mission1();
    /**
     * mission1 to mission8 are eight separate int columns, not one array.
     */
    public int realmGet$mission2();
    public int realmGet$mission3();
    public int realmGet$mission4();
    public int realmGet$mission5();
    public int realmGet$mission6();
    public int realmGet$mission7();
    public int realmGet$mission8();
    public int realmGet$song();
    public int realmGet$time();
    public void realmSet$firsttime(int firsttime);
    public void realmSet$mission1(int mission1);
    public void realmSet$mission2(int mission2);
    public void realmSet$mission3(int mission3);
    public void realmSet$mission4(int mission4);
    public void realmSet$mission5(int mission5);
    public void realmSet$mission6(int mission6);
    public void realmSet$mission7(int mission7);
    public void realmSet$mission8(int mission8);
    public void realmSet$song(int song);
    public void realmSet$time(int time);
}
