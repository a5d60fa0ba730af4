/*
 * Turns one JSON ad element into a displayable banner object, choosing the branch by its "type"
 * string: image banners, HTML or MRAID banners, promo banners, and a rejection for anything else.
 * Each branch first fills shared fields through parseCommonFields, which delegates to FieldParser
 * and copies the ad's enabled flag into this parser, so later error reports are muted for disabled
 * ads. A promo banner may carry cards. When no card is accepted, it may instead carry a video end
 * card, parsed by a separate child parser, and an "endcard" element, parsed recursively through
 * parseAd. Failures reach the caller through callback.onError and are also sent as ErrorReport
 * objects by reportRequiredField and reportError, which both take placement and network from the
 * shared settings and request objects.
 */
package ads.interstitial;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import androidx.appcompat.widget.j1_2;
import androidx.recyclerview.widget.RecyclerView;

import parsing.FieldParser;
import images.ImageBannerParser;
import stats.StatisticsParser;
import reporting.ErrorReport;
import util.JsonUtils;
import media.ImageResource;
import media.MediaFile;
import errors.ExceptionLogger;
import logging.Logger;
import shoppable.ShoppableAdsItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class InterstitialParser {
    /**
     * Gates both report methods. It starts true and is overwritten by parseCommonFields with each
     * parsed ad's enabled flag, so it follows the most recently parsed ad, including a nested end
     * card parsed recursively, rather than staying fixed.
     */
    public boolean enabled = true;
    public final Context context;
    public final AdRequestState settings;
    public final AdConfig adRequest;
    /**
     * One FieldParser built from the same settings, request and context. It is reused for every
     * element this parser handles, including promo cards.
     */
    public final FieldParser commonParser;

    // Every variant initializes the parser the same way.
    public InterstitialParser(AdRequestState settings, AdConfig adRequest, Context context, int variant) {
        this.settings = settings;
        this.adRequest = adRequest;
        this.context = context;
        this.commonParser = new FieldParser(settings, adRequest, context);
    }

    /**
     * Returns the parsed banner or null. Null comes back for an unknown type, for an image banner
     * with no usable image, and for an HTML banner with no source; in those cases callback.onError
     * has already been called with the matching ParseError. A promo banner is returned whenever
     * its type matches, even if its cards, video and end card all fail.
     */
    public PromoBaseView parseAd(JSONObject element, String mraidJs, AdCallbackHolder callback) {
        PromoBaseView result = null;
        // A missing "type" reads as the empty string, which falls to the default branch and
        // reports UNKNOWN_TYPE.
        String type = element.optString("type", "");
        switch (type) {
            case "banner":
            // "banner" and "fullscreen" share one path and both produce an InterstitialImageAd.
            case "fullscreen": {
                InterstitialImageAd imageAd = new InterstitialImageAd();
                parseCommonFields(element, imageAd);
                boolean hasUsableImage = true;
                ImageBannerParser parser = new ImageBannerParser(this.settings, this.adRequest, this.context);
                // The image parser takes the ad's enabled flag, so its own reports are muted for a
                // disabled ad, just like this parser's reports after parseCommonFields.
                parser.enabled = imageAd.enabled;
                JSONArray portraitImages = element.optJSONArray("portrait");
                JSONArray landscapeImages = element.optJSONArray("landscape");
                // Both arrays absent or empty means there is nothing to try. For example, portrait
                // [] with landscape missing calls onError with IMAGE_BANNER and also sends an
                // error report through the image parser.
                if ((portraitImages == null || portraitImages.length() <= 0) && (landscapeImages == null || landscapeImages.length() <= 0)) {
                    hasUsableImage = false;
                    callback.onError(ParseError.IMAGE_BANNER);
                    parser.reportError("No images in InterstitialAdImageBanner", imageAd.id);
                } else {
                    if (portraitImages != null) {
                        int portraitCount = portraitImages.length();
                        for (int i = 0; i < portraitCount; i++) {
                            // optJSONObject returns null for entries that are not objects, so
                            // strings or numbers in the array are skipped silently. parseImage may
                            // also reject an entry by returning null, and then nothing is added.
                            JSONObject imageElement = portraitImages.optJSONObject(i);
                            if (imageElement != null) {
                                ImageResource image = parser.parseImage(imageElement, imageAd.id);
                                if (image != null) {
                                    imageAd.portraitImages.add(image);
                                }
                            }
                        }
                    }
                    if (landscapeImages != null) {
                        int landscapeCount = landscapeImages.length();
                        for (int i = 0; i < landscapeCount; i++) {
                            JSONObject imageElement = landscapeImages.optJSONObject(i);
                            if (imageElement != null) {
                                ImageResource image = parser.parseImage(imageElement, imageAd.id);
                                if (image != null) {
                                    imageAd.landscapeImages.add(image);
                                }
                            }
                        }
                    }
                    List<ImageResource> images = new ArrayList<>(imageAd.landscapeImages);
                    // This second check covers arrays that had entries but none that parsed. For
                    // example, two portrait entries that both return null leave both lists empty
                    // and drop the ad. This path calls onError but sends no error report, unlike
                    // the empty-array path above.
                    if (new ArrayList<>(imageAd.portraitImages).isEmpty() && images.isEmpty()) {
                        hasUsableImage = false;
                    }
                    if (!hasUsableImage) {
                        callback.onError(ParseError.IMAGE_BANNER);
                    }
                }
                // result stays null unless at least one orientation gained an image.
                if (hasUsableImage) {
                    result = imageAd;
                }
                return result;
            }
            case "html": {
                HtmlBanner banner = new HtmlBanner();
                parseCommonFields(element, banner);
                // getSource also receives the callback, so it can signal on its own. An empty or
                // null result is treated as a missing source.
                String source = FieldParser.getSource(element, callback);
                if (TextUtils.isEmpty(source)) {
                    callback.onError(ParseError.HTML_BANNER);
                    reportRequiredField("Banner with type 'html' has no source field", banner.id);
                } else {
                    // MRAID injection is tried only when script text was passed in. If injectMraid
                    // returns null, the original source and banner type are kept.
                    if (!TextUtils.isEmpty(mraidJs)) {
                        String mraidSource = FieldParser.injectMraid(mraidJs, source);
                        if (mraidSource != null) {
                            // The type changes to "mraid" only after a successful injection, so
                            // the type tells injected banners apart from plain HTML ones.
                            banner.type = "mraid";
                            source = mraidSource;
                        }
                    }
                    String encodedSource = source;
                    // encoder is not assigned in this method, so whether the source is encoded
                    // depends on what parseCommonFields left on the banner.
                    if (banner.encoder != null) {
                        encodedSource = HtmlEncoder.encode(source);
                    }
                    banner.forceWebMediaPlayback = element.optBoolean("forceWebMediaPlayback");
                    banner.html = encodedSource;
                    // A missing "timeToReward" keeps the banner's current value, and the double is
                    // narrowed to float.
                    banner.timeToReward = (float) element.optDouble("timeToReward", banner.timeToReward);
                    result = banner;
                }
                return result;
            }
            case "promo": {
                PromoSettings promoBanner = new PromoSettings();
                parseCommonFields(element, promoBanner);
                // Every color goes through JsonUtils.optFloat with the current StyleSettings value
                // as its fallback. A partial styleSettings object therefore changes only the keys
                // it names.
                JSONObject styleSettings = element.optJSONObject("styleSettings");
                if (styleSettings != null) {
                    StyleSettings colors = promoBanner.colors;
                    colors.ctaButtonColor = JsonUtils.optFloat(styleSettings, "ctaButtonColor", colors.ctaButtonColor);
                    colors.ctaButtonTouchColor = JsonUtils.optFloat(styleSettings, "ctaButtonTouchColor", colors.ctaButtonTouchColor);
                    // The JSON key "ctaButtonTextColor" is stored in textButtonColor; the key and
                    // the field name differ.
                    colors.textButtonColor = JsonUtils.optFloat(styleSettings, "ctaButtonTextColor", colors.textButtonColor);
                    colors.backgroundColor = JsonUtils.optFloat(styleSettings, "backgroundColor", colors.backgroundColor);
                    colors.textColor = JsonUtils.optFloat(styleSettings, "textColor", colors.textColor);
                    // The title color falls back to the text color that was just parsed.
                    colors.titleColor = JsonUtils.optFloat(styleSettings, "titleTextColor", colors.textColor);
                    colors.domainColor = JsonUtils.optFloat(styleSettings, "domainTextColor", colors.domainColor);
                    colors.progressColor = JsonUtils.optFloat(styleSettings, "progressBarColor", colors.progressColor);
                    colors.barColor = JsonUtils.optFloat(styleSettings, "barColor", colors.barColor);
                    // The alpha is accepted only within [0, 1], ends included. For example, 1.5 or
                    // -0.2 leaves the existing value, while 0 and 1 replace it.
                    float barOverlayAlpha = (float) styleSettings.optDouble("barOverlayAlpha", colors.barOverlayAlpha);
                    if (0.0f <= barOverlayAlpha && barOverlayAlpha <= 1.0f) {
                        colors.barOverlayAlpha = barOverlayAlpha;
                    }
                    // optString without a default returns "" for a missing key, so no icon object
                    // is created in that case.
                    String storeIconData = styleSettings.optString("storeIcon");
                    if (!TextUtils.isEmpty(storeIconData)) {
                        colors.storeIconImage = new ImageResource(storeIconData);
                    }
                }
                // A positive settings.style overrides the element. For example, settings.style 5
                // makes duration 5 whatever the JSON says. Zero or a negative value defers to the
                // JSON "style" key and then to the existing duration.
                promoBanner.duration = this.settings.style > 0 ? this.settings.style : element.optInt("style", promoBanner.duration);
                // The fallback is computed from endCard as it stands now, before any video end
                // card is assigned further down. It is true only if endCard is null and
                // closeOnClick is already true.
                promoBanner.closeOnClick = element.optBoolean("closeOnClick", promoBanner.endCard == null && promoBanner.closeOnClick);
                // The JSON key "videoRequired" is stored in the muted field.
                promoBanner.muted = element.optBoolean("videoRequired", promoBanner.muted);
                JSONArray cardsArray = element.optJSONArray("cards");
                // cards is the banner's own tracks list, so each accepted card is added straight
                // onto the banner.
                List<InterstitialCard> cards = promoBanner.tracks;
                if (cardsArray != null) {
                    boolean recyclerViewExists = true;
                    try {
                        // Probes for RecyclerView at runtime. If the lookup throws any Throwable,
                        // including a linkage error, no card is parsed and cards stays empty,
                        // which lets the video fallback below run.
                        Class.forName(RecyclerView.class.getName());
                    } catch (Throwable e) {
                        Logger.log(null, "UiUtils: RecyclerView doesn't exist, add RecyclerView dependency to show cards");
                        recyclerViewExists = false;
                    }
                    if (recyclerViewExists) {
                        int count = cardsArray.length();
                        for (int i = 0; i < count; i++) {
                            JSONObject cardElement = cardsArray.optJSONObject(i);
                            if (cardElement != null) {
                                // Each card starts from the promo banner's own values.
                                InterstitialCard card = new InterstitialCard();
                                card.cardStyle = CardDefaults.defaultCardStyle;
                                card.id = promoBanner.id;
                                card.cardBorder = promoBanner.cardBorder;
                                card.cardWidth = promoBanner.cardWidth;
                                card.cardPadding = promoBanner.cardPadding;
                                card.cardMargin = promoBanner.cardMargin;
                                card.cardRadius = promoBanner.cardRadius;
                                card.cardColor = promoBanner.cardColor;
                                card.cardTextColor = promoBanner.cardTextColor;
                                card.cardStyle = promoBanner.cardStyle;
                                card.cardImage = promoBanner.cardImage;
                                card.cardIconSize = promoBanner.cardIconSize;
                                card.cardShadow = promoBanner.cardShadow;
                                card.cardLink = promoBanner.cardLink;
                                card.cardOrder = promoBanner.cardOrder;
                                card.cardStyle = promoBanner.cardStyle;
                                // parseFields runs after the banner values are copied, so any
                                // field present in the card JSON overrides the value inherited
                                // from the promo banner.
                                this.commonParser.parseFields(cardElement, card);
                                // Only an absent "title" key sets noTitle; an empty title string
                                // does not.
                                if (!cardElement.has("title")) {
                                    card.noTitle = true;
                                }
                                // A card needs both a tracking link and an image, and is reported
                                // under the promo banner's id and dropped otherwise. The link is
                                // checked first, so a card missing both is reported only for the
                                // missing link.
                                if (TextUtils.isEmpty(card.trackingLink)) {
                                    reportRequiredField("no tracking link in interstitialAdCard", promoBanner.id);
                                    card = null;
                                } else if (card.image == null) {
                                    reportRequiredField("no image in interstitialAdCard", promoBanner.id);
                                    card = null;
                                } else {
                                    // Only accepted cards read "cardID". Without that key they
                                    // keep the promo banner's id copied above.
                                    card.id = cardElement.optString("cardID", card.id);
                                }
                                if (card != null) {
                                    cards.add(card);
                                }
                            }
                        }
                    }
                }
                // Video and endcard parsing run only when no card was accepted. A promo with at
                // least one valid card ignores "video" and "endcard" entirely.
                if (cards.isEmpty()) {
                    JSONObject videoElement = element.optJSONObject("video");
                    if (videoElement != null) {
                        VastAd video = new VastAd();
                        video.id = promoBanner.id;
                        video.enabled = promoBanner.enabled;
                        // A separate parser handles the video so that its enabled flag can follow
                        // the video without changing this parser's flag. The constructor treats
                        // every variant value alike.
                        InterstitialParser videoParser = new InterstitialParser(this.settings, this.adRequest, this.context, 0);
                        FieldParser videoFieldParser = videoParser.commonParser;
                        videoFieldParser.parseFields(videoElement, video);
                        // This is set only after parseFields, so videoParser reports made from
                        // here on follow the video's enabled flag.
                        videoParser.enabled = video.enabled;
                        // Any break out of this block skips the end card assignment at its bottom.
                        // The promo then keeps endCard unset, but "endcard" parsing below still
                        // runs.
                        videoParsing:
                        {
                            // A video of type "statistics" skips every media check; it only
                            // validates points before becoming the end card.
                            if (!"statistics".equals(video.type)) {
                                float mediaDuration = video.mediaDuration;
                                // A non-positive duration, such as 0 or -1.5, is reported and
                                // aborts the video.
                                if (mediaDuration <= 0.0f) {
                                    videoParser.reportError("Bad value", "wrong videoBanner duration " + mediaDuration, video.id);
                                    break videoParsing;
                                }
                                // Unlike the neighbouring keys, the fallback here is the literal
                                // "Close", not the video's current value.
                                video.closeActionText = videoElement.optString("closeActionText", "Close");
                                video.replayActionText = videoElement.optString("replayActionText", video.replayActionText);
                                video.closeDelayActionText = videoElement.optString("closeDelayActionText", video.closeDelayActionText);
                                Boolean autoMuteOverride = this.settings.autoMuteOverride;
                                // A non-null override in settings wins over the JSON; a null one
                                // defers to the JSON key and then to the video's current value.
                                // allowClose, hasPause and allowReplay below follow the same
                                // pattern.
                                video.autoMute = autoMuteOverride != null ? autoMuteOverride.booleanValue() : videoElement.optBoolean("automute", video.autoMute);
                                video.showPlayerControls = videoElement.optBoolean("showPlayerControls", video.showPlayerControls);
                                Boolean autoPlayOverride = this.settings.autoPlayOverride;
                                video.autoPlay = autoPlayOverride != null ? autoPlayOverride.booleanValue() : videoElement.optBoolean("autoplay", video.autoPlay);
                                video.hasCtaButton = videoElement.optBoolean("hasCtaButton", video.hasCtaButton);
                                videoParser.validatePoints(videoElement, video);
                                Boolean allowCloseOverride = this.settings.allowCloseOverride;
                                video.allowClose = allowCloseOverride != null ? allowCloseOverride.booleanValue() : videoElement.optBoolean("allowClose", video.allowClose);
                                Boolean hasPauseOverride = this.settings.hasPauseOverride;
                                video.hasPause = hasPauseOverride != null ? hasPauseOverride.booleanValue() : videoElement.optBoolean("hasPause", video.hasPause);
                                Boolean allowReplayOverride = this.settings.allowReplayOverride;
                                video.allowReplay = allowReplayOverride != null ? allowReplayOverride.booleanValue() : videoElement.optBoolean("allowReplay", video.allowReplay);
                                float allowCloseDelayOverride = this.settings.allowCloseDelayOverride;
                                // A negative override means unset. For example, -1 defers to the
                                // JSON "allowCloseDelay", while 0 forces a zero delay whatever the
                                // JSON says.
                                video.allowCloseDelay = allowCloseDelayOverride >= 0.0f ? allowCloseDelayOverride : (float) videoElement.optDouble("allowCloseDelay", video.allowCloseDelay);
                                JSONObject shoppable = videoElement.optJSONObject("shoppable");
                                if (shoppable != null) {
                                    String encodedSource = shoppable.optString("src");
                                    // An empty or absent "src" is only logged; no error report is
                                    // sent and no shoppable banner is built.
                                    if (TextUtils.isEmpty(encodedSource)) {
                                        Logger.log(null, "CommonVideoParser: encoded shoppable source is empty or null");
                                    } else {
                                        boolean sourceValid = true;
                                        try {
                                            // Only checks that the source can be decoded.
                                            new String(Base64.decode(encodedSource, Base64.DEFAULT));
                                        } catch (Throwable e) {
                                            Logger.log(null, "CommonVideoParser: shoppable source parsing is ended with exception - " + e);
                                            videoParser.reportError("Bad value", "Shoppable banner has invalid or empty source", video.id);
                                            sourceValid = false;
                                        }
                                        if (sourceValid) {
                                            int interactionTimeout;
                                            // A missing or negative "interactionTimeout" is
                                            // reported and replaced by 2; for example, -3 becomes
                                            // 2. optInt reads a non-numeric value as 0, which
                                            // passes the check.
                                            if (shoppable.has("interactionTimeout")) {
                                                interactionTimeout = shoppable.optInt("interactionTimeout");
                                            } else {
                                                videoParser.reportError("Bad value", "Shoppable banner hasn't interactionTimeout", video.id);
                                                interactionTimeout = 2;
                                            }
                                            if (interactionTimeout < 0) {
                                                videoParser.reportError("Bad value", "Shoppable banner has invalid interactionTimeout", video.id);
                                                interactionTimeout = 2;
                                            }
                                            Math.min(interactionTimeout, video.mediaDuration);
                                            InteractiveBanner shoppableBanner = new ShoppableBanner();
                                            shoppableBanner.type = "shoppable";
                                            // The shoppable object is parsed by the video's
                                            // FieldParser, with its type set to "shoppable"
                                            // beforehand.
                                            videoFieldParser.parseFields(shoppable, shoppableBanner);
                                        }
                                    }
                                }
                                JSONObject shoppableData = videoElement.optJSONObject("shoppableAdsData");
                                if (shoppableData != null) {
                                    String videoId = video.id;
                                    j1_2 statistics = new j1_2();
                                    StatisticsParser statisticsParser = new StatisticsParser(this.settings, this.adRequest, videoParser.context);
                                    // Statistics are parsed only when the key is present.
                                    // hasStatistics also gates the missing show-stat warning
                                    // further down.
                                    boolean hasStatistics = shoppableData.has("statistics");
                                    if (hasStatistics) {
                                        statisticsParser.parseStatistics(statistics, shoppableData, videoId, -1.0f);
                                    }
                                    JSONArray items = shoppableData.optJSONArray("items");
                                    if (items == null) {
                                        Logger.log(null, "ShoppableAdsDataParser: can't parse \u2013 ShoppableAdItems'");
                                    } else {
                                        int itemCount = items.length();
                                        if (itemCount != 0) {
                                            ArrayList<ShoppableAdsItem> parsedItems = new ArrayList<>();
                                            String failure = null;
                                            // Entries that are not objects are logged and skipped,
                                            // but the first object that fails validation stops the
                                            // loop and marks the whole set failed. For example,
                                            // items [valid, missing id, valid] parse one item and
                                            // then break.
                                            for (int i = 0; i < itemCount; i++) {
                                                JSONObject itemElement = items.optJSONObject(i);
                                                if (itemElement == null) {
                                                    Logger.log(null, "ShoppableAdsDataParser: can't parse \u2013 hasn't shoppableItemJson");
                                                    continue;
                                                }
                                                ShoppableAdsItem item;
                                                try {
                                                    // getString throws JSONException for a missing key,
                                                    // which the catch below treats like an empty value.
                                                    // Required keys are checked in order: url, id,
                                                    // picture, then text.
                                                    if (TextUtils.isEmpty(itemElement.getString("url"))) {
                                                        Logger.log(null, "ShoppableAdsDataParser: can't parse ShoppableAdsItem \u2013 hasn't url");
                                                        item = null;
                                                    } else if (TextUtils.isEmpty(itemElement.getString("id"))) {
                                                        Logger.log(null, "ShoppableAdsDataParser: can't parse ShoppableAdsItem \u2013 hasn't id");
                                                        item = null;
                                                    } else if (TextUtils.isEmpty(itemElement.getString("picture"))) {
                                                        Logger.log(null, "ShoppableAdsDataParser: can't parse ShoppableAdsItem \u2013 hasn't picture");
                                                        item = null;
                                                    } else if (!TextUtils.isEmpty(itemElement.getString("text"))) {
                                                        if (itemElement.has("oldPrice")) {
                                                            itemElement.getString("oldPrice");
                                                        }
                                                        if (itemElement.has("price")) {
                                                            itemElement.getString("price");
                                                        }
                                                        if (itemElement.has("deeplink")) {
                                                            itemElement.getString("deeplink");
                                                        }
                                                        if (itemElement.has("deeplink_fallback_url")) {
                                                            itemElement.getString("deeplink_fallback_url");
                                                        }
                                                        // Each accepted item's own statistics are parsed
                                                        // into a fresh object that is not kept after this
                                                        // call.
                                                        statisticsParser.parseStatistics(new j1_2(), itemElement, videoId, -1.0f);
                                                        item = new ShoppableAdsItem(22);
                                                    } else {
                                                        Logger.log(null, "ShoppableAdsDataParser: can't parse ShoppableAdsItem \u2013 hasn't text");
                                                        item = null;
                                                    }
                                                } catch (Throwable e) {
                                                    ExceptionLogger.log(e, new StringBuilder("ShoppableAdsDataParser: can't parse ShoppableAdsItem \u2013 "), null);
                                                    item = null;
                                                }
                                                if (item == null) {
                                                    failure = "ShoppableAdsDataParser: can't parse shoppableAdsItem";
                                                    break;
                                                }
                                                parsedItems.add(item);
                                            }
                                            // With no early failure, a result of zero parsed items
                                            // still counts as failure. This happens when every
                                            // entry was a non-object and was skipped.
                                            if (failure == null) {
                                                if (parsedItems.size() != 0) {
                                                    // The warning needs both the "shoppableAdsItemShow"
                                                    // and the "show" lookups to be empty, and applies
                                                    // only when statistics were parsed.
                                                    if (hasStatistics && statistics.f("shoppableAdsItemShow").size() == 0
                                                            && statistics.f("show").size() == 0) {
                                                        Logger.log(null, "ShoppableAdsDataParser: hasn't show stat'");
                                                    }
                                                } else {
                                                    failure = "ShoppableAdsDataParser: can't parse \u2013 no one valid shoppableAdItem";
                                                }
                                            }
                                            // Every shoppable-data failure ends in a log line
                                            // only; video parsing carries on to the companion ads.
                                            if (failure != null) {
                                                Logger.log(null, failure);
                                            }
                                        } else {
                                            Logger.log(null, "ShoppableAdsDataParser: can't parse \u2013 shoppableAdItems size is 0");
                                        }
                                    }
                                }
                                JSONArray companionAds = videoElement.optJSONArray("companionAds");
                                if (companionAds != null) {
                                    int companionCount = companionAds.length();
                                    for (int i = 0; i < companionCount; i++) {
                                        JSONObject companionElement = companionAds.optJSONObject(i);
                                        if (companionElement != null) {
                                            String videoId = video.id;
                                            CompanionBanner companion = new CompanionBanner();
                                            companion.type = "companion";
                                            videoFieldParser.parseFields(companionElement, companion);
                                            // A companion needs a nonzero width and height after
                                            // parseFields. For example, width 300 with height 0 is
                                            // reported as a required field and dropped.
                                            if (companion.width != 0 && companion.height != 0) {
                                                companionElement.optInt("assetWidth");
                                                companionElement.optInt("assetHeight");
                                                companionElement.optInt("expandedWidth");
                                                companionElement.optInt("expandedHeight");
                                                companion.staticResource = companionElement.optString("staticResource");
                                                companionElement.optString("iframeResource");
                                                companion.htmlResource = companionElement.optString("htmlResource");
                                                companionElement.optString("apiFramework");
                                                companionElement.optString("adSlotID");
                                                String required = companionElement.optString("required");
                                                // "required" accepts empty, "all", "any" or "none".
                                                // Any other value is reported, but the companion is
                                                // still kept.
                                                if (!TextUtils.isEmpty(required) && !"all".equals(required) && !"any".equals(required)
                                                        && !"none".equals(required)) {
                                                    videoParser.reportError("Bad value", "Wrong companion required attribute:" + required, videoId);
                                                }
                                            } else {
                                                videoParser.reportError("Required field",
                                                        "Unable to add companion banner with width " + companion.width
                                                        + " and height " + companion.height, videoId);
                                                companion = null;
                                            }
                                            if (companion != null) {
                                                video.companionBanners.add(companion);
                                            }
                                        }
                                    }
                                }
                                String previewLink = videoElement.optString("previewLink");
                                // Preview width and height read as 0 when their keys are missing;
                                // only a non-empty link creates the preview.
                                if (!TextUtils.isEmpty(previewLink)) {
                                    int previewWidth = videoElement.optInt("previewWidth");
                                    int previewHeight = videoElement.optInt("previewHeight");
                                    ImageResource preview = new ImageResource(previewLink);
                                    preview.width = previewWidth;
                                    preview.height = previewHeight;
                                    video.preview = preview;
                                }
                                JSONArray mediaFiles = videoElement.optJSONArray("mediafiles");
                                // A missing or empty "mediafiles" array is both logged and
                                // reported, and it aborts the video.
                                if (mediaFiles == null || mediaFiles.length() == 0) {
                                    Logger.log(null, "CommonVideoParser: Mediafiles array is empty");
                                    videoParser.reportError("Required field", "unable to find mediaFiles in MediaBanner", video.id);
                                    break videoParsing;
                                }
                                ArrayList<MediaFile> parsedMediaFiles = new ArrayList<>();
                                int mediaCount = mediaFiles.length();
                                for (int i = 0; i < mediaCount; i++) {
                                    JSONObject mediaElement = mediaFiles.optJSONObject(i);
                                    if (mediaElement != null) {
                                        String videoId = video.id;
                                        String src = mediaElement.optString("src");
                                        int width = mediaElement.optInt("width");
                                        int height = mediaElement.optInt("height");
                                        MediaFile mediaFile;
                                        // A media file needs a non-empty src and a positive width
                                        // and height. For example, width 640 with height 0 is
                                        // reported and skipped.
                                        if (!TextUtils.isEmpty(src) && width > 0 && height > 0) {
                                            mediaFile = new MediaFile(src, width, height);
                                            mediaElement.optInt("bitrate");
                                            // An ".m3u8" source is dropped when
                                            // VideoSupport.hlsSupported is false; this is logged
                                            // but not reported.
                                            if (src.endsWith(".m3u8") && !VideoSupport.hlsSupported) {
                                                Logger.log(null, "CommonVideoParser: HLS Video does not supported, add com.google.android.exoplayer:exoplayer-hls dependency to play HLS video ");
                                                mediaFile = null;
                                            }
                                        } else {
                                            videoParser.reportError("Bad value",
                                                    "bad mediafile object, src = " + src + ", width = " + width
                                                    + ", height = " + height, videoId);
                                            mediaFile = null;
                                        }
                                        if (mediaFile != null) {
                                            parsedMediaFiles.add(mediaFile);
                                        }
                                    }
                                }
                                // If every media file was rejected, the video is aborted without a
                                // further report.
                                if (parsedMediaFiles.size() <= 0) {
                                    break videoParsing;
                                }
                                // chooseBest picks among the accepted files using the request's
                                // mediaSettings. A null choice also aborts the video.
                                MediaFile bestMediaFile = MediaFile.chooseBest(this.adRequest.mediaSettings, parsedMediaFiles);
                                if (bestMediaFile == null) {
                                    break videoParsing;
                                }
                                video.mediaData = bestMediaFile;
                            } else {
                                // A statistics-type video gets only point validation.
                                videoParser.validatePoints(videoElement, video);
                            }
                            // Reached only when no break left the block, so endCard holds only a
                            // fully parsed video.
                            promoBanner.endCard = video;
                            // Only an autoplaying video passes its close permission and delay up
                            // to the promo banner.
                            if (video.autoPlay) {
                                promoBanner.allowClose = video.allowClose;
                                promoBanner.allowCloseDelay = video.allowCloseDelay;
                            }
                        }
                        JSONObject endCardElement = element.optJSONObject("endcard");
                        if (endCardElement != null) {
                            // Recurses with the same mraidJs and callback, so the nested ad's
                            // errors reach the same caller. Its parseCommonFields call also resets
                            // this.enabled to the nested ad's flag.
                            PromoBaseView parentBanner = parseAd(endCardElement, mraidJs, callback);
                            // A nested banner with an empty id takes the promo banner's id. A null
                            // result is still stored, leaving parentBanner null.
                            if (parentBanner != null && parentBanner.id.length() == 0) {
                                parentBanner.id = promoBanner.id;
                            }
                            promoBanner.parentBanner = parentBanner;
                        }
                    }
                }
                // The icon and its click link are set together, and only when the icon link is
                // non-empty.
                String adIconData = element.optString("adIconLink");
                if (!TextUtils.isEmpty(adIconData)) {
                    promoBanner.bannerData = new ImageResource(adIconData);
                    promoBanner.ctaText = element.optString("adIconClickLink");
                }
                result = promoBanner;
                return result;
            }
            default:
                // Any type not matched above ends here with UNKNOWN_TYPE and a null result.
                callback.onError(ParseError.UNKNOWN_TYPE);
                return null;
        }
    }

    /**
     * Sends a report under the rule "Required field". It reads placement and network like
     * reportError and sends nothing while enabled is false.
     */
    public void reportRequiredField(String message, String id) {
        if (this.enabled) {
            // Only a null placementId falls back to defaultPlacement; an empty string is sent as
            // is.
            String placement = this.settings.placementId;
            ErrorReport report = new ErrorReport("Required field");
            report.message = message;
            report.network = this.adRequest.network;
            report.adId = id;
            if (placement == null) {
                placement = this.settings.defaultPlacement;
            }
            report.placement = placement;
            report.send(this.context);
        }
    }

    /**
     * Sends a report under the given rule name for the given ad id. It does nothing while enabled
     * is false, and the placement falls back to defaultPlacement only when placementId is null.
     */
    public void reportError(String rule, String message, String id) {
        if (this.enabled) {
            String placement = this.settings.placementId;
            ErrorReport report = new ErrorReport(rule);
            report.message = message;
            report.network = this.adRequest.network;
            report.adId = id;
            if (placement == null) {
                placement = this.settings.defaultPlacement;
            }
            report.placement = placement;
            report.send(this.context);
        }
    }

    /**
     * Must run first for each ad, because it sets this.enabled, which controls every report this
     * parser sends afterwards for that ad.
     */
    public void parseCommonFields(JSONObject ad, PromoBaseView result) {
        this.commonParser.parseFields(ad, result);
        this.enabled = result.enabled;
        // A non-null allowBackOverride in settings wins; otherwise the JSON key is used, then the
        // current value.
        result.allowBackButton = this.settings.allowBackOverride != null ? this.settings.allowBackOverride.booleanValue() : ad.optBoolean("allowBackButton", result.allowBackButton);
        // Unlike the video's allowCloseDelay, this delay has no settings override and comes
        // straight from the JSON or the current value.
        result.allowCloseDelay = (float) ad.optDouble("allowCloseDelay", result.allowCloseDelay);
        String closeIconUrl = ad.optString("close_icon_hd");
        if (!TextUtils.isEmpty(closeIconUrl)) {
            result.closeIcon = new ImageResource(closeIconUrl);
        }
    }

    /**
     * Checks a key only when the matching settings value is negative and the JSON has that key. A
     * negative JSON value is reported but nothing is stored on result. For example, settings.point
     * -1 with JSON point -5 reports "Wrong value -5.0 for point".
     */
    public void validatePoints(JSONObject ad, VastAd result) {
        if (this.settings.point < 0.0f && ad.has("point")) {
            float point = (float) ad.optDouble("point");
            if (point < 0.0f) {
                reportError("Bad value", "Wrong value " + point + " for point", result.id);
            }
        }
        if (this.settings.pointP < 0.0f && ad.has("pointP")) {
            float pointP = (float) ad.optDouble("pointP");
            if (pointP < 0.0f) {
                reportError("Bad value", "Wrong value " + pointP + " for pointP", result.id);
            }
        }
    }
}
