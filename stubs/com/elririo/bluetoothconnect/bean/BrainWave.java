// Stand-in for the headset SDK's reading bean (com.elririo.bluetoothconnect), which no registry
// serves: the values of one ThinkGear packet. Values the stream does not carry stay 0.
package com.elririo.bluetoothconnect.bean;

public class BrainWave {
    public int signal;
    public int att;
    public int med;
    public int delta;
    public int theta;
    public int lowAlpha;
    public int highAlpha;
    public int lowBeta;
    public int highBeta;
    public int lowGamma;
    public int middleGamma;
    public int ap;
    public int batteryCapacity;
    public int hardwareversion;
    public int heartRate;
    public double temperature;

    @Override
    public String toString() {
        return "BrainWave{signal=" + signal + ", att=" + att + ", med=" + med + ", delta=" + delta
                + ", theta=" + theta + ", lowAlpha=" + lowAlpha + ", highAlpha=" + highAlpha
                + ", lowBeta=" + lowBeta + ", highBeta=" + highBeta + ", lowGamma=" + lowGamma
                + ", middleGamma=" + middleGamma + ", batteryCapacity=" + batteryCapacity + "}";
    }
}
