/*
 * Resolves a layout resource id and the inflated root's tag to a binding. getDataBinder turns the
 * resource id into a local case number, checks the tag and builds the matching BindingImpl. For
 * ids it does not know it returns null, so callers can fall back to the base adapters mapper that
 * collectDependencies returns. getLayoutId goes the other way, from tag to resource id, and
 * convertBrIdToString maps variable ids to names; both use holder classes that load on first use.
 */
package com.velvoria.android.ibase;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.ibase.databinding.CommonDialogBindingImpl;
import com.velvoria.android.ibase.databinding.CommonDialogFragmentBindingImpl;
import com.velvoria.android.ibase.databinding.DialogChangeUrlBindingImpl;
import com.velvoria.android.ibase.databinding.DialogPddAuthBindingImpl;
import com.velvoria.android.ibase.databinding.ItemDialogChangeUrlBindingImpl;
import com.velvoria.android.ibase.databinding.TestBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import res.DialogLayouts;
import res.ids.LayoutIds;

/**
 * Maps the ibase module's data-bound layouts, by resource id or root-view tag, to their binding
 * classes, as the data binding compiler writes it for a library module.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
     * means "not this module's layout".
     */
    private static final int LAYOUT_COMMONDIALOGFRAGMENT = 1;
    private static final int LAYOUT_DIALOGCHANGEURL = 2;
    private static final int LAYOUT_DIALOGPDDAUTH = 3;
    private static final int LAYOUT_ITEMDIALOGCHANGEURL = 4;
    private static final int LAYOUT_TEST = 5;
    private static final int LAYOUT_COMMONDIALOG = 6;

    /**
     * The five named layouts map one to one; the capacity is only a starting size, and the table
     * grows to fit the six dialog entries below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.common_dialog_fragment, LAYOUT_COMMONDIALOGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_change_url, LAYOUT_DIALOGCHANGEURL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_pdd_auth, LAYOUT_DIALOGPDDAUTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_dialog_change_url, LAYOUT_ITEMDIALOGCHANGEURL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.test, LAYOUT_TEST);
        // Six resource ids (commonType0, 1, 2, 3, 5 and commonDefault) all lead to the same
        // binding class.
        for (int layout : new int[] {DialogLayouts.commonType0, DialogLayouts.commonType1, DialogLayouts.commonType2,
                DialogLayouts.commonType3, DialogLayouts.commonType5, DialogLayouts.commonDefault}) {
            INTERNAL_LAYOUT_ID_LOOKUP.put(layout, LAYOUT_COMMONDIALOG);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                // Data-bound roots carry their layout tag, so a tagless view of a known layout is
                // an error, not a fallback.
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_COMMONDIALOGFRAGMENT:
                    // The tag must match exactly; a different tag for a known layout throws
                    // instead of returning null.
                    if ("layout/common_dialog_fragment_0".equals(tag)) {
                        return new CommonDialogFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_dialog_fragment is invalid. Received: " + tag);
                case LAYOUT_DIALOGCHANGEURL:
                    if ("layout/dialog_change_url_0".equals(tag)) {
                        return new DialogChangeUrlBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_change_url is invalid. Received: " + tag);
                case LAYOUT_DIALOGPDDAUTH:
                    if ("layout/dialog_pdd_auth_0".equals(tag)) {
                        return new DialogPddAuthBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_pdd_auth is invalid. Received: " + tag);
                case LAYOUT_ITEMDIALOGCHANGEURL:
                    if ("layout/item_dialog_change_url_0".equals(tag)) {
                        return new ItemDialogChangeUrlBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_dialog_change_url is invalid. Received: " + tag);
                case LAYOUT_COMMONDIALOG:
                    // This is a prefix match, so any tag starting with "layout/common_dialog_"
                    // passes; a tag such as "layout/common_dialog_type3_0" builds a
                    // CommonDialogBindingImpl. The id of common_dialog_fragment maps to its own
                    // case, so that layout's tag never reaches this branch.
                    if (String.valueOf(tag).startsWith("layout/common_dialog_")) {
                        return new CommonDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for a common dialog is invalid. Received: " + tag);
                case LAYOUT_TEST:
                    if ("layout/test_0".equals(tag)) {
                        return new TestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for test is invalid. Received: " + tag);
            }
        }
        // Unknown layout ids end here.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout here binds a multi-root view, so both paths return null.
        if (views == null || views.length == 0) {
            return null;
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Only the five exact tags are listed, so common dialog tags and unknown tags give 0; for
        // example, "layout/test_0" gives LayoutIds.test.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 ("_all") has a name; other ids give null.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // Listing the base adapters mapper makes its bindings reachable too.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        /**
         * Holder classes load on first use, so these tables are built only when tag or name
         * lookups are made.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

        static {
            sKeys.put("layout/common_dialog_fragment_0", LayoutIds.common_dialog_fragment);
            sKeys.put("layout/dialog_change_url_0", LayoutIds.dialog_change_url);
            sKeys.put("layout/dialog_pdd_auth_0", LayoutIds.dialog_pdd_auth);
            sKeys.put("layout/item_dialog_change_url_0", LayoutIds.item_dialog_change_url);
            sKeys.put("layout/test_0", LayoutIds.test);
        }
    }
}
