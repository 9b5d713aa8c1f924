/*
 * Declares the main screen's binding as an abstract ViewDataBinding whose subclass passes in the
 * tab strip and the pager, which are stored as final fields after the base constructor runs. The
 * view model and activity fields are public and mutable, and they stay null until assigned.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.hs.xunyu.android.app.ui.MainActivity;
import com.hs.xunyu.android.app.ui.MainViewModel;

/**
 * Binding of activity_main: the page pager above the tab strip.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    public MainViewModel mViewModel;
    public MainActivity mActivity;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
