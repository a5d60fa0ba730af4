/*
 * Rebuilds media-related objects from Android Bundles, and also serves as a listener callback, a
 * View visitor and an extractor-array source, picking its behaviour from the int kind fixed at
 * construction. Most of the work is in fromBundle: each kind reads its own set of keys, fills a
 * builder or constructor arguments, and substitutes a default for most keys that are absent.
 * Several cases hand nested Bundles to other creators' fromBundle, so one call can decode a whole
 * tree of objects. invoke, fromBundle and getExtractorConstructor branch on kind; c, d, run and b
 * ignore it. getExtractorConstructor looks up extractor classes by name through reflection, so it
 * only succeeds when those classes are on the classpath.
 */
package media.bundle;

import M8.A0_2;
import M8.F0_2;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import b7.B0_2;
import b7.s0_2;
import b7.v0_2;
import b7.w0_2;
import b7.y0_2;
import b7.z0_2;

import io.flutter.util.ViewUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import ads.interstitial.L0_2;

/**
 * One class carries several unrelated interface implementations, and kind alone decides which
 * branch runs, so a new variant needs a kind value that no existing switch case already uses.
 */
public final class TypedDispatcher implements
        ViewUtils.ViewVisitor,
        a3.s,
        V7.i_2,
        V7.j_2,
        b7.f_2,
        c1.P_2
{

    // Selects which of the shared implementations below is used.
    public final int kind;

    /**
     * Any int is accepted; a kind with no matching case falls to each switch's default branch, so
     * kind 9 builds a B0_2 in fromBundle, only null-checks in invoke, and returns the MIDI
     * constructor in getExtractorConstructor.
     */
    public TypedDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * The owner argument is neither stored nor read; the instance always gets kind 9, so it
     * decodes through fromBundle's default branch.
     */
    public TypedDispatcher(b7.x_2 owner) {
        kind = 9;
    }

    @Override
    public final void invoke(Object obj) {
        // Kind 8 reports a failure to the listener; every other kind only casts and null-checks,
        // so it throws ClassCastException for a wrong type and NullPointerException for null.
        switch (kind) {
            case 8: {
                b7.l0_2 listener = (b7.l0_2) obj;
                // The message is fixed, and the same exception is wrapped with the codes 2 and
                // 1003 before being passed to listener.b.
                C2.V_2 exception = new C2.V_2("Player release timed out.");
                listener.b(new b7.m(2, exception, 1003));
                break;
            }
            default: {
                b7.l0_2 listener = (b7.l0_2) obj;
                // getClass is used only for its NullPointerException on a null listener; nothing
                // else happens for these kinds.
                listener.getClass();
                break;
            }
        }
    }

    @Override
    public final a3.p_2[] c() {
        return new a3.p_2[]{new b3.a_2(0)};
    }

    @Override
    public final boolean d(y0.b_2 first, y0.b_2 second) {
        // The result is whatever first.f returns for second; a null first throws
        // NullPointerException.
        return first.f(second);
    }

    @Override
    public final boolean run(View view) {
        // View.hasFocus is true when the view itself or one of its descendants holds focus.
        return view.hasFocus();
    }

    @Override
    public final void b(Object obj, V7.g_2 sink) {
        // The sink is never used; like invoke's default branch, this only casts obj and rejects
        // null.
        b7.l0_2 listener = (b7.l0_2) obj;
        listener.getClass();
    }

    @Override
    public final b7.g_2 fromBundle(Bundle bundle) {
        switch (kind) {
            case 11: {
                // The shared defaults instance supplies the fallback for every key that is missing
                // below.
                b7.F_2 defaults = b7.F_2.I;
                b7.E_2 builder = new b7.E_2();
                if (bundle != null) {
                    // The class loader must be set before the getParcelable calls further down, or
                    // the bundle cannot recreate the app's own Parcelable types. Those calls still
                    // run when bundle is null and would then throw.
                    ClassLoader classLoader = V7.a_2.class.getClassLoader();
                    int initValue = V7.D_2.a;
                    bundle.setClassLoader(classLoader);
                }
                String firstText = bundle.getString(b7.F_2.J);
                String firstDefault = defaults.a;
                if (firstText == null) {
                    firstText = firstDefault;
                }
                builder.a = firstText;
                String secondText = bundle.getString(b7.F_2.K);
                String secondDefault = defaults.b;
                if (secondText == null) {
                    secondText = secondDefault;
                }
                builder.b = secondText;
                String thirdText = bundle.getString(b7.F_2.L);
                String thirdDefault = defaults.c;
                if (thirdText == null) {
                    thirdText = thirdDefault;
                }
                builder.c = thirdText;
                builder.d = bundle.getInt(b7.F_2.X, defaults.d);
                builder.e = bundle.getInt(b7.F_2.Y, defaults.e);
                builder.f = bundle.getInt(b7.F_2.Z, defaults.f);
                builder.g = bundle.getInt(b7.F_2.f0, defaults.g);
                // From here on, builder fields and defaults fields no longer share a letter:
                // builder.h falls back to defaults.i, builder.l to defaults.m, and so on, so keep
                // that offset when adding fields.
                String fourthText = bundle.getString(b7.F_2.g0);
                String fourthDefault = defaults.i;
                if (fourthText == null) {
                    fourthText = fourthDefault;
                }
                builder.h = fourthText;
                u7.c_2 image = (u7.c_2) bundle.getParcelable(b7.F_2.h0);
                u7.c_2 defaultImage = defaults.j;
                if (image == null) {
                    image = defaultImage;
                }
                builder.i = image;
                String fifthText = bundle.getString(b7.F_2.i0);
                String fifthDefault = defaults.k;
                if (fifthText == null) {
                    fifthText = fifthDefault;
                }
                builder.j = fifthText;
                String sixthText = bundle.getString(b7.F_2.j0);
                String sixthDefault = defaults.l;
                builder.k = sixthText == null ? sixthDefault : sixthText;
                builder.l = bundle.getInt(b7.F_2.k0, defaults.m);
                // Indexes are written in base 36. With base key K, index 0 reads K_0, index 10
                // reads K_a and index 36 reads K_10.
                ArrayList entries = new ArrayList();
                int index = 0;
                // Entries are stored under the base key suffixed with their base-36 index.
                while (true) {
                    String entryKey = b7.F_2.l0 + "_" + Integer.toString(index, 36);
                    byte[] entry = bundle.getByteArray(entryKey);
                    // Reading stops at the first index that is missing. If entries 0, 1 and 3 are
                    // stored, only 0 and 1 are read and entry 3 is ignored.
                    if (entry == null) {
                        break;
                    }
                    entries.add(entry);
                    index++;
                }
                builder.m = entries;
                // There is no default for this key, so a missing key leaves builder.n null.
                builder.n = (g7.i_2) bundle.getParcelable(b7.F_2.m0);
                builder.o = bundle.getLong(b7.F_2.n0, defaults.p);
                builder.p = bundle.getInt(b7.F_2.o0, defaults.q);
                builder.q = bundle.getInt(b7.F_2.p0, defaults.r);
                builder.r = bundle.getFloat(b7.F_2.q0, defaults.s);
                builder.s = bundle.getInt(b7.F_2.r0, defaults.t);
                builder.t = bundle.getFloat(b7.F_2.s0, defaults.u);
                builder.u = bundle.getByteArray(b7.F_2.t0);
                builder.v = bundle.getInt(b7.F_2.u0, defaults.w);
                Bundle nested = bundle.getBundle(b7.F_2.v0);
                // When no nested bundle is stored, builder.w is never assigned and keeps whatever
                // value the builder started with.
                if (nested != null) {
                    builder.w = (W7.b_2) W7.b_2.k.fromBundle(nested);
                }
                builder.x = bundle.getInt(b7.F_2.w0, defaults.y);
                builder.y = bundle.getInt(b7.F_2.x0, defaults.z);
                builder.z = bundle.getInt(b7.F_2.y0, defaults.A);
                builder.A = bundle.getInt(b7.F_2.z0, defaults.B);
                builder.B = bundle.getInt(b7.F_2.A0, defaults.C);
                builder.C = bundle.getInt(b7.F_2.B0, defaults.D);
                // The keys are not in letter order here: builder.D reads D0, builder.E reads E0
                // and builder.F reads C0. Keep this mapping intact when fields are reordered.
                builder.D = bundle.getInt(b7.F_2.D0, defaults.E);
                builder.E = bundle.getInt(b7.F_2.E0, defaults.F);
                builder.F = bundle.getInt(b7.F_2.C0, defaults.G);
                return new b7.F_2(builder);
            }
            case 12:
                // The type tag under s0_2.a falls back to -1, so a bundle without a tag yields
                // false here.
                V7.a_2.d(bundle.getInt(s0_2.a, -1) == 0);
                // The second boolean is read only when the first one is true; otherwise the
                // no-argument constructor is used, even if the second key is stored.
                if (bundle.getBoolean(b7.G_2.e, false)) {
                    return new b7.G_2(bundle.getBoolean(b7.G_2.f, false));
                }
                return new b7.G_2();
            case 13: {
                // getString with a fallback also returns the fallback when the stored value is
                // null, so text is never null here.
                String text = bundle.getString(b7.T_2.h, "");
                text.getClass();
                // Each nested part is optional; a missing bundle gives that type's shared default
                // instance, except the fifth part, which becomes null.
                Bundle firstNested = bundle.getBundle(b7.T_2.i);
                b7.M_2 firstPart = firstNested == null ? b7.M_2.f : (b7.M_2) b7.M_2.l.fromBundle(firstNested);
                Bundle secondNested = bundle.getBundle(b7.T_2.j);
                b7.V_2 secondPart = secondNested == null ? b7.V_2.I : (b7.V_2) b7.V_2.G0.fromBundle(secondNested);
                Bundle thirdNested = bundle.getBundle(b7.T_2.k);
                b7.K_2 thirdPart = thirdNested == null ? b7.K_2.m : (b7.K_2) b7.J_2.l.fromBundle(thirdNested);
                Bundle fourthNested = bundle.getBundle(b7.T_2.l);
                b7.O_2 fourthPart = fourthNested == null ? b7.O_2.c : (b7.O_2) b7.O_2.g.fromBundle(fourthNested);
                Bundle fifthNested = bundle.getBundle(b7.T_2.m);
                b7.N_2 fifthPart = fifthNested != null ? (b7.N_2) b7.N_2.o.fromBundle(fifthNested) : null;
                // The constructor takes the parts in a different order from the one they are read
                // in: text, third, fifth, first, second, fourth.
                return new b7.T_2(text, thirdPart, fifthPart, firstPart, secondPart, fourthPart);
            }
            case 14: {
                Uri uri = (Uri) bundle.getParcelable(b7.H_2.b);
                // The Uri is required; a missing key makes getClass throw NullPointerException.
                uri.getClass();
                L0_2 config = new L0_2(28, false);
                config.b = uri;
                return new b7.H_2(config);
            }
            case 15: {
                b7.I_2 builder = new b7.I_2();
                String firstKey = b7.J_2.g;
                b7.J_2 defaults = b7.J_2.f;
                long firstValue = bundle.getLong(firstKey, defaults.a);
                // The first long must be zero or more. The second may also be exactly
                // Long.MIN_VALUE: a stored -5 gives false, while Long.MIN_VALUE gives true.
                V7.a_2.d(firstValue >= 0);
                builder.a = firstValue;
                long secondValue = bundle.getLong(b7.J_2.h, defaults.b);
                V7.a_2.d(secondValue == Long.MIN_VALUE || secondValue >= 0);
                builder.b = secondValue;
                builder.c = bundle.getBoolean(b7.J_2.i, defaults.c);
                builder.d = bundle.getBoolean(b7.J_2.j, defaults.d);
                builder.e = bundle.getBoolean(b7.J_2.k, defaults.e);
                return new b7.K_2(builder);
            }
            case 16: {
                String idText = bundle.getString(b7.L_2.i);
                idText.getClass();
                // The id is required; a missing string throws NullPointerException, and text that
                // is not a valid UUID throws IllegalArgumentException.
                UUID uuid = UUID.fromString(idText);
                Uri uri = (Uri) bundle.getParcelable(b7.L_2.j);
                String mapKey = b7.L_2.k;
                Bundle empty = Bundle.EMPTY;
                Bundle mapBundle = bundle.getBundle(mapKey);
                // A missing nested bundle is replaced by Bundle.EMPTY, and that identity is tested
                // next to pick the shared empty map.
                mapBundle = mapBundle != null ? mapBundle : empty;
                F0_2 emptyMap = F0_2.g;
                M8.L_2 map;
                if (mapBundle == empty) {
                    map = emptyMap;
                } else {
                    HashMap hashMap = new HashMap();
                    if (mapBundle != empty) {
                        for (String entryKey : mapBundle.keySet()) {
                            // getString returns null for entries that are not strings, so only
                            // string-valued entries make it into the map.
                            String entryValue = mapBundle.getString(entryKey);
                            if (entryValue != null) {
                                hashMap.put(entryKey, entryValue);
                            }
                        }
                    }
                    map = M8.L_2.b(hashMap);
                }
                boolean firstFlag = bundle.getBoolean(b7.L_2.l, false);
                boolean secondFlag = bundle.getBoolean(b7.L_2.m, false);
                boolean thirdFlag = bundle.getBoolean(b7.L_2.n, false);
                String listKey = b7.L_2.o;
                ArrayList emptyList = new ArrayList();
                // A missing list becomes an empty list, so values is never built from null.
                ArrayList integerList = bundle.getIntegerArrayList(listKey);
                if (integerList == null) {
                    integerList = emptyList;
                }
                M8.H_2 values = M8.H_2.q(integerList);
                byte[] rawBytes = bundle.getByteArray(b7.L_2.p);
                byte[] copy = null;
                C1.m builder = new C1.m();
                builder.e = uuid;
                builder.g = emptyMap;
                builder.b = A0_2.e;
                builder.f = uri;
                builder.g = M8.L_2.b(map);
                builder.a = firstFlag;
                builder.d = thirdFlag;
                builder.c = secondFlag;
                builder.b = M8.H_2.q(values);
                // The stored bytes are copied so that the builder does not share an array with the
                // bundle; when no bytes are stored, h stays null.
                if (rawBytes != null) {
                    copy = Arrays.copyOf(rawBytes, rawBytes.length);
                }
                builder.h = copy;
                return new b7.L_2(builder);
            }
            case 17:
                // Each of the five values has its own fallback, so a completely empty bundle still
                // produces an object.
                return new b7.M_2(bundle.getLong(b7.M_2.g, -9223372036854775807L), bundle.getLong(b7.M_2.h, -9223372036854775807L), bundle.getLong(b7.M_2.i, -9223372036854775807L), bundle.getFloat(b7.M_2.j, -3.4028235E38f), bundle.getFloat(b7.M_2.k, -3.4028235E38f));
            case 18: {
                Bundle firstNested = bundle.getBundle(b7.N_2.j);
                b7.L_2 firstPart = firstNested == null ? null : (b7.L_2) b7.L_2.q.fromBundle(firstNested);
                Bundle secondNested = bundle.getBundle(b7.N_2.k);
                b7.H_2 secondPart = secondNested != null ? (b7.H_2) b7.H_2.c.fromBundle(secondNested) : null;
                // Each stored element must be a Bundle holding three ints that default to 0. Two
                // stored bundles give two items in the same order, and a null element throws
                // NullPointerException.
                List firstList = bundle.getParcelableArrayList(b7.N_2.l);
                A0_2 firstItems;
                // An absent list gives the shared empty list A0_2.e instead of null, and the
                // second list below is handled the same way.
                if (firstList == null) {
                    M8.E_2 emptyMarker = M8.H_2.b;
                    firstItems = A0_2.e;
                } else {
                    M8.D_2 itemsBuilder = M8.H_2.n();
                    for (int index = 0; index < firstList.size(); index++) {
                        Bundle itemBundle = (Bundle) firstList.get(index);
                        itemBundle.getClass();
                        itemsBuilder.b(new D7.a_2(itemBundle.getInt(D7.a_2.d, 0), itemBundle.getInt(D7.a_2.e, 0),
                                itemBundle.getInt(D7.a_2.f, 0)));
                    }
                    firstItems = itemsBuilder.g();
                }
                ArrayList secondList = bundle.getParcelableArrayList(b7.N_2.n);
                A0_2 secondItems;
                if (secondList == null) {
                    M8.E_2 emptyMarker = M8.H_2.b;
                    secondItems = A0_2.e;
                } else {
                    secondItems = V7.a_2.p(b7.S_2.o, secondList);
                }
                // The Uri is read last but is still required: when it is missing, the lists have
                // already been decoded when getClass throws.
                Uri uri = (Uri) bundle.getParcelable(b7.N_2.h);
                uri.getClass();
                return new b7.N_2(uri, bundle.getString(b7.N_2.i), firstPart, secondPart, firstItems, bundle.getString(b7.N_2.m), secondItems);
            }
            case 19: {
                M8.c0_2 holder = new M8.c0_2(22, false);
                holder.b = (Uri) bundle.getParcelable(b7.O_2.d);
                holder.c = bundle.getString(b7.O_2.e);
                bundle.getBundle(b7.O_2.f);
                return new b7.O_2(holder);
            }
            case 20: {
                Uri uri = (Uri) bundle.getParcelable(b7.S_2.h);
                uri.getClass();
                String firstText = bundle.getString(b7.S_2.i);
                String secondText = bundle.getString(b7.S_2.j);
                // Both numbers default to 0, while the four strings stay null when absent.
                int firstNumber = bundle.getInt(b7.S_2.k, 0);
                int secondNumber = bundle.getInt(b7.S_2.l, 0);
                String thirdText = bundle.getString(b7.S_2.m);
                String fourthText = bundle.getString(b7.S_2.n);
                b7.Q_2 builder = new b7.Q_2();
                builder.a = uri;
                builder.b = firstText;
                builder.c = secondText;
                builder.d = firstNumber;
                builder.e = secondNumber;
                builder.f = thirdText;
                builder.g = fourthText;
                return new b7.S_2(builder);
            }
            case 21: {
                b7.U_2 builder = new b7.U_2();
                builder.a = bundle.getCharSequence(b7.V_2.J);
                builder.b = bundle.getCharSequence(b7.V_2.K);
                builder.c = bundle.getCharSequence(b7.V_2.L);
                builder.d = bundle.getCharSequence(b7.V_2.X);
                builder.e = bundle.getCharSequence(b7.V_2.Y);
                builder.f = bundle.getCharSequence(b7.V_2.Z);
                builder.g = bundle.getCharSequence(b7.V_2.f0);
                byte[] rawBytes = bundle.getByteArray(b7.V_2.i0);
                String key = b7.V_2.B0;
                // containsKey tells an absent number (null) apart from a stored 0, which getInt
                // alone would return in both cases.
                Integer optionalNumber = bundle.containsKey(key) ? Integer.valueOf(bundle.getInt(key)) : null;
                // The byte array is cloned so that later changes to the bundle's array do not
                // reach the builder.
                builder.j = rawBytes == null ? null : (byte[]) rawBytes.clone();
                builder.k = optionalNumber;
                builder.l = (Uri) bundle.getParcelable(b7.V_2.j0);
                builder.x = bundle.getCharSequence(b7.V_2.u0);
                builder.y = bundle.getCharSequence(b7.V_2.v0);
                builder.z = bundle.getCharSequence(b7.V_2.w0);
                builder.C = bundle.getCharSequence(b7.V_2.z0);
                builder.D = bundle.getCharSequence(b7.V_2.A0);
                builder.E = bundle.getCharSequence(b7.V_2.C0);
                builder.G = bundle.getBundle(b7.V_2.F0);
                key = b7.V_2.g0;
                // Every optional field from here on is set only when its key is present, so an
                // absent key leaves the builder's own initial value in place rather than writing 0
                // or false.
                if (bundle.containsKey(key)) {
                    Bundle nested = bundle.getBundle(key);
                    if (nested != null) {
                        // Both nested ratings are decoded by the creator s0_2.b, which receives
                        // the nested bundle, not the outer one.
                        builder.h = (s0_2) s0_2.b.fromBundle(nested);
                    }
                }
                key = b7.V_2.h0;
                if (bundle.containsKey(key)) {
                    Bundle nested = bundle.getBundle(key);
                    if (nested != null) {
                        builder.i = (s0_2) s0_2.b.fromBundle(nested);
                    }
                }
                key = b7.V_2.k0;
                if (bundle.containsKey(key)) {
                    builder.m = bundle.getInt(key);
                }
                key = b7.V_2.l0;
                if (bundle.containsKey(key)) {
                    builder.n = bundle.getInt(key);
                }
                key = b7.V_2.m0;
                if (bundle.containsKey(key)) {
                    builder.o = bundle.getInt(key);
                }
                key = b7.V_2.E0;
                if (bundle.containsKey(key)) {
                    builder.p = bundle.getBoolean(key);
                }
                key = b7.V_2.n0;
                if (bundle.containsKey(key)) {
                    builder.q = bundle.getBoolean(key);
                }
                key = b7.V_2.o0;
                if (bundle.containsKey(key)) {
                    builder.r = bundle.getInt(key);
                }
                key = b7.V_2.p0;
                if (bundle.containsKey(key)) {
                    builder.s = bundle.getInt(key);
                }
                key = b7.V_2.q0;
                if (bundle.containsKey(key)) {
                    builder.t = bundle.getInt(key);
                }
                key = b7.V_2.r0;
                if (bundle.containsKey(key)) {
                    builder.u = bundle.getInt(key);
                }
                key = b7.V_2.s0;
                if (bundle.containsKey(key)) {
                    builder.v = bundle.getInt(key);
                }
                key = b7.V_2.t0;
                if (bundle.containsKey(key)) {
                    builder.w = bundle.getInt(key);
                }
                key = b7.V_2.x0;
                if (bundle.containsKey(key)) {
                    builder.A = bundle.getInt(key);
                }
                key = b7.V_2.y0;
                if (bundle.containsKey(key)) {
                    builder.B = bundle.getInt(key);
                }
                key = b7.V_2.D0;
                if (bundle.containsKey(key)) {
                    builder.F = bundle.getInt(key);
                }
                return new b7.V_2(builder);
            }
            case 22: {
                // The type tag is compared with 1 here, in the same way case 12 compares it with
                // 0.
                V7.a_2.d(bundle.getInt(s0_2.a, -1) == 1);
                float value = bundle.getFloat(b7.g0_2.d, -1.0f);
                // -1.0f is both the fallback and the marker for no value: a missing key or a
                // stored -1 uses the no-argument constructor, while a stored 0.5 gives g0_2(0.5f).
                return value == -1.0f ? new b7.g0_2() : new b7.g0_2(value);
            }
            case 23: {
                // Tags 0 to 3 each choose a creator, which receives the same bundle and so sees
                // the same tag. Cases 12, 22, 24 and 25 compare that tag with 0, 1, 2 and 3
                // respectively.
                int ratingType = bundle.getInt(s0_2.a, -1);
                switch (ratingType) {
                    case 0:
                        return (s0_2) b7.G_2.g.fromBundle(bundle);
                    case 1:
                        return (s0_2) b7.g0_2.e.fromBundle(bundle);
                    case 2:
                        return (s0_2) v0_2.g.fromBundle(bundle);
                    case 3:
                        return (s0_2) w0_2.g.fromBundle(bundle);
                    default:
                        // Any other tag, including -1 for a bundle without one, throws
                        // IllegalArgumentException with the tag in its message.
                        throw new IllegalArgumentException(k4.b_2.d(ratingType, "Unknown RatingType: "));
                }
            }
            case 24: {
                V7.a_2.d(bundle.getInt(s0_2.a, -1) == 2);
                // The maximum defaults to 5. With a maximum of 10 and a stored value of 7.5, the
                // result is v0_2(7.5f, 10); without a stored value it is v0_2(10).
                int maxValue = bundle.getInt(v0_2.e, 5);
                float value = bundle.getFloat(v0_2.f, -1.0f);
                if (value == -1.0f) {
                    return new v0_2(maxValue);
                }
                return new v0_2(value, maxValue);
            }
            case 25:
                V7.a_2.d(bundle.getInt(s0_2.a, -1) == 3);
                // The tag must be 3, and as in case 12, the second boolean is read only when the
                // first one is true.
                return bundle.getBoolean(w0_2.e, false) ? new w0_2(bundle.getBoolean(w0_2.f, false)) : new w0_2();
            case 26: {
                int number = bundle.getInt(y0_2.h, 0);
                long firstLong = bundle.getLong(y0_2.i, -9223372036854775807L);
                long secondLong = bundle.getLong(y0_2.j, 0L);
                boolean flag = bundle.getBoolean(y0_2.k, false);
                Bundle nested = bundle.getBundle(y0_2.l);
                // A missing nested bundle gives the shared F7.b_2.f instead of null, so i always
                // receives a non-null timing.
                F7.b_2 timing = nested != null ? (F7.b_2) F7.b_2.l.fromBundle(nested) : F7.b_2.f;
                y0_2 result = new y0_2();
                // The object is created empty and then filled through i; the first two arguments
                // are always null on this path.
                result.i(null, null, number, firstLong, secondLong, timing, flag);
                return result;
            }
            case 27: {
                Bundle itemNested = bundle.getBundle(z0_2.u);
                // A missing item bundle gives the shared T_2.g, whereas a missing config bundle
                // gives null.
                b7.T_2 item = itemNested != null ? (b7.T_2) b7.T_2.n.fromBundle(itemNested) : b7.T_2.g;
                long firstLong = bundle.getLong(z0_2.v, -9223372036854775807L);
                long secondLong = bundle.getLong(z0_2.w, -9223372036854775807L);
                long thirdLong = bundle.getLong(z0_2.x, -9223372036854775807L);
                boolean firstFlag = bundle.getBoolean(z0_2.y, false);
                boolean secondFlag = bundle.getBoolean(z0_2.z, false);
                Bundle configNested = bundle.getBundle(z0_2.A);
                b7.M_2 config = configNested != null ? (b7.M_2) b7.M_2.l.fromBundle(configNested) : null;
                boolean thirdFlag = bundle.getBoolean(z0_2.B, false);
                long fourthLong = bundle.getLong(z0_2.C, 0L);
                long fifthLong = bundle.getLong(z0_2.D, -9223372036854775807L);
                int firstIndex = bundle.getInt(z0_2.E, 0);
                int secondIndex = bundle.getInt(z0_2.F, 0);
                long sixthLong = bundle.getLong(z0_2.G, 0L);
                z0_2 result = new z0_2();
                result.b(z0_2.s, item, null, firstLong, secondLong, thirdLong, firstFlag, secondFlag, config, fourthLong, fifthLong, firstIndex, secondIndex, sixthLong);
                // thirdFlag is not one of b's arguments, so it has to be written straight to the
                // field after b runs.
                result.l = thirdFlag;
                return result;
            }
            default: {
                E2.x_2 creator = E7.N_2.h;
                Bundle groupBundle = bundle.getBundle(B0_2.f);
                // The group bundle is required; when it is missing, getClass throws
                // NullPointerException before any other key is read.
                groupBundle.getClass();
                E7.N_2 group = (E7.N_2) creator.fromBundle(groupBundle);
                int[] intArray = bundle.getIntArray(B0_2.g);
                int length = group.a;
                // The fallback arrays are sized by group.a, so they match the group's length
                // whenever the stored arrays are absent.
                int[] values = (int[]) com.bumptech.glide.d_2.u(intArray, new int[length]);
                boolean[] flags = (boolean[]) com.bumptech.glide.d_2.u(bundle.getBooleanArray(B0_2.h), new boolean[length]);
                return new B0_2(group, bundle.getBoolean(B0_2.i, false), values, flags);
            }
        }
    }

    /**
     * Kind 5 looks for the FLAC extractor and returns null when its native library reports that it
     * is unavailable; every other kind returns the MIDI extractor's no-argument constructor.
     * Reflection errors are passed on to the caller: a missing class throws
     * ClassNotFoundException, and asSubclass throws ClassCastException when the class is not an
     * a3.p_2.
     */
    public Constructor getExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int currentKind = kind;
        if (currentKind == 5) {
            // isAvailable is called as a static method with no arguments, and Boolean.TRUE.equals
            // treats a null or non-Boolean result as unavailable instead of failing.
            if (Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", null).invoke(null, null))) {
                // The FLAC constructor is looked up with a single int parameter, so callers must
                // pass one int argument when they invoke it.
                return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(a3.p_2.class).getConstructor(Integer.TYPE);
            }
            return null;
        }
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(a3.p_2.class).getConstructor(null);
    }
}
