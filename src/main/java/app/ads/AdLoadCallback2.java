/*
 * Serves as one callback object for several unrelated jobs, and the constructor chosen fixes mode
 * and what target and payload hold. With a holder and responder it receives mediated native ad
 * results and reports success or failure to the responder. With request data, accept hands that
 * data to a view host. With a loader host, convertAd rebuilds ad node trees so that nested child
 * lists are converted recursively. With no arguments it collects bytes into a Base64 stream and
 * returns the encoded text from toString. Each method expects the types its matching constructor
 * stored in target and payload.
 */
package app.ads;

import android.os.RemoteException;
import android.util.Base64OutputStream;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

import app.expression.ExpressionResolver;
import host.AdLoaderHost;
import util.ListUtils;
import app.validation2.AdResponseInfo;
import app.validation2.AdNode;
import app.validation2.BannerAdData;
import app.validation2.CompositeAdData;
import app.validation2.ContainerAdData;
import app.validation2.InterstitialAdData;
import app.validation2.NativeAdData;
import app.validation2.RatioValidator;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

public final class AdLoadCallback2 implements MediationAdLoadCallback, AdLoadListener, PairConsumer {
    /**
     * Records which constructor ran; only toString reads it, to choose the Base64 behaviour of
     * mode 0.
     */
    public final int mode;
    /**
     * Its meaning depends on mode: the responder, the config source, the request meta, the loader
     * host, or the byte buffer that receives encoded output.
     */
    public Object target;
    /**
     * Paired with target: the ad holder, the counter, the request result, an empty set, or the
     * Base64 stream that writes into target.
     */
    public Object payload;

    /**
     * Mode 1 serves as the mediation callback: onSuccess stores the mapper on the holder, and both
     * outcomes are reported to the responder.
     */
    public AdLoadCallback2(MediationAdHolder holder, AdLoadResponder responder) {
        this.mode = 1;
        this.payload = holder;
        this.target = responder;
    }

    public AdLoadCallback2(ConfigSource configSource, Counter counter) {
        this.mode = 3;
        this.target = configSource;
        this.payload = counter;
    }

    /**
     * Mode 4 is the one convertAd works with; payload starts as an empty insertion-ordered set.
     */
    public AdLoadCallback2(AdLoaderHost adLoaderHost) {
        this.mode = 4;
        this.target = adLoaderHost;
        this.payload = new LinkedHashSet<>();
    }

    public AdLoadCallback2() {
        this.mode = 0;
        this.target = new ByteArrayOutputStream(4096);
        // Flag 10 is Base64.NO_WRAP plus Base64.URL_SAFE, so the output has no line breaks and
        // uses '-' and '_' in place of '+' and '/'. Bytes written to payload are encoded into
        // target, and 4096 is only the buffer's starting capacity.
        this.payload = new Base64OutputStream((ByteArrayOutputStream) target, 10);
    }

    /**
     * Mode 2: accept later passes these two values to the view host it receives.
     */
    public AdLoadCallback2(AdRequestMeta adRequestMeta, AdRequestResult responseInfo) {
        this.mode = 2;
        this.target = adRequestMeta;
        this.payload = responseInfo;
    }

