/*
 * Three kinds of thread share this state: the lifecycle callbacks start and stop connections, a
 * daemon reader thread per connection runs run, and a single writer thread sends packets. Each
 * attempt carries the generation that was current when connect began. run publishes socket and out
 * only if that number is still current, and closed resets the shared fields only then, so a stale
 * attempt closes just its own socket. generation changes only under this object's lock; the
 * volatile fields let sendPacket and isHandshake read without it.
 */
package com.nortanex.imclient;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.jalnobex.TioHttpClient;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.ConfigReq;
import com.jalnobex.model.response.ConfigResp;
import com.jalnobex.preferences.CookieUtils;
import com.nortanex.androidutils.tools.TioLogger;
import com.nortanex.imclient.packet.TioCommand;
import com.nortanex.imclient.packet.TioPacket;
import com.nortanex.imclient.packet.TioPacketBuilder;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The connection to the IM server, at the address the server's config gives (im_host, im_port).
 * After connecting it hands over the login session (handshake); packets go out only after the
 * server accepted it. While the app is in the foreground it connects whenever a screen starts and
 * it is not connected; when the app goes to the background it disconnects, unless that was turned
 * off (e.g. while the camera is open).
 */
public class TioIMClient {
    private static final TioIMClient INSTANCE = new TioIMClient();
    private static final int CONNECT_TIMEOUT = 10_000;

    /**
     * One thread, so packets go out in the order sendPacket queued them and the caller never
     * blocks on the socket.
     */
    private final ExecutorService writer = Executors.newSingleThreadExecutor();
    private Application app;
    private final Application.ActivityLifecycleCallbacks lifecycle = new AppLifecycle();
    /** the app's screens that are started (shown) */
    private final Set<Activity> startedActivities = Collections.newSetFromMap(new WeakHashMap<>());
    private boolean autoDisconnectOnAppBackground = true;

    /** one more for each connection asked for or dropped: a late answer of an older one is dropped */
    private int generation;
    /**
     * True from connect until run publishes its socket or closed resets it; it stops a second
     * connect from starting a parallel attempt.
     */
    private volatile boolean connecting;
    /**
     * Non-null only while the current generation's socket is open; set in run, cleared by closed
     * or disconnect.
     */
    private volatile Socket socket;
    private volatile DataOutputStream out;
    private volatile boolean handshake;

    public static TioIMClient getInstance() {
        return INSTANCE;
    }

    /**
     * Follows this app's screens from now on; a connection of an earlier start is closed.
     */
    public void init(Application app) {
        if (this.app == app) {
            return;
        }
        if (this.app != null) {
            this.app.unregisterActivityLifecycleCallbacks(lifecycle);
        }
        // Bumps the generation, so a connection started for the previous application cannot clear
        // state later.
        disconnect();
        this.app = app;
        startedActivities.clear();
        app.registerActivityLifecycleCallbacks(lifecycle);
    }

    /**
     * Asks the server's config for the IM address and connects to it; does nothing while
     * connected or connecting.
     */
    public synchronized void connect() {
        if (connecting || socket != null) {
            return;
        }
        connecting = true;
        // Captured for the callback and the reader thread. Example: connect gets 3 and disconnect
        // makes it 4; when run later connects, it sees 3 != 4, returns and only closes its own
        // socket.
        int gen = ++generation;
        new ConfigReq().setCancelTag(this).get(new TioCallback<ConfigResp>() {
            @Override
            public void onTioSuccess(ConfigResp resp) {
                // No address: closed resets connecting, so the next started screen can try again.
                if (TextUtils.isEmpty(resp.im_host)) {
                    closed(gen, null);
                    return;
                }
                // The cookie is taken at this moment and becomes the handshake token.
                Thread thread = new Thread(() -> run(gen, resp.im_host, resp.im_port, CookieUtils.getCookie()), "tio-im");
                thread.setDaemon(true);
                thread.start();
            }

            @Override
            public void onTioError(String msg) {
                TioLogger.i("im config: " + msg);
                closed(gen, null);
            }
        });
    }

