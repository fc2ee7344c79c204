/*
 * Shows a fixed, in-code list of YouTube video entries in a vertically scrolling list, and puts an
 * interstitial ad in front of leaving the screen. onCreate sets up the window, inflates the
 * layout, starts loading the ad, binds the list view through ButterKnife, then hands the list from
 * prepareList to a YoutubeRecyclerAdapter. The ad field is shared: onCreate loads it once, and
 * onBackPressed shows it only if that load has finished. Order in onCreate matters, because the
 * layout must exist before binding, and binding must come before recyclerViewFeed is used.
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

import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.lannodex.sexymovies.adapter.YoutubeRecyclerAdapter;
import com.lannodex.sexymovies.model.YoutubeVideo;

import java.util.ArrayList;
import java.util.List;

/**
 * ButterKnife.bind finds ProfileActivity_ViewBinding by this class name plus _ViewBinding, so that
 * class must stay in the same package with the matching name.
 */
public class ProfileActivity extends AppCompatActivity {


    /**
     * Null until ButterKnife.bind runs; it must not be private, because the binding class writes
     * it directly.
     */
    RecyclerView recyclerViewFeed;
    /**
     * Created once per onCreate around the list from prepareList; nothing in this class replaces
     * it afterwards.
     */
    YoutubeRecyclerAdapter mRecyclerAdapter;

