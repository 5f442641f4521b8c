/*
 * Holds the look and behaviour settings of a swipe video player screen together with references to
 * the views that show them. The constructor fills every plain setting with a default. Plain
 * getters and setters only store and return values. The setChange_ and setVisibility_ methods push
 * a value straight into a bound view, and they do nothing while that view is unset, so views must
 * be bound first. Icon methods pick their source by a substring test: a string containing "http"
 * goes to the ImageLoader, while any other string is turned into a bitmap by the LiveTest, which
 * must also be set first.
 */
package yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.data;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import java.io.Serializable;

import yt.SelsaVik.Swipe_VideoPlayer_Pro.LiveTest;
import yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.tools.CircleImageView;
import yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.tools.Helper;
import yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.tools.ImageLoader;

/**
 * Plain numbers, flags and strings are serializable. Every view, the activity, the context, the
 * LiveTest and both Typeface fields are transient, so a copy restored by Java serialization keeps
 * the settings but holds null in each of those fields. Views and LiveTest must then be bound again
 * before any setChange_ or setVisibility_ method has an effect on screen.
 */
public class Config implements Serializable {

    /**
     * Null until setActivity is called; the constructor never sets it.
     */
    transient Activity activity;
    /**
     * The constructor fills this field, but no setter exists for it, so after deserialization it
     * stays null.
     */
    transient Context context;
    /**
     * Slot one is a CircleImageView while slots two to five are plain ImageView;
     * setChange_custom_icon1 passes this CircleImageView to ImageLoader.loadImage unchanged.
     */
    transient CircleImageView custom_icon_1;
    transient ImageView custom_icon_2;
    transient ImageView custom_icon_3;
    transient ImageView custom_icon_4;
    transient ImageView custom_icon_5;
    transient TextView custom_text_1;
    transient TextView custom_text_2;
    transient TextView custom_text_3;
    transient TextView custom_text_4;
    transient TextView custom_text_5;
    /**
     * Read by setChange_follow_background_color, setChange_follow_text_color,
     * setVisibility_follow, setChange_follow_text and getFollowTextValue, each of which returns
     * quietly or yields an empty string while the view is unset.
     */
    transient CardView follow;
    transient TextView followText;
    /**
     * These circles receive the images for the four small slots. Showing or hiding a slot goes
     * through the matching smallLayout field instead, so a slot's image and its visibility live in
     * two separate fields.
     */
    transient CircleImageView smallIcon1;
    transient CircleImageView smallIcon2;
    transient CircleImageView smallIcon3;
    transient CircleImageView smallIcon4;
    /**
     * Toggled by setVisibility_small_iconN. A hidden layout keeps whatever image its
     * CircleImageView already holds.
     */
    transient LinearLayout smallLayout1;
    transient LinearLayout smallLayout2;
    transient LinearLayout smallLayout3;
    transient LinearLayout smallLayout4;
    /**
     * Receives text only through setChange_title_text, which shortens it first.
     */
    transient TextView title;
    int topBarMargin;
    int playIconSize;
    transient LiveTest liveTest;
    /**
     * Both default to empty strings in the constructor and are only stored and returned here.
     */
    String back_icon, search_icon;
    boolean back_icon_visible;
    boolean search_icon_visible;
    /**
     * Only stored and returned; nothing in this class reads it or maximumCache.
     */
    boolean cacheEnable;

