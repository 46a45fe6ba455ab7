/*
 * Reports internet reachability as observable LiveData of Boolean. When it gains an observer it
 * checks the current network at once and registers a default-network callback; when it loses its
 * last observer it unregisters that callback. Network-up events start a probe of a fixed host on a
 * single background thread. The probe's result is passed to the main thread, where
 * handleInternetResult posts it, using isInternet and isFirst to drop repeated true results. After
 * close, the executor rejects any further probes.
 */
package tech.ralnetra.adora.utility.communication;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import java.io.IOException;
import java.net.InetAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ConnectionStateMonitor extends LiveData<Boolean> {
    private static final String TAG = "rrr";
    private Context context;
    private final ConnectivityManager connectivityManager;
    private NetworkReceiver networkReceiver;
    private ConnectivityManager.NetworkCallback networkCallback = null;
    private final ExecutorService executorService;

    /**
     * Last reachability result, compared in handleInternetResult so an unchanged true result is
     * not posted again.
     */
    private boolean isInternet = false;
    /**
     * Marker string: while it holds "isFirst", the next result is posted whatever its value; after
     * that it holds "isSecond".
     */
    private String isFirst = "isFirst";

    public ConnectionStateMonitor(Context context) {
        this.context = context;
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        networkCallback = new NetworkCallback(this);
        executorService = Executors.newSingleThreadExecutor();
    }

    @Override
    protected void onActive() {
        super.onActive();
        // Checks before registering, so observers get a value without waiting for a callback.
        updateConnection();
        connectivityManager.registerDefaultNetworkCallback(networkCallback);
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        // Stops callbacks once no observer is active; onActive registers the callback again.
        connectivityManager.unregisterNetworkCallback(networkCallback);
    }

    /**
     * Only Wi-Fi or mobile networks start a probe, and only while the value is null or false; no
     * active network posts false directly; any other network type leaves the value as it is.
     */
    public void updateConnection() {
        if (connectivityManager != null) {
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            if (activeNetwork != null) {
                int networkType = activeNetwork.getType();
                if (networkType == ConnectivityManager.TYPE_WIFI || networkType == ConnectivityManager.TYPE_MOBILE) {
                    if (getValue() == null || !getValue()) {
                        checkInternetConnection();
                    }
                }
            } else {
                postValue(false);
                this.isInternet = false;
            }
        }
    }

    private class NetworkReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            updateConnection();
        }
    }

    // Network Callback class
    private static class NetworkCallback extends ConnectivityManager.NetworkCallback {
        /**
         * Static nested class that reaches the monitor through this explicit reference rather than
         * an implicit outer instance.
         */
        private final ConnectionStateMonitor connectionStateMonitor;

        public NetworkCallback(ConnectionStateMonitor connectionStateMonitor) {
            this.connectionStateMonitor = connectionStateMonitor;
        }

        @Override
        public void onAvailable(Network network) {
            super.onAvailable(network);
            if (network != null) {
                // Same guard as updateConnection, so an already reachable state does not start
                // another probe.
                if (connectionStateMonitor.getValue() == null || !connectionStateMonitor.getValue()) {
                    connectionStateMonitor.checkInternetConnection();
                }
            }
        }

        @Override
        public void onLost(Network network) {
            super.onLost(network);
            // Uses postValue because network callbacks are not necessarily delivered on the main
            // thread.
            connectionStateMonitor.postValue(false);
            connectionStateMonitor.isInternet = false;
        }

        @Override
        public void onUnavailable() {
            super.onUnavailable();
            connectionStateMonitor.isInternet = false;
            connectionStateMonitor.postValue(false);
        }
    }

    public void unregisterNetworkCallback() {
        connectivityManager.unregisterNetworkCallback(networkCallback);
    }


    public void close(){
        executorService.shutdown();
    }


    // Method to asynchronously perform the internet reachability check
    public void checkInternetConnection() {
        // The single-thread executor runs probes one at a time, so calls made close together queue
        // rather than overlap.
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                boolean hasInternet = false;
                try {
                    // Waits at most 1500 ms; any IOException, including an unknown host, counts as
                    // unreachable.
                    hasInternet = InetAddress.getByName("google.com").isReachable(1500);
                } catch (IOException e) {
                    hasInternet = false;
                }

                final boolean finalHasInternet = hasInternet;
                // Hands the result to the main looper, so isInternet and isFirst are only changed
                // on the main thread.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // Handle the result of internet reachability check here
                        handleInternetResult(finalHasInternet);
                    }
                });
            }
        });
    }

    private void handleInternetResult(boolean hasInternet) {

        // Example: a first result of true posts true; a later true is skipped; a later false
        // differs from isInternet and is posted.
        if (isFirst.equals("isFirst") || isInternet!=hasInternet ){
            this.isInternet = hasInternet;
            isFirst = "isSecond";
            postValue(hasInternet);
        }


        // Posts false on every failed probe, even when the block above already posted it.
        if (!hasInternet) {
            postValue(false);
            this.isInternet = false;
        }
    }
}