    /**
     * Loaded by the single request in onCreate; onBackPressed never asks for another one.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen bounds, so content can draw
        // behind the system bars; the check applies it only on KitKat (API 19) and newer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }

        // Must come before ButterKnife.bind, since the binding searches this layout in the decor
        // view and throws if recyclerViewFeed is not found.
        setContentView(R.layout.activity_profile);

        // The SDK is initialized before the first ad object is created.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous, so the ad may still be loading when back is first pressed.
        mInterstitialAd.loadAd(adRequest);
        // Runs ProfileActivity_ViewBinding, which assigns recyclerViewFeed; any use of that field
        // above this line would hit null.
        ButterKnife.bind(this);
        List<YoutubeVideo> feedList = prepareList();
        mRecyclerAdapter = new YoutubeRecyclerAdapter(feedList);
        // LinearLayoutManager defaults to vertical, so entries stack top to bottom in list order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerViewFeed.setLayoutManager(layoutManager);
        recyclerViewFeed.setItemAnimator(new DefaultItemAnimator());
        recyclerViewFeed.setAdapter(mRecyclerAdapter);
    }

    /**
     * super is never called, so back never finishes this activity by itself. A loaded interstitial
     * is shown. Otherwise MainActivity is started afresh, clearing the screens above it, this one
     * included.
     */
    @Override
    public void onBackPressed(){
            // isLoaded is false while the request from onCreate is still running or if it failed,
            // so an early back press goes straight to MainActivity.
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else {
                startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
    }


    /**
     * Builds 26 entries; rows appear in insertion order, not id order, so id 13 is shown first.
     */
    private List<YoutubeVideo> prepareList(){
        List<YoutubeVideo> feedList = new ArrayList<>();
        // The first entry uses this object; every later block makes a new one before setting
        // fields.
        YoutubeVideo youtubeVideo = new YoutubeVideo();


        youtubeVideo.setId(13);
        // The thumbnail URL holds the same id that setVideoId gets, and the two are set
        // separately, so changing a video means editing both strings.
        youtubeVideo.setImageUrl("https://i.ytimg.com/vi/E7AS6qs_5qQ/maxresdefault.jpg");
        youtubeVideo.setTitle("SEXY YOGA FAILS - Funny fails videos FFV 2019");
        youtubeVideo.setVideoId("E7AS6qs_5qQ");
        feedList.add(youtubeVideo);

        // A fresh object per entry keeps list slots distinct; reusing the previous one would
        // overwrite an entry already added, and every row would show the last values set.
        youtubeVideo = new YoutubeVideo();
        youtubeVideo.setId(14);
        youtubeVideo.setImageUrl("https://i.ytimg.com/vi/haOAuTjMmBs/maxresdefault.jpg");
        youtubeVideo.setTitle("Sarso Ke Sagiya || Bhojpuri Super Hit Sexy Song ||");
        youtubeVideo.setVideoId("haOAuTjMmBs");
        feedList.add(youtubeVideo);


        youtubeVideo = new YoutubeVideo();
        youtubeVideo.setId(1);
        youtubeVideo.setImageUrl("https://i.ytimg.com/vi/WjoYU7u2pgU/maxresdefault.jpg");
        youtubeVideo.setTitle("HOT AND SEXY VIDEO");
        youtubeVideo.setVideoId("WjoYU7u2pgU");
        feedList.add(youtubeVideo);

        youtubeVideo = new YoutubeVideo();
        youtubeVideo.setId(2);
        youtubeVideo.setImageUrl("https://i.ytimg.com/vi/MEPYkXOZxAc/maxresdefault.jpg");
        youtubeVideo.setTitle("Bindas Tuition Teacher Se Pyaar | Latest Full Romantic Sexy masti | Full Romantic Hot Scene");
        youtubeVideo.setVideoId("MEPYkXOZxAc");
        feedList.add(youtubeVideo);

        youtubeVideo = new YoutubeVideo();
        youtubeVideo.setId(3);
        youtubeVideo.setImageUrl("https://i.ytimg.com/vi/RuvGSajahqk/maxresdefault.jpg");
        youtubeVideo.setTitle("Steve McQueen and Joanna Moore. Sexy Scene. (Nevada Smith 1966)");
        youtubeVideo.setVideoId("RuvGSajahqk");
        feedList.add(youtubeVideo);

        youtubeVideo = new YoutubeVideo();
        youtubeVideo.setId(4);
        youtubeVideo.setImageUrl("https://i.ytimg.com/vi/9R6Ibz31DtE/maxresdefault.jpg");
        youtubeVideo.setTitle("Sexy Pool Party");
        youtubeVideo.setVideoId("9R6Ibz31DtE");
        feedList.add(youtubeVideo);

        youtubeVideo = new YoutubeVideo();
        youtubeVideo.setId(5);
        youtubeVideo.setImageUrl("https://i.ytimg.com/vi/HPqe-6XMpbU/maxresdefault.jpg");
        youtubeVideo.setTitle("Bubble Gang: Kim Domingo as the sexy nurse");
        youtubeVideo.setVideoId("HPqe-6XMpbU");
        feedList.add(youtubeVideo);

        youtubeVideo = new YoutubeVideo();
        youtubeVideo.setId(6);
        youtubeVideo.setImageUrl("https://i.ytimg.com/vi/xU-fo2Dev_Q/maxresdefault.jpg");
        youtubeVideo.setTitle("DAD REACTS TO SEXY LINGERIE VIDEO (CAUGHT BY MY MOM) | FaZe Rug");
        youtubeVideo.setVideoId("xU-fo2Dev_Q");
        feedList.add(youtubeVideo);

        youtubeVideo = new YoutubeVideo();
        youtubeVideo.setId(7);
        youtubeVideo.setImageUrl("https://i.ytimg.com/vi/jJ7PRdkNh_0/maxresdefault.jpg");
        youtubeVideo.setTitle("Korean hot and sexy video boy and girl");
        youtubeVideo.setVideoId("jJ7PRdkNh_0");
        feedList.add(youtubeVideo);

        youtubeVideo = new YoutubeVideo();
        youtubeVideo.setId(8);
        youtubeVideo.setImageUrl("https://i.ytimg.com/vi/TSTgY5dT5MM/maxresdefault.jpg");
        youtubeVideo.setTitle("The Weirdest, Sexy Video You Have Ever Seen");
        youtubeVideo.setVideoId("TSTgY5dT5MM");
        feedList.add(youtubeVideo);

        youtubeVideo = new YoutubeVideo();
        youtubeVideo.setId(9);
        youtubeVideo.setImageUrl("https://i.ytimg.com/vi/Uu0nBP5e1PM/maxresdefault.jpg");
        youtubeVideo.setTitle("Sexy Wife Birthday Car");
        youtubeVideo.setVideoId("Uu0nBP5e1PM");
        feedList.add(youtubeVideo);

        youtubeVideo = new YoutubeVideo();
        youtubeVideo.setId(10);
        youtubeVideo.setImageUrl("https://i.ytimg.com/vi/NmHVzobuJ9Y/maxresdefault.jpg");
        youtubeVideo.setTitle("WGETTING A SEXY MASSAGE IN LA");
        youtubeVideo.setVideoId("NmHVzobuJ9Y");
        feedList.add(youtubeVideo);

        youtubeVideo = new YoutubeVideo();
        youtubeVideo.setId(11);
        youtubeVideo.setImageUrl("https://i.ytimg.com/vi/VaMJ4S45u84/maxresdefault.jpg");
        youtubeVideo.setTitle("Rakhi Sawant SPECIAL | Sexy Bikini, Drama, HOT Massage & more | Taki Sawant");
        youtubeVideo.setVideoId("VaMJ4S45u84");
        feedList.add(youtubeVideo);

        youtubeVideo = new YoutubeVideo();
        youtubeVideo.setId(12);
        // This entry uses the hqdefault thumbnail rather than maxresdefault; the URL is used
        // exactly as given.
        youtubeVideo.setImageUrl("https://i.ytimg.com/vi/oPvA5FPf_n8/hqdefault.jpg");
        youtubeVideo.setTitle("Sexy video");
        youtubeVideo.setVideoId("oPvA5FPf_n8");
        feedList.add(youtubeVideo);

        youtubeVideo = new YoutubeVideo();
        // Id 15 follows 12 here because ids 13 and 14 were added at the top.
        youtubeVideo.setId(15);
        youtubeVideo.setImageUrl("https://i.ytimg.com/vi/Mi3GdCyzHCY/maxresdefault.jpg");
        youtubeVideo.setTitle("Jaha Tum Rahoge | Maheruh | Amit Dolawat & Drisha More | Altamash Faridi | Kalyan Bhardhan\n");
        youtubeVideo.setVideoId("Mi3GdCyzHCY");
        feedList.add(youtubeVideo);

        youtubeVideo = new YoutubeVideo();
        youtubeVideo.setId(16);
        youtubeVideo.setImageUrl("https://i.ytimg.com/vi/u_Jnj16Qiv4/hqdefault.jpg");
        youtubeVideo.setTitle("Massage Sexy Sexy Young Girl (Part 1) | Japan Massage Chennel");
        youtubeVideo.setVideoId("u_Jnj16Qiv4");
        feedList.add(youtubeVideo);

        youtubeVideo = new YoutubeVideo();
        youtubeVideo.setId(17);
        youtubeVideo.setImageUrl("https://i.ytimg.com/vi/aJrfeH728Dg/hqdefault.jpg");
        youtubeVideo.setTitle("Sensitive Japanese Sexy Massage Therapy - Beautiful Girl With Time Massage Oil #1");
        youtubeVideo.setVideoId("aJrfeH728Dg");
        feedList.add(youtubeVideo);

        youtubeVideo = new YoutubeVideo();
        youtubeVideo.setId(18);
        youtubeVideo.setImageUrl("https://i.ytimg.com/vi/KMy96_UUYEM/hqdefault.jpg");
        youtubeVideo.setTitle("Ariana Grande \u2605 Sexy Compilation");
        youtubeVideo.setVideoId("KMy96_UUYEM");
        feedList.add(youtubeVideo);

        youtubeVideo = new YoutubeVideo();
        youtubeVideo.setId(19);
        youtubeVideo.setImageUrl("https://i.ytimg.com/vi/nyL83cx1zm4/hqdefault.jpg");
        youtubeVideo.setTitle("Hot sexy video");
        youtubeVideo.setVideoId("nyL83cx1zm4");
        feedList.add(youtubeVideo);

        youtubeVideo = new YoutubeVideo();
        youtubeVideo.setId(20);
        youtubeVideo.setImageUrl("https://i.ytimg.com/vi/UAV1F_mt2_I/hqdefault.jpg");
        youtubeVideo.setTitle("bf xxxbf video xxx bf sexy bf XXX tentacion video 2019720p");
        youtubeVideo.setVideoId("UAV1F_mt2_I");
        feedList.add(youtubeVideo);

        youtubeVideo = new YoutubeVideo();
        // Ids jump from 20 to 23 and later skip 25, 26 and 29; nothing in this class needs them to
        // be contiguous or sorted.
        youtubeVideo.setId(23);
        youtubeVideo.setImageUrl("https://i.ytimg.com/vi/Ke3_d1gbIoc/maxresdefault.jpg");
        youtubeVideo.setTitle("Sexy Helicopter Pool Trick Shots | Venom Trick Shots");
        youtubeVideo.setVideoId("Ke3_d1gbIoc");
        feedList.add(youtubeVideo);

        youtubeVideo = new YoutubeVideo();
        youtubeVideo.setId(24);
        youtubeVideo.setImageUrl("https://i.ytimg.com/vi/XasZ7of_6GE/maxresdefault.jpg");
        youtubeVideo.setTitle("SEXY PRANK THAT IF IS NOT FILMED NO ONE BELIEVE(COMPILATION)");
        youtubeVideo.setVideoId("XasZ7of_6GE");
        feedList.add(youtubeVideo);

        youtubeVideo = new YoutubeVideo();
        youtubeVideo.setId(27);
        youtubeVideo.setImageUrl("https://i.ytimg.com/vi/XPxwWbSEB2A/maxresdefault.jpg");
        youtubeVideo.setTitle("Naughty Pranks, Just For Laugh Gags, Sexy Pranks, Try Not To Laugh Best Collection");
        youtubeVideo.setVideoId("XPxwWbSEB2A");
        feedList.add(youtubeVideo);

        youtubeVideo = new YoutubeVideo();
        youtubeVideo.setId(28);
        youtubeVideo.setImageUrl("https://i.ytimg.com/vi/AJYCuyGouMk/maxresdefault.jpg");
        youtubeVideo.setTitle("SEXY GIRL PRANK In PUBLIC #11 (Funny Pranks)");
        youtubeVideo.setVideoId("AJYCuyGouMk");
        feedList.add(youtubeVideo);

        youtubeVideo = new YoutubeVideo();
        youtubeVideo.setId(30);
        youtubeVideo.setImageUrl("https://i.ytimg.com/vi/C4gxIMdhB9w/maxresdefault.jpg");
        youtubeVideo.setTitle("HAPPY ENDING MASSAGE PRANK!");
        youtubeVideo.setVideoId("C4gxIMdhB9w");
        feedList.add(youtubeVideo);

        youtubeVideo = new YoutubeVideo();
        youtubeVideo.setId(31);
        youtubeVideo.setImageUrl("https://i.ytimg.com/vi/0mMYY9MuN6w/maxresdefault.jpg");
        youtubeVideo.setTitle("SEXY LAPDANCE PRANK!!");
        youtubeVideo.setVideoId("0mMYY9MuN6w");
        feedList.add(youtubeVideo);




        // A new mutable list is built on every call, and onCreate passes it straight to the
        // adapter.
        return feedList;
    }
}
