/*
 * Lays a full-screen layer over a parent FrameLayout and shows queued GuideStep views in it one at
 * a time. The constructor attaches the layer immediately. addStep queues steps, show displays the
 * first, showNext advances, and hide detaches the layer.
 */
package net.belrinix.app.community.gate.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.community.R;

public class GuideView {
    private FrameLayout parent;
    private FrameLayout rootView;
    List<GuideStep> steps = new ArrayList<GuideStep>();
    int currentIndex;

    public GuideView(FrameLayout parent, Context context) {
        this.parent = parent;
        LayoutInflater inflater = LayoutInflater.from(context);
        rootView = (FrameLayout) inflater.inflate(R.layout.guide_view_root, null, false);
        rootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Returning true consumes every touch, so views beneath the overlay receive none
                // while it is attached.
                return true;
            }
        });
        this.parent.addView(rootView);
    }

    public void hide() {
        parent.removeView(rootView);
    }

    public void addStep(GuideStep step) {
        steps.add(step);
    }

    public void show() {
        if (steps != null && steps.size() > 0) {
            showStep(steps.get(0));
        }
    }

    private void showStep(GuideStep step) {
        rootView.removeAllViews();
        rootView.addView(step.getContentView());
        // indexOf returns the first equal entry, so a step added twice resets the index to its
        // first occurrence.
        currentIndex = steps.indexOf(step);
    }

    public void showNext() {
        // On the last step this does nothing, so the caller must call hide to close the guide.
        if (currentIndex + 1 < steps.size()) {
            showStep(steps.get(currentIndex + 1));
        }
    }
}
