package com.veldanex.soc.service.socketService.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/** Keeps the connection to the message gateway. */
public class SocketService extends Service {

    public class MySocketBinder extends Binder {
        public void RebindSocket() {
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new MySocketBinder();
    }
}