    int maximumCache;
    /**
     * Holds one of the codes returned by video360p or video720p. The constructor picks video360p,
     * so the default is 18, and setVideoQuality takes any int without a check.
     */
    int videoQuality;
    int back_icon_size;
    int search_icon_size;
    int side_menu_margin_right;
    int side_menu_margin_bottom;
    int tagColor;
    /**
     * Grid settings are stored and returned as given. None of their setters checks its value, so a
     * column count of zero or less is accepted.
     */
    boolean GridView_Play_Icon;
    int GridView_Play_Icon_Size;
    int GridView_Columns;
    int GridView_H_Space;
    int GridView_V_Space;
    int GridView_Item_Height;
    /**
     * These five flags are only stored. Unlike setVisibility_small_iconN, changing them does not
     * touch any view.
     */
    boolean custom_button_1_visible;
    boolean custom_button_2_visible;
    boolean custom_button_3_visible;
    boolean custom_button_4_visible;
    boolean custom_button_5_visible;
    boolean title_visible;
    boolean subtitle_visible;
    boolean double_tap_to_love;
    int border;
    int border_color;
    boolean progressVisible;
    int progressSize;
    /**
     * Icon strings default to empty. An empty string contains no "http", so if one were passed to
     * a setChange_ icon method it would take the LiveTest path.
     */
    String play_icon;
    String double_tap_to_love_icon;
    String custom_button_icon_1;
    String custom_button_text_1;
    String custom_button_icon_2;
    String custom_button_text_2;
    String custom_button_icon_3;
    String custom_button_text_3;
    String custom_button_icon_4;
    String custom_button_text_4;
    String custom_button_icon_5;
    String custom_button_text_5;
    int title_size;
    int title_margin_left;
    int subtitle_margin_left;
    int title_margin_bottom;
    int subtitle_margin_bottom;
    int subtitle_size;
    int image_height;
    int title_color;
    int subtitle_color;
    int title_line;
    int subtitle_line;
    /**
     * Because these are transient, a restored copy holds null here instead of the Typeface.DEFAULT
     * set by the constructor, so a caller of getTitle_font or getSubtitle_font may receive null.
     */
    transient Typeface title_font;
    transient Typeface subtitle_font;
    String loading;
    String offline;
    /**
     * Defaults to 5000. Like the other sizes and counts here, it is stored without a range check.
     */
    int timer;
    /**
     * The bound music view. musicIcon, musicIconSize and musicIconVisible are separate stored
     * settings, and setChange_music_icon reads none of them.
     */
    transient CircleImageView customMusicIcon;
    int smallIconSize;
    int extraSmallIconSize;
    int followTextSize;
    /**
     * Besides its own getter, this value is the limit that setChange_title_text passes to
     * Helper.shortString for the title. Follow text itself is written unshortened.
     */
    int followMaxLength;
    /**
     * The follow colours are only stored. The setChange_follow_ colour methods paint the view
     * directly and leave these fields unchanged, so the getters keep returning the stored values.
     */
    int followBackgroundColor;
    int followTextColor;
    String musicIcon;
    int musicIconSize;
    boolean musicIconVisible;

    /**
     * Only the context is stored here. The activity, the live test and all views must be set
     * afterwards. Icon paths default to empty strings, and the five button labels get fixed
     * defaults.
     */
    public Config(Context context) {
        // Every field that is not assigned in this list keeps Java's default of 0, false or null,
        // and that includes all transient views.
        back_icon_size = 50;
        search_icon_size = 50;
        back_icon = "";
        search_icon = "";
        back_icon_visible = true;
        search_icon_visible = true;
        cacheEnable = true;
        maximumCache = 40;
        // video360p reads no instance state, so it can be called here before the remaining
        // defaults are set.
        videoQuality = video360p();
        // Colours are packed ARGB ints from android.graphics.Color.
        tagColor = Color.WHITE;
        topBarMargin = 10;
        playIconSize = 60;
        side_menu_margin_right = 15;
        side_menu_margin_bottom = 100;
        GridView_Play_Icon = true;
        GridView_Play_Icon_Size = 40;
        GridView_Columns = 3;
        GridView_H_Space = 2;
        GridView_V_Space = 2;
        GridView_Item_Height = 200;
        custom_button_1_visible = true;
        custom_button_2_visible = true;
        custom_button_3_visible = true;
        custom_button_4_visible = true;
        custom_button_5_visible = true;
        title_visible = true;
        subtitle_visible = true;
        double_tap_to_love = true;
        border = 1;
        border_color = Color.WHITE;
        progressVisible = true;
        progressSize = 3;
        play_icon = "";
        double_tap_to_love_icon = "";
        custom_button_icon_1 = "";
        // The five default labels are only stored. setChange_custom_textN writes its own argument
        // to the view, not these fields.
        custom_button_text_1 = "Profile";
        custom_button_icon_2 = "";
        custom_button_text_2 = "Love";
        custom_button_icon_3 = "";
        custom_button_text_3 = "Share";
        custom_button_icon_4 = "";
        custom_button_text_4 = "Save";
        custom_button_icon_5 = "";
        custom_button_text_5 = "More";
        title_size = 18;
        title_margin_left = 5;
        subtitle_margin_left = 5;
        title_margin_bottom = 10;
        subtitle_margin_bottom = 10;
        subtitle_size = 14;
        image_height = 300;
        title_color = Color.WHITE;
        subtitle_color = Color.WHITE;
        title_line = 1;
        subtitle_line = 2;
        // This default lasts only in the live object, because the transient fonts become null
        // after deserialization.
        title_font = Typeface.DEFAULT;
        subtitle_font = Typeface.DEFAULT;
        loading = "";
        offline = "";
        timer = 5000;
        smallIconSize = 35;
        extraSmallIconSize = 25;
        followTextSize = 16;
        followMaxLength = 15;
        followBackgroundColor = Color.RED;
        followTextColor = Color.WHITE;
        musicIcon = "";
        musicIconSize = 48;
        musicIconVisible = true;
        // The context is assigned last, and none of the defaults above depends on it.
        this.context = context;
    }

