/*
 * Holds one final items reference and two volatile slots, store and cache, which one of two
 * constructors fills. The first constructor leaves store and cache null.
 */
package app.ads;

import java.util.ArrayList;

import df.StateStore;

import l1.h_2;

import events.EventBus;

import ye.ServiceRegistry;

public final class AdSession {

    public final Object items;
    public volatile Object store;
    public volatile Object cache;

    public AdSession(h_2 supportSQLiteOpenHelper) {
        this.items = supportSQLiteOpenHelper;
    }

    public AdSession(ServiceRegistry componentContainer) {
        StateStore stateStore = new StateStore();
        EventBus iEventBus = new EventBus();
        this.store = stateStore;
        this.items = new ArrayList();
        this.cache = iEventBus;
        // Registration comes last, so the callback handed this session already sees the store, the
        // empty list and the event bus.
        componentContainer.register(new ActivityCallback(this));
    }
}
