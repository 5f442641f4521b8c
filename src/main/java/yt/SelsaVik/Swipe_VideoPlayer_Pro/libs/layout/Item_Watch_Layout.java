/*
 * Builds one full-screen video item entirely in code, driven by values read from Config: a player
 * with a cover image and centered play button over it, an optional top bar with back and search
 * icons, a right-hand column of five custom buttons, and a bottom block holding follow_layout and
 * the subtitle, plus music_layout. All the work happens in the constructor, and the class has no
 * other methods. Children of mainLayout stack in the order they are added, so each later layer
 * draws over the video and over the layers before it. The views are kept only in locals and
 * identified by string tags, so code outside the constructor can reach them only by searching the
 * view tree. Icon images come from a bundled default when the config value is empty and from the
 * app path otherwise; for the custom buttons, a value containing "http" is handed to ImageLoader
 * instead.
 */
package yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.layout;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.data.Config;
import yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.libary.exoplayer.PlayerView;
import yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.tools.CircleImageView;
import yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.tools.ImageLoader;

@SuppressLint("ViewConstructor")
public class Item_Watch_Layout extends RelativeLayout
{
    /**
     * Shared dp-to-pixel converter; it is public, so code holding this item can size extra views
     * with the same density.
     */
    public design_size size;
    /**
     * Used in this class only for custom button icons whose config value contains "http"; every
     * other image is set directly from a bitmap.
     */
    ImageLoader imageLoader;

