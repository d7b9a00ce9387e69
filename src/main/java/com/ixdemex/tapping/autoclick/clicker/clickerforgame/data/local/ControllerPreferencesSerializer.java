/*
 * Serializes the ClickAction protobuf message for an androidx DataStore. The shared INSTANCE
 * parses the stored bytes in readFrom, writes the message in writeTo, and falls back to the
 * message's default instance through getDefaultValue when nothing has been stored. All state lives
 * in static fields set at class load.
 */
package com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local;

import com.google.protobuf.InvalidProtocolBufferException;

import kotlin.Unit;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.Serializer;

import kotlin.coroutines.Continuation;

import app.di.ClickAction;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.jvm.internal.Intrinsics;

public final class ControllerPreferencesSerializer implements Serializer<ClickAction> {
    public static final ControllerPreferencesSerializer INSTANCE = new ControllerPreferencesSerializer();
    /**
     * Filled in the static block after a null check, so getDefaultValue never hands DataStore a
     * null.
     */
    private static final ClickAction defaultValue;

    @Override
    public ClickAction getDefaultValue() {
        return defaultValue;
    }

    @Override
    public Object readFrom(InputStream input, Continuation<? super ClickAction> $completion) {
        try {
            try {
                return ClickAction.parseFrom(input);
            } catch (InvalidProtocolBufferException exception) {
                // Malformed bytes are reported as CorruptionException so DataStore treats the file
                // as corrupt rather than as an ordinary read error.
                throw new CorruptionException("Cannot read proto.", exception);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Object writeTo(ClickAction t, OutputStream output, Continuation<? super Unit> $completion) {
        try {
            t.writeTo(output);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
        return Unit.INSTANCE;
    }

    static {
        ClickAction defaultInstance = ClickAction.getDefaultInstance();
        // Kotlin null check: class initialisation fails at once if the default instance were null.
        Intrinsics.checkNotNullExpressionValue(defaultInstance, "getDefaultInstance(...)");
        defaultValue = defaultInstance;
    }

    private ControllerPreferencesSerializer() {
    }

    // The Kotlin interface declares no checked exceptions, so they are rethrown unchecked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
