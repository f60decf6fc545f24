/*
 * Static helpers that wrap Android logging, Toast and Snackbar display, and a network connectivity
 * check. The one-argument log overloads send everything under the fixed tag "MiLog". The three
 * snacbar helpers each pass a preset length to showSnackbar. No state is kept between calls.
 */
package com.dalmeto.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;

public class Mi {
    public static void log(String logTag, String s){
        Log.i(logTag, s);
    }

    public static void log(String s){
        log("MiLog", s);
    }

    public static void logD(String logTag, String s){
        Log.d(logTag, s);
    }

    public static void logD(String s){
        logD("MiLog", s);
    }

    public static void toast(Context context, String s, boolean isLong){
        // Short is the default; isLong only swaps in the long duration.
        int duration = Toast.LENGTH_SHORT;
        if(isLong){
            duration = Toast.LENGTH_LONG;
        }
        Toast.makeText(context, s, duration).show();
    }

    public static void toast(Context context, String s){
        toast(context, s, false);
    }

    public static void exception(Exception exception){
        exception.printStackTrace();
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Returns false when there is no active network, rather than letting callers handle a null
        // NetworkInfo.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * time goes straight to Snackbar.make, so it accepts a Snackbar length constant or a duration
     * in milliseconds.
     */
    public static void showSnackbar(View view, String s, int time){
        Snackbar.make(view, s,
                time)
                .show();
    }

    public static void snacbarShort(View view, String s){
        showSnackbar(view, s, Snackbar.LENGTH_SHORT);
    }

    public static void snacbarLong(View view, String s){
        showSnackbar(view, s, Snackbar.LENGTH_LONG);
    }

    public static void snacbarIndefinite(View view, String s){
        showSnackbar(view, s, Snackbar.LENGTH_INDEFINITE);
    }
}