    /**
     * Connects, shakes hands and then reads the server's packets until the connection ends.
     */
    private void run(int gen, String host, int port, String token) {
        Socket s = new Socket();
        try {
            s.connect(new InetSocketAddress(host, port), CONNECT_TIMEOUT);
            DataInputStream in = new DataInputStream(new BufferedInputStream(s.getInputStream()));
            DataOutputStream o = new DataOutputStream(new BufferedOutputStream(s.getOutputStream()));
            // Under the lock, the generation check and the publishing happen together, so
            // disconnect cannot run between them.
            synchronized (this) {
                if (gen != generation) {
                    // disconnected while connecting
                    return;
                }
                socket = s;
                out = o;
                connecting = false;
            }
            // Written directly on the stream: handshake is still false, so sendPacket queues
            // nothing that could interleave.
            TioPacketBuilder.getHandshakeReq(token).write(o);
            // Left only by an exception; disconnect closing the socket makes the blocked read
            // fail.
            while (true) {
                TioPacket packet = TioPacket.read(in);
                if (packet.getCommand() == TioCommand.HANDSHAKE_RESP) {
                    HandshakeResp resp = packet.getBody(HandshakeResp.class);
                    synchronized (this) {
                        // Stays false for a refused or empty answer, or when a newer generation
                        // has started meanwhile.
                        handshake = gen == generation && resp != null && resp.ok;
                    }
                    TioLogger.i("im handshake: " + (handshake ? "uid " + resp.uid : resp == null ? null : resp.msg));
                } else {
                    TioLogger.d("im packet " + packet.getCommand());
                }
            }
        } catch (IOException e) {
            TioLogger.i("im closed: " + e.getMessage());
        } finally {
            // Runs on every exit, including the stale return above, so the socket is always
            // closed.
            closed(gen, s);
        }
    }

    /**
     * The connection of this generation has ended (or never started).
     */
    private synchronized void closed(int gen, Socket s) {
        if (s != null) {
            try {
                s.close();
            } catch (IOException ignored) {
            }
        }
        // A stale run must not wipe the state of the connection that replaced it.
        if (gen == generation) {
            socket = null;
            out = null;
            handshake = false;
            connecting = false;
        }
    }

    public synchronized void disconnect() {
        // Bumped first, so a config answer or a run still in flight finds its generation stale.
        generation++;
        TioHttpClient.cancel(this);
        connecting = false;
        handshake = false;
        // The fields are cleared before closing. Closing wakes run's blocked read, whose closed
        // call then sees a stale generation and only closes the socket again.
        Socket s = socket;
        socket = null;
        out = null;
        if (s != null) {
            try {
                s.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Whether the server accepted this client's handshake, so packets can be sent.
     */
    public boolean isHandshake() {
        return handshake;
    }

    /**
     * Whether going to the background disconnects (on by default).
     */
    public void setAutoDisconnectOnAppBackground(boolean autoDisconnect) {
        this.autoDisconnectOnAppBackground = autoDisconnect;
    }

    /**
     * Sends the packet; false when there is no accepted connection to send it on.
     */
    public boolean sendPacket(TioPacket packet) {
        // Read once, so the check and the queued write use the same stream even if disconnect
        // clears the field meanwhile.
        DataOutputStream o = out;
        if (!handshake || o == null) {
            return false;
        }
        writer.execute(() -> {
            try {
                synchronized (o) {
                    packet.write(o);
                }
            } catch (IOException e) {
                TioLogger.i("im send: " + e.getMessage());
            }
        });
        // True means queued, not delivered; a failed write is only logged.
        return true;
    }

    /**
     * Body of the HANDSHAKE_RESP packet as getBody fills it: ok when accepted, uid on success, msg
     * otherwise.
     */
    private static class HandshakeResp {
        boolean ok;
        long uid;
        String msg;
    }

    private class AppLifecycle implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityStarted(Activity activity) {
            startedActivities.add(activity);
            connect();
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // Going from screen A to B, B starts before A stops, so the set is never empty and the
            // connection stays.
            startedActivities.remove(activity);
            // no screen shown any more: the app went to the background
            if (startedActivities.isEmpty() && autoDisconnectOnAppBackground) {
                disconnect();
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
