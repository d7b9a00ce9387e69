/*
 * Serializes the OnboardingState protobuf message for an androidx DataStore. readFrom parses the
 * whole input stream, writeTo writes the message to the output, and getDefaultValue supplies the
 * protobuf default instance when there is no stored data yet. One shared INSTANCE is used, and the
 * private constructor keeps it the only one.
 */
package com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local;

import com.google.protobuf.InvalidProtocolBufferException;

import kotlin.Unit;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.Serializer;

import app.di.OnboardingState;

import kotlin.coroutines.Continuation;

import java.io.InputStream;
import java.io.OutputStream;

public final class ClickerPreferencesSerializer implements Serializer<OnboardingState> {
    public static final ClickerPreferencesSerializer INSTANCE = new ClickerPreferencesSerializer();
    /**
     * Assigned once in the static block, so every getDefaultValue call returns the same default
     * instance.
     */
    private static final OnboardingState defaultValue;

    @Override
    public OnboardingState getDefaultValue() {
        return defaultValue;
    }

    @Override
    public Object readFrom(InputStream input, Continuation<? super OnboardingState> $completion) {
        try {
            try {
                return OnboardingState.parseFrom(input);
            } catch (InvalidProtocolBufferException exception) {
                // A parse failure becomes a CorruptionException, which is the type DataStore's
                // corruption handling responds to, instead of a generic I/O failure.
                throw new CorruptionException("Cannot read proto.", exception);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Object writeTo(OnboardingState t, OutputStream output, Continuation<? super Unit> $completion) {
        try {
            t.writeTo(output);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
        return Unit.INSTANCE;
    }

    static {
        OnboardingState defaultInstance = OnboardingState.getDefaultInstance();

        defaultValue = defaultInstance;
    }

    private ClickerPreferencesSerializer() {
    }

    // The Kotlin interface declares no checked exceptions, so they are rethrown unchecked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
