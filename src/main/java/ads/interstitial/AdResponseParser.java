/*
 * Turns a raw ad-server response into an ad result, and the type given at construction picks the
 * path: type 0 builds a ParseResult from VAST XML or JSON, and any other type builds a
 * StandardAdResult from JSON. VAST input is walked with an XmlPullParser. It collects inline ads,
 * and for each wrapper it queues a child AdRequestState on the request's redirects, carrying over
 * the parent's playback flags and the stats gathered so far. JSON input picks a section by the
 * configured format. From there it uses mediation, queues an additionalData redirect, or hands the
 * first banner to BaseAdParser or parseBanner. The mraid.js string from each JSON response is
 * stored in a field that parseBanner reads later, and problems are reported through the
 * AdCallbackHolder and sometimes as ErrorReports sent with the Context.
 */
package ads.interstitial;

import android.content.Context;
import android.text.TextUtils;
import android.util.Xml;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

import additionaldata.AdditionalDataParser;
import androidx.appcompat.widget.j1_2;
import app.dispatch2.MediationResult;
import app.dispatch4.AdChoicesInfo;
import app.dispatch4.Logger3;
import app.ui.util.AdChoicesParser;
import auth.navigation.VastParser;
import fields.FieldParser;
import imagemodels.ImageTarget;
import images.ImageResource;
import logging.ExceptionLogger;
import mediation.MediationParser;
import metrics.MetricsBatch;
import parsers.ImageBannerParser;
import reports.ErrorReport;

public final class AdResponseParser extends com.bumptech.glide.d_2 {
    /**
     * Chosen once at construction. 0 selects the VAST/JSON interstitial path in g, and every other
     * value selects the standard-banner JSON path.
     */
    public final int type;
    /**
     * Set by g from the response's "mraid.js" key on each JSON parse and read by parseBanner. It
     * stays from one call to the next, so a VAST parse leaves the value from the last JSON
     * response in place.
     */
    public String mraidJs;

    public AdResponseParser(int type) {
        this.type = type;
    }

