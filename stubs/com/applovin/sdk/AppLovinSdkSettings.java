// Stand-in for the AppLovin SDK (AppLovinSdkSettings): no network, no real ad.
package com.applovin.sdk;

import java.util.List;

public class AppLovinSdkSettings {
    public void setTestDeviceAdvertisingIds(List<String> ids) {
        // Every stand-in ad is a test ad.
    }
}
