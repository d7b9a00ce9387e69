/*
 * Static helpers for ad code: mapping numeric error codes to messages, splitting a width among
 * weighted items, session state checks, pooling Room queries, combining coroutine contexts,
 * building a DataStore and a view-model factory, and lenient string formatting. The helpers are
 * mostly independent: allocateWeights uses ceilFloat and calls itself, createStorage builds its
 * scope through addContext, and checkStarted delegates to checkNotFinished. No static helper reads
 * or writes state of the class. The class also declares abstract lifecycle methods for subclasses.
 */
package app.helpers;

import app.player.handler.AdLogger;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.room.RoomSQLiteQuery;

import sessioncontext.AdContext;

import bk.CoroutineLauncher;
import bk.Dispatchers;
import kotlinx.coroutines.CompletableJob;

import com.bytedance.sdk.openadsdk.core.y_2;

import androidx.datastore.core.Serializer;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.CoroutineContext.Key;
import coroutinecontext.ContextCombiner;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.EmptyCoroutineContext;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import app.webview.AdSession;
import app.webview.BridgeSupportMode;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.modules.SerializersModule;

import omsdk.OmSdkManager;

import sessionconfig.AdPartner;

import serializers.SerializerWrapper;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

import kotlinx.serialization.descriptors.ContextAwareKt;

import app.di.SessionBinding;

import app.holder.SlideUpHelper;

import factory.ComponentSpec;

import entrypoint.RangeUtils;

import lifecycle.ViewModelComponent;
import factories.ComponentViewModelFactory;

import androidx.datastore.DataStoreSingletonDelegate;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;

import layout.WeightedItem;

public abstract class AdUtils
{
    
    /**
     * Rounds n up to the next whole value, e.g. 2.3 gives 3.0 and 4.0 stays 4.0; allocateWeights
     * applies it to every scaled size.
     */
    public static float ceilFloat(final float n) {
		final float n2 = 16.0f;
		return (float) Math.ceil(n * n2 / n2);
	}
	
