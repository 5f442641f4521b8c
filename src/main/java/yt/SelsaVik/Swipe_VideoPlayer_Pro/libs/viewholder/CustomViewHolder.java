/*
 * Gives typed access to the views of one list row by searching for each view's tag on every call;
 * nothing is cached. setListener attaches a click handler to each clickable part that is present,
 * tying the clicks to the row position it is given.
 */
package yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.viewholder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.adapter.AdapterListener;
import yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.libary.exoplayer.PlayerView;
import yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.tools.CircleImageView;

/**
 * Finds the parts of an Item_Watch_Layout row by their tags. A part the row was built without
 * (a hidden back or search icon) is null.
 */
public class CustomViewHolder extends RecyclerView.ViewHolder {

    /**
     * The tags of the parts whose clicks reach AdapterListener.onItemClick.
     */
    private static final String[] CLICKABLE = {"title", "small_layout_1", "small_layout_2",
            "small_layout_3", "small_layout_4", "musicIcon", "follow", "btnBackIcon", "searchIcon",
            "custom_layout_1", "custom_layout_2", "custom_layout_3", "custom_layout_4",
            "custom_layout_5"};

    /**
     * The base class keeps the row view, and every lookup starts from it.
     */
    public CustomViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * findViewWithTag matches the tag with equals, checking the row view itself first and then its
     * children. The cast is unchecked: if a tag is on a view of another type, the getter that
     * returns it throws ClassCastException.
     */
    @SuppressWarnings("unchecked")
    private <T extends View> T part(String tag) {
        return (T) itemView.findViewWithTag(tag);
    }

    /**
     * Each click on a tagged part calls onItemClick with this row's position and the part clicked.
     */
    public void setListener(final AdapterListener listener, final int position) {
        // The position is fixed when this is called, so it must be called again when the holder is
        // bound to another row; each call replaces the earlier click handlers.
        for (String tag : CLICKABLE) {
            View view = part(tag);
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        // The clicked part is passed on, so the listener can tell the title, icons
                        // and layouts apart by their view or tag.
                        listener.onItemClick(position, clicked);
                    }
                });
            }
        }
    }

    public View getItemView() {
        return itemView;
    }

    /**
     * Each getter repeats the tag search, so a caller that uses a part often can keep the result.
     */
    public ImageView getCoverImage() {
        return part("cover_image");
    }

    public LinearLayout getCoverLayout() {
        return part("cover_layout");
    }

    public PlayerView getPlayerView() {
        return part("playerView");
    }

    public ImageView getPlay_button() {
        return part("play_button");
    }

    public FrameLayout getPlay_layout() {
        return part("play_layout");
    }

    /**
     * The title is both a text to fill and one of the clickable parts.
     */
    public TextView getTitle() {
        return part("title");
    }

    public TextView getSubtitle() {
        return part("subtitle");
    }

    /**
     * The first custom icon is returned as a CircleImageView, while icons 2 to 5 are returned as
     * ImageView.
     */
    public CircleImageView getCustom_icon_1() {
        return part("custom_button_icon_1");
    }

    public ImageView getCustom_icon_2() {
        return part("custom_button_icon_2");
    }

    public ImageView getCustom_icon_3() {
        return part("custom_button_icon_3");
    }

    public ImageView getCustom_icon_4() {
        return part("custom_button_icon_4");
    }

    public ImageView getCustom_icon_5() {
        return part("custom_button_icon_5");
    }

    public TextView getCustom_text_1() {
        return part("custom_button_text_1");
    }

    public TextView getCustom_text_2() {
        return part("custom_button_text_2");
    }

    public TextView getCustom_text_3() {
        return part("custom_button_text_3");
    }

    public TextView getCustom_text_4() {
        return part("custom_button_text_4");
    }

    public TextView getCustom_text_5() {
        return part("custom_button_text_5");
    }

    /**
     * The four small layouts are clickable, but the small icons further down are not in the
     * clickable list.
     */
    public LinearLayout getSmall_layout_1() {
        return part("small_layout_1");
    }

    public LinearLayout getSmall_layout_2() {
        return part("small_layout_2");
    }

    public LinearLayout getSmall_layout_3() {
        return part("small_layout_3");
    }

    public LinearLayout getSmall_layout_4() {
        return part("small_layout_4");
    }

    public CircleImageView getSmallIcon1() {
        return part("smallIcon1");
    }

    public CircleImageView getSmallIcon2() {
        return part("smallIcon2");
    }

    public CircleImageView getSmallIcon3() {
        return part("smallIcon3");
    }

    public CircleImageView getSmallIcon4() {
        return part("smallIcon4");
    }

    /**
     * The follow card is clickable as a whole; its text is looked up as a separate part.
     */
    public CardView getFollow() {
        return part("follow");
    }

    public TextView getFollowText() {
        return part("followText");
    }

    /**
     * The music icon is one of the clickable parts.
     */
    public CircleImageView getMusicIcon() {
        return part("musicIcon");
    }
}
