/*
 * Collects one VAST response's ads by walking an XmlPullParser element by element. Each public
 * parse method expects the parser on the start tag of the element it handles and leaves it on that
 * element's end tag, so a caller can hand over the parser from inside its own child loop. Child
 * loops are built on nextChild. Every child they meet must be consumed by readText, skip or a
 * nested parse before the next call, or the loop would step into that child's content. Parser
 * errors read as END_DOCUMENT, which ends every loop and keeps what was already collected.
 */
package auth.navigation;

import android.text.TextUtils;

import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;

import ads.interstitial.AdConfig;
import ads.interstitial.AdRequestState;
import ads.interstitial.AdVerification;
import ads.interstitial.CompanionBanner;
import ads.interstitial.ServiceStatistic;
import ads.interstitial.VastAd;
import app.dispatch4.AdChoicesInfo;
import app.dispatch4.Logger3;
import media.MediaFile;

/**
 * What one VAST document's Ad elements hold, as AdResponseParser walks it: the inline video ads,
 * the companions, the impression and verification entries, and (for a wrapper) the request for
 * the wrapped document. The static helpers step an XmlPullParser through the elements.
 */
public final class VastParser {
    /**
     * Read by parseLinear, which passes its media settings to MediaFile.chooseBest.
     */
    public final AdConfig adConfig;
    public final AdRequestState request;
    /**
     * Holds only linear creatives for which a media file was chosen; the others are dropped.
     */
    public final ArrayList<VastAd> ads = new ArrayList<>();
    public final ArrayList<CompanionBanner> companions = new ArrayList<>();
    public final ArrayList<ServiceStatistic> inheritedStats = new ArrayList<>();
    /**
     * Verification tracking entries; the event may be null here because only the URL is checked.
     */
    public final ArrayList<AdVerification> verifications = new ArrayList<>();
    /**
     * Impression URLs, one entry named impression each, in document order.
     */
    public final ArrayList<ServiceStatistic> adStats = new ArrayList<>();
    public boolean isWrapper;
    public AdRequestState wrapperRequest;
    public AdChoicesInfo omData;
    public String parsedText;

    public VastParser(AdConfig adConfig, AdRequestState request) {
        this.adConfig = adConfig;
        this.request = request;
    }

    /** The current event, or Integer.MIN_VALUE when the parser fails. */
    public static int eventType(XmlPullParser parser) {
        try {
            return parser.getEventType();
        } catch (Throwable e) {
            // Failures here are not logged, unlike in nextEvent; skip reads this value only to
            // decide whether to start.
            return Integer.MIN_VALUE;
        }
    }

    /** The next event, or Integer.MIN_VALUE when the parser fails. */
    public static int nextEvent(XmlPullParser parser) {
        try {
            return parser.next();
        } catch (Throwable e) {
            Logger3.log(null, "VastParser: Unable to parse VAST - " + e.getMessage());
            // Integer.MIN_VALUE is no XmlPullParser event constant, so callers can tell a failure
            // from any real event.
            return Integer.MIN_VALUE;
        }
    }

    /**
     * Moves to the next child start tag of the current element (2), or to the element's end tag
     * (3); 1 at the document's end.
     */
    public static int nextChild(XmlPullParser parser) {
        while (true) {
            int event = nextEvent(parser);
            // TEXT, comments and other events between tags are passed over, so whitespace between
            // elements never stops a child loop.
            if (event == XmlPullParser.START_TAG || event == XmlPullParser.END_TAG || event == XmlPullParser.END_DOCUMENT) {
                return event;
            }
            // A parse failure reads as the document's end, which ends every while-START_TAG loop
            // instead of spinning on the broken parser.
            if (event == Integer.MIN_VALUE) {
                return XmlPullParser.END_DOCUMENT;
            }
        }
    }

    /** The current element's text, trimmed; the parser is left on its end tag. */
    public static String readText(XmlPullParser parser) {
        StringBuilder text = new StringBuilder();
        // Starts at 1 because the parser stands on the element's start tag; text of nested
        // elements is appended too, so <A>x<B>y</B></A> gives xy.
        int depth = 1;
        while (depth > 0) {
            int event = nextEvent(parser);
            if (event == XmlPullParser.TEXT || event == XmlPullParser.CDSECT) {
                text.append(parser.getText());
            } else if (event == XmlPullParser.START_TAG) {
                depth++;
            } else if (event == XmlPullParser.END_TAG) {
                depth--;
            } else if (event == XmlPullParser.END_DOCUMENT || event == Integer.MIN_VALUE) {
                // On end of document or failure, the text gathered so far is returned.
                break;
            }
        }
        // Whitespace around the value is dropped, so a URL written on its own indented line comes
        // back bare.
        return text.toString().trim();
    }