	/**
	 * Most codes resolve to a string resource looked up by key through AdLogger.getString, while a
	 * few codes return fixed English text with no lookup.
	 */
	public static java.lang.String getErrorMessage(final int n) {
		java.lang.String s = null;
		// The outer switch holds the specific codes; any code not listed there drops into the
		// inner switch, which covers 40000 to 40024.
		switch (n) {
			default: {
				switch (n) {
					default: {
						
						// Reached by every code neither switch names, including 40025 and above
						// and unlisted negatives such as -13.
						return AdLogger.getString(y_2.a(), "tt_error_unknow");
					}
					case 40024: {
						
						return AdLogger.getString(y_2.a(), "tt_error_union_sdk_too_old");
					}
					case 40023: {
						
						return AdLogger.getString(y_2.a(), "tt_error_union_os_error");
					}
					case 40022: {
						
						return AdLogger.getString(y_2.a(), "tt_error_origin_ad_error");
					}
					case 40021: {
						
						return AdLogger.getString(y_2.a(), "tt_error_apk_sign_check_error");
					}
					case 40020: {
						
						return AdLogger.getString(y_2.a(), "tt_error_new_register_limit");
					}
					case 40019: {
						
						return AdLogger.getString(y_2.a(), "tt_error_adtype_differ");
					}
					case 40018: {
						
						return AdLogger.getString(y_2.a(), "tt_error_package_name");
					}
					case 40016: {
						
						return AdLogger.getString(y_2.a(), "tt_error_slot_id_app_id_differ");
					}
					case 40015: {
						
						return AdLogger.getString(y_2.a(), "tt_error_request_invalid");
					}
					case 40014: {
						
						return AdLogger.getString(y_2.a(), "tt_error_redirect");
					}
					case 40013: {
						
						return AdLogger.getString(y_2.a(), "tt_error_splash_ad_type");
					}
					// 40012 has no return, so it falls through and shares the message of 40017.
					case 40012: {
					}
					case 40017: {
						
						return AdLogger.getString(y_2.a(), "tt_error_access_method_pass");
					}
					case 40011: {
						
						return AdLogger.getString(y_2.a(), "tt_error_ad_type");
					}
					case 40010: {
						
						return AdLogger.getString(y_2.a(), "tt_error_media_type");
					}
					case 40009: {
						
						return AdLogger.getString(y_2.a(), "tt_error_media_id");
					}
					case 40008: {
						
						return AdLogger.getString(y_2.a(), "tt_error_image_size");
					}
					case 40007: {
						
						return AdLogger.getString(y_2.a(), "tt_error_code_adcount_error");
					}
					case 40006: {
						
						return AdLogger.getString(y_2.a(), "tt_adslot_id_error");
					}
					case 40005: {
						
						return AdLogger.getString(y_2.a(), "tt_adslot_size_empty");
					}
					case 40004: {
						
						return AdLogger.getString(y_2.a(), "tt_adslot_empty");
					}
					case 40003: {
						
						return AdLogger.getString(y_2.a(), "tt_wap_empty");
					}
					case 40002: {
						
						return AdLogger.getString(y_2.a(), "tt_app_empty");
					}
					case 40001: {
						
						return AdLogger.getString(y_2.a(), "tt_request_pb_error");
					}
					case 40000: {
						
						return AdLogger.getString(y_2.a(), "tt_content_type");
					}
				}
			}
			case 20001: {
				
				return AdLogger.getString(y_2.a(), "tt_no_ad");
			}
			// These codes return literal text rather than a resource, so the result is the same
			// whatever the device language.
			case 10003: {
				
				return "resource error";
			}
			case 10002: {
				
				return "load time out";
			}
			case 123: {
				
				return "dynamic2 parse error";
			}
			case 118: {
				
				return "dynamic1 render error";
			}
			case 117: {
				
				return "dynamic1 render time_out";
			}
			case 113: {
				
				return "dynamic1 parse error";
			}
			case 60007: {
				s = AdLogger.getString(y_2.a(), "tt_error_verify_reward");
				return s;
			}
			case 60001: {
				s = AdLogger.getString(y_2.a(), "tt_ror_code_show_event_error");
				return s;
			}
			case 60002: {
				s = AdLogger.getString(y_2.a(), "tt_error_code_click_event_error");
				return s;
			}
			case 50001: {
				s = AdLogger.getString(y_2.a(), "tt_sys_error");
				return s;
			}
			case -16: {
				s = AdLogger.getString(y_2.a(), "tt_error_ad_able_false_msg");
				return s;
			}
			case -15: {
				s = AdLogger.getString(y_2.a(), "tt_lack_android_manifest_configuration");
				return s;
			}
			case -12: {
				s = AdLogger.getString(y_2.a(), "tt_splash_not_have_cache_error");
				return s;
			}
			case -11: {
				s = AdLogger.getString(y_2.a(), "tt_splash_cache_expired_error");
				return s;
			}
			case -10: {
				s = AdLogger.getString(y_2.a(), "tt_splash_cache_parse_error");
				return s;
			}
			case -9: {
				s = AdLogger.getString(y_2.a(), "tt_request_body_error");
				return s;
			}
			case -8: {
				s = AdLogger.getString(y_2.a(), "tt_frequent_call_erroe");
				return s;
			}
			case -7: {
				s = AdLogger.getString(y_2.a(), "tt_splash_ad_load_image_error");
				return s;
			}
			case -6: {
				s = AdLogger.getString(y_2.a(), "tt_insert_ad_load_image_error");
				return s;
			}
			case -5: {
				s = AdLogger.getString(y_2.a(), "tt_banner_ad_load_image_error");
				return s;
			}
			case -4: {
				s = AdLogger.getString(y_2.a(), "tt_ad_data_error");
				return s;
			}
			case -3: {
				s = AdLogger.getString(y_2.a(), "tt_no_ad_parse");
				return s;
			}
			case -2: {
				s = AdLogger.getString(y_2.a(), "tt_net_error");
				return s;
			}
			case -1: {
				s = AdLogger.getString(y_2.a(), "tt_parse_fail");
				return s;
			}
			case -100: {
				s = AdLogger.getString(y_2.a(), "tt_init_setting_config_not_complete");
				return s;
			}
			case 127: {
				
				return "dynamic2 render time_out";
			}
			case 128: {
				
				return "dynamic2 render error";
			}
			case 201: {
				
				return AdLogger.getString(y_2.a(), "tt_load_creative_icon_response_error");
			}
			case 202: {
				
				return AdLogger.getString(y_2.a(), "tt_load_creative_icon_error");
			}
			case 101: {
				s = AdLogger.getString(y_2.a(), "tt_render_render_parse_error");
				return s;
			}
			case 102: {
				s = AdLogger.getString(y_2.a(), "tt_render_main_template_invalid");
				return s;
			}
			case 103: {
				s = AdLogger.getString(y_2.a(), "tt_render_diff_template_invalid");
				return s;
			}
			case 104: {
				s = AdLogger.getString(y_2.a(), "tt_render_fail_meta_invalid");
				return s;
			}
			case 105: {
				s = AdLogger.getString(y_2.a(), "tt_render_fail_template_parse_error");
				return s;
			}
			case 106: {
				s = AdLogger.getString(y_2.a(), "tt_render_fail_unknown");
				return s;
			}
			case 107: {
				s = AdLogger.getString(y_2.a(), "tt_render_fail_timeout");
				return s;
			}
			case 108: {
				s = AdLogger.getString(y_2.a(), "tt_reder_ad_load_timeout");
				return s;
			}
			case 109: {
				s = AdLogger.getString(y_2.a(), "tt_template_load_fail");
				return s;
			}
		}
	}
	
