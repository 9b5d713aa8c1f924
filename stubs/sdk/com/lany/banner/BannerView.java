// Stand-in for the com.lany.banner library's BannerView: a ViewPager of the pages a ViewBinder makes for the items,
// turning to the next page every few seconds while shown.
package com.lany.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class BannerView extends FrameLayout {
    /** Makes the page view of one item (the banner adds it to parent). */
    public interface ViewBinder<T> {
        View bind(ViewGroup parent, T item, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private final ViewPager pager;
    private final List<Object> items = new ArrayList<>();
    private ViewBinder<Object> binder;
    private OnItemClickListener clickListener;
    private long interval = 3000;
    private final Runnable pageTurner = this::turnPage;

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                schedule();
            }
        });
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Shows one page per item, from the first. */
    @SuppressWarnings("unchecked")
    public <T> void setData(List<T> list, ViewBinder<T> viewBinder) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        binder = (ViewBinder<Object>) viewBinder;
        pager.setAdapter(new Pages());
        schedule();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        clickListener = listener;
    }

    /** Time between page turns; 0 stops auto-play. */
    public void setInterval(long millis) {
        interval = millis;
        schedule();
    }

    public int getCurrentItem() {
        return pager.getCurrentItem();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(pageTurner);
        super.onDetachedFromWindow();
    }

    private void turnPage() {
        pager.setCurrentItem((pager.getCurrentItem() + 1) % items.size(), true);
    }

    private void schedule() {
        removeCallbacks(pageTurner);
        if (interval > 0 && items.size() > 1 && isAttachedToWindow()) {
            postDelayed(pageTurner, interval);
        }
    }

    private final class Pages extends PagerAdapter {
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View page = binder.bind(container, items.get(position), position);
            page.setOnClickListener(v -> {
                if (clickListener != null) clickListener.onItemClick(v, position);
            });
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
