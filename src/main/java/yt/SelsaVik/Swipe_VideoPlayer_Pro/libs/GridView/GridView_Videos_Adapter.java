/*
 * Feeds a grid of Video items. For each position it reuses or creates a Grid_Videos_ItemView built
 * from the shared Config, sets the title and loads a cover image. Cover values go through the
 * Youtube helper to get a thumbnail unless they are http URLs that don't mention YouTube.
 */
package yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.GridView;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

import yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.data.Config;
import yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.module.Video;
import yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.tools.Youtube;

public class GridView_Videos_Adapter extends BaseAdapter {
        Activity activity;
        ArrayList<Video> videoList;
        Config config ;
        String VIDEO_ID = "";
        String BASE_URL = "https://www.youtube.com";
        String mLink = BASE_URL + "/watch?v=" + VIDEO_ID;
        public Youtube youtube;

        public GridView_Videos_Adapter(Activity activity, ArrayList<Video> videoList,Config config) {
            this.activity = activity;
            this.videoList = videoList;
            this.config = config;
            youtube = new Youtube();
        }
        /**
         * Swaps the backing list without calling notifyDataSetChanged, so the grid shows the new
         * list only after the caller triggers a refresh.
         */
        public void setVideoList(ArrayList<Video> videoList) {
            this.videoList = videoList;
        }

        @Override
        public int getCount() {
            // A null list is reported as zero items, so the grid shows nothing.
            return (videoList == null ? 0 : videoList.size());
        }

        @Override
        public Object getItem(int position) {
            return videoList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            Video v = videoList.get(position);

            Grid_Videos_ItemView view;

            // The cast assumes every recycled view was created by this adapter as a
            // Grid_Videos_ItemView.
            if (convertView == null)
                view = new Grid_Videos_ItemView(activity,config);
            else
                view = (Grid_Videos_ItemView) convertView;
            view.setTitle(v.getTitle());

            // There are three cases. An http URL that mentions youtube or youtu.be goes to
            // getThumbnail, any other http URL is loaded as is, and a value not starting with http
            // also goes to getThumbnail.
            if (v.getCover().startsWith("http")){
                if (v.getCover().contains("youtube") || v.getCover().contains("youtu.be")){
                    view.setImageview(youtube.getThumbnail(v.getCover()));
                }else {
                    view.setImageview(v.getCover());
                }

            }else {
                view.setImageview(youtube.getThumbnail(v.getCover()));
            }

            return view;
        }

    }