    public void setExtraSmallIconSize(int extraSmallIconSize) {
        this.extraSmallIconSize = extraSmallIconSize;
    }

    public int getExtraSmallIconSize() {
        return extraSmallIconSize;
    }

    /**
     * Each getSmallLayoutN returns null until its setter runs. setVisibility_small_iconN relies on
     * that null to skip the update.
     */
    public LinearLayout getSmallLayout1() {
        return smallLayout1;
    }

    public void setSmallLayout1(LinearLayout smallLayout1) {
        this.smallLayout1 = smallLayout1;
    }

    public LinearLayout getSmallLayout2() {
        return smallLayout2;
    }

    public void setSmallLayout2(LinearLayout smallLayout2) {
        this.smallLayout2 = smallLayout2;
    }

    public LinearLayout getSmallLayout3() {
        return smallLayout3;
    }

    public void setSmallLayout3(LinearLayout smallLayout3) {
        this.smallLayout3 = smallLayout3;
    }

    public LinearLayout getSmallLayout4() {
        return smallLayout4;
    }

    public void setSmallLayout4(LinearLayout smallLayout4) {
        this.smallLayout4 = smallLayout4;
    }

    public void setMusicIcon(String musicIcon) {
        this.musicIcon = musicIcon;
    }

    public String getMusicIcon() {
        return musicIcon;
    }

    public void setMusicIconSize(int musicIconSize) {
        this.musicIconSize = musicIconSize;
    }

    public int getMusicIconSize() {
        return musicIconSize;
    }

    public void setMusicIconVisible(boolean musicIconVisible) {
        this.musicIconVisible = musicIconVisible;
    }

    public boolean isMusicIconVisible() {
        return musicIconVisible;
    }

    /**
     * Binding the title view is required before setChange_title_text has any effect.
     */
    public void setTitle(TextView title) {
        this.title = title;
    }

    public TextView getTitle() {
        return title;
    }

    public void setSmallIcon1(CircleImageView smallIcon) {
        smallIcon1 = smallIcon;
    }

    public CircleImageView getSmallIcon1() {
        return smallIcon1;
    }

    public void setSmallIcon2(CircleImageView smallIcon) {
        smallIcon2 = smallIcon;
    }

    public CircleImageView getSmallIcon2() {
        return smallIcon2;
    }

    public void setSmallIcon3(CircleImageView smallIcon) {
        smallIcon3 = smallIcon;
    }

    public CircleImageView getSmallIcon3() {
        return smallIcon3;
    }

    public void setSmallIcon4(CircleImageView smallIcon) {
        smallIcon4 = smallIcon;
    }

    public CircleImageView getSmallIcon4() {
        return smallIcon4;
    }

    public void setFollow(CardView follow) {
        this.follow = follow;
    }

    public CardView getFollow() {
        return follow;
    }

    public void setFollowText(TextView followText) {
        this.followText = followText;
    }

    public TextView getFollowText() {
        return followText;
    }

    /**
     * Applies the colour to the bound card through CardView.setCardBackgroundColor. The
     * followBackgroundColor field is left as it is, and nothing happens while no card is bound.
     */
    public void setChange_follow_background_color(int background_color) {
        if (null != getFollow()) {
            getFollow().setCardBackgroundColor(background_color);
        }
    }

    public CircleImageView getCustomMusicIcon() {
        return customMusicIcon;
    }

    public void setCustomMusicIcon(CircleImageView musicIcon) {
        this.customMusicIcon = musicIcon;
    }

    /**
     * Paints the bound follow text directly. The followTextColor field is not updated.
     */
    public void setChange_follow_text_color(int text_color) {
        if (null != getFollowText()) {
            getFollowText().setTextColor(text_color);
        }
    }

    /**
     * false maps to View.GONE rather than INVISIBLE, so the hidden card also gives up its layout
     * space; true maps to View.VISIBLE.
     */
    public void setVisibility_follow(boolean visible) {
        if (null != getFollow()) {
            if (visible) {
                getFollow().setVisibility(View.VISIBLE);
            } else {
                getFollow().setVisibility(View.GONE);
            }
        }
    }

    /**
     * Toggles slot one's LinearLayout, not its CircleImageView, so the whole slot is shown or
     * hidden together. With no layout bound, the call does nothing.
     */
    public void setVisibility_small_icon1(boolean visible) {
        if (null != getSmallLayout1()) {
            if (visible) {
                getSmallLayout1().setVisibility(View.VISIBLE);
            } else {
                getSmallLayout1().setVisibility(View.GONE);
            }
        }
    }

