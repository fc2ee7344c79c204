package com.lannodex.sexymovies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lannodex.sexymovies.adapter.YoutubeRecyclerAdapter;
import com.lannodex.sexymovies.model.YoutubeVideo;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FeedTest {

    /**
     * Reads the title text of one row; it throws NullPointerException if that position has no
     * holder, that is, if it is not laid out.
     */
    private static String title(RecyclerView feed, int position) {
        return ((TextView) feed.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.textViewTitle)).getText().toString();
    }

    @Test
    public void feedsFillTheWindowWithTheirVideosInOrder() {
        ProfileActivity feed = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        // Masks the window flags with the one bit; a nonzero result means the feed set
        // FLAG_LAYOUT_NO_LIMITS.
        assertTrue((feed.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS) != 0);
        // The counts come from each feed's own video list: 26 entries here and 7 in the second
        // feed.
        assertEquals(26, feed.recyclerViewFeed.getAdapter().getItemCount());
        assertEquals("SEXY YOGA FAILS - Funny fails videos FFV 2019", title(feed.recyclerViewFeed, 0));
        assertEquals("Sarso Ke Sagiya || Bhojpuri Super Hit Sexy Song ||", title(feed.recyclerViewFeed, 1));

        ProfileActivity2 feed2 = Robolectric.buildActivity(ProfileActivity2.class).setup().get();
        assertTrue((feed2.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS) != 0);
        assertEquals(7, feed2.recyclerViewFeed.getAdapter().getItemCount());
        assertEquals("Magical massage spa- Oil Relaxing Muscle to Relieving painful by Asian therapist", title(feed2.recyclerViewFeed, 0));
        assertEquals("18+ Video - Hot Video- Sexy Girl Massage - JAPANESE MASSAGE RELAXING M", title(feed2.recyclerViewFeed, 1));
    }

    @Test
    public void tappingARowOpensItsVideo() {
        ProfileActivity feed = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        // Row 1 is tapped, so the expected URL carries the video id of the first feed's second
        // entry.
        feed.recyclerViewFeed.findViewHolderForAdapterPosition(1).itemView.performClick();

        // Robolectric records started activities instead of launching them, so the intent can be
        // read back here.
        Intent intent = shadowOf(feed).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://www.youtube.com/watch?v=haOAuTjMmBs", intent.getDataString());
    }

    @Test
    public void aRowShowsTheImageAtItsImageUrl() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // The 3x2 size makes the width check at the end specific to this image.
        ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", png);
        // Port 0 lets the system choose a free port, which is read back below to build the image
        // URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/thumb.png", exchange -> {
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        try {
            YoutubeVideo video = new YoutubeVideo();
            video.setImageUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/thumb.png");
            video.setTitle("served here");
            ProfileActivity feed = Robolectric.buildActivity(ProfileActivity.class).setup().get();
            feed.recyclerViewFeed.setAdapter(new YoutubeRecyclerAdapter(Collections.singletonList(video)));
            // Measuring and laying out by hand makes the new adapter create the holder for
            // position 0 at once, without waiting for a frame.
            feed.recyclerViewFeed.measure(0, 0);
            feed.recyclerViewFeed.layout(0, 0, 480, 800);

            ImageView thumbnail = feed.recyclerViewFeed.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imageViewThumbnail);
            // Picasso decodes off the main thread and posts the result to the main looper. The
            // loop therefore alternates between idling Robolectric's main looper and sleeping, for
            // up to 100 rounds. If the bitmap never arrives, the cast below fails.
            for (int i = 0; i < 100 && !(thumbnail.getDrawable() instanceof BitmapDrawable); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
                Thread.sleep(20);
            }
            assertEquals(3, ((BitmapDrawable) thumbnail.getDrawable()).getBitmap().getWidth());
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void backShowsTheLoadedInterstitialThenGoesHome() {
        for (Class<? extends Activity> feedClass : Arrays.asList(ProfileActivity.class, ProfileActivity2.class)) {
            // Cleared for each feed, so the log count below covers only this activity.
            ShadowLog.clear();
            Activity feed = Robolectric.buildActivity(feedClass).setup().get();

            // First back press: no activity starts and exactly one ad log line appears, so the
            // loaded interstitial was shown instead of leaving.
            feed.onBackPressed();
            assertNull(shadowOf(feed).getNextStartedActivity());
            assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());

            // Second back press starts MainActivity, and the count stays at 1, so the ad is not
            // shown again.
            feed.onBackPressed();
            assertEquals(MainActivity.class.getName(), shadowOf(feed).getNextStartedActivity().getComponent().getClassName());
            assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
        }
    }

    @Test
    public void bindingsNeedRecyclerViewFeedAndUnbindOnce() {
        ProfileActivity feed = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        ProfileActivity2 feed2 = Robolectric.buildActivity(ProfileActivity2.class).setup().get();
        try {
            // A bare FrameLayout lacks the feed's RecyclerView id, so the generated binding must
            // throw with a message naming the missing field.
            new ProfileActivity_ViewBinding(feed, new FrameLayout(feed));
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("field 'recyclerViewFeed'"));
        }
        try {
            new ProfileActivity2_ViewBinding(feed2, new FrameLayout(feed2));
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("field 'recyclerViewFeed'"));
        }

        // Binding to the activity itself finds the views in its content, which setup() already
        // created.
        Unbinder unbinder = ButterKnife.bind(feed);
        Unbinder unbinder2 = ButterKnife.bind(feed2);
        assertNotNull(feed.recyclerViewFeed);
        unbinder.unbind();
        unbinder2.unbind();
        // unbind sets the bound field back to null; calling unbind again on the same Unbinder
        // throws with the message checked below.
        assertNull(feed.recyclerViewFeed);
        assertNull(feed2.recyclerViewFeed);
        for (Unbinder used : Arrays.asList(unbinder, unbinder2)) {
            try {
                used.unbind();
                fail();
            } catch (IllegalStateException expected) {
                assertEquals("Bindings already cleared.", expected.getMessage());
            }
        }
    }
}
