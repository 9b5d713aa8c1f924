// Stand-in for RxPermissions (not served here): asks the system for the permissions not yet
// granted and emits each one's answer when the user gives it (granted ones at once).
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

public class RxPermissions {
    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    @SuppressWarnings("unchecked")
    public Observable<Permission> requestEach(String... permissions) {
        return Observable.create(emitter -> {
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (isGranted(permission)) emitter.onNext(new Permission(permission, true, false));
                else missing.add(permission);
            }
            if (missing.isEmpty()) {
                emitter.onComplete();
                return;
            }
            ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
            // Unlike the library, which takes a FragmentActivity and asks through a hidden
            // fragment, this casts the plain Activity to ComponentActivity. Any other activity
            // fails with ClassCastException, which Observable.create passes to the subscriber's
            // onError.
            launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                    "rxpermissions#" + System.nanoTime(), new ActivityResultContracts.RequestMultiplePermissions(),
                    answers -> {
                        launcher[0].unregister();
                        for (String permission : missing) {
                            emitter.onNext(new Permission(permission, Boolean.TRUE.equals(answers.get(permission)),
                                    ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)));
                        }
                        emitter.onComplete();
                    });
            launcher[0].launch(missing.toArray(new String[0]));
        });
    }
}