    /**
     * Config must supply a Context and a value for every getter used below, because the whole view
     * tree is built and configured here in one pass.
     */
    public Item_Watch_Layout(Config config)
    {
        super(config.getContext());
        size = new design_size(config.getContext());
        imageLoader = new ImageLoader(config);
        setBackgroundColor(Color.BLACK);
        // Being clickable makes the item consume touches its children leave unhandled, so those
        // touches do not reach views behind it.
        setClickable(true);
        // LinearLayout.LayoutParams assumes the parent is a LinearLayout; MATCH_PARENT on both sides
        // makes each item fill the page it is swiped into.
        setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Focusable lets the item itself take focus, for example from a D-pad or keyboard.
        setFocusable(true);
        // An intermediate LinearLayout fills the root and holds mainLayout, which is where every
        // visible layer is placed.
        LinearLayout linearLayout = new LinearLayout(config.getContext());
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(linearLayout);
        // mainLayout is the RelativeLayout that every layer goes into. The
        // LinearLayout.LayoutParams given to its children are converted by addView into
        // RelativeLayout params; the MATCH_PARENT sizes are kept, but no placement rules are
        // added.
        RelativeLayout mainLayout = new RelativeLayout(config.getContext());
        mainLayout.setTag("mainlayout");
        mainLayout.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        linearLayout.addView(mainLayout);
        // The player is added to mainLayout first, so it sits at the bottom of the drawing order
        // and everything else draws over it.
        PlayerView playerView = new PlayerView(config.getContext());
        playerView.setTag("playerView");
        playerView.setBackgroundColor(Color.BLACK);
        playerView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        playerView.setResizeMode(2);
        playerView.setControllerShowTimeoutMs(1000);
        playerView.setShutterBackgroundColor(Color.BLACK);
        // play_layout covers the player at full size. As a FrameLayout it stacks the cover image
        // first and then the play button, so the button draws above the cover.
        FrameLayout play_layout = new FrameLayout(config.getContext());
        play_layout.setTag("play_layout");
        play_layout.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        LinearLayout coverLayout = new LinearLayout(config.getContext());
        coverLayout.setTag("cover_layout");
        coverLayout.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        ImageView coverImage = new ImageView(config.getContext());
        coverImage.setTag("cover_image");
        coverImage.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        coverLayout.addView(coverImage);
        ImageView playButton = new ImageView(config.getContext());
        // INVISIBLE rather than GONE: the button stays hidden but keeps its size and centered
        // position, so showing it later does not shift other views.
        playButton.setVisibility(View.INVISIBLE);
        playButton.setTag("play_button");
        // Width and height both come from the configured play icon size in dp; for example, 60 at
        // density 2.0 gives a 120 px square.
        FrameLayout.LayoutParams playButtonParams = new FrameLayout.LayoutParams(size.getPixels(config.getPlayIconSize()), size.getPixels(config.getPlayIconSize()));
        playButtonParams.gravity = Gravity.CENTER;
        playButton.setLayoutParams(playButtonParams);
        // An empty config value falls back to the bundled play-icon.png. getPlay_icon() must not
        // return null, because isEmpty is called on it directly.
        if (config.getPlay_icon().isEmpty())
            playButton.setImageBitmap(config.getLiveTest().extensionPath("play-icon.png"));
        else
            playButton.setImageBitmap(config.getLiveTest().appPath(config.getPlay_icon()));
        // These three adds set the stacking order: the player first, then the cover-and-button
        // layer above it.
        mainLayout.addView(playerView);
        play_layout.addView(coverLayout);
        play_layout.addView(playButton);
        mainLayout.addView(play_layout);

        // The top bar is pinned to the top of mainLayout and pushed down by the configured top
        // margin, converted from dp.
        FrameLayout frameLayout = new FrameLayout(config.getContext());
        frameLayout.setTag("top_layout");
        // The WRAP_CONTENT height makes the bar only as tall as its icons.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        layoutParams.setMargins(0, size.getPixels(config.getTopBarMargin()), 0, 0);
        frameLayout.setLayoutParams(layoutParams);
        LinearLayout topRow = new LinearLayout(config.getContext());
        topRow.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        topRow.setOrientation(LinearLayout.HORIZONTAL);
        // Gravity.START puts the icons at the leading edge even in right-to-left layouts.
        topRow.setGravity(Gravity.START);
        // A null background removes the default button frame so only the bitmap shows, and
        // adjustViewBounds asks the view to keep the bitmap's aspect ratio.
        ImageButton searchIcon = new ImageButton(config.getContext());
        searchIcon.setTag("searchIcon");
        searchIcon.setFocusable(true);
        searchIcon.setBackground(null);
        searchIcon.setAdjustViewBounds(true);
        searchIcon.setLayoutParams(new LinearLayout.LayoutParams(size.getPixels(config.getSearch_icon_size()), size.getPixels(config.getSearch_icon_size())));
        // Same empty-means-default rule as the play icon, with search_icon.png as the default; the
        // back icon below follows it with arrow_back.png.
        if (config.getSearch_icon().isEmpty())
            searchIcon.setImageBitmap(config.getLiveTest().extensionPath("search_icon.png"));
        else
            searchIcon.setImageBitmap(config.getLiveTest().appPath(config.getSearch_icon()));
        ImageButton backIcon = new ImageButton(config.getContext());
        backIcon.setTag("btnBackIcon");
        backIcon.setFocusable(true);
        backIcon.setBackground(null);
        backIcon.setAdjustViewBounds(true);
        backIcon.setLayoutParams(new LinearLayout.LayoutParams(size.getPixels(config.getBack_icon_size()), size.getPixels(config.getBack_icon_size())));
        if (config.getBack_icon().isEmpty())
            backIcon.setImageBitmap(config.getLiveTest().extensionPath("arrow_back.png"));
        else
            backIcon.setImageBitmap(config.getLiveTest().appPath(config.getBack_icon()));
        // The bar is attached only when at least one icon is enabled; with both flags false,
        // neither the row nor its frame enters the view tree. Icons added to topRow after this
        // point still show, because topRow is already in place.
        if (config.getBack_icon_visible() || config.isSearch_icon_visible())
        {
            frameLayout.addView(topRow);
            mainLayout.addView(frameLayout);
        }
        // The back icon is added first, so it sits at the row's leading edge.
        if (config.getBack_icon_visible()){
            topRow.addView(backIcon);
        }
        if (config.isSearch_icon_visible()) {
            // weighted spacer pushes the search icon to the far end
            View view = new View(config.getContext());
            // Width 0 with weight 1 lets the spacer take all the width the icons leave over, and
            // its 1 px height keeps it from adding to the row's height. With the back icon hidden,
            // the search icon still lands at the far end; with the search icon hidden, no spacer
            // is added.
            view.setLayoutParams(new LinearLayout.LayoutParams(0,1,1));
            topRow.addView(view);
            topRow.addView(searchIcon);
        }


        // A vertical column of the five custom buttons, anchored to the right and bottom of
        // mainLayout and inset by the configured right and bottom margins in dp.
        LinearLayout sideMenu = new LinearLayout(config.getContext());
        sideMenu.setTag("side_menu");
        sideMenu.setOrientation(LinearLayout.VERTICAL);
        RelativeLayout.LayoutParams sideMenuParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        sideMenuParams.setMargins(0, 0, size.getPixels(config.getSide_menu_margin_right()), size.getPixels(config.getSide_menu_margin_bottom()));
        sideMenuParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        sideMenuParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        sideMenuParams.addRule(RelativeLayout.CENTER_VERTICAL);
        sideMenu.setLayoutParams(sideMenuParams);

        // Only the first custom icon is a CircleImageView, and only it gets a border; the other
        // four are plain ImageViews.
        CircleImageView imageViewCustomIcon1 = new CircleImageView(config.getContext());
        imageViewCustomIcon1.setTag("custom_button_icon_1");
        // A three-way source choice, repeated for all five icons: an empty value uses a bundled
        // default, a value containing "http" anywhere is loaded through imageLoader, and anything
        // else is read from the app path.
        if (config.getCustom_button_icon_1().isEmpty())
        {
            imageViewCustomIcon1.setImageBitmap(config.getLiveTest().extensionPath("profile.png"));
        }else if (config.getCustom_button_icon_1().contains("http"))
        {
            // No bitmap is set on the view in this branch, so what it shows depends entirely on
            // imageLoader.
            imageLoader.loadImage(config.getCustom_button_icon_1(),imageViewCustomIcon1);
        }else
            imageViewCustomIcon1.setImageBitmap(config.getLiveTest().appPath(config.getCustom_button_icon_1()));
        // Every custom icon is a fixed 40 dp square, for example 80 px at density 2.0.
        imageViewCustomIcon1.setLayoutParams(new LinearLayout.LayoutParams(size.getPixels(40), size.getPixels(40)));
        imageViewCustomIcon1.setBorderColor(config.getBorder_color());
        // The border width is given in dp in the config and converted to pixels; the border color
        // is passed through unchanged.
        imageViewCustomIcon1.setBorderWidth(size.getPixels(config.getBorder()));
        ImageView imageViewCustomIcon2 = new ImageView(config.getContext());
        imageViewCustomIcon2.setTag("custom_button_icon_2");
        if (config.getCustom_button_icon_2().isEmpty())
        {
            imageViewCustomIcon2.setImageBitmap(config.getLiveTest().extensionPath("love.png"));
        }else if (config.getCustom_button_icon_2().contains("http"))
        {
            imageLoader.loadImage(config.getCustom_button_icon_2(),imageViewCustomIcon2);
        }else
            imageViewCustomIcon2.setImageBitmap(config.getLiveTest().appPath(config.getCustom_button_icon_2()));
        imageViewCustomIcon2.setLayoutParams(new LinearLayout.LayoutParams(size.getPixels(40), size.getPixels(40)));

        ImageView imageViewCustomIcon3 = new ImageView(config.getContext());
        imageViewCustomIcon3.setTag("custom_button_icon_3");
        if (config.getCustom_button_icon_3().isEmpty())
        {
            imageViewCustomIcon3.setImageBitmap(config.getLiveTest().extensionPath("download.png"));
        }else if (config.getCustom_button_icon_3().contains("http"))
        {
            imageLoader.loadImage(config.getCustom_button_icon_3(),imageViewCustomIcon3);
        }else
            imageViewCustomIcon3.setImageBitmap(config.getLiveTest().appPath(config.getCustom_button_icon_3()));
        imageViewCustomIcon3.setLayoutParams(new LinearLayout.LayoutParams(size.getPixels(40), size.getPixels(40)));

        ImageView imageViewCustomIcon4 = new ImageView(config.getContext());
        imageViewCustomIcon4.setTag("custom_button_icon_4");
        if (config.getCustom_button_icon_4().isEmpty())
        {
            imageViewCustomIcon4.setImageBitmap(config.getLiveTest().extensionPath("share.png"));
        }else if (config.getCustom_button_icon_4().contains("http"))
        {
            imageLoader.loadImage(config.getCustom_button_icon_4(),imageViewCustomIcon4);
        }else
            imageViewCustomIcon4.setImageBitmap(config.getLiveTest().appPath(config.getCustom_button_icon_4()));
        imageViewCustomIcon4.setLayoutParams(new LinearLayout.LayoutParams(size.getPixels(40), size.getPixels(40)));

        ImageView imageViewCustomIcon5 = new ImageView(config.getContext());
        imageViewCustomIcon5.setTag("custom_button_icon_5");
        if (config.getCustom_button_icon_5().isEmpty())
        {
            imageViewCustomIcon5.setImageBitmap(config.getLiveTest().extensionPath("more_icon.png"));
        }else if (config.getCustom_button_icon_5().contains("http"))
        {
            imageLoader.loadImage(config.getCustom_button_icon_5(),imageViewCustomIcon5);
        }else
            imageViewCustomIcon5.setImageBitmap(config.getLiveTest().appPath(config.getCustom_button_icon_5()));
        imageViewCustomIcon5.setLayoutParams(new LinearLayout.LayoutParams(size.getPixels(40), size.getPixels(40)));

        // Each label is white 12-point text taken from the config; TextView.setTextSize treats the
        // number as scaled pixels, so it follows the user's font scale.
        TextView textViewCustomIcon1 = new TextView(config.getContext());
        textViewCustomIcon1.setTag("custom_button_text_1");
        textViewCustomIcon1.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        textViewCustomIcon1.setTextSize(12);
        textViewCustomIcon1.setText(config.getCustom_button_text_1());
        textViewCustomIcon1.setTextColor(Color.WHITE);

        TextView textViewCustomIcon2 = new TextView(config.getContext());
        textViewCustomIcon2.setTag("custom_button_text_2");
        textViewCustomIcon2.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        textViewCustomIcon2.setTextSize(12);
        textViewCustomIcon2.setText(config.getCustom_button_text_2());
        textViewCustomIcon2.setTextColor(Color.WHITE);

        TextView textViewCustomIcon3 = new TextView(config.getContext());
        textViewCustomIcon3.setTag("custom_button_text_3");
        textViewCustomIcon3.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        textViewCustomIcon3.setTextSize(12);
        textViewCustomIcon3.setText(config.getCustom_button_text_3());
        textViewCustomIcon3.setTextColor(Color.WHITE);

        TextView textViewCustomIcon4 = new TextView(config.getContext());
        textViewCustomIcon4.setTag("custom_button_text_4");
        textViewCustomIcon4.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        textViewCustomIcon4.setTextSize(12);
        textViewCustomIcon4.setText(config.getCustom_button_text_4());
        textViewCustomIcon4.setTextColor(Color.WHITE);

        TextView textViewCustomIcon5 = new TextView(config.getContext());
        textViewCustomIcon5.setTag("custom_button_text_5");
        textViewCustomIcon5.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        textViewCustomIcon5.setTextSize(12);
        textViewCustomIcon5.setText(config.getCustom_button_text_5());
        textViewCustomIcon5.setTextColor(Color.WHITE);

        // Each button is a centered vertical stack of icon over label, and its 10 dp bottom
        // padding spaces the buttons apart in the side menu.
        LinearLayout linearLayoutButton1 = new LinearLayout(config.getContext());
        linearLayoutButton1.setTag("custom_layout_1");
        linearLayoutButton1.setGravity(Gravity.CENTER);
        linearLayoutButton1.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        linearLayoutButton1.setOrientation(LinearLayout.VERTICAL);
        linearLayoutButton1.setPadding(0,0,0,size.getPixels(10));

        LinearLayout linearLayoutButton2 = new LinearLayout(config.getContext());
        linearLayoutButton2.setTag("custom_layout_2");
        linearLayoutButton2.setGravity(Gravity.CENTER);
        linearLayoutButton2.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        linearLayoutButton2.setOrientation(LinearLayout.VERTICAL);
        linearLayoutButton2.setPadding(0,0,0,size.getPixels(10));

        LinearLayout linearLayoutButton3 = new LinearLayout(config.getContext());
        linearLayoutButton3.setTag("custom_layout_3");
        linearLayoutButton3.setGravity(Gravity.CENTER);
        linearLayoutButton3.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        linearLayoutButton3.setOrientation(LinearLayout.VERTICAL);
        linearLayoutButton3.setPadding(0,0,0,size.getPixels(10));

        LinearLayout linearLayoutButton4 = new LinearLayout(config.getContext());
        linearLayoutButton4.setTag("custom_layout_4");
        linearLayoutButton4.setGravity(Gravity.CENTER);
        linearLayoutButton4.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        linearLayoutButton4.setOrientation(LinearLayout.VERTICAL);
        linearLayoutButton4.setPadding(0,0,0,size.getPixels(10));

        LinearLayout linearLayoutButton5 = new LinearLayout(config.getContext());
        linearLayoutButton5.setTag("custom_layout_5");
        linearLayoutButton5.setGravity(Gravity.CENTER);
        linearLayoutButton5.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        linearLayoutButton5.setOrientation(LinearLayout.VERTICAL);
        linearLayoutButton5.setPadding(0,0,0,size.getPixels(10));

        // Adding the icon before the label puts the icon on top within each button; the buttons
        // enter the side menu in order 1 to 5, from top to bottom.
        linearLayoutButton1.addView(imageViewCustomIcon1);
        linearLayoutButton1.addView(textViewCustomIcon1);
        linearLayoutButton2.addView(imageViewCustomIcon2);
        linearLayoutButton2.addView(textViewCustomIcon2);
        linearLayoutButton3.addView(imageViewCustomIcon3);
        linearLayoutButton3.addView(textViewCustomIcon3);
        linearLayoutButton4.addView(imageViewCustomIcon4);
        linearLayoutButton4.addView(textViewCustomIcon4);
        linearLayoutButton5.addView(imageViewCustomIcon5);
        linearLayoutButton5.addView(textViewCustomIcon5);
        sideMenu.addView(linearLayoutButton1);
        sideMenu.addView(linearLayoutButton2);
        sideMenu.addView(linearLayoutButton3);
        sideMenu.addView(linearLayoutButton4);
        sideMenu.addView(linearLayoutButton5);


        // GONE removes a disabled button from layout entirely, so the enabled ones close up with
        // no gap; for example, with only buttons 2 and 5 enabled, they sit next to each other.
        if (config.getCustom_button_1_visible())
        {
            linearLayoutButton1.setVisibility(View.VISIBLE);
        }
        else
        {
            linearLayoutButton1.setVisibility(View.GONE);
        }

        if (config.getCustom_button_2_visible())
        {
            linearLayoutButton2.setVisibility(View.VISIBLE);
        }
        else
        {
            linearLayoutButton2.setVisibility(View.GONE);
        }

        if (config.getCustom_button_3_visible())
        {
            linearLayoutButton3.setVisibility(View.VISIBLE);
        }
        else
        {
            linearLayoutButton3.setVisibility(View.GONE);
        }

        if (config.getCustom_button_4_visible())
        {
            linearLayoutButton4.setVisibility(View.VISIBLE);
        }
        else
        {
            linearLayoutButton4.setVisibility(View.GONE);
        }

        if (config.getCustom_button_5_visible())
        {
            linearLayoutButton5.setVisibility(View.VISIBLE);
        }
        else
        {
            linearLayoutButton5.setVisibility(View.GONE);
        }


        // The side menu is added after the top bar, so it draws over the player and cover layers.
        mainLayout.addView(sideMenu);
        // A full-width block pinned to the bottom of mainLayout, with 10 dp margins on every side;
        // its children stack vertically.
        LinearLayout bottomLayout = new LinearLayout(config.getContext());
        RelativeLayout.LayoutParams bottomLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        bottomLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        bottomLayoutParams.setMargins(size.getPixels(10), size.getPixels(10), size.getPixels(10), size.getPixels(10));
        bottomLayout.setLayoutParams(bottomLayoutParams);
        bottomLayout.setOrientation(LinearLayout.VERTICAL);

        // Bold is applied on top of the configured font, and maxLines with END ellipsizing cuts a
        // long title after the configured number of lines and adds an ellipsis.
        TextView titleText = new TextView(config.getContext());
        titleText.setTag("title");
        titleText.setTypeface(config.getTitle_font(), Typeface.BOLD);
        titleText.setMaxLines(config.getTitle_line());
        titleText.setEllipsize(TextUtils.TruncateAt.END);
        titleText.setTextColor(config.getTitle_color());
        titleText.setTextSize(config.getTitle_size());
        titleText.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        titleText.setPadding(size.getPixels(5), size.getPixels(5), size.getPixels(5), 0);
        // The cast holds because the params were set as LinearLayout.LayoutParams just above; they
        // are changed in place and set again to carry the configured margins in dp.
        LinearLayout.LayoutParams titleParams = (LinearLayout.LayoutParams) titleText.getLayoutParams();
        titleParams.setMargins(size.getPixels(config.getTitle_margin_left()), 0, 0, size.getPixels(config.getTitle_margin_bottom()));
        titleText.setLayoutParams(titleParams);

        // The subtitle fills the width, so its text wraps inside 5 dp side padding; it is cut with
        // an ellipsis after the configured number of lines.
        TextView descText = new TextView(config.getContext());
        descText.setTag("subtitle");
        descText.setTypeface(config.getSubtitle_font(), Typeface.BOLD);
        descText.setMaxLines(config.getSubtitle_line());
        descText.setEllipsize(TextUtils.TruncateAt.END);
        descText.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        descText.setPadding(size.getPixels(5), 0, size.getPixels(5), size.getPixels(5));
        descText.setTextColor(config.getSubtitle_color());
        descText.setTextSize(config.getSubtitle_size());
        // Same cast-and-change step as for the title, using the subtitle's own left and bottom
        // margins.
        LinearLayout.LayoutParams descParams = (LinearLayout.LayoutParams) descText.getLayoutParams();
        descParams.setMargins(size.getPixels(config.getSubtitle_margin_left()), 0, 0, size.getPixels(config.getSubtitle_margin_bottom()));
        descText.setLayoutParams(descParams);

        // follow_layout is built from the same Config and placed above the subtitle in the bottom
        // block.
        View followLayout = new follow_layout(config);

        bottomLayout.addView(followLayout);
        bottomLayout.addView(descText);

        // INVISIBLE hides the text but keeps its measured space, unlike the GONE used for the side
        // buttons.
        if (config.getTitle_visible())
            titleText.setVisibility(View.VISIBLE);
        else
            titleText.setVisibility(View.INVISIBLE);
        if (config.getSubtitle_visible())
            descText.setVisibility(View.VISIBLE);
        else
            descText.setVisibility(View.INVISIBLE);

        // bottomLayout goes in after the side menu, and music_layout, added last, draws above any
        // other layer of mainLayout that it overlaps.
        mainLayout.addView(bottomLayout);
        View musicLayout = new music_layout(config);
        mainLayout.addView(musicLayout);
    }

}
