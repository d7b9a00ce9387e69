/*
 * Serializes the ConfigItem protobuf message for an androidx DataStore. readFrom parses the full
 * stream, writeTo emits the message, and getDefaultValue returns the cached protobuf default
 * instance used before anything is saved. A single INSTANCE is shared because the constructor is
 * private.
 */
package com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local;

import com.google.protobuf.InvalidProtocolBufferException;

import kotlin.Unit;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.Serializer;

import kotlin.coroutines.Continuation;

import app.di.ConfigItem;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.jvm.internal.Intrinsics;

public final class LanguagesPreferencesSerializer implements Serializer<ConfigItem> {
    public static final LanguagesPreferencesSerializer INSTANCE = new LanguagesPreferencesSerializer();
    /**
     * Set once at class load and returned unchanged by every getDefaultValue call.
     */
    private static final ConfigItem defaultValue;

    @Override
    public ConfigItem getDefaultValue() {
        return defaultValue;
    }

    @Override
    public Object readFrom(InputStream input, Continuation<? super ConfigItem> $completion) {
        try {
            try {
                return ConfigItem.parseFrom(input);
            } catch (InvalidProtocolBufferException exception) {
                // Turning the protobuf parse error into CorruptionException lets DataStore apply
                // its corruption handling to this file.
                throw new CorruptionException("Cannot read proto.", exception);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Object writeTo(ConfigItem t, OutputStream output, Continuation<? super Unit> $completion) {
        try {
            // Stream errors propagate unchanged; Unit is returned because the method backs a
            // suspending Kotlin function.
            t.writeTo(output);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
        return Unit.INSTANCE;
    }

    static {
        ConfigItem defaultInstance = ConfigItem.getDefaultInstance();
        Intrinsics.checkNotNullExpressionValue(defaultInstance, "getDefaultInstance(...)");
        defaultValue = defaultInstance;
    }

    private LanguagesPreferencesSerializer() {
    }

    // The Kotlin interface declares no checked exceptions, so they are rethrown unchecked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