    /** Skips the current element and everything in it. */
    public static void skip(XmlPullParser parser) {
        // On any other event the parser is left where it is, so skip called on an end tag does
        // nothing.
        if (eventType(parser) != XmlPullParser.START_TAG) {
            return;
        }
        // Counts nesting like readText and ends on the matching end tag; for <X/> the first event
        // read is already X's end.
        int depth = 1;
        while (depth > 0) {
            int event = nextEvent(parser);
            if (event == XmlPullParser.START_TAG) {
                depth++;
            } else if (event == XmlPullParser.END_TAG) {
                depth--;
            } else if (event == XmlPullParser.END_DOCUMENT || event == Integer.MIN_VALUE) {
                return;
            }
        }
    }

    public void parseImpression(XmlPullParser parser) {
        String url = readText(parser);
        if (!TextUtils.isEmpty(url)) {
            adStats.add(new ServiceStatistic("impression", url));
        }
    }

    public void parseCreatives(XmlPullParser parser) {
        // Ends on the Creatives end tag; children other than Creative are skipped whole.
        while (nextChild(parser) == XmlPullParser.START_TAG) {
            if (!"Creative".equals(parser.getName())) {
                skip(parser);
                continue;
            }
            // Read before the inner loop moves the parser off the Creative start tag, where the
            // attribute lives.
            String id = parser.getAttributeValue(null, "id");
            // One Creative may hold both a Linear and CompanionAds; each is handled in turn.
            while (nextChild(parser) == XmlPullParser.START_TAG) {
                String name = parser.getName();
                if ("Linear".equals(name)) {
                    parseLinear(parser, id);
                } else if ("CompanionAds".equals(name)) {
                    parseCompanions(parser);
                } else {
                    skip(parser);
                }
            }
        }
    }

    private void parseLinear(XmlPullParser parser, String id) {
        VastAd ad = new VastAd();
        ad.id = id != null ? id : "";
        // Stays statistics unless a media file is chosen below, when it becomes video.
        ad.type = "statistics";
        ArrayList<MediaFile> files = new ArrayList<>();
        while (nextChild(parser) == XmlPullParser.START_TAG) {
            String name = parser.getName();
            if ("Duration".equals(name)) {
                // A repeated Duration overwrites the earlier one; for 00:01:30.5 both fields get
                // 90.5.
                ad.duration = parseDuration(readText(parser));
                ad.mediaDuration = ad.duration;
            } else if ("MediaFiles".equals(name)) {
                while (nextChild(parser) == XmlPullParser.START_TAG) {
                    if ("MediaFile".equals(parser.getName())) {
                        // A missing or non-numeric size reads as 0, and the file is then left out
                        // by the check below.
                        int width = parseInt(parser.getAttributeValue(null, "width"));
                        int height = parseInt(parser.getAttributeValue(null, "height"));
                        String url = readText(parser);
                        if (!TextUtils.isEmpty(url) && width > 0 && height > 0) {
                            files.add(new MediaFile(url, width, height));
                        }
                    } else {
                        skip(parser);
                    }
                }
            } else if ("TrackingEvents".equals(name)) {
                parseTracking(parser, ad);
            } else if ("VideoClicks".equals(name)) {
                while (nextChild(parser) == XmlPullParser.START_TAG) {
                    String clickName = parser.getName();
                    if ("ClickThrough".equals(clickName)) {
                        // The last ClickThrough wins, while each ClickTracking entry is added as a
                        // click statistic.
                        ad.trackingLink = readText(parser);
                    } else if ("ClickTracking".equals(clickName)) {
                        String url = readText(parser);
                        if (!TextUtils.isEmpty(url)) {
                            ad.stats.e(new ServiceStatistic("click", url));
                        }
                    } else {
                        skip(parser);
                    }
                }
            } else {
                skip(parser);
            }
        }
        // Chosen only after the whole Linear is read, so the order of MediaFiles and the other
        // children does not matter.
        ad.mediaData = MediaFile.chooseBest(adConfig.mediaSettings, files);
        // With no usable file the ad, its duration and its tracking are discarded and ads stays
        // unchanged.
        if (ad.mediaData == null) {
            Logger3.log(null, "VastParser: Linear creative without a usable media file");
            return;
        }
        ad.type = "video";
        ads.add(ad);
    }

