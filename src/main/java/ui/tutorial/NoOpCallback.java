/*
 * Shared zero-argument Function0 that does nothing and returns Unit, for callers that need an
 * empty callback.
 */
package ui.tutorial;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpCallback extends Lambda implements Function0 {
	public static final NoOpCallback INSTANCE = new NoOpCallback(0);

	public NoOpCallback(int i) {
		super(i);
	}

	@Override
	public final Object invoke() {
		return Unit.INSTANCE;
	}
}
