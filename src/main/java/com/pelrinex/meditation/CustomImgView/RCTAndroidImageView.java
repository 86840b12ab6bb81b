/*
 * React Native view manager that exposes a native ImageView to JavaScript as "RCTAndroidImageView"
 * and loads its "src" prop through Glide. A uri starting with "app_" is treated as the name of a
 * bundled drawable resource, and any other uri is passed to Glide as a string.
 */
package com.pelrinex.meditation.CustomImgView;

import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;

public class RCTAndroidImageView extends SimpleViewManager<ImageView> {
    /**
     * Set on each createViewInstance call, so setSrc resolves resources with the context of the
     * most recently created view.
     */
    private ThemedReactContext mContext;

    @NonNull
    @Override
    protected ImageView createViewInstance(@NonNull ThemedReactContext reactContext) {
        mContext = reactContext;
        return new ImageView(reactContext);
    }
    @ReactProp(name = "src")
    public void setSrc(ImageView imgView, ReadableMap src) {
        String imgUri = src.getString("uri");
        Uri uri = Uri.parse(imgUri);
        if (isLocalFile(imgUri)) {
            // 本地图片: 按名称查找 drawable 资源
            imgUri =  imgUri.toLowerCase().replace("-", "_");
            // getIdentifier returns 0 when no drawable has that name.
            int imgId = mContext.getResources().getIdentifier(imgUri, "drawable", mContext.getPackageName());
            Glide.with(imgView).load(imgId).into(imgView);
        } else {
            Glide.with(imgView).load(imgUri).into(imgView);
        }
    }
    private static boolean isLocalFile(String imgPath) {
        // The prefix check is case-sensitive, so "App_x" is loaded as a remote or file uri.
        return imgPath.startsWith("app_");
    }

    @NonNull
    @Override
    public String getName() {
        return "RCTAndroidImageView";
    }

}