    /**
     * Returns a one-element list that holds either the node itself or a rebuilt copy whose child
     * list was converted recursively through convertAds or convertAd. Only that child list is
     * replaced; every other field is passed from the old data object to the new one. Node kinds
     * that none of the branches match are returned unchanged.
     */
    public final List convertAd(AdNode adNode, ExpressionResolver adContext) {
        AdNode convertedNode = adNode;
        // Nodes that carry an id are rejected.
        if (adNode.content().getId() != null) {
            Objects.requireNonNull((AdLoaderHost) this.target);
            throw new NullPointerException();
        }
        if (adNode instanceof AdNode.ItemsContainer) {
            NativeAdData data = ((AdNode.ItemsContainer) adNode).data;

            convertedNode = new AdNode.ItemsContainer(new NativeAdData(data.image, data.logo, data.header, data.assets, data.iconValue, data.pictureValue, data.ratingValue, data.buttons, data.metrics, data.clickCount, data.textValue1, data.secondaryIcon, data.secondaryPicture, data.extraAssets, data.ratings, data.video, data.trackingInfo, convertAds(data.items, adContext), data.body, data.extras2, data.layout, data.footers, data.linkInfo, data.titleValue, data.flags, data.labels, data.layoutTwo, data.options, data.extrasInfo, data.mediaInfo, data.creative, data.secondaryCreative, data.fields, data.labelValue, data.attribute, data.attributes, data.trackingInfo2));
        } else if (adNode instanceof AdNode.ItemsPanel) {
            RatioValidator mm1 = ((AdNode.ItemsPanel) adNode).data;

            convertedNode = new AdNode.ItemsPanel(new RatioValidator(mm1.image, mm1.logo, mm1.header, mm1.assets, mm1.iconValue, mm1.pictureValue, mm1.ratingValue, mm1.buttons, mm1.metrics, mm1.clickCount, mm1.secondaryCount, mm1.textValue1, mm1.secondaryIcon, mm1.secondaryPicture, mm1.extraAssets, mm1.ratings, mm1.video, mm1.trackingInfo, convertAds(mm1.items, adContext), mm1.layout, mm1.footers, mm1.titleValue, mm1.flags, mm1.labels, mm1.options, mm1.extrasInfo, mm1.mediaInfo, mm1.creative, mm1.secondaryCreative, mm1.fields, mm1.labelValue, mm1.attribute, mm1.attributes, mm1.trackingInfo2));
        } else if (adNode instanceof AdNode.Interstitial) {
            InterstitialAdData ya = ((AdNode.Interstitial) adNode).data;

            convertedNode = new AdNode.Interstitial(new InterstitialAdData(ya.image, ya.iconValue, ya.pictureValue, ya.ratingValue, ya.buttons, ya.metrics, ya.clickCount, ya.modeValue, ya.kindValue, ya.countValue, ya.flags, ya.extraAssets, ya.ratings, ya.video, ya.trackingInfo, ya.goal, convertAds(ya.extras, adContext), ya.footers, ya.typeValue, ya.titleValue, ya.closable, ya.skipDelay, ya.secondaryLink, ya.assets, ya.options, ya.extrasInfo, ya.mediaInfo, ya.creative, ya.secondaryCreative, ya.fields, ya.labelValue, ya.attribute, ya.attributes, ya.trackingInfo2));
        } else if (adNode instanceof AdNode.Banner) {
            BannerAdData fq = ((AdNode.Banner) adNode).data;

            convertedNode = new AdNode.Banner(new BannerAdData(fq.image, fq.iconValue, fq.pictureValue, fq.ratingValue, fq.buttons, fq.metrics, fq.clickCount, fq.countValue, fq.extraAssets, fq.ratings, fq.video, fq.trackingInfo, fq.category, convertAds(fq.extras, adContext), fq.settings, fq.footers, fq.linkInfo, fq.titleValue, fq.closable, fq.goal, fq.assets, fq.options, fq.extrasInfo, fq.mediaInfo, fq.creative, fq.secondaryCreative, fq.fields, fq.labelValue, fq.attribute, fq.attributes, fq.trackingInfo2));
        } else if (adNode instanceof AdNode.SlotsContainer) {
            ContainerAdData lk1 = ((AdNode.SlotsContainer) adNode).data;

            // Children are converted one entry at a time so that each entry's link, secondary, key
            // and assets carry over and only its node is swapped.
            ArrayList children = new ArrayList<>();
            for (ContainerAdData.Entry child : (Iterable<ContainerAdData.Entry>) lk1.ids) {
                AdNode childNode = child.node;
                AdResponseInfo grade;
                String childId;
                // A missing child node and a null content both count as having no id.
                if (childNode != null && (grade = childNode.content()) != null) {
                    childId = grade.getId();
                } else {
                    childId = null;
                }
                if (childId != null) {
                    Objects.requireNonNull((AdLoaderHost) this.target);
                    throw new NullPointerException();
                }
                List nodes;
                if (child.node == null) {
                    nodes = null;
                } else {
                    nodes = convertAd(child.node, adContext);
                }
                // An entry is rebuilt only when conversion returns exactly one node. An entry with
                // a null node, or any other result size, is kept as it was. For example, with
                // entry A (node present) and entry B (node null), the new list is a rebuilt A
                // followed by the original B.
                if (nodes != null && nodes.size() == 1) {
                    children.add(new ContainerAdData.Entry(child.link, child.secondary, (AdNode) nodes.get(0), child.key, child.assets));
                    continue;
                }
                children.add(child);
            }

            convertedNode = new AdNode.SlotsContainer(new ContainerAdData(lk1.image, lk1.iconValue, lk1.pictureValue, lk1.ratingValue, lk1.buttons, lk1.metrics, lk1.clickCount, lk1.titleText, lk1.body, lk1.extraAssets, lk1.ratings, lk1.video, lk1.trackingInfo, lk1.footers, lk1.titleValue, lk1.flags, lk1.assets, children, lk1.options, lk1.extrasInfo, lk1.regionValue, lk1.mediaInfo, lk1.creative, lk1.secondaryCreative, lk1.fields, lk1.labelValue, lk1.attribute, lk1.attributes, lk1.trackingInfo2));
        } else if (adNode instanceof AdNode.EntriesContainer) {
            CompositeAdData ib = ((AdNode.EntriesContainer) adNode).data;

            ArrayList entries = new ArrayList<>();
            for (CompositeAdData.Entry entry : ib.entries) {
                // Unlike the slot loop, this passes entry.node without a null check, so each entry
                // here must carry a node.
                List converted = convertAd(entry.node, adContext);

                if (converted.size() == 1) {
                    entries.add(new CompositeAdData.Entry((AdNode) converted.get(0), entry.key, entry.info));
                    continue;
                }

                entries.add(entry);
            }

            convertedNode = new AdNode.EntriesContainer(new CompositeAdData(ib.image, ib.iconValue, ib.pictureValue, ib.ratingValue, ib.buttons, ib.metrics, ib.clickCount, ib.tryFlag, ib.extraAssets, ib.ratings, ib.caseFlag, ib.video, ib.trackingInfo, entries, ib.footers, ib.titleValue, ib.elseFlag, ib.optionCount, ib.assets, ib.thisValue, ib.breakValue, ib.forLink, ib.catchFlag, ib.infoTwo, ib.newValue, ib.options, ib.extrasInfo, ib.mediaInfo, ib.creative, ib.secondaryCreative, ib.fields, ib.labelValue, ib.attribute, ib.attributes, ib.trackingInfo2));
        }

        return ListUtils.listOf(convertedNode);
    }

