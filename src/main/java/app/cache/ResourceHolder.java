/*
 * Wraps one untyped target object plus an int kind, so a single class can serve many unrelated
 * interfaces: prefixed logging, a pattern cache, view and keyboard helpers, subtitle box parsing,
 * animation loading with a file cache, grouped child loaders, digest updates and codec calls.
 * Constructors pick the kind and either build or accept the target. Each method then casts target
 * to the type it expects, so calling a method on a holder built for another role fails with
 * ClassCastException. Several interface methods are empty. The target is the only shared state,
 * and the two methods that lock lock on it.
 */
package app.cache;

import app.dispatch2.EmailConfirmComposables;
import app.dispatch2.MediationResult;
import app.dispatch2.WelritecStateManager;

import app.ui.compose.ComposeHelpers;

import playback.BufferedLoader;
import playback.LoaderCallback;
import playback.RefreshContinuation2;
import playback.TrackSet;

import store.AdResponseParser;
import store.ParseResult;

import loaders.LoaderDefaults;
import loaders.LoaderFactory;
import loaders.LoaderRegistry;
import loaders.ModelLoader;
import loaders.ResourceLoader;

import webvtt.AuthHostState;
import webvtt.CueInfoBuilder;

import streaming.BoundedMap;
import streaming.EmailConfirmRouteFactory;
import streaming.LoadContinuation;

import codec.PasswordCreateRouteFactory;

import views.ViewAccess;

import nodes.NodeOrder;
import nodes.StartAction;
import nodes.TreeNode;

import serial.StreamSerializer;

import memcache.CacheKey;
import memcache.CachedValue;
import memcache.VastAd;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.media.MediaCodec;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.n_2;
import androidx.appcompat.widget.o_2;

import app.tasks.ContinuationLabel;
import app.tasks.RecoverableError;
import app.tasks.RecoverableFailure;

import maps.MapUtilsKt;

import com.google.android.material.behavior.SwipeDismissBehavior;

import animation.LottieResult;

import shapes.TrimPath;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IllegalFormatException;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;
import java.util.zip.ZipInputStream;

import kotlin.coroutines.Continuation;

import app.spay.za_2;

import okio.BufferedSource;

import subtitle.LoadCallback;
import subtitle.SubtitleDecoder;
import subtitle.TimedCues;

import mediautil.TsPacketReader;
import mediautil.Util;

import options.ConfirmationHelpRouteFactory;

import app.ui.helpers.UiHelpers;

import cues.CueBuilder;

import text.Concat;

import params.Configuration;
import params.ParamFormatter;

import actions.ViewCommand;

import crypto.SecureInfo;

import checks.StateChecks;

import runnables.ViewTask;

import coroutines.Continuation2;

import functions.Invokable;

import dismiss.ApiRepository;

import support.StreamUtils;

import ads.core.AdServiceHelper;

/**
 * Holds a single target object whose role depends on {@code kind}.
 */
public class ResourceHolder implements EmailConfirmComposables, BufferedLoader, LoaderFactory, SubtitleDecoder, LoaderCallback, ConfirmationHelpRouteFactory, PasswordCreateRouteFactory, ViewCommand, VastAd, persist.LocationTaskHolder, o_2, StreamSerializer {

    /**
     * Payload for the holder's role; it is not final, and most methods cast it to their own
     * expected type before use.
     */
    public Object target;
    /**
     * Set once by a constructor; among the methods only toString branches on it.
     */
    public final int kind;


    /**
     * The caller supplies both payload and tag, and nothing checks that they match.
     */
    public ResourceHolder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 7 stores a text prefix built from this process's uid and pid with the bracket texts,
     * with javaClass appended; P, N and O cast target to String and use it as the log prefix.
     */
    public ResourceHolder(String javaClass) {
        this.kind = 7;
        this.target = com.google.android.gms.internal.measurement.a_2.g(android.os.Process.myUid(), android.os.Process.myPid(), "UID: [", "]  PID: [", "] ").concat(javaClass);
    }



