/*
 * Handles a Volley response holding a JSON ad configuration, copies the chosen settings into
 * AdManager's static fields, and reports a status and redirect link to an AdCallback. onResponse
 * reads the top-level status and link, then picks one entry of the "ads_country_wise" array: the
 * first whose country list contains the stored country name, or else the last entry. It copies
 * that entry's per-format network choices and unit IDs into AdManager. Only when the status parses
 * to 0 does it set the shared BooleanHolder and start, through AdManager.controller, each SDK
 * named in the five format selections. A parse or lookup failure in the try block skips the
 * remaining steps and reports 0 with an empty link.
 */
package ads;

import android.content.Context;

import ref.BooleanHolder;

import com.android.volley.Response;

import app.ads.Checks;

import kotlin.text.StringsKt;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Each instance carries the inputs that onResponse needs, because Volley's listener method
 * receives only the response body.
 */
final public class AdConfigParser implements Response.Listener {
    /**
     * Matched as a case-sensitive substring of each entry's lowercased country_list, so only a
     * lowercase name can match: "IN" never matches "in,us", but "in" does.
     */
    public final String countryName;
    /**
     * Set to true only when the configuration's status is 0. Nothing here sets it back to false,
     * so after one such response it stays true for whoever shares it.
     */
    public final BooleanHolder status;
    /**
     * Handed unchanged to each controller initialiser when the status is 0.
     */
    public final Context context;
    /**
     * Receives the status number and link, or 0 and "" on failure.
     */
    public final AdCallback adCallBack;

    public AdConfigParser(String countryName, BooleanHolder status, Context context, AdCallback adCallBack) {
        this.countryName = countryName;
        this.status = status;
        this.context = context;
        this.adCallBack = adCallBack;
    }