    /**
     * Same rule as slot one, applied to smallLayout2.
     */
    public void setVisibility_small_icon2(boolean visible) {
        if (null != getSmallLayout2()) {
            if (visible) {
                getSmallLayout2().setVisibility(View.VISIBLE);
            } else {
                getSmallLayout2().setVisibility(View.GONE);
            }
        }
    }

    /**
     * Same rule as slot one, applied to smallLayout3.
     */
    public void setVisibility_small_icon3(boolean visible) {
        if (null != getSmallLayout3()) {
            if (visible) {
                getSmallLayout3().setVisibility(View.VISIBLE);
            } else {
                getSmallLayout3().setVisibility(View.GONE);
            }
        }
    }

    /**
     * Same rule as slot one, applied to smallLayout4.
     */
    public void setVisibility_small_icon4(boolean visible) {
        if (null != getSmallLayout4()) {
            if (visible) {
                getSmallLayout4().setVisibility(View.VISIBLE);
            } else {
                getSmallLayout4().setVisibility(View.GONE);
            }
        }
    }

    public void setChange_small_icon1(ImageLoader imageLoader, String small_icon) {
        if (null != getSmallIcon1()) {
            if (small_icon.contains("http")) {
                imageLoader.loadImage(small_icon, getSmallIcon1());
            } else {
                getSmallIcon1().setImageBitmap(getLiveTest().appPath(small_icon));
            }
        }
    }

    /**
     * Writes the text exactly as given, with no shortening, unlike setChange_title_text. With no
     * view bound, the call does nothing.
     */
    public void setChange_custom_text1(String text) {
        if (null != getCustom_text_1()) {
            getCustom_text_1().setText(text);
        }
    }

    public void setChange_custom_text2(String text) {
        if (null != getCustom_text_2()) {
            getCustom_text_2().setText(text);
        }
    }

    public void setChange_custom_text3(String text) {
        if (null != getCustom_text_3()) {
            getCustom_text_3().setText(text);
        }
    }

    public void setChange_custom_text4(String text) {
        if (null != getCustom_text_4()) {
            getCustom_text_4().setText(text);
        }
    }

    public void setChange_custom_text5(String text) {
        if (null != getCustom_text_5()) {
            getCustom_text_5().setText(text);
        }
    }

    /**
     * Uses the same "http" routing and null rules as setChange_small_icon1, with custom_icon_1 as
     * the target.
     */
    public void setChange_custom_icon1(ImageLoader imageLoader, String icon) {
        if (null != getCustom_icon_1()) {
            if (icon.contains("http")) {
                imageLoader.loadImage(icon, getCustom_icon_1());
            } else {
                getCustom_icon_1().setImageBitmap(getLiveTest().appPath(icon));
            }
        }
    }

    /**
     * Same routing as the other icon methods, applied to custom_icon_2.
     */
    public void setChange_custom_icon2(ImageLoader imageLoader, String icon) {
        if (null != getCustom_icon_2()) {
            if (icon.contains("http")) {
                imageLoader.loadImage(icon, getCustom_icon_2());
            } else {
                getCustom_icon_2().setImageBitmap(getLiveTest().appPath(icon));
            }
        }
    }

    /**
     * Same routing, applied to custom_icon_3.
     */
    public void setChange_custom_icon3(ImageLoader imageLoader, String icon) {
        if (null != getCustom_icon_3()) {
            if (icon.contains("http")) {
                imageLoader.loadImage(icon, getCustom_icon_3());
            } else {
                getCustom_icon_3().setImageBitmap(getLiveTest().appPath(icon));
            }
        }
    }

    /**
     * Same routing, applied to custom_icon_4.
     */
    public void setChange_custom_icon4(ImageLoader imageLoader, String icon) {
        if (null != getCustom_icon_4()) {
            if (icon.contains("http")) {
                imageLoader.loadImage(icon, getCustom_icon_4());
            } else {
                getCustom_icon_4().setImageBitmap(getLiveTest().appPath(icon));
            }
        }
    }

    /**
     * Same routing, applied to custom_icon_5.
     */
    public void setChange_custom_icon5(ImageLoader imageLoader, String icon) {
        if (null != getCustom_icon_5()) {
            if (icon.contains("http")) {
                imageLoader.loadImage(icon, getCustom_icon_5());
            } else {
                getCustom_icon_5().setImageBitmap(getLiveTest().appPath(icon));
            }
        }
    }

    /**
     * Same routing as setChange_small_icon1, applied to smallIcon2.
     */
    public void setChange_small_icon2(ImageLoader imageLoader, String small_icon) {
        if (null != getSmallIcon2()) {
            if (small_icon.contains("http")) {
                imageLoader.loadImage(small_icon, getSmallIcon2());
            } else {
                getSmallIcon2().setImageBitmap(getLiveTest().appPath(small_icon));
            }
        }
    }

