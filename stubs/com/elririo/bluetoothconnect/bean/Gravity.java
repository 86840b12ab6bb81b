// Stand-in for the headset SDK's motion reading (com.elririo.bluetoothconnect), which no registry
// serves. The ThinkGear stream carries no motion, so no headset here sends one.
package com.elririo.bluetoothconnect.bean;

public class Gravity {
    public int X;
    public int Y;
    public int Z;
}
