// Stand-in for the headset SDK's parser type (com.elririo.bluetoothconnect), which no registry
// serves. No caller here gives one or calls into it; the managers only keep what they are handed.
package com.elririo.bluetoothconnect.parSer;

public interface IParder {
}
