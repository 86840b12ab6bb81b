// Stand-in for the ThinkGear SDK's EEG band powers (com.neurosky.thinkgear), which no registry
// serves: the eight ASIC EEG power values of one 0x83 data row, filled by ThinkGearParser.
package com.neurosky.thinkgear;

public class TGEegPower {
    public int delta;
    public int theta;
    public int lowAlpha;
    public int highAlpha;
    public int lowBeta;
    public int highBeta;
    public int lowGamma;
    public int midGamma;
}
