/*
 * Tracks whether the app is in the foreground by receiving every activity's lifecycle callbacks,
 * which are registered once in init. Resuming any activity marks the app as foreground at once and
 * notifies listeners when it was in the background. Pausing posts a check 3000 ms later that
 * reports background only if no activity has resumed in the meantime. The shared flags
 * isForeground and isPaused, the pending Runnable and the Handler connect these callbacks. The
 * tracker also keeps a stack of live activities and a weak reference to the most recently created
 * or resumed one.
 */
package com.velvoria.android.ibase.uitls;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Stack;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 获取app进入前后台的状态.
 */
public class ForegroundTracker implements Application.ActivityLifecycleCallbacks {

    public static final String TAG = "com.velvoria.android.ibase.uitls.k";
    public static ForegroundTracker instance;
    public boolean isForeground = false;
    public boolean isPaused = true;
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the tracker. So
     * init must run on a thread that has a Looper, normally the main thread, and the delayed
     * checks run on that thread.
     */
    public Handler handler = new Handler();
    /**
     * The copy-on-write list lets listeners be added while a notification loop is iterating,
     * without a ConcurrentModificationException.
     */
    public List<ForegroundListener> listeners = new CopyOnWriteArrayList<>();

    // 存放所有Activity对象
    public Stack<Activity> activityStack = new Stack<>();

    // 当前正在显示的Activity
    public WeakReference<Activity> activityRef;
    public Runnable pendingCheck;

    /**
     * 获取当前Activity
     */
    public Activity getCurrentActivity() {
        if (activityRef != null && activityRef.get() != null) {
            return activityRef.get();
        }
        return null;
    }

    /**
     * 设置当前Activity
     *
     * @param activity
     */
    public final void setCurrentActivity(Activity activity) {
        // Holding the activity weakly keeps a finished Activity from being kept alive.
        // getCurrentActivity returns null once the activity has been collected, or before any
        // activity was created.
        activityRef = new WeakReference<>(activity);
    }

    public interface ForegroundListener {
        public void onEnterForeground();

        public void onEnterBackground();
    }

    /**
     * Registers the callbacks only on the first call. Later calls return the existing tracker and
     * ignore their argument. getInstance works only after this has run.
     */
    public static ForegroundTracker init(Application application) {
        if (instance == null) {
            instance = new ForegroundTracker();
            application.registerActivityLifecycleCallbacks(instance);
        }
        return instance;
    }

    public static ForegroundTracker getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Foreground is not initialised - invoke at least once with parameterised init/get");
        }
        return instance;
    }

    public boolean isAppForeground() {
        return isForeground;
    }

    public void addListener(ForegroundListener listener) {
        listeners.add(listener);
        Logger.logInfo(TAG, "listeners.size()：" + listeners.size());
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        setCurrentActivity(activity);
        // Activities enter the stack when created and leave when paused while finishing or destroyed.
        activityStack.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        setCurrentActivity(activity);
        isPaused = false;
        boolean wasBackground = !isForeground;
        isForeground = true;
        // Cancelling the pending check keeps a quick switch between activities from being
        // reported. If A pauses at 0 ms and B resumes at 300 ms, the check is removed, and since
        // isForeground stayed true, no event fires.
        if (pendingCheck != null) {
            handler.removeCallbacks(pendingCheck);
        }
        if (wasBackground) {
            Logger.logDebug(TAG, "onActivityResumed went foreground");
            for (ForegroundListener l : listeners) {
                // Each listener call is wrapped so that one throwing listener does not stop the
                // others from being notified.
                try {
                    l.onEnterForeground();
                } catch (Exception e) {
                    Logger.logDebug(TAG, "Listener threw exception!");
                }
            }
        } else {
            Logger.logDebug(TAG, "onActivityResumed still foreground");
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Stack.remove does nothing for an activity that is not present, so removing it here and
        // again in onActivityDestroyed is harmless.
        if (activity.isFinishing()) {
            // Removal happens here as well as in onActivityDestroyed.
            activityStack.remove(activity);
        }
        isPaused = true;
        if (pendingCheck != null) {
            handler.removeCallbacks(pendingCheck);
        }
        handler.postDelayed(pendingCheck = new Runnable() {
            @Override
            public void run() {
                // Both flags are read again when the check runs. After a pause at 0 ms with no
                // resume by 3000 ms, isPaused is still true, so background listeners fire once.
                // isForeground then becomes false, so the next resume reports foreground.
                if (isForeground && isPaused) {
                    isForeground = false;
                    Logger.logDebug(TAG, "onActivityPaused went background");
                    for (ForegroundListener l : listeners) {
                        try {
                            l.onEnterBackground();
                        } catch (Exception e) {
                            Logger.logWarning(TAG, "Listener throw exception!");
                        }
                    }
                } else {
                    Logger.logDebug(TAG, "onActivityPaused still foreground");
                }
            }
        }, 3000);
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activityStack.remove(activity);
    }
}