    /**
     * Same routing, applied to smallIcon3.
     */
    public void setChange_small_icon3(ImageLoader imageLoader, String small_icon) {
        if (null != getSmallIcon3()) {
            if (small_icon.contains("http")) {
                imageLoader.loadImage(small_icon, getSmallIcon3());
            } else {
                getSmallIcon3().setImageBitmap(getLiveTest().appPath(small_icon));
            }
        }
    }

    /**
     * Same routing, applied to smallIcon4.
     */
    public void setChange_small_icon4(ImageLoader imageLoader, String small_icon) {
        if (null != getSmallIcon4()) {
            if (small_icon.contains("http")) {
                imageLoader.loadImage(small_icon, getSmallIcon4());
            } else {
                getSmallIcon4().setImageBitmap(getLiveTest().appPath(small_icon));
            }
        }
    }

    /**
     * The image source comes only from the argument. The stored musicIcon string is not consulted,
     * so calling setMusicIcon alone changes nothing on screen.
     */
    public void setChange_music_icon(ImageLoader imageLoader, String music_icon) {
        if (null != getCustomMusicIcon()) {
            if (music_icon.contains("http")) {
                imageLoader.loadImage(music_icon, getCustomMusicIcon());
            } else {
                getCustomMusicIcon().setImageBitmap(getLiveTest().appPath(music_icon));
            }
        }
    }

    /**
     * Passes the text and followMaxLength, which defaults to 15, to Helper.shortString before
     * setting it. The title is the only text in this class that goes through that helper.
     */
    public void setChange_title_text(String title_text) {
        if (null != getTitle()) {
            getTitle().setText(Helper.shortString(title_text, getFollowMaxLength()));
        }
    }

    public void setChange_follow_text(String follow_text) {
        if (null != getFollowText()) {
            getFollowText().setText(follow_text);
        }
    }

    /**
     * Reads the view, not a stored field. It returns "" while no follow text view is bound,
     * including after deserialization, and otherwise returns the view's current text as a String.
     */
    public String getFollowTextValue() {
        return null == getFollowText() ? "" : getFollowText().getText().toString();
    }

    public int getFollowMaxLength() {
        return followMaxLength;
    }

    public void setFollowMaxLength(int followMaxLength) {
        this.followMaxLength = followMaxLength;
    }

    public int getSmallIconSize() {
        return smallIconSize;
    }

    public void setSmallIconSize(int smallIconSize) {
        this.smallIconSize = smallIconSize;
    }

    public int getFollowBackgroundColor() {
        return followBackgroundColor;
    }

    public void setFollowBackgroundColor(int followBackgroundColor) {
        this.followBackgroundColor = followBackgroundColor;
    }

    public int getFollowTextColor() {
        return followTextColor;
    }

    public void setFollowTextColor(int followTextColor) {
        this.followTextColor = followTextColor;
    }

    public int getFollowTextSize() {
        return followTextSize;
    }

    public void setFollowTextSize(int followTextSize) {
        this.followTextSize = followTextSize;
    }

    /**
     * Only stored; no method in this class reads the activity.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    /**
     * Returns the context given to the constructor, or null on a deserialized copy, since no
     * setter can restore it.
     */
    public Context getContext() {
        return context;
    }

    public void setBack_icon(String back_icon) {
        this.back_icon = back_icon;
    }

    public String getBack_icon() {
        return back_icon;
    }

    public void setBack_icon_visible(boolean back_icon_visible) {
        this.back_icon_visible = back_icon_visible;
    }

    public void setSide_menu_margin_right(int side_menu_margin_right) {
        this.side_menu_margin_right = side_menu_margin_right;
    }

    public int getSide_menu_margin_right() {
        return side_menu_margin_right;
    }

    public void setSide_menu_margin_bottom(int side_menu_margin_bottom) {
        this.side_menu_margin_bottom = side_menu_margin_bottom;
    }

    public int getSide_menu_margin_bottom() {
        return side_menu_margin_bottom;
    }

    /**
     * Boolean getters here mix the get and is prefixes, for example getBack_icon_visible and
     * isSearch_icon_visible.
     */
    public boolean getBack_icon_visible() {
        return back_icon_visible;
    }

    public void setBack_icon_size(int back_icon_size) {
        this.back_icon_size = back_icon_size;
    }

    public int getBack_icon_size() {
        return back_icon_size;
    }

    /**
     * Must be called before any setChange_ icon method receives a string without "http", because
     * the local branch calls appPath on this object.
     */
    public void setLiveTest(LiveTest liveTest) {
        this.liveTest = liveTest;
    }