    /**
     * Uses the number both as the kind and to choose a default payload. Kind 9 leaves target null,
     * and any number not listed falls through to an X.509 CertificateFactory.
     */
    public ResourceHolder(int resources) {
       this.kind = resources;
        switch (resources) {
            case 8:
                this.target = new TsPacketReader();
                break;

            case 9:
                break;

            case 12:
                // Four bytes hold exactly one int; h reuses this buffer for every Integer it feeds
                // into a digest.
                this.target = ByteBuffer.allocate(4);
                break;

            case 16:
                this.target = new StartAction(NodeOrder.b);

                break;
            case 19:
                this.target = new CopyOnWriteArrayList();
                break;

            case 24:
                // The bounded map lives inside an ObjectWrapper, and H locks this wrapper around
                // every read and write of the map.
                ObjectWrapper resourceCache = new ObjectWrapper(27);
                resourceCache.value =  new BoundedMap(resourceCache, 134);
                target = resourceCache;
                break;
            case 29:
                this.target = new ArrayList();
                break;

            default:
                 CertificateFactory cf;
                try {
                    // X.509 is a certificate type every Java platform must provide, so a failure
                    // here is rethrown unchecked as IllegalStateException.
                    cf = CertificateFactory.getInstance("X.509");
                } catch (CertificateException e) {
                    throw new IllegalStateException("Couldn't find X.509 CertificateFactory!?!", e);
                }
                this.target = cf;
        }
    }


    /**
     * The helper argument is not stored; only the cache wrapper becomes the target, under kind 0.
     */
    public ResourceHolder(ObjectWrapper resourceCache, AdServiceHelper helper) {
        this.kind = 0;
        this.target = resourceCache;
    }

    /**
     * Kind 22 stores the value MapUtilsKt.C0 returns for the configuration's a field.
     */
    public ResourceHolder(Configuration configuration) {
        this.kind = 22;
        this.target = MapUtilsKt.C0(configuration.a);
    }


      public ResourceHolder(Context context) {
        this.kind = 4;
        StringBuilder sb = ParseResult.a;
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        // Bit 1048576 is ApplicationInfo.FLAG_LARGE_HEAP, so apps that request a large heap are
        // sized from the larger memory class.
        int memoryClass = (context.getApplicationInfo().flags & 1048576) != 0
                ? activityManager.getLargeMemoryClass()
                : activityManager.getMemoryClass();
        // The memory class is in megabytes, so it is multiplied into bytes as a long to avoid int
        // overflow, and one seventh goes to the parser. Example: a class of 256 gives 268435456
        // bytes, and 268435456 / 7 = 38347922.
        this.target = new AdResponseParser((int) (memoryClass * 1048576L / 7), 0);
    }

    /**
     * Returns transport labels in a fixed order and is never empty. A null capabilities object, or
     * one without capability 12 (NET_CAPABILITY_INTERNET), yields just "none".
     */
    public static ArrayList describeNetwork(NetworkCapabilities networkCapabilities) {
        ArrayList arrayList = new ArrayList();
        if (networkCapabilities == null || !networkCapabilities.hasCapability(12)) {
            arrayList.add("none");
            return arrayList;
        }
        // Transport 1 is Wi-Fi and 5 is Wi-Fi Aware, both reported as wifi; 3 is ethernet, 4 VPN,
        // 0 cellular and 2 Bluetooth. Example: a VPN running over Wi-Fi yields [wifi, vpn].
        if (networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(5)) {
            arrayList.add("wifi");
        }
        if (networkCapabilities.hasTransport(3)) {
            arrayList.add("ethernet");
        }
        if (networkCapabilities.hasTransport(4)) {
            arrayList.add("vpn");
        }
        if (networkCapabilities.hasTransport(0)) {
            arrayList.add("mobile");
        }
        if (networkCapabilities.hasTransport(2)) {
            arrayList.add("bluetooth");
        }
        // Only internet-capable networks reach this point, so one whose transports are all
        // unlisted is labelled other.
        if (arrayList.isEmpty() && networkCapabilities.hasCapability(12)) {
            arrayList.add("other");
        }
        if (arrayList.isEmpty()) {
            arrayList.add("none");
        }
        return arrayList;
    }

