/*
 * Owns at most one gateway socket at a time. Each open, write and close runs as a task on the
 * single writer thread in submission order, while each connection's incoming lines are read on a
 * receiver thread of its own. onStartCommand and RebindSocket both reconnect. The receiver
 * registered in onCreate feeds outgoing lines into the same queue.
 */
package com.veldanex.soc.service.socketService.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import com.veldanex.soc.SocApplication;
import com.veldanex.soc.entity.AppConstants;
import com.veldanex.soc.entity.user.UserInfo;
import com.veldanex.soc.service.socketService.model.MessageBuilder;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Keeps the connection to the message gateway, one JSON message a line: it first names the user
 * given to MessageBuilder.InitParam, sends the sendMessage of each MSG_SEND_ACTION broadcast and
 * broadcasts each message it receives as MSG_RECV_ACTION with its "message" and its "type". The
 * gateway is at AppConstants.GW_IP:GW_PORT unless the settings soc.gateway.host and
 * soc.gateway.port name another.
 */
public class SocketService extends Service {
    private static final String TAG = SocketService.class.getSimpleName();

    /**
     * socket and out are read and changed only on this thread, so a send queued after connect
     * writes to the new stream and never races a close.
     */
    private final ExecutorService writer = Executors.newSingleThreadExecutor();
    private Socket socket;
    private PrintWriter out;

    public class MySocketBinder extends Binder {
        /** Connects again, as the user who is logged in now. */
        public void RebindSocket() {
            // loginUser must already be set; its values are stored before connect is queued, so
            // the login line names this user.
            UserInfo user = ((SocApplication) getApplication()).loginUser;
            MessageBuilder.InitParam(user.getUid(), user.getDevId(), user.getSid());
            connect();
        }
    }

    private final BroadcastReceiver sendReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String message = intent.getStringExtra("sendMessage");
            writer.execute(new Runnable() {
                @Override
                public void run() {
                    // Lines sent before any connection, or after a failed one, are dropped here
                    // without notice.
                    if (out != null) {
                        // Because the writer was built with autoflush, println flushes each line
                        // at once. PrintWriter records I/O errors instead of throwing them.
                        out.println(message);
                    }
                }
            });
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        registerReceiver(sendReceiver, new IntentFilter(AppConstants.MSG_SEND_ACTION));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new MySocketBinder();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        connect();
        // START_STICKY lets the system recreate the service after killing it, which calls
        // onStartCommand and so reconnects.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(sendReceiver);
        // close is queued behind any pending sends. shutdown still lets queued tasks finish but
        // rejects new ones.
        writer.execute(new Runnable() {
            @Override
            public void run() {
                close();
            }
        });
        writer.shutdown();
        super.onDestroy();
    }

    private void connect() {
        writer.execute(new Runnable() {
            @Override
            public void run() {
                // This drops any previous connection first. Closing that socket makes the old
                // receiver's readLine throw, which ends that thread.
                close();
                try {
                    // The system properties override the AppConstants values. Integer.getInteger
                    // falls back to the default when the property is unset or not a number.
                    socket = new Socket(System.getProperty("soc.gateway.host", AppConstants.GW_IP),
                            Integer.getInteger("soc.gateway.port", AppConstants.GW_PORT));
                    out = new PrintWriter(new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8), true);
                    // The login line must be the first line on each connection.
                    out.println(MessageBuilder.makeLoginLine());
                    final BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
                    // readLine blocks, so reading gets its own thread and the writer thread stays
                    // free for sends.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            receive(in);
                        }
                    }, "socket receiver").start();
                } catch (IOException e) {
                    // close has already nulled out, so sends are dropped until a later connect
                    // succeeds.
                    Log.e(TAG, "gateway not reached", e);
                }
            }
        });
    }

    private void receive(BufferedReader in) {
        try {
            // readLine returns null when the gateway closes the stream, which ends the loop
            // normally.
            for (String line; (line = in.readLine()) != null; ) {
                Intent intent = new Intent(AppConstants.MSG_RECV_ACTION);
                intent.putExtra("message", line);
                // optInt yields 0 when msgType is absent; for example, {"msgType":101} gives type
                // 101. A line that is not a JSON object throws JSONException and ends the loop.
                intent.putExtra("type", new JSONObject(line).optInt("msgType"));
                sendBroadcast(intent);
            }
        } catch (IOException | JSONException e) {
            Log.i(TAG, "connection ended: " + e);
        }
    }

    private void close() {
        // The null check makes close harmless when nothing is open, so connect can always call it
        // first.
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException e) {
                Log.e(TAG, "close", e);
            }
            socket = null;
            out = null;
        }
    }
}