    public LiveTest getLiveTest() {
        return liveTest;
    }

    public void setGridView_Play_Icon(boolean GridView_Play_Icon) {
        this.GridView_Play_Icon = GridView_Play_Icon;
    }

    public boolean getGridView_Play_Icon() {
        return GridView_Play_Icon;
    }

    /**
     * The value is stored unchecked, so zero or a negative value is kept as given.
     */
    public void setGridView_Columns(int GridView_Columns) {
        this.GridView_Columns = GridView_Columns;
    }

    public int getGridView_Columns() {
        return GridView_Columns;
    }

    public void setGridView_H_Space(int GridView_H_Space) {
        this.GridView_H_Space = GridView_H_Space;
    }

    public int getGridView_H_Space() {
        return GridView_H_Space;
    }

    public void setGridView_V_Space(int GridView_V_Space) {
        this.GridView_V_Space = GridView_V_Space;
    }

    public int getGridView_V_Space() {
        return GridView_V_Space;
    }

    public void setGridView_Item_Height(int GridView_Item_Height) {
        this.GridView_Item_Height = GridView_Item_Height;
    }

    public int getGridView_Item_Height() {
        return GridView_Item_Height;
    }

    public void setCustom_button_1_visible(boolean custom_button_1_visible) {
        this.custom_button_1_visible = custom_button_1_visible;
    }

    public boolean getCustom_button_1_visible() {
        return custom_button_1_visible;
    }

    public void setCustom_button_2_visible(boolean custom_button_2_visible) {
        this.custom_button_2_visible = custom_button_2_visible;
    }

    public boolean getCustom_button_2_visible() {
        return custom_button_2_visible;
    }

    public void setCustom_button_3_visible(boolean custom_button_3_visible) {
        this.custom_button_3_visible = custom_button_3_visible;
    }

    public boolean getCustom_button_3_visible() {
        return custom_button_3_visible;
    }

    public void setCustom_button_4_visible(boolean custom_button_4_visible) {
        this.custom_button_4_visible = custom_button_4_visible;
    }

    /**
     * Each of the five visibility flags is stored independently, and the constructor sets all of
     * them to true.
     */
    public void setCustom_button_5_visible(boolean custom_button_5_visible) {
        this.custom_button_5_visible = custom_button_5_visible;
    }

    public boolean getCustom_button_5_visible() {
        return custom_button_5_visible;
    }

    /**
     * Binding this view is what lets setChange_custom_icon5 show anything; until then that method
     * does nothing.
     */
    public void setCustom_icon_5(ImageView custom_icon_5) {
        this.custom_icon_5 = custom_icon_5;
    }

    public ImageView getCustom_icon_5() {
        return custom_icon_5;
    }

    /**
     * Binding this view is what lets setChange_custom_text5 show anything.
     */
    public void setCustom_text_5(TextView custom_text_5) {
        this.custom_text_5 = custom_text_5;
    }

    public String getCustom_button_text_5() {
        return custom_button_text_5;
    }

    public void setCustom_button_icon_5(String custom_button_icon_5) {
        this.custom_button_icon_5 = custom_button_icon_5;
    }

    public void setCustom_button_text_5(String custom_button_text_5) {
        this.custom_button_text_5 = custom_button_text_5;
    }

    public String getCustom_button_icon_5() {
        return custom_button_icon_5;
    }

    public TextView getCustom_text_5() {
        return custom_text_5;
    }

    public boolean getCustom_button_4_visible() {
        return custom_button_4_visible;
    }

    public void setTitle_visible(boolean title_visible) {
        this.title_visible = title_visible;
    }

    public boolean getTitle_visible() {
        return title_visible;
    }

    public void setSubtitle_visible(boolean subtitle_visible) {
        this.subtitle_visible = subtitle_visible;
    }

    public boolean getSubtitle_visible() {
        return subtitle_visible;
    }

    public void setDouble_tap_to_love(boolean double_tap_to_love) {
        this.double_tap_to_love = double_tap_to_love;
    }

    public boolean getDouble_tap_to_love() {
        return double_tap_to_love;
    }

    /**
     * This setter takes a CircleImageView, unlike setCustom_icon_2 to setCustom_icon_4, which take
     * plain ImageView.
     */
    public void setCustom_icon_1(CircleImageView icon) {
        this.custom_icon_1 = icon;
    }

    public CircleImageView getCustom_icon_1() {
        return custom_icon_1;
    }

    public void setCustom_icon_2(ImageView icon) {
        this.custom_icon_2 = icon;
    }

    public ImageView getCustom_icon_2() {
        return custom_icon_2;
    }

    public void setCustom_icon_3(ImageView icon) {
        this.custom_icon_3 = icon;
    }