	/**
	 * Works on clones, so the caller's items are never changed; the result has the same order and
	 * length as the input.
	 */
	public static List allocateWeights(final float value, final ArrayList items) {
		final ArrayList copies = new ArrayList<>();
		for (WeightedItem wi : (ArrayList<WeightedItem>) items) {
			copies.add((WeightedItem) wi.clone());
		}
		int index = 0;
		// Stays 1 only if every item is fixed; totalMaxWidth sums the fixed sizes and
		// flexibleTotal sums the flexible ones.
		int allFixed = 1;
		int totalMaxWidth = 0;
		int flexibleTotal = 0;
		for (WeightedItem wi : (ArrayList<WeightedItem>) copies) {
			if (wi.fixed) {
				totalMaxWidth = (int) (totalMaxWidth + wi.size);
				continue;
			}
			flexibleTotal = (int) (flexibleTotal + wi.size);
			allFixed = 0;
		}
		// only fixed items and more room than they need: nothing to stretch
		if (allFixed != 0 && value > totalMaxWidth) {
			return copies;
		}
		final float fixedWidth = totalMaxWidth;
		// When the fixed items need more than value, each fixed size is shrunk by this ratio; e.g.
		// fixed total 200 with value 100 gives 0.5.
		final float tmpTotal = value < fixedWidth ? value / fixedWidth : 1.0f;
		float width2;
		// Spare room beyond the fixed total is shared per unit of flexible size. Example: value
		// 100, one fixed item of 20, flexible items of 10 and 30: width2 = 80 / 40 = 2, giving
		// sizes 20, 20 and 60 with nothing left over.
		if (value > fixedWidth) {
			width2 = (value - fixedWidth) / flexibleTotal;
		}
		else {
			width2 = 0.0f;
		}
		// Caps are checked only when flexible items grow; a flexible item whose grown size would
		// pass a nonzero maxSize is pinned at maxSize and turned fixed.
		if (width2 > 1.0f) {
			final ArrayList list = new ArrayList<>();
			int capped = 0;
			for (WeightedItem wi2 : (ArrayList<WeightedItem>) copies) {
				if (!wi2.fixed) {
					final float maxWidth = wi2.maxSize;
					if (maxWidth != 0.0f && wi2.size * width2 > maxWidth) {
						wi2.size = maxWidth;
						wi2.fixed = true;
						capped = 1;
					}
				}
				list.add(wi2);
			}
			if (capped != 0) {
				// Recurses with the pinned items counted as fixed, so the remaining room is shared
				// again among the still-flexible items; each pass pins at least one item, so it
				// stops.
				return allocateWeights(value, list);
			}
		}
		// allocated is an int, so each rounded size is truncated as it is added.
		int allocated = 0;
		for (WeightedItem wi3 : (ArrayList<WeightedItem>) copies) {
			if (wi3.fixed) {
				wi3.size = ceilFloat(wi3.size * tmpTotal);
			}
			else {
				wi3.size = ceilFloat(wi3.size * width2);
			}
			allocated = (int) (allocated + wi3.size);
		}
		final float width = allocated;
		if (width < value) {
			float remaining = value - width;
			// hand out the rest in 1/16 steps, round-robin
			for (; index < copies.size() && remaining > 0.0f; index++, index %= copies.size()) {
				final WeightedItem item = (WeightedItem) copies.get(index);
				// Leftover room goes only to the group being resized: fixed items when shrinking,
				// flexible items when growing.
				if (value < fixedWidth && item.fixed || value > fixedWidth && !item.fixed) {
					item.size += 0.0625f;
					remaining -= 0.0625f;
				}
			}
		}
		return copies;
	}
	/**
	 * Throws IllegalStateException until OmSdkManager.instance.activated is true.
	 */
	public static AdSession createAdSession(final AdPartner adSessionConfiguration, final AdContext adSessionContext) {
		if (OmSdkManager.instance.activated) {
			return new AdSession(adSessionConfiguration, adSessionContext);
		}
		throw new java.lang.IllegalStateException("Method called before OM SDK activation");
	}
	
