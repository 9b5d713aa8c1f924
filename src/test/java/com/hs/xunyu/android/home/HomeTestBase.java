package com.hs.xunyu.android.home;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;
import com.velvoria.android.ibase.uitls.JumpUtils;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import testing.AppTest;

/** What the home tests share: opening a route, clicking as a user, finding shown texts. */
abstract class HomeTestBase extends AppTest {

    /** Consent given, so the home's links are followed (they are gated on it). */
    static void agreePrivacy() {
        MMKV.defaultMMKV().encode("is_agree_pri", true);
    }

    /** Opens a route the way the app's links do, and the activity it starts. */
    static <T extends android.app.Activity> T openRoute(String path, Bundle extras) {
        JumpUtils.Companion.openRouteWithBundle(RuntimeEnvironment.getApplication(), path, extras);
        return openNext(path);
    }

    /** A tap: clicks within 300 ms of the last one on a view are ignored by the app (wall clock). */
    static void click(View v) {
        try {
            Thread.sleep(310);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first TextView under root whose text contains s, or null. */
    static TextView findText(View root, String s) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(s)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = findText(((ViewGroup) root).getChildAt(i), s);
                if (t != null) return t;
            }
        }
        return null;
    }

    static boolean shows(View root, String s) {
        return findText(root, s) != null;
    }

    /** The list's row at an adapter position, when laid out. */
    static View row(RecyclerView list, int position) {
        return list.getLayoutManager() == null ? null : list.getLayoutManager().findViewByPosition(position);
    }

    static boolean rowShows(RecyclerView list, int position, String s) {
        View row = row(list, position);
        return row != null && shows(row, s);
    }

    /** Forgets the activities started so far (the main screen asks for permissions). */
    static void forgetStarted() {
        while (nextStartedActivity() != null) {
            // dropped
        }
    }

    /** The route the app opened next and the extra it passed. */
    static Intent startedRoute(String what) {
        Intent[] next = new Intent[1];
        waitFor(what, () -> (next[0] = nextStartedActivity()) != null);
        return next[0];
    }
}
