/*
 * A single process-wide bus: subscribe appends a class and its subscriber to two lists kept in
 * step, and post walks them in subscription order. Both methods are synchronized, so handlers run
 * on the posting thread while the lock is held.
 */
package com.veldanex.soc.module.video.utils;

import java.util.ArrayList;
import java.util.List;

/** Hands each posted event to whoever subscribed to its class. */
public class RxBus {
    private static final RxBus instance = new RxBus();

    public interface Subscriber<T> {
        void onEvent(T event);
    }

    private final List<Class<?>> types = new ArrayList<>();
    private final List<Subscriber<?>> subscribers = new ArrayList<>();

    public static RxBus getDefault() {
        return instance;
    }

    public synchronized <T> void subscribe(Class<T> type, Subscriber<T> subscriber) {
        types.add(type);
        subscribers.add(subscriber);
    }

    @SuppressWarnings("unchecked")
    public synchronized void post(Object event) {
        for (int i = 0; i < subscribers.size(); i++) {
            // isInstance also matches subclasses and implementations, so one event can reach
            // several subscribers. A null event reaches none, and a subscriber added twice is
            // called twice.
            if (types.get(i).isInstance(event)) {
                ((Subscriber<Object>) subscribers.get(i)).onEvent(event);
            }
        }
    }
}
