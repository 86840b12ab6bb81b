/*
 * Getter and setter pairs for the twelve fields of the User model, alphabetical with the getters
 * first. All are int except deep and shallow, which are float.
 */
package io.realm;

/**
 * Accessors of the User model that a managed proxy overrides (generated with the proxies).
 */
public interface UserRealmProxyInterface {
    public int realmGet$date();
    public float realmGet$deep();
    public int realmGet$deeptime();
    public int realmGet$lzonetime();
    public int realmGet$mzonetime();
    public float realmGet$shallow();
    public int realmGet$shallowtime();
    public int realmGet$szonetime();
    public int realmGet$traindate();
    public int realmGet$traintime();
    public int realmGet$traintimes();
    /**
     * Here zonelevel is an int, unlike the String zoneLevel that a MeditationResult stores.
     */
    public int realmGet$zonelevel();
    public void realmSet$date(int date);
    public void realmSet$deep(float deep);
    public void realmSet$deeptime(int deeptime);
    public void realmSet$lzonetime(int lzonetime);
    public void realmSet$mzonetime(int mzonetime);
    public void realmSet$shallow(float shallow);
    public void realmSet$shallowtime(int shallowtime);
    public void realmSet$szonetime(int szonetime);
    public void realmSet$traindate(int traindate);
    public void realmSet$traintime(int traintime);
    public void realmSet$traintimes(int traintimes);
    public void realmSet$zonelevel(int zonelevel);
}
