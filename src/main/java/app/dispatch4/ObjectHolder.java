/*
 * Wraps one untyped target object and serves many unrelated callback and helper roles, each method
 * casting that target to the type it needs, such as a RecyclerView, StreamSource, PeriodGroup,
 * LinkedHashMap, ResultFuture, Parcel, StringBuilder or InterstitialState. Which methods are
 * usable depends on what the constructor or a later assignment stored in the public field, and a
 * method whose cast does not match throws ClassCastException. The roles share no state besides
 * that one field.
 */
package app.dispatch4;

import ads.EmailConfirmViewModel;

import android.content.Context;
import android.os.Looper;
import android.os.Parcel;
import android.support.v4.media.session.t_2;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.RecyclerView;

import caching.CachedLoader;

import checks.CheckFailedException;

import codec.TextCodec;

import graphics.Preconditions;
import graphics.Transform;

import handlers.Handlers;

import html.Element;
import html.Node;
import html.TextNode;

import http.CallResult;
import http.Callback;
import http.Converter;
import http.Request;
import http.ResultException;
import http.ResultFuture;

import interstitial.InterstitialCache;
import interstitial.InterstitialCallback;
import interstitial.InterstitialListener;
import interstitial.InterstitialState;
import interstitial.LinkOpener;
import interstitial.Tracker;
import interstitial.ViewHost;

import j$.util.Optional;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import layout.DefaultLayout;
import layout.DensityScope;

import loader.Loader;
import loader.LoaderFactory;
import loader.RequestOutcome;

import menu.MenuBuilder;
import menu.PanelCallback;

import metadata.Kind;
import metadata.Settings;
import metadata.TagResolver;

import names.Attribute;
import names.NameToken;

import okhttp3.ResponseBody;

import playback.ChildPeriod;
import playback.PeriodGroup;

import source.Event;
import source.Observer;
import source.TrackGroupArray;

import streaming.StreamSource;

import timing.TimedEntry;

import tracks.TrackGroup;

import traversal.Listener;

import units.Density;
import units.PackedUnit;
import units.UnitType;

import upstream.ErrorThrower;

import values.Info;

import visitors.Factory;
import visitors.Resolver;

import zone.bi.mobile.fingerprint.impl.ntl.Brg;