    /**
     * Formats only when arguments are given, with Locale.US so the output does not depend on the
     * device locale. A bad pattern does not throw: the error is logged, and the raw pattern plus
     * the comma-joined arguments are used instead. Example: "%d items" with "x" logs the failure
     * and falls back to text built from "%d items" and "x". The result is then combined with the
     * str prefix and " : ".
     */
    public static String formatLog(String str, String str2, Object... objArr) {
        if (objArr.length > 0) {
            try {
                str2 = String.format(Locale.US, str2, objArr);
            } catch (IllegalFormatException e) {
                Log.e("PlayCore", "Unable to format ".concat(str2), e);
                str2 = Concat.f(str2, " [", TextUtils.join(", ", objArr), "]");
            }
        }
        return ParamFormatter.z(str, " : ", str2);
    }

    /**
     * Logs at info level with the holder's prefix; target must be the String from the String
     * constructor. The isLoggable guard skips all formatting when info is off.
     */
    public void P(String str, Object... objArr) {
        if (Log.isLoggable("PlayCore", 4)) {
            Log.i("PlayCore", formatLog((String) this.target, str, objArr));
        }
    }

    /**
     * Only kind 16 delegates to its StartAction; every other kind gets Object's identity string.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 16:
                return  ((StartAction)target).toString();

            default:
                return super.toString();
        }

    }

    /**
     * Error-level variant of P that also attaches the RemoteException's stack trace.
     */
    public void O(RemoteException remoteException, String str, Object... objArr) {
        if (Log.isLoggable("PlayCore", 6)) {
            Log.e("PlayCore", formatLog((String) this.target, str, objArr), remoteException);
        }
    }

    /**
     * Debug-level variant of P.
     */
    public void N(String str, Object... objArr) {
        if (Log.isLoggable("PlayCore", 3)) {
            Log.d("PlayCore", formatLog((String) this.target, str, objArr));
        }
    }


    @Override
    public void flush() {
    }

    @Override
    public void f(int i) {

    }

    @Override
    public void shutdown() {

    }

    /**
     * Returns the compiled pattern for {@code key}, compiling and caching it on a miss.
     */
    public Pattern H(String key) {
        Pattern patternFromCache;
        // Target must be the kind-24 wrapper. Lookup and insert take the lock separately, and
        // compiling runs outside it, so two threads that miss on the same key may both compile and
        // both put. An invalid regex throws PatternSyntaxException and nothing is cached.
        ObjectWrapper cache = (ObjectWrapper) target;
        synchronized (cache) {
            patternFromCache = (Pattern) ((BoundedMap) cache.value).get(key);
        }
        if (patternFromCache == null) {
            Pattern pattern = Pattern.compile(key);
            ObjectWrapper syncCache = (ObjectWrapper) target;
            synchronized (syncCache) {
                ((BoundedMap) syncCache.value).put(key, pattern);
            }
            patternFromCache = pattern;
        }
        return patternFromCache;
    }

    /**
     * Works as a dismiss action. If the behavior's s check accepts the view, the view is moved one
     * full width sideways, made fully transparent, and the listener b is told, when set.
     */
    @Override
    public boolean t(View view) {
        SwipeDismissBehavior swipeDismissBehavior = ((SwipeDismissBehavior) target);
        if (!swipeDismissBehavior.s(view)) {
            return false;
        }
        WeakHashMap views = ViewAccess.a;
        // Layout direction 1 is right-to-left. The view moves left when e is 0 in RTL or e is 1 in
        // LTR; otherwise it moves right. Example: width 300, e 0, LTR gives an offset of +300.
        boolean z = view.getLayoutDirection() == 1;
        int i = swipeDismissBehavior.e;
        view.offsetLeftAndRight((((i == 0 && z) || (i == 1 && !z)) ? -1 : 1) * view.getWidth());
        view.setAlpha(0.0f);
        ApiRepository listener = swipeDismissBehavior.b;
        if (listener != null) {
            listener.q(view);
        }
        return true;
    }

