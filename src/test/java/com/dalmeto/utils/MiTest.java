/*
 * Robolectric tests that call static helpers on Mi against the application context and check what
 * they leave behind through shadows: log entries under the MiLog tag, the latest toast's text and
 * duration, a stack-trace call, network availability from a shadowed ConnectivityManager, and
 * snackbar text inside a parent view.
 */
package com.dalmeto.utils;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MiTest {
    Context context = RuntimeEnvironment.getApplication();

    @Test
    public void log(){
        Mi.log("i");
        Mi.logD("d");
        // Entries come back in call order, so index 0 must be the info entry from log and index 1
        // the debug entry from logD.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("MiLog");
        assertEquals(Log.INFO, logs.get(0).type);
        assertEquals(Log.DEBUG, logs.get(1).type);
        assertEquals("d", logs.get(1).msg);
    }

    @Test
    public void toast(){
        Mi.toast(context, "long", true);
        assertEquals("long", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
        // The two-argument overload is expected to give LENGTH_SHORT.
        Mi.toast(context, "short");
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void exception(){
        // A one-element array lets the anonymous class write to a captured local, which must be
        // effectively final.
        boolean[] printed = {false};
        // The override sets the flag instead of printing, so the test passes only if exception
        // calls the no-argument printStackTrace.
        Mi.exception(new Exception(){
            @Override
            public void printStackTrace(){
                printed[0] = true;
            }
        });
        assertTrue(printed[0]);
    }

    @Test
    public void network(){
        // The Robolectric default active network is connected, so true is expected first; a
        // CONNECTING state and then no active network must both read as unavailable.
        assertTrue(Mi.isNetworkAvailable(context));
        ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
        shadowOf(connectivityManager.getActiveNetworkInfo()).setConnectionStatus(NetworkInfo.State.CONNECTING);
        assertFalse(Mi.isNetworkAvailable(context));
        shadowOf(connectivityManager).setActiveNetworkInfo(null);
        assertFalse(Mi.isNetworkAvailable(context));
    }

    @Test
    public void snackbar(){
        // Snackbar inflation needs a Material Components theme, so the parent gets a themed
        // context.
        FrameLayout parent = new FrameLayout(new ContextThemeWrapper(context, R.style.Theme_MaterialComponents));
        Mi.snacbarLong(parent, "snack");
        // Runs pending main-thread tasks so the snackbar view is in place before findViewById.
        ShadowLooper.idleMainLooper();
        assertEquals("snack", ((TextView) parent.findViewById(R.id.snackbar_text)).getText().toString());
    }
}
