// Stand-in for the headset SDK's whitelist callback (com.elririo.bluetoothconnect), which no
// registry serves: LinkManager.initWhiteList reports the fetched list or the error through it.
package com.elririo.bluetoothconnect.callback;

public interface WhiteListCallBack {
    void onSucces(String whiteList);

    void onError(String code, String msg);
}
