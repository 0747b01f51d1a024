// Stand-in for Yandex Mobile Ads class com.yandex.mobile.ads.exo.metadata.Metadata (not served by any registry): only the members
// the project calls, doing nothing.
package com.yandex.mobile.ads.exo.metadata;

public class Metadata {
}
