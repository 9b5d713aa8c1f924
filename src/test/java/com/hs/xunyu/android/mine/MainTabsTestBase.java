package com.hs.xunyu.android.mine;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.xunyu.android.app.ui.MainActivity;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.robolectric.Robolectric;

import java.util.function.Predicate;

import app.user.SessionManager;
import databinding.ActivityMainBinding;
import testing.AppTest;

/** What the mine and earnings tests share: consent given, sign-in, the main screen's tabs, list rows. */
public abstract class MainTabsTestBase extends AppTest {

    @Before
    public void pastTheSplashLoggedOut() {
        MMKV.defaultMMKV().encode("is_agree_pri", true);
        SessionManager.INSTANCE.logout(null);
    }

    protected static String signIn(String phone) throws Exception {
        String sign = signInOnServer(phone);
        SessionManager.INSTANCE.login(sign, sign, null);
        return sign;
    }

    /** Opens the main screen and taps the tab at index; returns that tab's page. */
    @SuppressWarnings("unchecked")
    public static <F extends Fragment> F openTab(int index, Class<F> page) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ActivityMainBinding) main.getBinding()).tabLayout.getTabAt(index).select();
        Fragment[] found = new Fragment[1];
        waitFor("tab " + index, () -> (found[0] = main.getSupportFragmentManager().getFragments().stream()
                .filter(page::isInstance).findFirst().orElse(null)) != null && found[0].getView() != null);
        while (nextStartedActivity() != null) {
            // what the main screen starts by itself (the notification permission request)
        }
        return (F) found[0];
    }

    /** Taps a view as a person does: not within the 300 ms the app ignores repeated taps for. */
    protected static void tap(View view) throws InterruptedException {
        Thread.sleep(310);
        view.performClick();
    }

    protected static Intent startedNext(String what) {
        Intent[] next = new Intent[1];
        waitFor(what, () -> (next[0] = nextStartedActivity()) != null);
        return next[0];
    }

    /** The order list of a page: the RecyclerView inside its refresh layout. */
    protected static RecyclerView ordersOf(View page) {
        View refresh = page.findViewById(com.hs.xunyu.android.app.R.id.refreshLayout);
        for (int i = 0; i < ((ViewGroup) refresh).getChildCount(); i++) {
            if (((ViewGroup) refresh).getChildAt(i) instanceof RecyclerView) return (RecyclerView) ((ViewGroup) refresh).getChildAt(i);
        }
        throw new AssertionError("no list in " + page);
    }

    /** The binding of the row at position i of a list, once the list shows such a row there. */
    protected static <B extends ViewDataBinding> B row(RecyclerView list, int i, Class<B> type) {
        waitFor("row " + i, () -> rowIs(list, i, type, r -> true));
        return type.cast(DataBindingUtil.getBinding(list.getChildAt(i)));
    }

    /** Whether the list shows such a row at position i now (looked up afresh), and it passes the test. */
    protected static <B extends ViewDataBinding> boolean rowIs(RecyclerView list, int i, Class<B> type, Predicate<B> test) {
        Object b = list.getChildCount() > i ? DataBindingUtil.getBinding(list.getChildAt(i)) : null;
        return type.isInstance(b) && test.test(type.cast(b));
    }
}
