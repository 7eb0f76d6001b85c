/*
 * Inflates a layout through a cloned inflater whose Factory2 builds each view itself. Each view
 * and its attributes go to the registered factory, which may edit layout params generated from the
 * parent. After inflation, the edited widths, heights and margins are copied onto each view's real
 * params. With no factory registered, the layout inflates as usual.
 */
package me.tellafen.android.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * Inflates layouts and hands every view it creates, with its attributes, to the registered factory;
 * the layout params the factory edits are copied onto the params the view ends up with.
 */
public class AutoLayoutInflater {
    /**
     * Tried in this order for tag names without a dot. TextView resolves on android.widget;
     * SurfaceView resolves on android.view after one miss; WebView resolves on android.webkit
     * after two.
     */
    private static final String[] PREFIXES = {"android.widget.", "android.view.", "android.webkit."};
    private static AotuFactory autoFactory;

    public interface AotuFactory {
        void onViewCreated(Context context, View view, AttributeSet attrs);

        void onViewCreatedWithLayoutParams(Context context, View view, ViewGroup.LayoutParams layoutParams, AttributeSet attrs);
    }

    public static void setAutoFactory(AotuFactory factory) {
        autoFactory = factory;
    }

    public static View inflate(LayoutInflater inflater, int resource, ViewGroup root, boolean attachToRoot) {
        // Read once, so the same factory serves the whole inflation even if setAutoFactory is
        // called meanwhile.
        final AotuFactory factory = autoFactory;
        if (factory == null) {
            return inflater.inflate(resource, root, attachToRoot);
        }
        final Map<View, ViewGroup.LayoutParams> edited = new HashMap<>();
        // The Factory2 goes on a clone, which leaves the caller's inflater without it.
        final LayoutInflater clone = inflater.cloneInContext(inflater.getContext());
        clone.setFactory2(new LayoutInflater.Factory2() {
            @Override
            public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
                // A null result leaves the view to the inflater's usual creation, and such views
                // reach neither factory method.
                View view = create(clone, name, attrs);
                if (view != null) {
                    factory.onViewCreated(context, view, attrs);
                    if (parent instanceof ViewGroup) {
                        // These params are a separate object from the ones the inflater sets on
                        // the view later. The factory's edits are therefore kept in the map and
                        // copied back below.
                        ViewGroup.LayoutParams params = ((ViewGroup) parent).generateLayoutParams(attrs);
                        factory.onViewCreatedWithLayoutParams(context, view, params, attrs);
                        edited.put(view, params);
                    }
                }
                return view;
            }

            @Override
            public View onCreateView(String name, Context context, AttributeSet attrs) {
                // Without a parent, only onViewCreated runs and nothing is recorded.
                return onCreateView(null, name, context, attrs);
            }
        });
        View result = clone.inflate(resource, root, attachToRoot);
        for (Map.Entry<View, ViewGroup.LayoutParams> entry : edited.entrySet()) {
            ViewGroup.LayoutParams target = entry.getKey().getLayoutParams();
            ViewGroup.LayoutParams source = entry.getValue();
            // Only width, height and margins are copied; other fields such as gravity or weight
            // keep the inflater's values. A view left without params is skipped.
            if (target != null) {
                target.width = source.width;
                target.height = source.height;
                if (target instanceof ViewGroup.MarginLayoutParams && source instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams t = (ViewGroup.MarginLayoutParams) target;
                    ViewGroup.MarginLayoutParams m = (ViewGroup.MarginLayoutParams) source;
                    t.setMargins(m.leftMargin, m.topMargin, m.rightMargin, m.bottomMargin);
                }
            }
        }
        return result;
    }

    private static View create(LayoutInflater inflater, String name, AttributeSet attrs) {
        // These tags are not view classes, so returning null hands them back to the inflater.
        if ("fragment".equals(name) || "include".equals(name) || "merge".equals(name)) {
            return null;
        }
        if (name.indexOf('.') >= 0) {
            try {
                // A dotted name is a full class name. If creating it fails, null is returned so
                // the inflater tries on its own.
                return inflater.createView(name, null, attrs);
            } catch (ClassNotFoundException | InflateException e) {
                return null;
            }
        }
        for (String prefix : PREFIXES) {
            try {
                return inflater.createView(name, prefix, attrs);
            } catch (ClassNotFoundException | InflateException e) {
                // try the next package
            }
        }
        return null;
    }
}
