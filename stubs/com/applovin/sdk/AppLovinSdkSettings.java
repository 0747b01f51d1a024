// Stand-in for the AppLovin SDK (AppLovinSdkSettings): no network, no real ad.
package com.applovin.sdk;

import java.util.ArrayList;
import java.util.List;

public class AppLovinSdkSettings {
    private List<String> testDeviceAdvertisingIds = new ArrayList<>();

    public void setTestDeviceAdvertisingIds(List<String> ids) {
        this.testDeviceAdvertisingIds = new ArrayList<>(ids);
    }
}
