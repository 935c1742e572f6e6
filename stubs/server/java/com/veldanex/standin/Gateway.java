/*
 * Part of the stand-in back end (see StandIn): the message gateway, a TCP server on 127.0.0.1 that
 * takes one JSON message a line. A client's first line names its uid; each later line is delivered
 * to the client whose uid is the message's toUid, or recorded in the log when that is nobody online.
 */
package com.veldanex.standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

class Gateway extends Thread {
    private final ServerSocket server;
    private final Map<Long, PrintWriter> clients = new ConcurrentHashMap<>();

    Gateway(int port) throws IOException {
        super("stand-in gateway");
        setDaemon(true);
        server = new ServerSocket();
        server.bind(new InetSocketAddress("127.0.0.1", port));
    }

    @Override
    public void run() {
        while (true) {
            try {
                final Socket client = server.accept();
                new Thread(() -> serve(client), "stand-in gateway client").start();
            } catch (IOException e) {
                StandIn.log("gateway stopped: " + e);
                return;
            }
        }
    }

    private void serve(Socket client) {
        Long uid = null;
        try (BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.UTF_8));
             PrintWriter out = new PrintWriter(new OutputStreamWriter(client.getOutputStream(), StandardCharsets.UTF_8), true)) {
            JsonObject login = JsonParser.parseString(in.readLine()).getAsJsonObject();
            uid = login.has("uid") ? login.get("uid").getAsLong() : null;
            if (uid != null) {
                clients.put(uid, out);
            }
            StandIn.log("gateway: " + uid + " connected");
            for (String line; (line = in.readLine()) != null; ) {
                JsonObject msg = JsonParser.parseString(line).getAsJsonObject();
                PrintWriter to = msg.has("toUid") ? clients.get(msg.get("toUid").getAsLong()) : null;
                if (to != null) {
                    to.println(line);
                    StandIn.log("gateway: " + uid + " -> " + msg.get("toUid") + " " + line);
                } else {
                    StandIn.log("gateway: record from " + uid + " " + line);
                }
            }
            if (uid != null) {
                clients.remove(uid, out);
            }
        } catch (IOException | RuntimeException e) {
            StandIn.log("gateway: " + uid + " " + e);
        }
        StandIn.log("gateway: " + uid + " disconnected");
    }
}
