/*
 * Shows a second fixed list of seven video entries, set up the same way as ProfileActivity: window
 * flag, layout, interstitial load, ButterKnife binding, then a vertical list fed by prepareList.
 * The interstitial loaded in onCreate is the one onBackPressed shows, if loading has finished. The
 * layout activity_profile2 must contain a RecyclerView with id recyclerViewFeed, since
 * ProfileActivity2_ViewBinding requires it.
 */
package com.lannodex.sexymovies;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.WindowManager;
import android.widget.Button;

import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.lannodex.sexymovies.adapter.YoutubeRecyclerAdapter;
import com.lannodex.sexymovies.model.YoutubeVideo;

import java.util.ArrayList;
import java.util.List;

public class ProfileActivity2 extends AppCompatActivity {


    /**
     * Only ProfileActivity2_ViewBinding assigns this, during ButterKnife.bind, so it is null
     * before that call and must not be private.
     */
    RecyclerView recyclerViewFeed;
    YoutubeRecyclerAdapter mRecyclerAdapter;

    Button userLogout;

    Button homeWatch;

    /**
     * Loaded once in onCreate and read only in onBackPressed.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }

        // Must be inflated before bind, because the binding looks up recyclerViewFeed in the decor
        // view and throws if it is missing.
        setContentView(R.layout.activity_profile2);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads asynchronously; until it completes, isLoaded in onBackPressed stays false.
        mInterstitialAd.loadAd(adRequest);
        // Fills recyclerViewFeed, which the lines below depend on.
        ButterKnife.bind(this);




        List<YoutubeVideo> feedList = prepareList();
        mRecyclerAdapter = new YoutubeRecyclerAdapter(feedList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerViewFeed.setLayoutManager(layoutManager);
        recyclerViewFeed.setItemAnimator(new DefaultItemAnimator());
        recyclerViewFeed.setAdapter(mRecyclerAdapter);
    }

    @Override
    public void onBackPressed(){
        // Without a super call, back never finishes this activity by itself. It either shows the
        // loaded ad or starts MainActivity afresh, clearing the screens above it, this one included.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }
    }


    /**
     * Builds seven entries, with id 14 first and then ids 1 to 6; rows keep this insertion order.
     */
    private List<YoutubeVideo> prepareList(){
        List<YoutubeVideo> feedList = new ArrayList<>();
        YoutubeVideo youtubeVideo = new YoutubeVideo();

        youtubeVideo.setId(14);
        youtubeVideo.setImageUrl("https://i.ytimg.com/vi/qshVRdqoWdQ/hqdefault.jpg");
        youtubeVideo.setTitle("Magical massage spa- Oil Relaxing Muscle to Relieving painful by Asian therapist");
        youtubeVideo.setVideoId("qshVRdqoWdQ");
        feedList.add(youtubeVideo);

        // A new object per entry keeps each slot distinct; changing the previous one would alter
        // an entry already in the list.
        youtubeVideo = new YoutubeVideo();
        youtubeVideo.setId(1);
        youtubeVideo.setImageUrl("https://i.ytimg.com/vi/QhISFWbodVY/hqdefault.jpg");
        youtubeVideo.setTitle("18+ Video - Hot Video- Sexy Girl Massage - JAPANESE MASSAGE RELAXING M");
        youtubeVideo.setVideoId("QhISFWbodVY");
        feedList.add(youtubeVideo);

        youtubeVideo = new YoutubeVideo();
        youtubeVideo.setId(2);
        youtubeVideo.setImageUrl("https://i.ytimg.com/vi/yjsYplykY0g/hqdefault.jpg");
        youtubeVideo.setTitle("How to massage on sexy body.");
        youtubeVideo.setVideoId("yjsYplykY0g");
        feedList.add(youtubeVideo);

        youtubeVideo = new YoutubeVideo();
        youtubeVideo.setId(3);
        youtubeVideo.setImageUrl("https://i.ytimg.com/vi/EpDZ-jT0QuA/hqdefault.jpg");
        youtubeVideo.setTitle("How to Turn Her On with Sensual Massage");
        youtubeVideo.setVideoId("EpDZ-jT0QuA");
        feedList.add(youtubeVideo);

        youtubeVideo = new YoutubeVideo();
        youtubeVideo.setId(4);
        youtubeVideo.setImageUrl("https://i.ytimg.com/vi/5mhN1VAZdjA/hqdefault.jpg");
        youtubeVideo.setTitle("Oriental Medicine Therapy- ASRM Full Body Massage Therapy and Muscle Stress Relief, Stress #3");
        youtubeVideo.setVideoId("5mhN1VAZdjA");
        feedList.add(youtubeVideo);

        youtubeVideo = new YoutubeVideo();
        youtubeVideo.setId(5);
        youtubeVideo.setImageUrl("https://i.ytimg.com/vi/mTnLbiMTLrY/hqdefault.jpg");
        youtubeVideo.setTitle("Sexy beautiful massage girl massages body therapy for her brother and the ending");
        youtubeVideo.setVideoId("mTnLbiMTLrY");
        feedList.add(youtubeVideo);

        youtubeVideo = new YoutubeVideo();
        youtubeVideo.setId(6);
        youtubeVideo.setImageUrl("https://i.ytimg.com/vi/c6IyC8siMm8/hqdefault.jpg");
        youtubeVideo.setTitle("A sexy Girl Therapist Hip leg foot massage Therapy asmr 06");
        youtubeVideo.setVideoId("c6IyC8siMm8");
        feedList.add(youtubeVideo);




        // Returned as built; onCreate hands it straight to the adapter.
        return feedList;
    }

}
