/* Stand-in for wsmanager (com.rabtman.wsmanager), not served: a WebSocket connection on OkHttp's WebSocket that
   reports to a WsStatusListener on the main thread and, when asked, reconnects after failures with a growing delay.
   startConnect() starts the connection, stopConnect() stops it. */
package com.rabtman.wsmanager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.rabtman.wsmanager.listener.WsStatusListener;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

public class WsManager {
    private static final long RECONNECT_BASE_MS = 2000;
    private static final long RECONNECT_MAX_MS = 60000;

    private final OkHttpClient client;
    private final String wsUrl;
    private final boolean needReconnect;
    private final Handler main = new Handler(Looper.getMainLooper());
    private WsStatusListener listener;
    private WebSocket webSocket;
    private boolean stopped = true;
    private int reconnectCount;

    private final Runnable reconnectTask = new Runnable() {
        @Override
        public void run() {
            if (listener != null) {
                listener.onReconnect();
            }
            connect();
        }
    };

    private WsManager(Builder builder) {
        this.client = builder.client != null ? builder.client : new OkHttpClient();
        this.wsUrl = builder.wsUrl;
        this.needReconnect = builder.needReconnect;
    }

    public void setWsStatusListener(WsStatusListener listener) {
        this.listener = listener;
    }

    /** Starts connecting. */
    public synchronized void startConnect() {
        stopped = false;
        reconnectCount = 0;
        connect();
    }

    /** Stops: closes the socket and cancels any pending reconnect. */
    public synchronized void stopConnect() {
        stopped = true;
        main.removeCallbacks(reconnectTask);
        if (webSocket != null) {
            webSocket.close(1000, "normal close");
            webSocket = null;
        }
    }

    private synchronized void connect() {
        if (stopped) {
            return;
        }
        Request request = new Request.Builder().url(wsUrl).build();
        client.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onOpen(WebSocket ws, final Response response) {
                synchronized (WsManager.this) {
                    if (stopped) {
                        ws.close(1000, "normal close");
                        return;
                    }
                    webSocket = ws;
                    reconnectCount = 0;
                }
                post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onOpen(response);
                    }
                });
            }

            @Override
            public void onMessage(WebSocket ws, final String text) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onMessage(text);
                    }
                });
            }

            @Override
            public void onMessage(WebSocket ws, final ByteString bytes) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onMessage(bytes);
                    }
                });
            }

            @Override
            public void onClosing(WebSocket ws, final int code, final String reason) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onClosing(code, reason);
                    }
                });
            }

            @Override
            public void onClosed(WebSocket ws, final int code, final String reason) {
                lost(ws);
                post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onClosed(code, reason);
                    }
                });
            }

            @Override
            public void onFailure(WebSocket ws, final Throwable t, final Response response) {
                lost(ws);
                post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onFailure(t, response);
                    }
                });
            }
        });
    }

    private synchronized void lost(WebSocket ws) {
        if (webSocket == ws) {
            webSocket = null;
        }
        if (!stopped && needReconnect) {
            long delay = Math.min(RECONNECT_BASE_MS << Math.min(reconnectCount, 5), RECONNECT_MAX_MS);
            reconnectCount++;
            main.postDelayed(reconnectTask, delay);
        }
    }

    private void post(final Runnable r) {
        main.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    r.run();
                }
            }
        });
    }

    public static class Builder {
        /**
         * The stub never reads this context, so it reconnects whether or not the device is online;
         * the library uses it to check the network before each reconnect.
         */
        private final Context context;
        private OkHttpClient client;
        private String wsUrl;
        private boolean needReconnect = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder client(OkHttpClient client) {
            this.client = client;
            return this;
        }

        public Builder wsUrl(String wsUrl) {
            this.wsUrl = wsUrl;
            return this;
        }

        public Builder needReconnect(boolean needReconnect) {
            this.needReconnect = needReconnect;
            return this;
        }

        public WsManager build() {
            return new WsManager(this);
        }
    }
}
