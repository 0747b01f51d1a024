// Stand-in for the AppLovin SDK (AppLovinSdkConfiguration): no network, no real ad.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