    /**
     * Parses one response according to type. parseResult is reused when it is not null and is cast
     * to ParseResult for type 0 or to StandardAdResult otherwise, so the caller must pass a
     * matching subclass. Failures are reported through adCallbackHolder.reportError. The type-0
     * path returns the possibly null result even after an error. The standard path returns null
     * whenever no banner or mediation result was produced.
     */
    @Override
    public final AdResult g(String response, AdRequestState requestState, AdResult parseResult, AdConfig adConfig, AdRequestInfo adRequestInfo, MetricsBatch metricsBatch, ArrayList parseBlocks, AdCallbackHolder adCallbackHolder, Context context) {
        switch (this.type) {
            case 0: {
                ParseResult result = (ParseResult) parseResult;
                // The trimmed text is used to detect the format, but the XML parser below is fed
                // the untrimmed response.
                String trimmedResponse = response.trim();
                // VAST markup is parsed as XML, any other response as JSON
                if (trimmedResponse.startsWith("<VAST") || trimmedResponse.startsWith("<?xml")) {
                    VastParser vastParser = new VastParser(adConfig, requestState);
                    ArrayList<VastAd> ads = vastParser.ads;
                    ArrayList companions = vastParser.companions;
                    ArrayList inheritedStats = vastParser.inheritedStats;
                    AdRequestState parentRequest = vastParser.request;
                    // A fresh pull parser is built per call, so nothing XML-related carries over
                    // between responses.
                    XmlPullParser pullParser = Xml.newPullParser();
                    parse:
                    {
                        try {
                            // With namespace processing off, getName returns tag names as written,
                            // and the equals checks below compare against those raw names.
                            pullParser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", false);
                            pullParser.setInput(new StringReader(response));
                        } catch (Throwable e) {
                            ExceptionLogger.logError(e, new StringBuilder("VastParser: Unable to parse VAST - "), null);
                            // Leaves the labelled block and skips the whole element walk, going
                            // straight to the check on collected ads.
                            break parse;
                        }
                        // A copy of the parent's list is taken before merging, so inheritedStats
                        // grows from a snapshot of what the parent held at this point.
                        ArrayList parentInheritedStats = parentRequest.inheritedStats != null ? new ArrayList(parentRequest.inheritedStats) : null;
                        j1_2 parentTracker = parentRequest.stats;
                        if (parentInheritedStats != null) {
                            inheritedStats.addAll(parentInheritedStats);
                        }
                        ArrayList parentCompanions = parentRequest.companions;
                        if (parentCompanions != null) {
                            companions.addAll(parentCompanions);
                        }
                        // In XmlPullParser, 1 is END_DOCUMENT and 2 is START_TAG. The walk also
                        // stops when the helpers yield Integer.MIN_VALUE.
                        int event = VastParser.eventType(pullParser);
                        while (event != 1 && event != Integer.MIN_VALUE) {
                            if (event == 2 && "VAST".equalsIgnoreCase(pullParser.getName())) {
                                // Loops over the children of the VAST root while nextChild reports
                                // a START_TAG. Each Ad element is then searched for a Wrapper or
                                // InLine child.
                                while (VastParser.nextChild(pullParser) == 2) {
                                    if (VastParser.eventType(pullParser) == 2 && "Ad".equals(pullParser.getName())) {
                                        // These lists belong to the VastParser and collect the
                                        // verifications and stats found while parsing this Ad's
                                        // children. Both the Wrapper and InLine branches read them
                                        // afterwards.
                                        ArrayList<AdVerification> verifications = vastParser.verifications;
                                        ArrayList adStats = vastParser.adStats;
                                        while (VastParser.nextChild(pullParser) == 2) {
                                            if (VastParser.eventType(pullParser) == 2) {
                                                String name = pullParser.getName();
                                                if ("Wrapper".equals(name)) {
                                                    vastParser.isWrapper = true;
                                                    Logger3.log(null, "VastParser: VAST file contains wrapped ad information");
                                                    // The parent's depth decides whether this wrapper is
                                                    // followed. The child request gets depth + 1, so a
                                                    // chain stops once a request at depth 5 meets
                                                    // another wrapper.
                                                    int redirectCount = parentRequest.redirectCount;
                                                    // Wrappers are followed at most five levels deep
                                                    if (redirectCount < 5) {
                                                        // Stays null unless a VASTAdTagURI child is read.
                                                        // Without it no wrapper request is built.
                                                        String adTagUri = null;
                                                        while (VastParser.nextChild(pullParser) == 2) {
                                                            if (VastParser.eventType(pullParser) == 2) {
                                                                String childName = pullParser.getName();
                                                                if ("Impression".equals(childName)) {
                                                                    vastParser.parseImpression(pullParser);
                                                                } else if ("Creatives".equals(childName)) {
                                                                    vastParser.parseCreatives(pullParser);
                                                                } else if ("Extensions".equals(childName)) {
                                                                    vastParser.parseExtensions(pullParser);
                                                                } else if ("VASTAdTagURI".equals(childName)) {
                                                                    adTagUri = VastParser.readText(pullParser);
                                                                } else if ("AdVerifications".equals(childName)) {
                                                                    vastParser.parseAdVerifications(pullParser);
                                                                } else {
                                                                    // Unknown children are skipped so the walk continues
                                                                    // at their next sibling instead of descending into
                                                                    // them.
                                                                    VastParser.skip(pullParser);
                                                                }
                                                            }
                                                        }
                                                        if (adTagUri != null) {
                                                            String inheritedText = parentRequest.inheritedText;
                                                            // The new request targets the wrapper's ad tag URI.
                                                            // Example: a parent at redirectCount 2 yields a
                                                            // wrapper request at 3, which may itself follow one
                                                            // more wrapper, and so on, until a request at 5
                                                            // refuses.
                                                            AdRequestState wrapperRequest = new AdRequestState(adTagUri, null);
                                                            vastParser.wrapperRequest = wrapperRequest;
                                                            wrapperRequest.redirectCount = redirectCount + 1;
                                                            // The wrapper request is given the same
                                                            // inheritedStats and companions list objects used
                                                            // here, not copies, so it carries the parent's
                                                            // entries merged above plus anything gathered from
                                                            // this Ad.
                                                            wrapperRequest.inheritedStats = inheritedStats;
                                                            wrapperRequest.omData = vastParser.omData;
                                                            // The parent's inherited text wins. This wrapper's
                                                            // parsed text is used only when the parent has none.
                                                            if (TextUtils.isEmpty(inheritedText)) {
                                                                inheritedText = vastParser.parsedText;
                                                            }
                                                            wrapperRequest.inheritedText = inheritedText;
                                                            wrapperRequest.companions = companions;
                                                            // The parent's playback and display flags are copied
                                                            // unchanged, so settings from the first request flow
                                                            // down the whole wrapper chain.
                                                            wrapperRequest.allowClose = parentRequest.allowClose;
                                                            wrapperRequest.hasPause = parentRequest.hasPause;
                                                            wrapperRequest.allowSeek = parentRequest.allowSeek;
                                                            wrapperRequest.allowSkip = parentRequest.allowSkip;
                                                            wrapperRequest.allowTrackChange = parentRequest.allowTrackChange;
                                                            wrapperRequest.directLink = parentRequest.directLink;
                                                            wrapperRequest.openInBrowser = parentRequest.openInBrowser;
                                                            wrapperRequest.allowCloseDelay = parentRequest.allowCloseDelay;
                                                            wrapperRequest.allowReplay = parentRequest.allowReplay;
                                                            wrapperRequest.adChoices = parentRequest.adChoices;
                                                            wrapperRequest.advertisingLabel = parentRequest.advertisingLabel;
                                                            // The wrapper's stats object receives this Ad's
                                                            // adStats and verifications and is then linked with
                                                            // the parent's stats. Here -1.0f is passed in the
                                                            // slot where the InLine pass passes each ad's
                                                            // duration.
                                                            j1_2 wrapperTracker = wrapperRequest.stats;
                                                            wrapperTracker.c(adStats);
                                                            wrapperTracker.b.addAll(verifications);
                                                            wrapperTracker.b(parentTracker, -1.0f);
                                                            // The wrapper request is only queued on the parent's
                                                            // redirects list; nothing in this method fetches it.
                                                            parentRequest.redirects.add(wrapperRequest);
                                                        } else {
                                                            Logger3.log(null, "VastParser: Got VAST wrapper, but no vastAdTagUri");
                                                        }
                                                    } else {
                                                        Logger3.log(null, "VastParser: Got VAST wrapper, but max redirects limit exceeded");
                                                        // Consumes the rest of the Wrapper element so the
                                                        // walk resumes after it without reading its
                                                        // children.
                                                        VastParser.skip(pullParser);
                                                    }
                                                } else if ("InLine".equals(name)) {
                                                    vastParser.isWrapper = false;
                                                    Logger3.log(null, "VastParser: VAST file contains inline ad information.");
                                                    // Remembers where this InLine's ads start in the
                                                    // shared ads list. Example: if an earlier Ad already
                                                    // added two ads, firstNewIndex is 2 and the pass
                                                    // below touches only indexes 2 and up.
                                                    int firstNewIndex = ads.size();
                                                    while (VastParser.nextChild(pullParser) == 2) {
                                                        if (VastParser.eventType(pullParser) == 2) {
                                                            String childName = pullParser.getName();
                                                            if ("Impression".equals(childName)) {
                                                                vastParser.parseImpression(pullParser);
                                                            } else if ("Creatives".equals(childName)) {
                                                                vastParser.parseCreatives(pullParser);
                                                            } else if ("Extensions".equals(childName)) {
                                                                vastParser.parseExtensions(pullParser);
                                                            } else if ("AdVerifications".equals(childName)) {
                                                                vastParser.parseAdVerifications(pullParser);
                                                            } else {
                                                                VastParser.skip(pullParser);
                                                            }
                                                        }
                                                    }
                                                    // This pass runs over the ads added by this InLine,
                                                    // after the InLine children are parsed.
                                                    // Verifications, stats and companions gathered from
                                                    // this Ad element are attached to each of those ads.
                                                    for (int index = firstNewIndex; index < ads.size(); index++) {
                                                        VastAd vastAd = ads.get(index);
                                                        j1_2 adTracker = vastAd.stats;
                                                        // Each new ad's stats are linked with the parent's
                                                        // stats, passing the ad's own duration.
                                                        adTracker.b(parentTracker, vastAd.duration);
                                                        // Same fallback as for wrappers: the parent's
                                                        // inherited text, or this parser's parsed text when
                                                        // the parent's is empty.
                                                        String inheritedText = parentRequest.inheritedText;
                                                        if (TextUtils.isEmpty(inheritedText)) {
                                                            inheritedText = vastParser.parsedText;
                                                        }
                                                        vastAd.inheritedText = inheritedText;
                                                        Iterator verificationIterator = verifications.iterator();
                                                        while (verificationIterator.hasNext()) {
                                                            AdVerification adVerification = (AdVerification) verificationIterator.next();
                                                            // Each verification gathered from this Ad is applied
                                                            // to every new ad, with its event type and tracking
                                                            // URL.
                                                            vastParser.applyVerification(adVerification.eventType, adVerification.trackingUrl, vastAd);
                                                        }
                                                        adTracker.c(adStats);
                                                        // Companions here include any inherited from the
                                                        // parent request, merged at the start of the parse.
                                                        Iterator companionIterator = companions.iterator();
                                                        while (companionIterator.hasNext()) {
                                                            vastAd.companions.add((CompanionBanner) companionIterator.next());
                                                        }
                                                        // Inherited stats go to the first ad only
                                                        if (index == 0) {
                                                            adTracker.c(inheritedStats);
                                                        }
                                                        vastAd.omData = vastParser.omData;
                                                    }
                                                } else {
                                                    VastParser.skip(pullParser);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            event = VastParser.nextEvent(pullParser);
                        }
                    }
                    // When no ad was collected, NO_VAST_ADS is reported and the possibly null
                    // result is returned at the end of the case.
                    if (!ads.isEmpty()) {
                        if (result == null) {
                            result = new ParseResult();
                        }
                        // Only the first collected ad becomes the banner. Any further ads are left
                        // unused by this method.
                        VastAd firstAd = ads.get(0);
                        PromoSettings promoSettings = new PromoSettings();
                        promoSettings.mediaData = firstAd.getMediaData();
                        promoSettings.vastAd = firstAd;
                        // The promo is marked with mode 1 and gets the first ad's media data and
                        // attributes.
                        promoSettings.mode = 1;
                        promoSettings.attributes = firstAd.attributes;
                        promoSettings.adChoices = requestState.adChoices;
                        // The incoming request's settings override the ad's own values only when
                        // set. Null Booleans and a negative close delay mean unset, so for example
                        // allowCloseDelay -1 keeps the delay the ad already had.
                        Boolean allowClose = requestState.allowClose;
                        if (allowClose != null) {
                            firstAd.allowClose = allowClose;
                        }
                        Boolean hasPause = requestState.hasPause;
                        if (hasPause != null) {
                            firstAd.hasPause = hasPause;
                        }
                        Boolean allowReplay = requestState.allowReplay;
                        if (allowReplay != null) {
                            firstAd.allowReplay = allowReplay;
                        }
                        Boolean directLink = requestState.directLink;
                        if (directLink != null) {
                            promoSettings.directLink = directLink;
                        }
                        Boolean openInBrowser = requestState.openInBrowser;
                        if (openInBrowser != null) {
                            promoSettings.openInBrowser = openInBrowser;
                        }
                        float allowCloseDelay = requestState.allowCloseDelay;
                        if (allowCloseDelay >= 0.0f) {
                            firstAd.allowCloseDelay = allowCloseDelay;
                        }
                        // Every statistic the first ad's stats return for the "click" key is also
                        // handed to the promo's stats.
                        Iterator clickIterator = firstAd.stats.f("click").iterator();
                        while (clickIterator.hasNext()) {
                            ServiceStatistic serviceStatistic = (ServiceStatistic) clickIterator.next();
                            promoSettings.stats.e(serviceStatistic);
                        }
                        result.banner = promoSettings;
                        // The ad's OM data is used only when the promo has none of its own.
                        if (promoSettings.omData == null) {
                            promoSettings.omData = firstAd.omData;
                        }
                        // Walks a copy of the companion list. The first companion that can become
                        // an ad is attached and the loop ends.
                        Iterator companionIterator = new ArrayList(firstAd.companions).iterator();
                        while (companionIterator.hasNext()) {
                            CompanionBanner companionBanner = (CompanionBanner) companionIterator.next();
                            String htmlSource = companionBanner.htmlSource;
                            j1_2 companionTracker = companionBanner.stats;
                            BaseAd companionAd;
                            // HTML source takes priority over an image URL. Example: a companion
                            // with both becomes an HtmlBanner, and a companion with neither is
                            // passed over for the next one.
                            if (htmlSource != null) {
                                HtmlBanner htmlBanner = new HtmlBanner();
                                htmlBanner.id = companionBanner.id;
                                htmlBanner.htmlSource = companionBanner.htmlSource;
                                // Passes the companion's stats with 0.0f, so the companion ad gets
                                // the trackers gathered for it.
                                htmlBanner.stats.b(companionTracker, 0.0f);
                                htmlBanner.attributes = companionBanner.attributes;
                                companionAd = htmlBanner;
                            } else if (companionBanner.imageUrl != null) {
                                InterstitialImageAd interstitialImageAd = new InterstitialImageAd();
                                interstitialImageAd.id = companionBanner.id;
                                String imageUrl = companionBanner.imageUrl;
                                if (imageUrl != null) {
                                    int width = companionBanner.width;
                                    int height = companionBanner.height;
                                    // The image target takes the companion's declared width and
                                    // height.
                                    ImageTarget imageTarget = new ImageResource(imageUrl);
                                    imageTarget.width = width;
                                    imageTarget.height = height;
                                    interstitialImageAd.images.add(imageTarget);
                                    interstitialImageAd.stats.b(companionTracker, 0.0f);
                                    interstitialImageAd.attributes = companionBanner.attributes;
                                }
                                companionAd = interstitialImageAd;
                            } else {
                                companionAd = null;
                            }
                            if (companionAd != null) {
                                promoSettings.companion = companionAd;
                                break;
                            }
                        }
                        return result;
                    }
                    adCallbackHolder.reportError(ParseError.NO_VAST_ADS);
                } else {
                    // The non-VAST branch treats the response as JSON. A null from h is reported
                    // as INVALID_RESPONSE and leaves result as passed in.
                    JSONObject json = com.bumptech.glide.d_2.h(response, adRequestInfo, metricsBatch, parseBlocks, adCallbackHolder);
                    if (json == null) {
                        adCallbackHolder.reportError(ParseError.INVALID_RESPONSE);
                    } else {
                        if (result == null) {
                            result = new ParseResult();
                        }
                        // optString returns an empty string when the key is absent, so mraidJs is
                        // reset to "" rather than kept from a prior response.
                        this.mraidJs = json.optString("mraid.js");
                        String format = adConfig.format;
                        JSONObject section;
                        // The fullscreen and rewarded formats share one lookup that tries the
                        // "fullscreen" key first and then "rewarded". Example: format "rewarded"
                        // with only a "fullscreen" object in the response still finds a section.
                        if (!"fullscreen".equals(format) && !"rewarded".equals(format)) {
                            section = json.optJSONObject(format);
                        } else {
                            section = json.optJSONObject("fullscreen");
                            if (section == null) {
                                section = json.optJSONObject("rewarded");
                            }
                        }
                        ParseError adErrorCode;
                        if (section == null) {
                            // Without a section, the "mediation" object is parsed if mediation is
                            // enabled. Unlike the standard branch, NO_SECTION is still reported,
                            // and the result is returned carrying any mediation result.
                            if (adConfig.mediationEnabled) {
                                JSONObject mediationJson = json.optJSONObject("mediation");
                                if (mediationJson != null) {
                                    MediationResult mediationResult = new MediationParser(this, requestState, adConfig, context).parse(mediationJson, adCallbackHolder);
                                    if (mediationResult != null) {
                                        result.mediationResult = mediationResult;
                                    }
                                }
                            }
                            adErrorCode = ParseError.NO_SECTION;
                        } else {
                            // Only the first entry of "banners" is considered. A missing or empty
                            // array leads to NO_BANNERS.
                            JSONArray banners = section.optJSONArray("banners");
                            if (banners != null && banners.length() > 0) {
                                JSONObject bannerJson = banners.optJSONObject(0);
                                if (bannerJson != null) {
                                    // An additionalData banner carries no ad itself. It produces a
                                    // redirect request and returns the result without a banner.
                                    if ("additionalData".equals(bannerJson.optString("type", ""))) {
                                        AdditionalDataParser additionalDataParser = new AdditionalDataParser(requestState, adConfig, context);
                                        int redirectCount = requestState.redirectCount;
                                        AdRequestState redirect;
                                        // The same depth limit as VAST wrappers applies. Example:
                                        // a request at redirectCount 5 gets
                                        // REDIRECT_LIMIT_EXCEEDED, and no redirect is queued.
                                        if (redirectCount >= 5) {
                                            adCallbackHolder.reportError(ParseError.REDIRECT_LIMIT_EXCEEDED);
                                            Logger3.log(null, "AdditionalDataParser: Got additional data, but max redirects limit exceeded");
                                            redirect = null;
                                        } else {
                                            // The banner's id falls back to the current request's
                                            // id when the key is absent.
                                            int id = bannerJson.optInt("id", requestState.id);
                                            String url = bannerJson.optString("url");
                                            // A missing or empty url is reported both to the
                                            // callback and as a "Required field" ErrorReport, and
                                            // no redirect is made.
                                            if (TextUtils.isEmpty(url)) {
                                                adCallbackHolder.reportError(ParseError.NO_ADDITIONAL_DATA_URL);
                                                String message = "No url in additionalData Id = " + id;
                                                String reportUrl = requestState.url;
                                                ErrorReport errorReport = new ErrorReport("Required field");
                                                errorReport.message = message;
                                                errorReport.slotId = adConfig.slotId;
                                                // Reports use the request URL, or the fallback URL
                                                // when the request has none. The same fallback is
                                                // repeated in each ErrorReport below.
                                                if (reportUrl == null) {
                                                    reportUrl = requestState.fallbackUrl;
                                                }
                                                errorReport.url = reportUrl;
                                                errorReport.send(context);
                                                redirect = null;
                                            } else {
                                                redirect = new AdRequestState(url, null);
                                                redirect.redirectCount = redirectCount + 1;
                                                redirect.id = id;
                                                // These three values come only from the banner JSON,
                                                // with the new request's own defaults used when the
                                                // keys are absent.
                                                redirect.doAfter = bannerJson.optBoolean("doAfter", redirect.doAfter);
                                                redirect.doOnEmptyResponseFromId = bannerJson.optInt("doOnEmptyResponseFromId", redirect.doOnEmptyResponseFromId);
                                                redirect.midrollPoint = bannerJson.optBoolean("isMidrollPoint", redirect.midrollPoint);
                                                // A negative delay on the current request means
                                                // unset, and only then is the banner's value used. A
                                                // set parent value overrides the JSON.
                                                float allowCloseDelay = requestState.allowCloseDelay;
                                                if (allowCloseDelay < 0.0f) {
                                                    allowCloseDelay = (float) bannerJson.optDouble("allowCloseDelay", redirect.allowCloseDelay);
                                                }
                                                redirect.allowCloseDelay = allowCloseDelay;
                                                // Each Boolean flag from here on follows the same
                                                // rule: a non-null value on the current request
                                                // wins, and the banner JSON fills the flag only when
                                                // the key is present. If neither applies it stays
                                                // null, so later code can tell unset from false.
                                                Boolean allowClose = requestState.allowClose;
                                                if (allowClose == null && bannerJson.has("allowClose")) {
                                                    allowClose = Boolean.valueOf(bannerJson.optBoolean("allowClose"));
                                                }
                                                redirect.allowClose = allowClose;
                                                Boolean hasPause = requestState.hasPause;
                                                if (hasPause == null && bannerJson.has("hasPause")) {
                                                    hasPause = Boolean.valueOf(bannerJson.optBoolean("hasPause"));
                                                }
                                                redirect.hasPause = hasPause;
                                                Boolean allowSeek = requestState.allowSeek;
                                                if (allowSeek == null && bannerJson.has("allowSeek")) {
                                                    allowSeek = Boolean.valueOf(bannerJson.optBoolean("allowSeek"));
                                                }
                                                redirect.allowSeek = allowSeek;
                                                Boolean allowSkip = requestState.allowSkip;
                                                if (allowSkip == null && bannerJson.has("allowSkip")) {
                                                    allowSkip = Boolean.valueOf(bannerJson.optBoolean("allowSkip"));
                                                }
                                                redirect.allowSkip = allowSkip;
                                                Boolean allowTrackChange = requestState.allowTrackChange;
                                                if (allowTrackChange == null && bannerJson.has("allowTrackChange")) {
                                                    allowTrackChange = Boolean.valueOf(bannerJson.optBoolean("allowTrackChange"));
                                                }
                                                redirect.allowTrackChange = allowTrackChange;
                                                Boolean openInBrowser = requestState.openInBrowser;
                                                if (openInBrowser == null && bannerJson.has("openInBrowser")) {
                                                    openInBrowser = Boolean.valueOf(bannerJson.optBoolean("openInBrowser"));
                                                }
                                                redirect.openInBrowser = openInBrowser;
                                                Boolean directLink = requestState.directLink;
                                                if (directLink == null && bannerJson.has("directLink")) {
                                                    directLink = Boolean.valueOf(bannerJson.optBoolean("directLink"));
                                                }
                                                redirect.directLink = directLink;
                                                Boolean allowReplay = requestState.allowReplay;
                                                if (allowReplay == null && bannerJson.has("allowReplay")) {
                                                    allowReplay = Boolean.valueOf(bannerJson.optBoolean("allowReplay"));
                                                }
                                                redirect.allowReplay = allowReplay;
                                                Boolean allowBackButton = requestState.allowBackButton;
                                                if (allowBackButton == null && bannerJson.has("allowBackButton")) {
                                                    allowBackButton = Boolean.valueOf(bannerJson.optBoolean("allowBackButton"));
                                                }
                                                redirect.allowBackButton = allowBackButton;
                                                Boolean automute = requestState.automute;
                                                if (automute == null && bannerJson.has("automute")) {
                                                    automute = Boolean.valueOf(bannerJson.optBoolean("automute"));
                                                }
                                                redirect.automute = automute;
                                                Boolean autoplay = requestState.autoplay;
                                                if (autoplay == null && bannerJson.has("autoplay")) {
                                                    autoplay = Boolean.valueOf(bannerJson.optBoolean("autoplay"));
                                                }
                                                redirect.autoplay = autoplay;
                                                // Style and click area use a negative value as unset
                                                // on the current request. Only then are they read
                                                // from the banner, with the redirect's own default
                                                // used when the key is missing.
                                                int style = requestState.style;
                                                if (style < 0) {
                                                    style = bannerJson.optInt("style", redirect.style);
                                                }
                                                redirect.style = style;
                                                int clickArea = requestState.clickArea;
                                                if (clickArea < 0) {
                                                    clickArea = bannerJson.optInt("clickArea", redirect.clickArea);
                                                }
                                                redirect.clickArea = clickArea;
                                                Boolean logErrors = requestState.logErrors;
                                                if (logErrors == null && bannerJson.has("logErrors")) {
                                                    logErrors = Boolean.valueOf(bannerJson.optBoolean("logErrors"));
                                                }
                                                redirect.logErrors = logErrors;
                                                // The point is read from JSON only when the parent
                                                // has none and the key exists. A negative JSON value
                                                // is sent as a "Bad value" ErrorReport and stored as
                                                // -1.0f. Example: "point": -3 ends as -1.0.
                                                float point = requestState.point;
                                                if (point < 0.0f && bannerJson.has("point")) {
                                                    point = (float) bannerJson.optDouble("point");
                                                    if (point < 0.0f) {
                                                        String reportUrl = requestState.url;
                                                        ErrorReport errorReport = new ErrorReport("Bad value");
                                                        errorReport.message = "Wrong value -1.0 for point in additionalData object";
                                                        errorReport.slotId = adConfig.slotId;
                                                        if (reportUrl == null) {
                                                            reportUrl = requestState.fallbackUrl;
                                                        }
                                                        errorReport.url = reportUrl;
                                                        errorReport.send(context);
                                                        point = -1.0f;
                                                    }
                                                }
                                                redirect.point = point;
                                                // pointP must lie between 0 and 100 inclusive.
                                                // Example: "pointP": 150 is reported as a bad value
                                                // and stored as -1.0f, while 100 is accepted.
                                                float pointP = requestState.pointP;
                                                if (pointP < 0.0f && bannerJson.has("pointP")) {
                                                    pointP = (float) bannerJson.optDouble("pointP");
                                                    if (pointP < 0.0f || pointP > 100.0f) {
                                                        String reportUrl = requestState.url;
                                                        ErrorReport errorReport = new ErrorReport("Bad value");
                                                        errorReport.message = "Wrong value -1.0 for pointP in additionalData object";
                                                        errorReport.slotId = adConfig.slotId;
                                                        if (reportUrl == null) {
                                                            reportUrl = requestState.fallbackUrl;
                                                        }
                                                        errorReport.url = reportUrl;
                                                        errorReport.send(context);
                                                        pointP = -1.0f;
                                                    }
                                                }
                                                redirect.pointP = pointP;
                                                // The parent's inherited stats are copied and then
                                                // either become the redirect's list or are appended
                                                // to a list the redirect already has.
                                                ArrayList parentInheritedStats = requestState.inheritedStats != null ? new ArrayList(requestState.inheritedStats) : null;
                                                ArrayList redirectInheritedStats = redirect.inheritedStats;
                                                if (redirectInheritedStats == null) {
                                                    redirect.inheritedStats = parentInheritedStats;
                                                } else if (parentInheritedStats != null) {
                                                    redirectInheritedStats.addAll(parentInheritedStats);
                                                }
                                                // The parent's OM data is the default. When the
                                                // banner has an "omdata" object, ImageBannerParser
                                                // parses it with the parent's data passed in.
                                                AdChoicesInfo omData = requestState.omData;
                                                JSONObject omDataJson = bannerJson.optJSONObject("omdata");
                                                if (omDataJson != null) {
                                                    omData = new ImageBannerParser(adConfig, requestState.fallbackUrl, true, context).parse(omData, omDataJson);
                                                }
                                                redirect.omData = omData;
                                                // Each entry of "serviceStatistics" is parsed with
                                                // -1.0f. Non-object entries and entries the parser
                                                // rejects are dropped without a report.
                                                JSONArray statisticsJson = bannerJson.optJSONArray("serviceStatistics");
                                                if (statisticsJson != null) {
                                                    for (int index = 0; index < statisticsJson.length(); index++) {
                                                        JSONObject statisticJson = statisticsJson.optJSONObject(index);
                                                        if (statisticJson != null) {
                                                            ServiceStatistic statistic = additionalDataParser.parseStat(statisticJson, -1.0f);
                                                            if (statistic != null) {
                                                                redirect.serviceStatistics.add(statistic);
                                                            }
                                                        }
                                                    }
                                                }
                                                // Further statistics in the banner JSON are parsed
                                                // into the redirect's stats, keyed by the redirect
                                                // id as a string.
                                                additionalDataParser.parseStats(redirect.stats, bannerJson, String.valueOf(redirect.id), -1.0f);
                                                AdChoicesInfo adChoices = requestState.adChoices;
                                                // The parent's AdChoices win. Otherwise the banner's
                                                // "adChoices" object is parsed, with errors logged
                                                // unless logErrors was resolved to false above,
                                                // since null counts as true.
                                                if (adChoices == null) {
                                                    JSONObject adChoicesJson = bannerJson.optJSONObject("adChoices");
                                                    if (adChoicesJson != null) {
                                                        adChoices = AdChoicesParser.parse(adChoicesJson, null, redirect.url, adConfig.slotId, logErrors != null ? logErrors.booleanValue() : true, context);
                                                    }
                                                }
                                                redirect.adChoices = adChoices;
                                                String advertisingLabel = requestState.advertisingLabel;
                                                if (advertisingLabel == null && bannerJson.has("advertisingLabel")) {
                                                    advertisingLabel = bannerJson.optString("advertisingLabel");
                                                }
                                                redirect.advertisingLabel = advertisingLabel;
                                            }
                                        }
                                        // The redirect is only queued on the current request, and
                                        // the result goes back without a banner for the caller to
                                        // follow up.
                                        if (redirect != null) {
                                            requestState.redirects.add(redirect);
                                        }
                                        return result;
                                    }
                                    // Any other banner type goes to BaseAdParser with mode 1 and
                                    // the stored mraid.js string.
                                    BaseAd baseAd = new BaseAdParser(requestState, adConfig, context, 1).parse(bannerJson, this.mraidJs, adCallbackHolder);
                                    if (baseAd != null) {
                                        result.banner = baseAd;
                                        return result;
                                    }
                                }
                                // When the first entry is not an object or BaseAdParser returns
                                // null, the result is returned without a banner and without an
                                // error code from this method.
                                return result;
                            }
                            // Reached only when "banners" is missing or empty.
                            adErrorCode = ParseError.NO_BANNERS;
                        }
                        adCallbackHolder.reportError(adErrorCode);
                    }
                }
                return result;
            }
            default: {
                // The standard-banner path. A new result starts with hasAdditionalAds true, which
                // section settings may later override. A reused result keeps its value.
                StandardAdResult standardAdResult = (StandardAdResult) parseResult;
                JSONObject json = com.bumptech.glide.d_2.h(response, adRequestInfo, metricsBatch, parseBlocks, adCallbackHolder);
                if (json == null) {
                    adCallbackHolder.reportError(ParseError.INVALID_RESPONSE);
                } else {
                    if (standardAdResult == null) {
                        standardAdResult = new StandardAdResult();
                        standardAdResult.hasAdditionalAds = true;
                    }
                    // As in the type-0 branch, the field is reset to the response's value, or to
                    // "" when absent, before parseBanner reads it.
                    this.mraidJs = json.optString("mraid.js");
                    String format = adConfig.format;
                    JSONObject section;
                    // The standard formats look for the plain "standard" section first. Example:
                    // format "standard" tries "standard", then "standard_320x50", then
                    // "standard_728x90", while "standard_728x90" tries "standard" then
                    // "standard_728x90". Other formats use the key equal to the format.
                    switch (format) {
                        case "standard":
                            section = json.optJSONObject("standard");
                            if (section == null) {
                                section = json.optJSONObject("standard_320x50");
                            }
                            if (section != null) {
                                break;
                            }
                            section = json.optJSONObject("standard_728x90");
                            break;
                        case "standard_320x50":
                            section = json.optJSONObject("standard");
                            if (section != null) {
                                break;
                            }
                            section = json.optJSONObject("standard_320x50");
                            break;
                        case "standard_728x90":
                            section = json.optJSONObject("standard");
                            if (section != null) {
                                break;
                            }
                            section = json.optJSONObject("standard_728x90");
                            break;
                        default:
                            section = json.optJSONObject(format);
                            break;
                    }
                    ParseError adErrorCode;
                    if (section == null) {
                        // A mediation result ends parsing at once and is returned without
                        // reporting an error. If mediation yields nothing, NO_SECTION is reported.
                        if (adConfig.mediationEnabled) {
                            JSONObject mediationJson = json.optJSONObject("mediation");
                            if (mediationJson != null) {
                                MediationResult mediationResult = new MediationParser(this, requestState, adConfig, context).parse(mediationJson, adCallbackHolder);
                                if (mediationResult != null) {
                                    standardAdResult.mediationResult = mediationResult;
                                    return standardAdResult;
                                }
                            }
                        }
                        adErrorCode = ParseError.NO_SECTION;
                    } else {
                        JSONArray banners = section.optJSONArray("banners");
                        if (banners != null && banners.length() > 0) {
                            // Section settings may override hasAdditionalAds, keeping the current
                            // value when the key is missing.
                            JSONObject settings = section.optJSONObject("settings");
                            if (settings != null) {
                                standardAdResult.hasAdditionalAds = settings.optBoolean("hasAdditionalAds", standardAdResult.hasAdditionalAds);
                            }
                            if (banners.length() > 0) {
                                JSONObject bannerJson = banners.optJSONObject(0);
                                if (bannerJson != null) {
                                    // Only the first banner entry is parsed. A null from
                                    // parseBanner falls through to NO_BANNERS, on top of any error
                                    // parseBanner reported itself.
                                    BannerAd parsedBanner = parseBanner(bannerJson, requestState, adConfig, adCallbackHolder, context);
                                    if (parsedBanner != null) {
                                        standardAdResult.banner = parsedBanner;
                                        return standardAdResult;
                                    }
                                }
                            }
                        }
                        adErrorCode = ParseError.NO_BANNERS;
                    }
                    adCallbackHolder.reportError(adErrorCode);
                }
                // Every failure path returns null, even when a StandardAdResult was passed in.
                // Callers must treat null as no ad.
                return null;
            }
        }
    }

    /**
     * Builds an HTML BannerAd from one banner object. FieldParser fills the common fields, and
     * then the timeout, source and MRAID wrapping are handled here using the mraidJs value stored
     * by the latest JSON parse. It returns null for a non-html type or a missing source; other
     * problems are reported but still return the banner.
     */
    public BannerAd parseBanner(JSONObject jsonObject, AdRequestState adRequestState, AdConfig adConfig, AdCallbackHolder adCallbackHolder, Context context) {
        FieldParser fieldParser = new FieldParser(adRequestState, adConfig, context);
        BannerAd bannerAd = new BannerAd();
        // The default of 60 is set before parseFields runs. The "timeout" key below replaces it
        // only with a value of 5 or more.
        bannerAd.timeout = 60;
        String mraidJs = this.mraidJs;
        fieldParser.parseFields(jsonObject, bannerAd);
        // logErrors comes from the fields parseFields filled in. It decides whether the
        // ErrorReports below are sent.
        boolean logErrors = bannerAd.logErrors;
        String bannerType = bannerAd.type;
        // Only the "html" type is accepted. Any other type is just logged and returns null without
        // a callback error.
        if (!"html".equals(bannerType)) {
            StringBuilder sb = new StringBuilder();
            sb.append("StandardAdBannerParser: Standard banner with unsupported type ");
            sb.append(bannerType);
            Logger3.log(null, sb.toString());
            return null;
        }
        if (jsonObject.has("timeout")) {
            int timeout = jsonObject.optInt("timeout");
            // Example: a timeout of 3 is rejected and reported as "Wrong banner timeout: 3" when
            // logErrors is set, and the banner keeps its earlier timeout. A timeout of 5 is
            // accepted.
            if (timeout >= 5) {
                bannerAd.timeout = timeout;
            } else {
                String message = ExceptionLogger.concat(timeout, "Wrong banner timeout: ");
                if (logErrors) {
                    String bannerId = bannerAd.id;
                    String reportUrl = adRequestState.url;
                    ErrorReport errorReport = new ErrorReport("Required field");
                    errorReport.message = message;
                    errorReport.slotId = adConfig.slotId;
                    errorReport.bannerId = bannerId;
                    if (reportUrl == null) {
                        reportUrl = adRequestState.fallbackUrl;
                    }
                    errorReport.url = reportUrl;
                    errorReport.send(context);
                }
            }
        }
        // An empty or missing source reports NO_BANNER_SOURCE to the callback, and the banner is
        // dropped whether or not the ErrorReport is also sent.
        String source = FieldParser.readSource(jsonObject, adCallbackHolder);
        if (TextUtils.isEmpty(source)) {
            adCallbackHolder.reportError(ParseError.NO_BANNER_SOURCE);
            if (!logErrors) {
                return null;
            }
            String message = "Banner has no source field";
            String bannerId = bannerAd.id;
            String reportUrl = adRequestState.url;
            ErrorReport errorReport = new ErrorReport("Required field");
            errorReport.message = message;
            errorReport.slotId = adConfig.slotId;
            errorReport.bannerId = bannerId;
            if (reportUrl == null) {
                reportUrl = adRequestState.fallbackUrl;
            }
            errorReport.url = reportUrl;
            errorReport.send(context);
            return null;
        }
        // With a non-empty mraid.js, the source is wrapped and the banner retyped to "mraid". If
        // buildMraidSource returns null, the banner stays "html" with its original source.
        if (!TextUtils.isEmpty(mraidJs)) {
            bannerAd.mraidJs = mraidJs;
            String mraidSource = FieldParser.buildMraidSource(mraidJs, source);
            if (mraidSource != null) {
                bannerAd.source = mraidSource;
                bannerAd.type = "mraid";
                source = mraidSource;
            }
        }
        // When OM data is present, the final source, MRAID-wrapped or not, is passed through
        // HtmlEncoder.encode before being stored.
        bannerAd.source = bannerAd.omData != null ? HtmlEncoder.encode(source) : source;
        return bannerAd;
    }
}
