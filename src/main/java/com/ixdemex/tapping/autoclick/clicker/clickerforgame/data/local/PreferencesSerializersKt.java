/*
 * Exposes three Context extension getters, each returning a DataStore backed by a protobuf file
 * and one of the serializers in this package. Each store comes from a ReadOnlyProperty built when
 * the class loads by AdUtils.createStorage from a file name and serializer. A getter asks its
 * delegate for the value, passing the Context as receiver and the matching KProperty from
 * $$delegatedProperties. The file names bind each store to its data on disk, so renaming one
 * leaves earlier data in the old file.
 */
package com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local;

import android.content.Context;

import app.di.ClickAction;
import app.di.ConfigItem;
import app.di.OnboardingState;
import app.helpers.AdUtils;

import androidx.datastore.core.DataStore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.properties.ReadOnlyProperty;

import kotlin.reflect.KProperty;

public final class PreferencesSerializersKt {
    public static final String DATA_STORE_CLICKER_PREF = "clicker_pref.pb";
    public static final String DATA_STORE_LANGUAGE = "languages_pref.pb";
    public static final String DATA_STORE_CONTROLLER = "controller_pref.pb";
    /**
     * Property references passed as the KProperty argument to the delegates; indexes 0, 1 and 2
     * must stay paired with the clicker, languages and controller getters below, in that order.
     */
    static final KProperty[] $$delegatedProperties = new KProperty[]{
            Reflection.property1(new PropertyReference1Impl(PreferencesSerializersKt.class, "clickerPreferencesStore",
                    "getClickerPreferencesStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)),
            Reflection.property1(new PropertyReference1Impl(PreferencesSerializersKt.class, "languagesPreferencesStore",
                    "getLanguagesPreferencesStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)),
            Reflection.property1(new PropertyReference1Impl(PreferencesSerializersKt.class, "controllerPreferencesSerializer",
                    "getControllerPreferencesSerializer(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))};
    /**
     * Created once at class load, so every call to the matching getter goes through this same
     * delegate object, for any Context.
     */
    private static final ReadOnlyProperty clickerPreferencesStoreDelegate = AdUtils.createStorage(DATA_STORE_CLICKER_PREF, ClickerPreferencesSerializer.INSTANCE);
    private static final ReadOnlyProperty languagesPreferencesStoreDelegate = AdUtils.createStorage(DATA_STORE_LANGUAGE, LanguagesPreferencesSerializer.INSTANCE);
    private static final ReadOnlyProperty controllerPreferencesSerializerDelegate = AdUtils.createStorage(DATA_STORE_CONTROLLER, ControllerPreferencesSerializer.INSTANCE);

    public static final DataStore<OnboardingState> getClickerPreferencesStore(Context $this$clickerPreferencesStore) {
        Intrinsics.checkNotNullParameter($this$clickerPreferencesStore, "<this>");
        // The cast is untyped; the OnboardingState element type holds only because this delegate
        // was built with ClickerPreferencesSerializer.
        return (DataStore) clickerPreferencesStoreDelegate.getValue($this$clickerPreferencesStore, $$delegatedProperties[0]);
    }

    public static final DataStore<ConfigItem> getLanguagesPreferencesStore(Context $this$languagesPreferencesStore) {
        Intrinsics.checkNotNullParameter($this$languagesPreferencesStore, "<this>");
        return (DataStore) languagesPreferencesStoreDelegate.getValue($this$languagesPreferencesStore, $$delegatedProperties[1]);
    }

    public static final DataStore<ClickAction> getControllerPreferencesSerializer(Context $this$controllerPreferencesSerializer) {
        Intrinsics.checkNotNullParameter($this$controllerPreferencesSerializer, "<this>");
        // Despite the getter's name, the result is the ClickAction DataStore built from
        // controller_pref.pb and ControllerPreferencesSerializer.
        return (DataStore) controllerPreferencesSerializerDelegate.getValue($this$controllerPreferencesSerializer, $$delegatedProperties[2]);
    }
}