	/**
	 * Throws IllegalArgumentException with s as the message when o is null.
	 */
	public static void checkNotNull(final java.lang.Object o, final java.lang.String s) {
		if (o != null) {
			return;
		}
		throw new java.lang.IllegalArgumentException(s);
	}
	
	public static void logError(final java.lang.String s, final java.lang.Exception e) {
		Log.e("OMIDLIB", s, e);
	}
	
	/**
	 * TextUtils.isEmpty is true for both null and a zero-length string, so either throws.
	 */
	public static void checkNotEmpty(final java.lang.String s, final java.lang.String s2) {
		if (TextUtils.isEmpty(s)) {
			throw new java.lang.IllegalArgumentException(s2);
		}
	}
	
	/**
	 * Reuses a pooled query from RoomSQLiteQuery.queryPool when one can hold n arguments, otherwise
	 * creates one through RoomSQLiteQuery.acquire; both paths set the query text and an argument
	 * count of n.
	 */
	public static RoomSQLiteQuery obtainQuery(final int n, final java.lang.String mQuery) {
		Intrinsics.checkNotNullParameter(mQuery, "query");
		final TreeMap k = RoomSQLiteQuery.queryPool;
		synchronized (k) {
			// ceilingEntry takes the smallest pooled entry with a key of at least n; with keys 4
			// and 10 and n = 5, the entry at 10 is used.
			final Map.Entry entry = k.ceilingEntry(n);
			if (entry != null) {
				// Removing it while holding the lock ensures no two callers receive the same
				// pooled object.
				k.remove(entry.getKey());
				final RoomSQLiteQuery pooled = (RoomSQLiteQuery) entry.getValue();
				pooled.init(mQuery, n);
				return pooled;
			}
		}
		// Nothing pooled fits: acquire, which finds no fitting pooled entry either, creates the query.
		final RoomSQLiteQuery created = RoomSQLiteQuery.acquire(mQuery, n);
		return created;
	}
	
	public static void checkNotFinished(final AdSession adSession) {
		if (!adSession.finished) {
			return;
		}
		throw new java.lang.IllegalStateException("AdSession is finished");
	}
	
	/**
	 * A session that was never started fails with "not started" even if it is also finished; only
	 * a started one goes on to the finished check.
	 */
	public static void checkStarted(final AdSession session) {
		if (session.started) {
			checkNotFinished(session);
			return;
		}
		throw new java.lang.IllegalStateException("AdSession is not started");
	}
	
	/**
	 * Recurses through element 0 of inline descriptors until a non-inline one is reached; a
	 * contextual descriptor is passed to getCapturedKClass and then returned as it came in.
	 */
	public static final SerialDescriptor unwrapType(SerialDescriptor descriptor, final SerializersModule module) {
		Intrinsics.checkNotNullParameter(descriptor, "<this>");
		Intrinsics.checkNotNullParameter(module, "module");
		if (Intrinsics.areEqual(descriptor.getKind(), SerialKind.CONTEXTUAL.INSTANCE)) {
			ContextAwareKt.getCapturedKClass(descriptor);
		}
		else if (descriptor.isInline()) {
			descriptor = unwrapType(descriptor.getElementDescriptor(0), module);
		}
		return descriptor;
	}
	
