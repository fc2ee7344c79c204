/*
 * Turns a list of YoutubeVideo entries into RecyclerView rows. onCreateViewHolder inflates a row
 * layout, and ViewHolder looks up its thumbnail and title views once. onBindViewHolder then fills
 * those views for the entry at a position and attaches a click handler that opens a YouTube watch
 * URL built from the video id. getItemCount reads the same list, so the row count and the bound
 * entries come from one source.
 */
package com.lannodex.sexymovies.adapter;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lannodex.sexymovies.R;
import com.lannodex.sexymovies.model.YoutubeVideo;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Shows a feed one row a video, in list order: the thumbnail loaded from its imageUrl and the
 * title. Tapping a row opens the video on YouTube.
 */
public class YoutubeRecyclerAdapter extends RecyclerView.Adapter<YoutubeRecyclerAdapter.ViewHolder> {

    /**
     * The caller's list itself, not a copy; its order is the row order and its size is the row
     * count.
     */
    private final List<YoutubeVideo> mYoutubeVideos;

    public YoutubeRecyclerAdapter(List<YoutubeVideo> youtubeVideos) {
        mYoutubeVideos = youtubeVideos;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_youtube_video, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Rows are recycled, so every bind sets the title, the image and the listener afresh;
        // leaving one out would leave the previous entry's value on a reused row.
        final YoutubeVideo youtubeVideo = mYoutubeVideos.get(position);
        holder.textViewTitle.setText(youtubeVideo.getTitle());
        Picasso.with(holder.itemView.getContext()).load(youtubeVideo.getImageUrl()).into(holder.imageViewThumbnail);
        holder.itemView.setOnClickListener(view -> view.getContext().startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.youtube.com/watch?v=" + youtubeVideo.getVideoId()))));
    }

    @Override
    public int getItemCount() {
        return mYoutubeVideos.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final ImageView imageViewThumbnail;
        final TextView textViewTitle;

        ViewHolder(View itemView) {
            super(itemView);
            // Looked up once per holder, so binding a row does not search the view tree again.
            imageViewThumbnail = itemView.findViewById(R.id.imageViewThumbnail);
            textViewTitle = itemView.findViewById(R.id.textViewTitle);
        }
    }
}