    public ImageView getCustom_icon_3() {
        return custom_icon_3;
    }

    public void setCustom_icon_4(ImageView icon) {
        this.custom_icon_4 = icon;
    }

    public ImageView getCustom_icon_4() {
        return custom_icon_4;
    }

    public void setCustom_text_1(TextView text) {
        this.custom_text_1 = text;
    }

    public TextView getCustom_text_1() {
        return custom_text_1;
    }

    public void setCustom_text_2(TextView text) {
        this.custom_text_2 = text;
    }

    public TextView getCustom_text_2() {
        return custom_text_2;
    }

    public void setCustom_text_3(TextView text) {
        this.custom_text_3 = text;
    }

    public TextView getCustom_text_3() {
        return custom_text_3;
    }

    public void setCustom_text_4(TextView text) {
        this.custom_text_4 = text;
    }

    public TextView getCustom_text_4() {
        return custom_text_4;
    }

    /**
     * Defaults to 1 with a white border colour; both values are only stored.
     */
    public void setBorder(int border) {
        this.border = border;
    }

    public int getBorder() {
        return border;
    }

    public void setBorder_color(int border_color) {
        this.border_color = border_color;
    }

    public int getBorder_color() {
        return border_color;
    }

    public void setDouble_tap_to_love_icon(String double_tap_to_love_icon) {
        this.double_tap_to_love_icon = double_tap_to_love_icon;
    }

    public String getDouble_tap_to_love_icon() {
        return double_tap_to_love_icon;
    }

    /**
     * Defaults to an empty string; this class only stores and returns it.
     */
    public void setPlay_icon(String play_icon) {
        this.play_icon = play_icon;
    }

    public String getPlay_icon() {
        return play_icon;
    }

    public void setCustom_button_icon_1(String custom_button_icon_1) {
        this.custom_button_icon_1 = custom_button_icon_1;
    }

    public String getCustom_button_icon_1() {
        return custom_button_icon_1;
    }

    public void setCustom_button_text_1(String custom_button_text_1) {
        this.custom_button_text_1 = custom_button_text_1;
    }

    public void setCustom_button_text_2(String custom_button_text_2) {
        this.custom_button_text_2 = custom_button_text_2;
    }

    public String getCustom_button_text_2() {
        return custom_button_text_2;
    }

    public void setCustom_button_text_3(String custom_button_text_3) {
        this.custom_button_text_3 = custom_button_text_3;
    }

    public String getCustom_button_text_3() {
        return custom_button_text_3;
    }

    public void setCustom_button_text_4(String custom_button_text_4) {
        this.custom_button_text_4 = custom_button_text_4;
    }

    public String getCustom_button_text_4() {
        return custom_button_text_4;
    }

    public String getCustom_button_text_1() {
        return custom_button_text_1;
    }

    public void setCustom_button_icon_2(String custom_button_icon_2) {
        this.custom_button_icon_2 = custom_button_icon_2;
    }

    public String getCustom_button_icon_2() {
        return custom_button_icon_2;
    }

    public void setCustom_button_icon_3(String custom_button_icon_3) {
        this.custom_button_icon_3 = custom_button_icon_3;
    }

    public String getCustom_button_icon_3() {
        return custom_button_icon_3;
    }

    public void setCustom_button_icon_4(String custom_button_icon_4) {
        this.custom_button_icon_4 = custom_button_icon_4;
    }

    public String getCustom_button_icon_4() {
        return custom_button_icon_4;
    }

    /**
     * Defaults to 18 for the title and 14 for the subtitle; no unit conversion happens here.
     */
    public void setTitle_size(int title_size) {
        this.title_size = title_size;
    }

    public int getTitle_size() {
        return title_size;
    }

    public void setSubtitle_size(int subtitle_size) {
        this.subtitle_size = subtitle_size;
    }

    public int getSubtitle_size() {
        return subtitle_size;
    }

    public void setImage_height(int image_height) {
        this.image_height = image_height;
    }

    public int getImage_height() {
        return image_height;
    }

    public void setTitle_color(int title_color) {
        this.title_color = title_color;
    }

    public int getTitle_color() {
        return title_color;
    }

    public void setSubtitle_color(int subtitle_color) {
        this.subtitle_color = subtitle_color;
    }

    public int getSubtitle_color() {
        return subtitle_color;
    }

    /**
     * Defaults to 1 for the title and 2 for the subtitle, and any value, including zero, is
     * accepted.
     */
    public void setTitle_line(int title_line) {
        this.title_line = title_line;
    }

    public int getTitle_line() {
        return title_line;
    }

    public void setSubtitle_line(int subtitle_line) {
        this.subtitle_line = subtitle_line;
    }