	/**
	 * Bounds i to [i2, i3]; e.g. clamp(12, 0, 10) returns 10 and clamp(-3, 0, 10) returns 0. The
	 * lower bound is tested first, so it wins if i2 > i3.
	 */
	public static int clamp(final int i, final int i2, final int i3) {
		if (i < i2) {
			return i2;
		}
		if (i <= i3) {
			return i;
		}
		return i3;
	}
	
	/**
	 * XOR is its own inverse, so running the result through again gives back str; the length never
	 * changes.
	 */
	public static java.lang.String decryptString(final java.lang.String str) {
		// each char is XOR-ed with its index
		final char[] charArray = str.toCharArray();
		for (int i = 0; i < charArray.length; i++) {
			charArray[i] = (char) (charArray[i] ^ i);
		}
		return new java.lang.String(charArray);
	}
	
	/**
	 * The DataStore delegate gets no migrations, the serializer wrapped in a SerializerWrapper, and
	 * a scope built from the background dispatcher plus a new job.
	 */
	public static DataStoreSingletonDelegate createStorage(final java.lang.String fileName, final Serializer serializer) {
		final Function1<Context, List> instance = context -> new ArrayList<>();
		final CoroutineDispatcher main = Dispatchers.background;
		final CompletableJob s = CoroutineLauncher.newJob();
		// getClass is called only so a null dispatcher throws here before a scope is built.
		main.getClass();

		// addContext folds the job into the dispatcher element, so the scope carries both.
		final CoroutineScope b = CoroutineLauncher.createScope(addContext(main, s));
		Intrinsics.checkNotNullParameter(serializer, "serializer");
		final java.lang.Object messageTransformer = SerializerWrapper.companion;

		Intrinsics.checkNotNullParameter(serializer, "delegate");
		final SerializerWrapper messageTransformer2 = new SerializerWrapper();
		messageTransformer2.delegate = serializer;

		return new DataStoreSingletonDelegate(fileName, messageTransformer2, null,
				instance,
				b);
	}
	
	/**
	 * Returns normally only when the session partner type is BridgeSupportMode.NATIVE; any other
	 * type throws IllegalStateException.
	 */
	public static void checkNativeImpression(final AdSession adSession) {
		if (BridgeSupportMode.NATIVE == (BridgeSupportMode) adSession.partner.type) {
			return;
		}
		throw new java.lang.IllegalStateException("Impression event is not expected from the Native AdSession");
	}
	
	/**
	 * Returns the element itself when its key equals key, otherwise null.
	 */
	public static Element invoke(final Element element, final Key key) {
		Intrinsics.checkNotNullParameter(key, "key");
		return !Intrinsics.areEqual(element.getKey(), key) ? null : element;
	}
	
	/**
	 * Values up to 16777215, all negatives included, skip the lookup and come back as decimal
	 * text, e.g. 5 gives "5". Larger values are looked up by resource name, and a
	 * NotFoundException also falls back to the decimal text.
	 */
	public static java.lang.String getResourceName2(final int n, final Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		String s;
		if (n <= 16777215) {
			s = String.valueOf(n);
		}else {
			try {
				s = context.getResources().getResourceName(n);
			} catch (Resources.NotFoundException e) {
				s = String.valueOf(n);
			}
			Intrinsics.checkNotNullExpressionValue(s, "try {\n                co\u2026.toString()\n            }");
		}
		return s;
	}
	
	/**
	 * The fragment's entry point yields a ComponentSpec whose primary part is passed as the Map
	 * and whose secondary part as the SlideUpHelper.
	 */
	public static ComponentViewModelFactory createViewModel(final Fragment fragment, final Factory swipeCoroutine) {
		final ComponentSpec spec = ((SessionBinding) (ViewModelComponent) RangeUtils.getEntryPoint(fragment, ViewModelComponent.class)).parent.internalFactories();
		final java.lang.Object companion = ComponentViewModelFactory.creationCallbackKey;
		// Forces a NullPointerException here if swipeCoroutine is null.
		swipeCoroutine.getClass();
		return new ComponentViewModelFactory((Map)spec.viewModelKeys, swipeCoroutine, (SlideUpHelper)spec.componentBuilder);
	}
	
