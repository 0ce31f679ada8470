/*
 * Collects a view tree into a flat list for tests to search.
 */
package com.ixviro;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/** Test helper: a view and every view below it. */
final class Views {
    /**
     * Recursion gives pre-order: the root first, then each child's whole subtree in child index
     * order.
     */
    static List<View> all(View root) {
        List<View> views = new ArrayList<>();
        views.add(root);
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                views.addAll(all(group.getChildAt(i)));
            }
        }
        return views;
    }
}
