/*
 * Part of the stand-in back end (see StandIn): the HTTPS entry. It answers a proxy CONNECT, becomes
 * the TLS server on that socket with the certificate of stubs/server/standin.p12 (one self-signed
 * certificate naming every host), and pipes the decrypted bytes to the API server.
 */
package com.veldanex.standin;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

class TlsTunnel extends Thread {
    private final ServerSocket server;
    private final int httpPort;
    private final SSLContext tls;

    TlsTunnel(int port, int httpPort) throws Exception {
        super("stand-in tls tunnel");
        setDaemon(true);
        this.httpPort = httpPort;
        char[] password = "standin".toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream("stubs/server/standin.p12")) {
            keys.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, password);
        tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        server = new ServerSocket();
        server.bind(new InetSocketAddress("127.0.0.1", port));
    }

    @Override
    public void run() {
        while (true) {
            try {
                final Socket raw = server.accept();
                new Thread(() -> serve(raw), "stand-in tls connection").start();
            } catch (IOException e) {
                StandIn.log("tls tunnel stopped: " + e);
                return;
            }
        }
    }

    private void serve(Socket raw) {
        try {
            InputStream in = raw.getInputStream();
            StringBuilder request = new StringBuilder();
            while (!request.toString().endsWith("\r\n\r\n")) {
                int c = in.read();
                if (c < 0) {
                    raw.close();
                    return;
                }
                request.append((char) c);
            }
            raw.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            SSLSocket secure = (SSLSocket) tls.getSocketFactory().createSocket(raw, null, raw.getPort(), true);
            secure.setUseClientMode(false);
            secure.startHandshake();
            // The request read above is never parsed: any request ending in a blank line gets a
            // 200 reply, and every tunnel goes to the local API port. A standard HTTP proxy would
            // act only on CONNECT and would open the tunnel to the host and port that request
            // named.
            Socket api = new Socket("127.0.0.1", httpPort);
            pipe(secure.getInputStream(), api.getOutputStream(), api);
            pipe(api.getInputStream(), secure.getOutputStream(), secure);
        } catch (IOException e) {
            StandIn.log("tls connection failed: " + e);
        }
    }

    private static void pipe(InputStream from, OutputStream to, Socket closeWhenDone) {
        Thread t = new Thread(() -> {
            byte[] buf = new byte[8192];
            try {
                for (int n; (n = from.read(buf)) > 0; ) {
                    to.write(buf, 0, n);
                    to.flush();
                }
            } catch (IOException ignored) {
                // the other side closed
            }
            try {
                closeWhenDone.close();
            } catch (IOException ignored) {
                // already closed
            }
        }, "stand-in tls pipe");
        t.setDaemon(true);
        t.start();
    }
}
