package com.veldanex.soc.module.video.utils;

/** Hands events to whoever subscribed to them. */
public class RxBus {
    private static final RxBus instance = new RxBus();

    public static RxBus getDefault() {
        return instance;
    }

    public void post(Object event) {
    }
}