    /**
     * Hides the soft keyboard for the window that holds the target view; a null target does
     * nothing.
     */
    public void I() {
        View anchor = (View) target;
        if (anchor != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) anchor.getContext().getSystemService("input_method");
            inputMethodManager.hideSoftInputFromWindow(anchor.getWindowToken(), 0);
        }
    }

    /**
     * Picks the view that gets the deferred keyboard work. A text editor or edit-mode target
     * requests focus and is used itself; otherwise the focused view in its root is used, falling
     * back to the content view.
     */
    public void M() {
        View anchor = (View) target;
        if (anchor != null) {
            View view;
            if (!anchor.isInEditMode() && !anchor.onCheckIsTextEditor()) {
                view = anchor.getRootView().findFocus();
            } else {
                anchor.requestFocus();
                view = anchor;
            }
            if (view == null) {
                view = anchor.getRootView().findViewById(android.R.id.content);
            }
            // Work is posted only when the chosen view's window has focus, so it runs later from
            // the view's message queue.
            if (view != null && view.hasWindowFocus()) {
                view.post(new ViewTask(view, 15));
            }
        }
    }

    @Override
    public int z() {
        return 2;
    }


    @Override
    public void p() {
    }

    /**
     * Parses top-level vttc boxes into cues; other boxes are skipped.
     */
    @Override
    public void A(byte[] bArr, int offset, int length, LoadCallback output, mediautil.ConfirmationHelpRouteFactory consumer) {
        // The reader is set up with the sample's end, offset + length, and then its start, offset,
        // before the loop walks the boxes.
        TsPacketReader readerUtil = (TsPacketReader) target;
        readerUtil.K(offset + length, bArr);
        readerUtil.M(offset);
        ArrayList arrayList = new ArrayList();
        while (readerUtil.a() > 0) {
            // Each box header is a 4-byte size that includes the header, followed by a 4-byte
            // type, so a remainder under 8 bytes cannot be a header and fails the check.
            UiHelpers.checkArgumentMessage(readerUtil.a() >= 8, "Incomplete Mp4Webvtt Top Level box header found.");
            int readInt = readerUtil.m();
            if (readerUtil.m() == 1987343459) {
                // i counts payload bytes left in this cue box; each child removes its 8-byte
                // header and then its payload. Example: a 40-byte cue box with children of 20 and
                // 12 bytes takes i from 32 to 12 to 0.
                int i = readInt - 8;
                CharSequence emptyString = null;
                CueBuilder cueBuilder = null;
                while (i > 0) {
                    UiHelpers.checkArgumentMessage(i >= 8, "Incomplete vtt cue box header found.");
                    int boxSize = readerUtil.m();
                    int boxType = readerUtil.m();
                    i -= 8;
                    int objectSize = boxSize - 8;
                    String charset = Util.charsetName;
                    // Every child's payload is decoded as UTF-8 before its type is checked, and
                    // the reader skips past it, so unknown children are also consumed.
                    String emptyString1 = new String(readerUtil.a, readerUtil.b, objectSize, StandardCharsets.UTF_8);
                    readerUtil.N(objectSize);
                    i -= objectSize;
                    // One child type carries cue settings parsed into a CueInfoBuilder; the other
                    // carries the cue text, trimmed and parsed with an empty style list. If a type
                    // repeats, the last occurrence wins.
                    if (boxType == 1937011815) {
                        CueInfoBuilder cueInfo = new CueInfoBuilder();
                        AuthHostState.e(emptyString1, cueInfo);
                        cueBuilder = cueInfo.b();
                    } else if (boxType == 1885436268) {
                        emptyString = AuthHostState.f(null, emptyString1.trim(), Collections.EMPTY_LIST);
                    }
                }
                // A cue box with no text child still yields a cue, with empty text.
                if (emptyString == null) {
                    emptyString = "";
                }
                cues.ParseCallback cue;
                // With settings, the builder receives the text and its b field is cleared; without
                // settings, a fresh CueInfoBuilder holds the text in c and supplies the defaults.
                if (cueBuilder != null) {
                    cueBuilder.a = emptyString;
                    cueBuilder.b = null;
                    cue = cueBuilder.a();
                } else {
                    Pattern pattern = AuthHostState.a;
                    CueInfoBuilder cueInfo2 = new CueInfoBuilder();
                    cueInfo2.c = emptyString;
                    cue = cueInfo2.b().a();
                }
                arrayList.add(cue);
            } else {
                // Boxes of any other type are skipped by payload size, which keeps the loop
                // aligned on box boundaries.
                int objectSize2 = readInt - 8;
                readerUtil.N(objectSize2);
            }
        }
        // All cues from the sample are delivered together in one TimedCues, with both time
        // arguments equal to Long.MIN_VALUE + 1.
        consumer.accept(new TimedCues(arrayList, -9223372036854775807L, -9223372036854775807L));
    }

    @Override
    public void start() {
    }

    /**
     * Target must be an n_2. The callback and message are joined as "callback:str", and i and i2
     * are passed through unchanged.
     */
    public void B(zone.bi.mobile.fingerprint.api.b_2 callback, int i, String str, int i2) {
        n_2 logger = (n_2) this.target;
        Locale locale = Locale.ROOT;
        logger.h(i, i2, callback + ":" + str);
    }

    /**
     * Recoverable failures and errors send the pair (2, 3); every other label sends (1, 2). Both
     * use the same "callback:message" line.
     */
    public void C(zone.bi.mobile.fingerprint.api.b_2 callback, ContinuationLabel continuationLabel) {
        int i2 = 2;
        int i;
        if ((continuationLabel instanceof RecoverableFailure) || (continuationLabel instanceof RecoverableError)) {
            i2 = 3;
            i = 2;
        } else {
            i = 1;
        }
        n_2 logger = (n_2) this.target;
        String message = continuationLabel.getMessage();
        Locale locale = Locale.ROOT;
        logger.h(i, i2, callback + ":" + message);
    }

    /**
     * Adapts the okio source to an InputStream for the target's c method; a continuation that is
     * not a Continuation2 fails the cast.
     */
    public Object K(BufferedSource source, Continuation itemsUi) throws persist.ParseCallback {
        return ((za_2) target).c(source.inputStream(), (Continuation2) itemsUi);
    }

    @Override
    public Object s(persist.ParseCallback value) {
        return ((Invokable) target).invoke(value);
    }

    @Override
    public void u(CacheKey setControlsEnabled, Bitmap entity, Map map) {
        Object target2 = target;
        ((MediationResult) target2).n(setControlsEnabled, entity, map, ComposeHelpers.getBitmapByteSize(entity));
    }

    @Override
    public CachedValue n(CacheKey setControlsEnabled) {
        return null;
    }

    /**
     * Zip is chosen when the content type names a zip type or when the URL without its query ends
     * in .lottie; for example, "anim.lottie?v=2" is read as zip. Anything else, including a null
     * content type, is parsed as JSON.
     */
    public LottieResult F(Context context, String url, InputStream inputStream, String contentType, String str3) throws IOException {
        CacheFormat extension;
        ObjectWrapper networkCache = (ObjectWrapper) target;
        LottieResult c;
        if (contentType == null) {
            contentType = "application/json";
        }
        if (contentType.contains("application/zip") || contentType.contains("application/x-zip") || contentType.contains("application/x-zip-compressed") || url.split("\\?")[0].endsWith(".lottie")) {
            extension = CacheFormat.ZIP;
            support.ParseCallback.a();
            // With str3 set, the stream goes through networkCache.P and the returned file is
            // parsed with the url. Otherwise the stream is parsed directly and null is passed in
            // place of the url.
            if (str3 != null) {
                File tempFile = networkCache.P(url, inputStream, extension);
                c = animation.EmailConfirmRouteFactory.f(context, new ZipInputStream(new FileInputStream(tempFile)), url);
            } else {
                c = animation.EmailConfirmRouteFactory.f(context, new ZipInputStream(inputStream), null);
            }
        } else {
            extension = CacheFormat.JSON;
            support.ParseCallback.a();
            if (str3 != null) {
                File tempFile2 = networkCache.P(url, inputStream, extension);
                c = animation.EmailConfirmRouteFactory.c(new FileInputStream(tempFile2.getAbsolutePath()), url);
            } else {
                c = animation.EmailConfirmRouteFactory.c(inputStream, null);
            }
        }
        // When str3 is set and the result's a field is non-null, the file named by ObjectWrapper.E
        // in N's directory is renamed with every ".temp" removed from its absolute path; for
        // example, a path ending in x.zip.temp becomes x.zip. A failed rename is reported, not
        // thrown.
        if (str3 != null && c.a != null) {
            String E = ObjectWrapper.E(url, extension, true);
            File tempFile = new File(networkCache.N(), E);
            String replace = tempFile.getAbsolutePath().replace(".temp", "");
            File newFile = new File(replace);
            boolean renamed = tempFile.renameTo(newFile);
            newFile.toString();
            support.ParseCallback.a();
            if (!renamed) {
                support.ParseCallback.b("Unable to rename cache file " + tempFile.getAbsolutePath() + " to " + newFile.getAbsolutePath() + ".");
            }
        }
        return c;
    }

    @Override
    public void w(BufferedLoader mediaPeriod) {
        EmailConfirmRouteFactory convergence = (EmailConfirmRouteFactory) target;
        convergence.q.w(convergence);
    }

    /**
     * Counts down r, and only the call that brings it to zero or below continues. That call sums
     * every child's group count, copies the groups in child order into one array stored as s, and
     * notifies q. Example: children with 2 and 1 groups give [c0g0, c0g1, c1g0].
     */
    public void J() {
        EmailConfirmRouteFactory period = ((EmailConfirmRouteFactory) target);
        int i = period.r - 1;
        period.r = i;
        if (i > 0) {
            return;
        }
        LoadContinuation[] samplePipelines = period.t;
        int length = samplePipelines.length;
        int i2 = 0;
        for (int i3 = 0; i3 < length; i3++) {
            samplePipelines[i3].r();
            i2 += samplePipelines[i3].I.a;
        }
        TrackSet[] trackGroups = new TrackSet[i2];
        int i4 = 0;
        for (LoadContinuation loader : period.t) {
            loader.r();
            int i5 = loader.I.a;
            int i6 = 0;
            while (i6 < i5) {
                loader.r();
                trackGroups[i4] = loader.I.a(i6);
                i6++;
                i4++;
            }
        }
        period.s = new RefreshContinuation2(trackGroups);
        period.q.r(period);
    }

    @Override
    public void h(byte[] bArr, Object obj, MessageDigest messageDigest) {
        Integer num = (Integer) obj;
        if (num == null) {
            return;
        }
        messageDigest.update(bArr);
        synchronized (((ByteBuffer) target)) {
            ((Buffer) (ByteBuffer) target).position(0);
            messageDigest.update(((ByteBuffer) target).putInt(num.intValue()).array());
        }
    }

    @Override
    public void l(long j) {

             // Passes j to every child in the target array.
             for (BufferedLoader mediaPeriod : (BufferedLoader[]) target) {
            mediaPeriod.l(j);
        }
    }

    @Override
    public long c() {
        // Returns the minimum over the children, ignoring any child that reports Long.MIN_VALUE;
        // if all do, or there are none, it returns Long.MIN_VALUE. Example: 500, MIN_VALUE and 300
        // give 300.
        BufferedLoader[] singleSampleMediaPeriodArr = (BufferedLoader[]) target;
        long j = Long.MAX_VALUE;
        for (BufferedLoader mediaPeriod : singleSampleMediaPeriodArr) {
            long c = mediaPeriod.c();
            if (c != Long.MIN_VALUE) {
                j = Math.min(j, c);
            }
        }
        if (j == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return j;
    }

    @Override
    public long k() {
        // Uses the same minimum rule as c, applied to each child's k.
        BufferedLoader[] singleSampleMediaPeriodArr = (BufferedLoader[]) target;
        long j = Long.MAX_VALUE;
        for (BufferedLoader mediaPeriod : singleSampleMediaPeriodArr) {
            long k = mediaPeriod.k();
            if (k != Long.MIN_VALUE) {
                j = Math.min(j, k);
            }
        }
        if (j == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return j;
    }

    @Override
    public boolean x(long j) {
        // Repeats rounds while any child's x returns true. A child is asked when its c equals the
        // group minimum, or is set and at most j. Example: with j 1000 and children at 800 and
        // 1200, only the first child is asked. The method returns true if any round made progress.
        boolean z = false;
        boolean z2;
        do {
            long c = c();
            if (c == Long.MIN_VALUE) {
                return z;
            }
            BufferedLoader[] singleSampleMediaPeriodArr = (BufferedLoader[]) target;
            z2 = false;
            for (BufferedLoader mediaPeriod : singleSampleMediaPeriodArr) {
                long c2 = mediaPeriod.c();
                if (c2 == c || (c2 != Long.MIN_VALUE && c2 <= j)) {
                    z2 |= mediaPeriod.x(j);
                }
            }
            z |= z2;
        } while (z2);
        return z;
    }

    @Override
    public boolean isLoading() {
        // True as soon as any child is loading; an empty array gives false.
        for (BufferedLoader mediaPeriod : (BufferedLoader[]) target) {
            if (mediaPeriod.isLoading()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public WelritecStateManager get(int output) {
        // Ignores the index and returns the single target.
        return (WelritecStateManager) target;
    }

    @Override
    public void a(Bundle output) {
        ((MediaCodec) target).setParameters(output);
    }

    /**
     * The parameter named offset is passed as MediaCodec's size argument, and the buffer offset is
     * fixed at 0.
     */
    @Override
    public void b(int inputBufferIndex, int offset, long presentationTimeUs, int flags) {
        ((MediaCodec) target).queueInputBuffer(inputBufferIndex, 0, offset, presentationTimeUs, flags);
    }

    /**
     * Secure variant of b: offset 0, with info.i used as the crypto info.
     */
    @Override
    public void j(int inputBufferIndex, SecureInfo info, long presentationTimeUs, int flags) {
        ((MediaCodec) target).queueSecureInputBuffer(inputBufferIndex, 0, info.i, presentationTimeUs, flags);
    }



    /**
     * Before the node is added, StateChecks.b is called with a message when node.H() is false.
     */
    public void D(TreeNode node) {
        if (!node.H()) {
            StateChecks.b("DepthSortedSet.add called on an unattached node");
        }
        ((StartAction) target).add(node);
    }


    /**
     * Same check as D, then returns whether the set removed the node.
     */
    public boolean L(TreeNode node) {
        if (!node.H()) {
            StateChecks.b("DepthSortedSet.remove called on an unattached node");
        }
        return ((StartAction) target).remove(node);
    }

    /**
     * Walks the trim list from last to first, skipping null entries and those whose a flag is set.
     * It passes d and e divided by 100 and f divided by 360. Example: 25, 75 and 90 become 0.25,
     * 0.75 and 0.25.
     */
    public void E(Path path) {
        ArrayList arrayList = (ArrayList) target;
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            TrimPath shapeTrimPath = (TrimPath) arrayList.get(size);
            store.LocationTaskHolder logger = StreamUtils.a;
            if (shapeTrimPath != null && !shapeTrimPath.a) {
                StreamUtils.a(path, shapeTrimPath.d.k() / 100.0f, shapeTrimPath.e.k() / 100.0f, shapeTrimPath.f.k() / 360.0f);
            }
        }
    }

    @Override
    public ModelLoader R(LoaderRegistry imageAsset) {
        return new ResourceLoader((Resources) target, LoaderDefaults.b);
    }
}