    /**
     * The result is a side effect: AdManager's static fields are overwritten, SDKs may be
     * initialised, and the callback is invoked.
     */
    @Override
    public final void onResponse(Object obj) {
        String countryName = this.countryName;
        BooleanHolder status = this.status;
        Context context = this.context;
        AdCallback adCallBack = this.adCallBack;

        Checks.checkNotNullParameter(countryName, "$countryName");
        Checks.checkNotNullParameter(status, "$status");
        Checks.checkNotNullParameter(context, "$context");
        Checks.checkNotNullParameter(adCallBack, "$adCallBack");
        // This cast sits before the try block, so a body that is not a String throws out of
        // onResponse instead of reaching the failure callback.
        String str = (String) obj;
        try {
            // Malformed JSON makes this constructor throw, which lands in the catch and reports 0
            // with "".
            JSONObject jsonObj = new JSONObject(str);
            // optString yields "" for a missing key, so a missing STATUS_APP is stored as "".
            // Integer.parseInt later throws on it, and the response ends in the catch.
            String statusApp = jsonObj.optString("STATUS_APP");
            Checks.checkNotNullExpressionValue(statusApp, "jsonObj.optString(\"STATUS_APP\")");
            // The status text is kept in this field and parsed from it twice further down.
            AdManager.bannerPlacementId = statusApp;
            String linkRedirect = jsonObj.optString("LINK_REDIRECT");
            Checks.checkNotNullExpressionValue(linkRedirect, "jsonObj.optString(\"LINK_REDIRECT\")");
            // Passed to the callback as the link once all steps succeed.
            AdManager.returnString = linkRedirect;
            // Throws if the key is missing or does not hold an array, ending in the catch before
            // any entry is read.
            JSONArray adsArray = jsonObj.getJSONArray("ads_country_wise");
            int length = adsArray.length();
            boolean found = false;
            // Entries are scanned in order and the break makes the first match win, so later
            // entries that list the same country are ignored.
            for (int i = 0; i < length; i++) {
                JSONObject adsData = adsArray.getJSONObject(i);
                String countryList = adsData.optString("country_list");
                Checks.checkNotNullExpressionValue(countryList, "adsData.optString(\"country_list\")");
                // Only the list is lowercased. Locale.ROOT avoids locale-specific case rules,
                // while countryName is compared exactly as given.
                String countries = countryList.toLowerCase(Locale.ROOT);
                Checks.checkNotNullExpressionValue(countries, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                // This is a plain substring test with no separators, so a short name also matches
                // inside longer names. For example, "in" matches a list "argentina" as well as
                // "in,us".
                if (StringsKt.contains(countries, countryName, false)) {
                    // From here to the break, AdManager fields are overwritten with this entry's
                    // values. They are static, so they replace whatever an earlier response
                    // stored.
                    AdManager.unityGameId = adsData.optString("unityGameID");
                    String ironsourceKey = adsData.optString("ironsourceAppKey");
                    Checks.checkNotNullExpressionValue(ironsourceKey, "adsData.optString(\"ironsourceAppKey\")");
                    AdManager.nativeAdUnitId = ironsourceKey;
                    // Throws if any of the five format objects is missing. The catch then runs
                    // after the two fields above have already been overwritten, so AdManager is
                    // left partly updated.
                    JSONObject bannerObj = adsData.getJSONObject("banner");
                    JSONObject intersObj = adsData.getJSONObject("interstitial");
                    JSONObject nativeObj = adsData.getJSONObject("native");
                    JSONObject rewardedObj = adsData.getJSONObject("rewarded");
                    JSONObject appopenObj = adsData.getJSONObject("appopen");
                    String bannerSelect = bannerObj.optString("select_ads");
                    Checks.checkNotNullExpressionValue(bannerSelect, "bannerObj.optString(\"select_ads\")");
                    // Lowercasing each select_ads value lets the network checks near the end match
                    // however the server capitalises them; for example, "AdMob" becomes "admob".
                    String bannerNetwork = bannerSelect.toLowerCase(Locale.ROOT);
                    Checks.checkNotNullExpressionValue(bannerNetwork, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    AdManager.secondaryString = bannerNetwork;
                    String intersSelect = intersObj.optString("select_ads");
                    Checks.checkNotNullExpressionValue(intersSelect, "intersObj.optString(\"select_ads\")");
                    String intersNetwork = intersSelect.toLowerCase(Locale.ROOT);
                    Checks.checkNotNullExpressionValue(intersNetwork, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    AdManager.mediationChain = intersNetwork;
                    String nativeSelect = nativeObj.optString("select_ads");
                    Checks.checkNotNullExpressionValue(nativeSelect, "nativeObj.optString(\"select_ads\")");
                    String nativeNetwork = nativeSelect.toLowerCase(Locale.ROOT);
                    Checks.checkNotNullExpressionValue(nativeNetwork, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    AdManager.tertiaryString = nativeNetwork;
                    String rewardedSelect = rewardedObj.optString("select_ads");
                    Checks.checkNotNullExpressionValue(rewardedSelect, "rewardedObj.optString(\"select_ads\")");
                    String rewardedNetwork = rewardedSelect.toLowerCase(Locale.ROOT);
                    Checks.checkNotNullExpressionValue(rewardedNetwork, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    AdManager.rewardedNetwork = rewardedNetwork;
                    String appopenSelect = appopenObj.optString("select_ads");
                    Checks.checkNotNullExpressionValue(appopenSelect, "appopenObj.optString(\"select_ads\")");
                    String appopenNetwork = appopenSelect.toLowerCase(Locale.ROOT);
                    Checks.checkNotNullExpressionValue(appopenNetwork, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    AdManager.fallbackString = appopenNetwork;
                    // The AdMob interstitial and app-open IDs are kept in ironSourceAppKey and
                    // ironSourceInterstitialId, and those two fields are what initAdMobAppOpen
                    // receives below.
                    AdManager.ironSourceAppKey = intersObj.optString("admob_interid");
                    AdManager.ironSourceInterstitialId = appopenObj.optString("admob_app_open_ad_id");
                    bannerObj.optString("admob_bannerid");
                    nativeObj.optString("admob_native_ad_id");
                    // AdmobRewardCallback reads this field when it loads the next rewarded ad
                    // after one is dismissed.
                    AdManager.admobRewardedAdUnitId = rewardedObj.optString("admob_rewarded_ad_id");
                    String fanInter = intersObj.optString("fan_inter");
                    Checks.checkNotNullExpressionValue(fanInter, "intersObj.optString(\"fan_inter\")");
                    // Passed to initFacebook when "facebook" appears in the selections.
                    AdManager.quaternaryString = fanInter;
                    bannerObj.optString("fan_banner");
                    AdManager.unityPlacementId = intersObj.optString("unity_inter");
                    bannerObj.optString("unity_banner");
                    String applovinBannerId = bannerObj.optString("applovin_banner_ad_id");
                    Checks.checkNotNullExpressionValue(applovinBannerId, "bannerObj.optString(\"applovin_banner_ad_id\")");
                    AdManager.appLovinSdkKey = applovinBannerId;
                    // A missing or empty AppLovin banner ID becomes the literal "test_ad". Any
                    // non-empty value, even a single space, is kept as it is.
                    boolean bannerIdEmpty = applovinBannerId.length() == 0;
                    if (bannerIdEmpty) {
                        AdManager.appLovinSdkKey = "test_ad";
                    }
                    String applovinNativeId = nativeObj.optString("applovin_native_ad_id");
                    Checks.checkNotNullExpressionValue(applovinNativeId, "nativeObj.optString(\"applovin_native_ad_id\")");
                    String applovinRewardedId = rewardedObj.optString("applovin_rewarded_ad_id");
                    Checks.checkNotNullExpressionValue(applovinRewardedId, "rewardedObj.optString(\"applovin_rewarded_ad_id\")");
                    AdManager.maxRewardedAdUnitId = applovinRewardedId;
                    String applovinIntersId = intersObj.optString("applovin_inters_id");
                    Checks.checkNotNullExpressionValue(applovinIntersId, "intersObj.optString(\"applovin_inters_id\")");
                    AdManager.maxInterstitialAdUnitId = applovinIntersId;
                    String applovinAppOpenId = appopenObj.optString("applovin_app_open_ad_id");
                    Checks.checkNotNullExpressionValue(applovinAppOpenId, "appopenObj.optString(\"applovin_app_open_ad_id\")");
                    AdManager.appLovinAppOpenId = applovinAppOpenId;
                    String yandexIntersId = intersObj.optString("yandex_inters_ad_id");
                    Checks.checkNotNullExpressionValue(yandexIntersId, "intersObj.optString(\"yandex_inters_ad_id\")");
                    AdManager.yandexInterstitialUnitId = yandexIntersId;
                    String yandexRewardedId = rewardedObj.optString("yandex_rewarded_ad_id");
                    Checks.checkNotNullExpressionValue(yandexRewardedId, "rewardedObj.optString(\"yandex_rewarded_ad_id\")");
                    AdManager.yandexRewardedUnitId = yandexRewardedId;
                    // Stored as raw text; nothing here checks that it is numeric.
                    String interval = intersObj.optString("interval");
                    Checks.checkNotNullExpressionValue(interval, "intersObj.optString(\"interval\")");
                    AdManager.requiredRotations = interval;
                    // Setting this makes the fallback block below skip, so the matched entry's
                    // values stand.
                    found = true;
                    break;
                }
            }
            // No entry lists the country: use the last entry.
            if (!found) {
                // An empty array gives index -1 here, which throws and reports 0 through the
                // catch. With a single entry, that entry is used whether or not it matched.
                JSONObject adsData = adsArray.getJSONObject(adsArray.length() - 1);
                // This is the same field-by-field copy as in the matching branch. A change to one
                // branch must be made in the other as well, or fallback entries will set different
                // fields than matched ones.
                AdManager.unityGameId = adsData.optString("unityGameID");
                String ironsourceKey = adsData.optString("ironsourceAppKey");
                Checks.checkNotNullExpressionValue(ironsourceKey, "adsData.optString(\"ironsourceAppKey\")");
                AdManager.nativeAdUnitId = ironsourceKey;
                JSONObject bannerObj = adsData.getJSONObject("banner");
                JSONObject intersObj = adsData.getJSONObject("interstitial");
                JSONObject nativeObj = adsData.getJSONObject("native");
                JSONObject rewardedObj = adsData.getJSONObject("rewarded");
                JSONObject appopenObj = adsData.getJSONObject("appopen");
                String bannerSelect = bannerObj.optString("select_ads");
                Checks.checkNotNullExpressionValue(bannerSelect, "bannerObj.optString(\"select_ads\")");
                String bannerNetwork = bannerSelect.toLowerCase(Locale.ROOT);
                Checks.checkNotNullExpressionValue(bannerNetwork, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                AdManager.secondaryString = bannerNetwork;
                String intersSelect = intersObj.optString("select_ads");
                Checks.checkNotNullExpressionValue(intersSelect, "intersObj.optString(\"select_ads\")");
                String intersNetwork = intersSelect.toLowerCase(Locale.ROOT);
                Checks.checkNotNullExpressionValue(intersNetwork, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                AdManager.mediationChain = intersNetwork;
                String nativeSelect = nativeObj.optString("select_ads");
                Checks.checkNotNullExpressionValue(nativeSelect, "nativeObj.optString(\"select_ads\")");
                String nativeNetwork = nativeSelect.toLowerCase(Locale.ROOT);
                Checks.checkNotNullExpressionValue(nativeNetwork, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                AdManager.tertiaryString = nativeNetwork;
                String rewardedSelect = rewardedObj.optString("select_ads");
                Checks.checkNotNullExpressionValue(rewardedSelect, "rewardedObj.optString(\"select_ads\")");
                String rewardedNetwork = rewardedSelect.toLowerCase(Locale.ROOT);
                Checks.checkNotNullExpressionValue(rewardedNetwork, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                AdManager.rewardedNetwork = rewardedNetwork;
                String appopenSelect = appopenObj.optString("select_ads");
                Checks.checkNotNullExpressionValue(appopenSelect, "appopenObj.optString(\"select_ads\")");
                String appopenNetwork = appopenSelect.toLowerCase(Locale.ROOT);
                Checks.checkNotNullExpressionValue(appopenNetwork, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                AdManager.fallbackString = appopenNetwork;
                AdManager.ironSourceAppKey = intersObj.optString("admob_interid");
                AdManager.ironSourceInterstitialId = appopenObj.optString("admob_app_open_ad_id");
                bannerObj.optString("admob_bannerid");
                nativeObj.optString("admob_native_ad_id");
                AdManager.admobRewardedAdUnitId = rewardedObj.optString("admob_rewarded_ad_id");
                String fanInter = intersObj.optString("fan_inter");
                Checks.checkNotNullExpressionValue(fanInter, "intersObj.optString(\"fan_inter\")");
                AdManager.quaternaryString = fanInter;
                bannerObj.optString("fan_banner");
                AdManager.unityPlacementId = intersObj.optString("unity_inter");
                bannerObj.optString("unity_banner");
                String applovinBannerId = bannerObj.optString("applovin_banner_ad_id");
                Checks.checkNotNullExpressionValue(applovinBannerId, "bannerObj.optString(\"applovin_banner_ad_id\")");
                AdManager.appLovinSdkKey = applovinBannerId;
                // As in the matching branch, an empty banner ID falls back to "test_ad".
                boolean bannerIdEmpty = applovinBannerId.length() == 0;
                if (bannerIdEmpty) {
                    AdManager.appLovinSdkKey = "test_ad";
                }
                String applovinNativeId = nativeObj.optString("applovin_native_ad_id");
                Checks.checkNotNullExpressionValue(applovinNativeId, "nativeObj.optString(\"applovin_native_ad_id\")");
                String applovinRewardedId = rewardedObj.optString("applovin_rewarded_ad_id");
                Checks.checkNotNullExpressionValue(applovinRewardedId, "rewardedObj.optString(\"applovin_rewarded_ad_id\")");
                AdManager.maxRewardedAdUnitId = applovinRewardedId;
                String applovinIntersId = intersObj.optString("applovin_inters_id");
                Checks.checkNotNullExpressionValue(applovinIntersId, "intersObj.optString(\"applovin_inters_id\")");
                AdManager.maxInterstitialAdUnitId = applovinIntersId;
                String applovinAppOpenId = appopenObj.optString("applovin_app_open_ad_id");
                Checks.checkNotNullExpressionValue(applovinAppOpenId, "appopenObj.optString(\"applovin_app_open_ad_id\")");
                AdManager.appLovinAppOpenId = applovinAppOpenId;
                String yandexIntersId = intersObj.optString("yandex_inters_ad_id");
                Checks.checkNotNullExpressionValue(yandexIntersId, "intersObj.optString(\"yandex_inters_ad_id\")");
                AdManager.yandexInterstitialUnitId = yandexIntersId;
                String yandexRewardedId = rewardedObj.optString("yandex_rewarded_ad_id");
                Checks.checkNotNullExpressionValue(yandexRewardedId, "rewardedObj.optString(\"yandex_rewarded_ad_id\")");
                AdManager.yandexRewardedUnitId = yandexRewardedId;
                String interval = intersObj.optString("interval");
                Checks.checkNotNullExpressionValue(interval, "intersObj.optString(\"interval\")");
                // Shares the text-only handling of interval with the matching branch.
                AdManager.requiredRotations = interval;
            }
            // If this reference is null, the first network call below throws and the response is
            // reported as 0 through the catch.
            AdManager.Controller controller = AdManager.controller;
            // Only a status of 0 sets status.value and starts SDK initialisation. Any other number
            // goes to the callback without initialising anything; for example, "2" reports 2
            // together with the link.
            if (Integer.parseInt(AdManager.bannerPlacementId) == 0) {
                status.value = true;
                // The five selections are joined with no separator and searched once per network,
                // so each SDK starts at most once per response however many formats use it. For
                // example, banner "admob", interstitial "admob" and native "unity" give
                // "admobadmobunity...", which starts AdMob and Unity once each.
                String networks = AdManager.secondaryString + AdManager.mediationChain + AdManager.tertiaryString + AdManager.rewardedNetwork + AdManager.fallbackString;
                if (StringsKt.contains(networks, "admob", false)) {
                    // AdMob receives the interstitial and app-open IDs chosen above.
                    controller.initAdMobAppOpen(context, AdManager.ironSourceAppKey, AdManager.ironSourceInterstitialId);
                }
                if (StringsKt.contains(networks, "facebook", false)) {
                    controller.initFacebook(context, AdManager.quaternaryString);
                }
                if (StringsKt.contains(networks, "unity", false)) {
                    controller.initUnityAds(context);
                }
                if (StringsKt.contains(networks, "ironsource", false)) {
                    // IronSource receives the entry's ironsourceAppKey, which was stored in
                    // nativeAdUnitId.
                    controller.initIronSource(context, AdManager.nativeAdUnitId);
                }
                if (StringsKt.contains(networks, "applovin", false)) {
                    controller.initAppLovin(context);
                }
                if (StringsKt.contains(networks, "yandex", false)) {
                    controller.initYandexRewarded(context);
                }
            }
            // The status is parsed a second time here. A non-numeric status never reaches this
            // line, because the parse in the condition above has already thrown.
            adCallBack.onResult(Integer.parseInt(AdManager.bannerPlacementId), AdManager.returnString);
        } catch (Exception e) {
            e.getLocalizedMessage();
            adCallBack.onResult(0, "");
        }
    }
}
