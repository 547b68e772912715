package com.garvirel.business;

import android.content.Intent;
import android.content.res.Configuration;

import com.garvirel.brotherprint.RNBrotherPrintPackage;
import com.facebook.react.ReactActivity;

public class MainActivity extends ReactActivity {

    /**
     * Returns the name of the main component registered from JavaScript. This is used to schedule
     * rendering of the component.
     */
    @Override
    protected String getMainComponentName() {
        return "GarvirelPro";
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The modules listen for this broadcast and read the new configuration from "newConfig".
        Intent intent = new Intent("onConfigurationChanged");
        intent.putExtra("newConfig", newConfig);
        sendBroadcast(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // After the default handling, the same permission result is also handed to the print
        // package's static handler.
        RNBrotherPrintPackage.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
