/*
 * Exercises GuideActivity's overlay guide. A subclass sets two guide images and a GuideState that
 * keeps the overlay view and records each callback. The tests check that the overlay joins the
 * screen, that taps page through it, and that it leaves the screen after the last page. Two
 * variants cover a screen with no images and a guide container whose parent is not a FrameLayout;
 * in both cases no overlay may appear. A restart must not add a second overlay, nor bring one back
 * once the guide has ended.
 */
package com.my.fakerti.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.my.fakerti.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest {

    /** A screen with a guide of two pages over its content. */
    public static class Guided extends GuideActivity {
        /**
         * Order of GuideState calls; guidePagesOnEachTapAndEnds expects exactly create, page 1,
         * end.
         */
        final List<String> events = new ArrayList<>();
        /**
         * The ImageView passed to GuideState.onCreate; it stays null when no guide is shown, which
         * the first two tests assert.
         */
        ImageView overlay;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout content = new FrameLayout(this);
            // The tests look the container up by this id and expect the overlay to sit in the
            // container's parent.
            content.setId(R.id.fragment_guide_id);
            setContentView(content);
            // Two images give two pages: the first tap reports page index 1 and the second ends
            // the guide, so page 0 is never reported through onstart.
            setImage(android.R.drawable.ic_menu_help, android.R.drawable.ic_menu_info_details);
            setState(new GuideState() {
                @Override
                public void onCreate(ImageView imageView) {
                    overlay = imageView;
                    events.add("create");
                }

                @Override
                public void onstart(ImageView imageView, int index) {
                    events.add("page " + index);
                }

                @Override
                public void onDestroy() {
                    events.add("end");
                }
            });
        }

        @Override
        public void initViews() {
        }

        @Override
        public void initData() {
        }
    }

    /** The same screen without guide pages. */
    public static class Unguided extends Guided {
        /**
         * An empty override drops the images, so the guide has no pages and GuideState.onCreate is
         * never called.
         */
        @Override
        public void setImage(int... image) {
        }
    }

    /** The same screen with the guide container inside a linear layout. */
    public static class Lined extends Guided {
        /**
         * Wraps the content in a LinearLayout, so the container's parent is not a FrameLayout.
         */
        @Override
        public void setContentView(View view) {
            LinearLayout line = new LinearLayout(this);
            line.addView(view);
            super.setContentView(line);
        }
    }

    @Test
    public void noPagesShowNoGuide() {
        assertNull(Robolectric.buildActivity(Unguided.class).setup().get().overlay);
    }

    @Test
    public void aContainerOutsideAFrameShowsNoGuide() {
        assertNull(Robolectric.buildActivity(Lined.class).setup().get().overlay);
    }

    @Test
    public void aRestartKeepsOneGuideAndNoneOnceDone() {
        ActivityController<Guided> controller = Robolectric.buildActivity(Guided.class).setup();
        Guided activity = controller.get();
        FrameLayout screen = (FrameLayout) activity.overlay.getParent();
        int children = screen.getChildCount();
        // The restart path runs the lifecycle again; an unchanged child count shows no second
        // overlay was added.
        controller.pause().stop().restart().resume();
        assertEquals(children, screen.getChildCount());

        activity.overlay.performClick();
        activity.overlay.performClick();
        controller.pause().stop().restart().resume();
        // Two taps finish the guide, so after a restart the screen has one child fewer than at
        // first: the overlay is gone and is not added again.
        assertEquals(children - 1, screen.getChildCount());
    }

    @Test
    public void guidePagesOnEachTapAndEnds() {
        Guided activity = Robolectric.buildActivity(Guided.class).setup().get();
        // The container's parent is the screen that the overlay is expected to join.
        FrameLayout screen = (FrameLayout) activity.findViewById(R.id.fragment_guide_id).getParent();
        assertSame(screen, activity.overlay.getParent());

        activity.overlay.performClick();
        assertSame(screen, activity.overlay.getParent());
        activity.overlay.performClick();
        assertNull(activity.overlay.getParent());
        assertEquals(Arrays.asList("create", "page 1", "end"), activity.events);
    }
}