public final class ObjectHolder implements ErrorThrower, LoaderFactory, Listener, Observer,
		com.bumptech.glide.load.data.g_2, Callback, Converter, Resolver, PanelCallback, InterstitialListener,
		InterstitialCallback {
	/**
	 * The single object every method casts; it is public and mutable, so callers may replace it
	 * between calls.
	 */
	public Object target;

	public ObjectHolder(Object target) {
		this.target = target;
	}

	public ObjectHolder(final Density density) {
		target = new DensityScope(DefaultLayout.INSTANCE, density);
	}

	/**
	 * Picks the target from a mode code: 5 gives an empty HashSet, 7 an InterstitialCache built
	 * with 6 (later wrapped by build), and 21 a LinkedHashMap (used by put). Any other code, for
	 * example 0, falls back to a handler on the main looper.
	 */
	public ObjectHolder(final int mode) {
		switch (mode) {
			case 5: {
				HashSet set = new HashSet<>();
				target = set;
				return;
			}
			case 7:
				target = new InterstitialCache(6);
				return;
			case 21:
				target = new LinkedHashMap<>();
				return;
			default:
				target = Handlers.create(Looper.getMainLooper());
				return;
		}
	}

	public ObjectHolder() {}

	/**
	 * Clears the child's animation before removal; when no child exists at the index, the
	 * RecyclerView's own removeViewAt is still called.
	 */
	public void removeViewAt(int index) {
		RecyclerView recyclerView = (RecyclerView) target;
		View child = recyclerView.getChildAt(index);
		if (child != null) {
			recyclerView.t(child);
			child.clearAnimation();
		}
		recyclerView.removeViewAt(index);
	}

	@Override
	public Loader build(final RequestOutcome outcome) {
		return new CachedLoader((InterstitialCache) target);
	}

	@Override
	public void b() {}

	/**
	 * First lets the loader raise its own error, then throws any IOException stored on the source.
	 * The catch passes everything through rethrow, so the checked IOException escapes although
	 * this method does not declare it.
	 */
	@Override
	public void maybeThrowError() {
		try {
			final StreamSource source = (StreamSource) target;
			source.loader.maybeThrowError();
			final IOException error = source.error;
			if (error != null) throw error;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public void onError(final NameToken name, Info info) {}

	@Override
	public void onRemove(Event stage) {
		PeriodGroup group = (PeriodGroup) target;
		group.callback.onContinueLoading(group);
	}

	/**
	 * Each prepared child decrements the pending count, and only the call that brings it to zero
	 * merges the results. For example, with three children the first two calls return at 2 and 1,
	 * and the third builds the array. The first pass sizes the array, and the second copies groups
	 * in child order, so children with 2 and 3 groups fill indices 0–1 and 2–4.
	 */
	public void onPrepared() {
		PeriodGroup group = (PeriodGroup) target;
		if (--group.pendingPrepareCount > 0) {
			return;
		}
		ChildPeriod[] children = group.children;
		int total = 0;
		for (ChildPeriod child : children) {
			child.ensurePrepared();
			total += child.trackGroups.length;
		}
		TrackGroup[] trackGroups = new TrackGroup[total];
		ChildPeriod[] allChildren = group.children;
		int index = 0;
		for (ChildPeriod child : allChildren) {
			child.ensurePrepared();
			int count = child.trackGroups.length;
			int i = 0;
			while (i < count) {
				child.ensurePrepared();
				trackGroups[index] = child.trackGroups.get(i);
				i++;
				index++;
			}
		}
		group.trackGroups = new TrackGroupArray(trackGroups);
		// The callback fires only after trackGroups has been assigned, so it sees the merged
		// array.
		group.callback.onPrepared(group);
	}

	@Override
	public Object e() {
		// Rewinds the buffer to position 0 and returns the same instance; the limit is left as it
		// was.
		ByteBuffer buffer = (ByteBuffer) target;
		((Buffer) buffer).position(0);
		return buffer;
	}

	/**
	 * Keys entries by their first timestamp in insertion order. An entry with no times is ignored,
	 * and when two entries share a start time the first one stays while later ones are dropped.
	 */
	public void put(TimedEntry entry) {
		Map map = (LinkedHashMap) target;
		long[] times = entry.times;
		if (times.length > 0 && !map.containsKey(times[0])) {
			map.put(entry.times[0], entry);
		}
	}

	/**
	 * A null target returns false; a non-null target of another type throws ClassCastException
	 * instead.
	 */
	public boolean hasTarget() {
		synchronized (this) {
			final Brg statically = (Brg)target;
			return statically != null;
		}
	}

	/**
	 * Returns the target, failing when none is set.
	 */
	public Brg requireTarget() {
		// The message bytes are decoded only on this failure path.
		if (!hasTarget()) {
			throw new CheckFailedException(
					TextCodec.decode(new byte[]{62, 107, 70, -124, 53, 69, 78,
					-46, 19, -29, 61, 72, -59, -103, -116, -44, 0, 14, 112,
					16, -106, 69, 56, -92, -55, 72, 6, 43, -95, 6, 108, -117,
					-105, 119, -4, 98, -103, 99, 30, -37, -70, -44, -112, 2,
					78, 78, 8, 56}));
		}
		return (Brg)target;
	}

	@Override
	public Resolver resolve(final Attribute attr, final NameToken name){return null;}

	@Override
	public void onRequestStart(final NameToken name, final Attribute enumType, final NameToken entryName) {}

	/**
	 * A successful raw response completes the future with the body. Anything else completes it
	 * exceptionally with a ResultException that carries the whole result.
	 */
	@Override
	public void onResponse(final Request request, final CallResult result) {
		final CompletableFuture future = (ResultFuture) target;
		if (result.raw.isSuccessful()) {
			future.complete(result.body);
			return;
		}
		future.completeExceptionally(new ResultException(result));
	}

	@Override
	public void fail(final Request request, final Throwable t) {((ResultFuture) target).completeExceptionally(t);}

	@Override
	public Object convert(Object value) throws IOException {
		ResponseBody input = (ResponseBody) value;
		// The wrapped converter may return null, which becomes an empty Optional instead of a null
		// result.
		return Optional.ofNullable(((Converter) target).convert(input));
	}

	@Override
	public void reset() {}

	/**
	 * Dispatches on the key name and ignores values of an unexpected type. For example, "k" with 3
	 * looks up Kind.byId, and an id with no match sets Kind.UNKNOWN. An empty "xs" string leaves
	 * the previous extraString unchanged.
	 */
	@Override
	public void onValue(final NameToken name, final Object value) {
		final Settings opt = (Settings) target;
		final String k = name.asString();
		if ("k".equals(k)) {
			if (value instanceof Integer) {
				final Kind kind = (Kind) Kind.byId.get((Integer) value);
				opt.kind = kind == null ? Kind.UNKNOWN : kind;
				return;
			}
		}
		else if ("mv".equals(k)) {
			if (value instanceof int[]) {
				opt.versions = (int[]) value;
				return;
			}
		}
		else if ("xs".equals(k)) {
			if (value instanceof String) {
				// Skip empty options
				final String x = (String) value;
				if (!x.isEmpty()) {
					opt.extraString = x;
					return;
				}
			}
		}
		else if ("xi".equals(k)) {
			if (value instanceof Integer) {
				opt.extraInt = (Integer) value;
				return;
			}
		}
		else if ("pn".equals(k) && value instanceof String) {
			((String) value).isEmpty();
		}
	}

	@Override
	public void onPanelClosed(MenuBuilder panel, boolean allClosing) {
		((EmailConfirmViewModel) target).closeMenu(panel);
	}

	// Notifies the window callback that the menu was opened.
	@Override
	public boolean onPreparePanel(final MenuBuilder menu) {
		Window.Callback cb = ((EmailConfirmViewModel) target).window.getCallback();
		if (cb != null) cb.onMenuOpened(108, menu);
		// Returns true whether or not a window callback was present to notify.
		return true;
	}

	public void translate(float f, float f2) {
		((t_2)target).G().translate(f, f2);
	}

	@Override
	public void attach(Context context) {
		// The tracker is optional; when present, it records before the handler attaches the ad.
		InterstitialState state = (InterstitialState) target;
		Tracker tracker = state.tracker;
		if (tracker != null) {
			tracker.record();
		}
		state.handler.attach(state.ad, context);
	}

	/**
	 * Nothing happens when the ad has no action or the opener reports it is blocked. Without an
	 * opener, the link is passed to a static glide helper together with the host view's context.
	 */
	public void handleClick() {
		InterstitialState state = (InterstitialState) target;
		Context context = ((ViewHost) state.host).getView().getContext();
		ClickAction action = state.ad.action;
		if (action != null) {
			LinkOpener opener = state.opener;
			if (opener == null || !opener.isBlocked()) {
				if (opener == null) {
					com.bumptech.glide.c_2.p((String) action.link, null, null, null, context);
					return;
				}
				opener.open(context);
				return;
			}
		}
	}

	public void showMenu() {
		InterstitialState state = (InterstitialState) target;
		state.handler.show(state.ad, null, ((ViewHost) state.host).getView().getContext());
	}

	// Sizes are packed as the float bits of width (high half) and height (low half).
	public void setBounds(float left, float top, float right, float bottom) {
		t_2 scope = (t_2)target;
		Transform transform = scope.G();
		float width = Float.intBitsToFloat((int) (scope.M() >> 32)) - (right + left);
		float height = Float.intBitsToFloat((int) (scope.M() & 0xffffffffL)) - (bottom + top);
		long widthBits = Float.floatToRawIntBits(width);
		long size = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
		// Written as not-greater-or-equal so that NaN widths or heights fail as well as negative
		// ones, for example insets that sum past the available width.
		if (!(Float.intBitsToFloat((int) (size >> 32)) >= 0.0F
				&& Float.intBitsToFloat((int) (size & 0xffffffffL)) >= 0.0F)) {
			Preconditions.fail("Width and height must be greater than or equal to zero");
		}
		scope.f0(size);
		// The origin shifts by the left and top insets after the reduced size is stored.
		transform.translate(left, top);
	}

	public void writeByte(byte v) {
		((Parcel)target).writeByte(v);
	}

	public void writeFloat(float v) {
		((Parcel)target).writeFloat(v);
	}

	// Writes the unit type as a byte, followed by the value unless the type is unspecified.
	public void writeUnit(long unit) {
		long type = PackedUnit.typeOf(unit);
		boolean unspecified = UnitType.isSame(type, 0L);
		int code = 0;
		if (!unspecified) {
			// Types equal to 1<<32 and 2<<32 map to codes 1 and 2. For example, type 1<<32 with
			// value 12.5 writes byte 1 and then the float 12.5, while an unspecified type writes
			// only byte 0.
			if (UnitType.isSame(type, 4294967296L)) {
				code = 1;
			} else if (UnitType.isSame(type, 8589934592L)) {
				code = 2;
			}
		}
		writeByte((byte) code);
		if (!UnitType.isSame(PackedUnit.typeOf(unit), 0L)) {
			writeFloat(PackedUnit.valueOf(unit));
		}
	}

	// Scales around the pivot packed as float bits of x (high half) and y (low half).
	public void scale(float scaleX, float scaleY, long pivot) {
		Transform transform = ((t_2)target).G();
		int xBits = (int) (pivot >> 32);
		float pivotX = Float.intBitsToFloat(xBits);
		int yBits = (int) (pivot & 0xffffffffL);
		// Moving to the pivot, scaling, and moving back keeps the pivot fixed. With pivot (10, 20)
		// and scale 2, the point (10, 20) maps to itself. Reordering the three steps would scale
		// around the origin instead.
		transform.translate(pivotX, Float.intBitsToFloat(yBits));
		transform.scale(scaleX, scaleY);
		transform.translate(-Float.intBitsToFloat(xBits), -Float.intBitsToFloat(yBits));
	}

	@Override
	public Factory resolveFactory(final NameToken nameToken) {
		final String a_k = nameToken.asString();
		if ("d1".equals(a_k))
			return new TagResolver(this, 0);
		else if ("d2".equals(a_k))
			return new TagResolver(this, 1);
		return null;
	}

	@Override
	public void appendNode(int depth, final Node node) {
		StringBuilder accum = (StringBuilder)target;
		if (node instanceof TextNode) {
			Element.appendText(accum, (TextNode) node);
			return;
		}
		if (node instanceof Element) {
			Element element = (Element) node;
			if (accum.length() > 0
					&& ((element.tag.flags & 4) != 0 || element.nameIs("br"))
					&& !TextNode.lastCharIsWhitespace(accum))
				accum.append(' ');
		}
	}

	@Override
	public void appendWhitespace(int depth, final Node node) {
		StringBuilder accum = (StringBuilder)target;
		if (node instanceof Element) {
			final Element element = (Element) node;
			final Node sibling = node.sibling();
			if ((element.tag.flags & 4) == 0)
				return;
			if (!(sibling instanceof TextNode)) {
				if (!(sibling instanceof Element))
					return;
				if ((((Element) sibling).tag.flags & 4) != 0)
					return;
			}
			if (!TextNode.lastCharIsWhitespace(accum))
				accum.append(' ');
		}
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