    private void parseTracking(XmlPullParser parser, Object target) {
        while (nextChild(parser) == XmlPullParser.START_TAG) {
            if ("Tracking".equals(parser.getName())) {
                String event = parser.getAttributeValue(null, "event");
                String url = readText(parser);
                // An entry needs both an event name and a URL.
                if (!TextUtils.isEmpty(event) && !TextUtils.isEmpty(url)) {
                    ServiceStatistic statistic = new ServiceStatistic(event, url);
                    // The target must be a VastAd or a CompanionBanner; any other type fails the
                    // cast in the else branch.
                    if (target instanceof VastAd) {
                        ((VastAd) target).stats.e(statistic);
                    } else {
                        ((CompanionBanner) target).stats.e(statistic);
                    }
                }
            } else {
                skip(parser);
            }
        }
    }

    private void parseCompanions(XmlPullParser parser) {
        while (nextChild(parser) == XmlPullParser.START_TAG) {
            if (!"Companion".equals(parser.getName())) {
                skip(parser);
                continue;
            }
            CompanionBanner companion = new CompanionBanner();
            String id = parser.getAttributeValue(null, "id");
            companion.id = id != null ? id : "";
            companion.type = "companion";
            companion.width = parseInt(parser.getAttributeValue(null, "width"));
            companion.height = parseInt(parser.getAttributeValue(null, "height"));
            while (nextChild(parser) == XmlPullParser.START_TAG) {
                String name = parser.getName();
                if ("StaticResource".equals(name)) {
                    companion.imageUrl = readText(parser);
                    companion.staticResource = companion.imageUrl;
                } else if ("HTMLResource".equals(name)) {
                    companion.htmlSource = readText(parser);
                    companion.htmlResource = companion.htmlSource;
                } else if ("CompanionClickThrough".equals(name)) {
                    companion.trackingLink = readText(parser);
                } else if ("TrackingEvents".equals(name)) {
                    parseTracking(parser, companion);
                } else {
                    skip(parser);
                }
            }
            // Added even when it has no resource or click link, unlike a linear ad without media.
            companions.add(companion);
        }
    }

    /** Extensions carry nothing this SDK reads. */
    public void parseExtensions(XmlPullParser parser) {
        skip(parser);
    }

    public void parseAdVerifications(XmlPullParser parser) {
        while (nextChild(parser) == XmlPullParser.START_TAG) {
            if (!"Verification".equals(parser.getName())) {
                skip(parser);
                continue;
            }
            // Walks Verification, then TrackingEvents, then Tracking; other elements at each level
            // are skipped.
            while (nextChild(parser) == XmlPullParser.START_TAG) {
                if ("TrackingEvents".equals(parser.getName())) {
                    while (nextChild(parser) == XmlPullParser.START_TAG) {
                        if ("Tracking".equals(parser.getName())) {
                            String event = parser.getAttributeValue(null, "event");
                            String url = readText(parser);
                            // Only the URL is required here, so a Tracking without an event
                            // attribute is kept with a null event, unlike in parseTracking.
                            if (!TextUtils.isEmpty(url)) {
                                verifications.add(new AdVerification(event, url));
                            }
                        } else {
                            skip(parser);
                        }
                    }
                } else {
                    skip(parser);
                }
            }
        }
    }

    /** Adds a verification entry to the ad's statistics. */
    public void applyVerification(String eventType, String trackingUrl, VastAd ad) {
        // A null event type is recorded as verificationNotExecuted; the URL is taken as given,
        // without a check.
        ad.stats.e(new ServiceStatistic(eventType != null ? eventType : "verificationNotExecuted", trackingUrl));
    }

    private static int parseInt(String value) {
        try {
            // Surrounding spaces are trimmed first, so " 640 " gives 640; null and non-numbers
            // give 0.
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** "HH:MM:SS" or "HH:MM:SS.mmm" in seconds; 0 when unreadable. */
    private static float parseDuration(String value) {
        try {
            String[] parts = value.split(":");
            // Fewer or more than three colon parts, as in 15 or 1:30, read as 0.
            if (parts.length != 3) {
                return 0.0f;
            }
            // For 01:02:03.5 this gives 1*3600 + 2*60 + 3.5 = 3723.5 seconds; hours and minutes
            // must be whole numbers or the result is 0.
            return Integer.parseInt(parts[0]) * 3600 + Integer.parseInt(parts[1]) * 60 + Float.parseFloat(parts[2]);
        } catch (NumberFormatException e) {
            return 0.0f;
        }
    }
}