    /**
     * Flattens the input by appending every list that convertAd returns, in input order. An empty
     * input yields an empty list, and each element must be an AdNode or the cast fails.
     */
    public final List convertAds(List list, ExpressionResolver adContext) {
        ArrayList result = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            AdNode adNode = (AdNode) element;
            result.addAll(convertAd(adNode, adContext));
        }
        return result;
    }

    @Override
    public final void onFailure(AdError error) {
        // The responder is told three times, in this order. If one call throws RemoteException,
        // the remaining calls are skipped and only the error is logged.
        try {
            // The ad unit's class name heads the log line. getCanonicalName can return null for
            // anonymous or local classes, and that prints as "null".
            Class cls = ((MediationAdHolder) this.payload).adUnit.getClass();
            String name = cls.getCanonicalName();
            int errorCode = error.getCode();
            String errorMessage = error.getMessage();
            String errorDomain = error.getDomain();
            // The buffer is presized: 85 covers the 74 characters of fixed text plus 11, the
            // length of the longest int, -2147483648. String.valueOf counts a null name, message
            // or domain as the four characters of "null".
            StringBuilder sb = new StringBuilder(String.valueOf(name).length() + 85 + String.valueOf(errorMessage).length() + String.valueOf(errorDomain).length());
            sb.append(name);
            sb.append("failed to load mediation ad: ErrorCode = ");
            sb.append(errorCode);
            sb.append(". ErrorMessage = ");
            sb.append(errorMessage);
            sb.append(". ErrorDomain = ");
            sb.append(errorDomain);
            AdLog.debug(sb.toString());
            ((AdLoadResponder) this.target).transact23(error.zza());
            ((AdLoadResponder) this.target).transact22(error.getCode(), error.getMessage());
            ((AdLoadResponder) this.target).transact3(error.getCode());
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
    }

    @Override
    public final void onFailure(String message) {
        // Wraps a bare message as error code 0 with domain "undefined", so both overloads report
        // through the same path.
        onFailure(new AdError(0, message, "undefined"));
    }

    @Override
    public final Object onSuccess(Object adMapper) {
        // A mapper that is not a UnifiedNativeAdMapper fails here with ClassCastException, before
        // anything is stored.
        UnifiedNativeAdMapper nativeAppInstallAdMapper = (UnifiedNativeAdMapper) adMapper;
        try {
            ((MediationAdHolder) this.payload).mapper = nativeAppInstallAdMapper;
            ((AdLoadResponder) this.target).transact6();
        } catch (RemoteException remoteException) {
            AdLog.error("", remoteException);
        }
        // The wrapper is returned even when the responder call threw, because that exception is
        // caught and only logged; by then the mapper is already stored on the holder.
        return new NativeAdWrapper((AdLoadResponder) this.target);
    }

    @Override
    public final String toString() {
        // Only mode 0 produces Base64 text; every other mode falls back to Object's default
        // string.
        switch (this.mode) {
            case 0:
                // Closes both streams and returns the collected Base64 text.
                try {
                    ((Base64OutputStream) this.payload).close();
                } catch (IOException e) {
                    // Closing the Base64 stream flushes the final partial group and its padding
                    // into the buffer, so the text is read only after this step. A failure here is
                    // logged and reading still goes on.
                    AdLog.error("HashManager: Unable to convert to Base64.", e);
                }
                try {
                    ((ByteArrayOutputStream) this.target).close();
                    // Base64 output is ASCII, so decoding with the platform default charset
                    // returns it unchanged.
                    return ((ByteArrayOutputStream) this.target).toString();
                } catch (IOException e2) {
                    AdLog.error("HashManager: Unable to convert to Base64.", e2);
                    return "";
                } finally {
                    // The finally block runs on both paths, so the text can be read only once; a
                    // later mode 0 toString finds both fields null.
                    this.target = null;
                    this.payload = null;
                }
            default:
                return super.toString();
        }
    }

    @Override
    public final void onResult(Object t) {
        // The event is only cast, so a value that is not an AdEventData throws ClassCastException;
        // nothing else happens.
        AdEventData tg = (AdEventData) t;
    }

    @Override
    public final void onError(Throwable error) {
    }

    /**
     * Mode 2 forwards the stored request meta and result to the view host, which must be an
     * AdViewHost.
     */
    @Override
    public final void accept(Object viewHost) {
        ((AdViewHost) viewHost).loadRequest((AdRequestMeta) this.target, (AdRequestResult) this.payload);
    }
}