    public int getSubtitle_line() {
        return subtitle_line;
    }

    /**
     * Accepts null, which a deserialized copy would also hold.
     */
    public void setTitle_font(Typeface title_font) {
        this.title_font = title_font;
    }

    public Typeface getTitle_font() {
        return title_font;
    }

    public void setSubtitle_font(Typeface subtitle_font) {
        this.subtitle_font = subtitle_font;
    }

    public Typeface getSubtitle_font() {
        return subtitle_font;
    }

    /**
     * The loading and offline strings default to empty and are only stored.
     */
    public void setLoading(String loading) {
        this.loading = loading;
    }

    public String getLoading() {
        return loading;
    }

    public void setOffline(String offline) {
        this.offline = offline;
    }

    public String getOffline() {
        return offline;
    }

    public int getSearch_icon_size() {
        return search_icon_size;
    }

    public void setSearch_icon_size(int search_icon_size) {
        this.search_icon_size = search_icon_size;
    }

    public boolean isSearch_icon_visible() {
        return search_icon_visible;
    }

    public void setSearch_icon_visible(boolean search_icon_visible) {
        this.search_icon_visible = search_icon_visible;
    }

    public String getSearch_icon() {
        return search_icon;
    }

    public void setSearch_icon(String search_icon) {
        this.search_icon = search_icon;
    }

    public boolean isCacheEnable() {
        return cacheEnable;
    }

    public void setCacheEnable(boolean cacheEnable) {
        this.cacheEnable = cacheEnable;
    }

    /**
     * Stored without a range check and independent of cacheEnable; disabling the cache leaves this
     * value as it is.
     */
    public void setMaximumCache(int maximum) {
        this.maximumCache = maximum;
    }

    public int getMaximumCache() {
        return maximumCache;
    }

    /**
     * Returns the fixed code 18, which the constructor uses as the default videoQuality. It reads
     * no state.
     */
    public int video360p() {
        return 18;
    }

    /**
     * Returns the fixed code 22; nothing in this class selects it by default.
     */
    public int video720p() {
        return 22;
    }

    public int getVideoQuality() {
        return videoQuality;
    }

    /**
     * Accepts any int, not only the two codes above.
     */
    public void setVideoQuality(int videoQuality) {
        this.videoQuality = videoQuality;
    }

    public void setTitle_margin_left(int title_margin_left) {
        this.title_margin_left = title_margin_left;
    }

    public void setSubtitle_margin_left(int subtitle_margin_left) {
        this.subtitle_margin_left = subtitle_margin_left;
    }

    public void setTitle_margin_bottom(int title_margin_bottom) {
        this.title_margin_bottom = title_margin_bottom;
    }

    public void setSubtitle_margin_bottom(int subtitle_margin_bottom) {
        this.subtitle_margin_bottom = subtitle_margin_bottom;
    }

    public int getTitle_margin_left() {
        return title_margin_left;
    }

    public int getSubtitle_margin_left() {
        return subtitle_margin_left;
    }

    public int getSubtitle_margin_bottom() {
        return subtitle_margin_bottom;
    }

    public int getTitle_margin_bottom() {
        return title_margin_bottom;
    }

    /**
     * Defaults to Color.WHITE.
     */
    public int getTagColor() {
        return tagColor;
    }

    public void setTagColor(int tagColor) {
        this.tagColor = tagColor;
    }

    /**
     * Defaults to 3 and is shown by default, since progressVisible starts as true.
     */
    public void setProgressSize(int progressSize) {
        this.progressSize = progressSize;
    }

    public int getProgressSize() {
        return progressSize;
    }

    public void setProgressVisible(boolean progressVisible) {
        this.progressVisible = progressVisible;
    }

    public boolean isProgressVisible() {
        return progressVisible;
    }

    /**
     * Defaults to 10.
     */
    public void setTopBarMargin(int topBarMargin) {
        this.topBarMargin = topBarMargin;
    }

    public int getTopBarMargin() {
        return topBarMargin;
    }

    public void setPlayIconSize(int playIconSize) {
        this.playIconSize = playIconSize;
    }

    public int getPlayIconSize() {
        return playIconSize;
    }

    /**
     * Defaults to 40, separate from playIconSize, which defaults to 60.
     */
    public void setGridView_Play_Icon_Size(int GridView_Play_Icon_Size) {
        this.GridView_Play_Icon_Size = GridView_Play_Icon_Size;
    }

    public int getGridView_Play_Icon_Size() {
        return GridView_Play_Icon_Size;
    }

    public int getTimer() {
        return timer;
    }

    /**
     * Replaces the default of 5000. Zero or a negative value is stored unchecked.
     */
    public void setTimer(int timer) {
        this.timer = timer;
    }

}
