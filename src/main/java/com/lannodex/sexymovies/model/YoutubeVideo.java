/*
 * Plain holder for one feed entry: the adapter reads imageUrl, title and videoId, while id can be
 * set but has no getter, so nothing shown here reads it back.
 */
package com.lannodex.sexymovies.model;

/**
 * One entry of a feed: a YouTube video with its thumbnail and title.
 */
public class YoutubeVideo {

    private int id;
    private String imageUrl;
    private String title;
    private String videoId;

    public void setId(int id) {
        this.id = id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }
}