	/**
	 * Each argument is first turned into a string in place, so the caller's varargs array ends up
	 * holding strings.
	 */
	public static java.lang.String formatMessage(final java.lang.String s, final java.lang.Object... array) {
		for (int i = 0; i < array.length; ++i) {
			final java.lang.Object value = array[i];
			java.lang.String s2;
			if (value == null) {
				s2 = "null";
			}
			else {
				try {
					s2 = value.toString();
				}
				catch (java.lang.Exception ex) {
					// A failing toString is replaced by a placeholder built from the class name
					// and identity hash, and logged at WARNING, so formatting itself never throws
					// for a bad argument.
					final java.lang.String name = value.getClass().getName();
					final java.lang.String hexString = java.lang.Integer.toHexString(java.lang.System.identityHashCode(value));
					final StringBuilder sb = new StringBuilder(name.length() + 1 + hexString.length());
					sb.append(name);
					sb.append('@');
					sb.append(hexString);
					final java.lang.String string = sb.toString();
					java.util.logging.Logger.getLogger("com.google.common.base.Strings").log(java.util.logging.Level.WARNING, "Exception during lenientFormat for ".concat(java.lang.String.valueOf(string)), ex);
					final java.lang.String name2 = ex.getClass().getName();
					final StringBuilder sb2 = new StringBuilder(9 + java.lang.String.valueOf(string).length() + name2.length());
					sb2.append("<");
					sb2.append(string);
					sb2.append(" threw ");
					sb2.append(name2);
					sb2.append(">");
					s2 = sb2.toString();
				}
			}
			array[i] = s2;
		}
		final StringBuilder obj = new StringBuilder(s.length() + 16 * array.length);
		int n = 0;
		int index = 0;
		for (; index < array.length; index++) {
			// Placeholders are filled left to right; once no "%s" is left, the remaining arguments
			// are handled below, and placeholders beyond the argument count stay as literal "%s".
			final int index2 = s.indexOf("%s", n);
			if (index2 == -1) {
				break;
			}
			obj.append(s, n, index2);
			obj.append(array[index]);
			n = index2 + 2;
		}
		obj.append(s, n, s.length());
		// Leftover arguments are appended in brackets: formatMessage("a %s b", 1, 2) gives "a 1 b
		// [2]".
		if (index < array.length) {
			obj.append(" [");
			obj.append(array[index]);
			for (int k = index + 1; k < array.length; ++k) {
				obj.append(", ");
				obj.append(array[k]);
			}
			obj.append(']');
		}
		return obj.toString();
	}
	/**
	 * Removing the element's own key leaves the empty context; any other key leaves the element
	 * unchanged.
	 */
	public static CoroutineContext minusKey(final Element element, final Key key) {
		Intrinsics.checkNotNullParameter(key, "key");
		CoroutineContext element2;
		if (Intrinsics.areEqual(element.getKey(),key)) {
			element2 = EmptyCoroutineContext.INSTANCE;
		}
		else {
			element2 = element;
		}
		return element2;
	}
	/**
	 * Starting from the element, each element of the given context is folded in by
	 * ContextCombiner; an empty context returns the element unchanged.
	 */
	public static CoroutineContext addContext(final Element coroutineContext, final CoroutineContext coroutineContext2) {
		Intrinsics.checkNotNullParameter(coroutineContext2, "context");
		if (coroutineContext2 != EmptyCoroutineContext.INSTANCE) {
			return (CoroutineContext)coroutineContext2.fold(coroutineContext, ContextCombiner.INSTANCE);
		}
		return coroutineContext;
	}
	
	/**
	 * Subclasses must implement reset, finish, isReady and setEnabled; setActive does nothing
	 * unless overridden.
	 */
	public abstract void reset();
	
	public abstract void finish();
	
	public abstract boolean isReady();
	
	public void setActive(boolean b) {}
	
	public abstract void setEnabled(boolean b);
}
