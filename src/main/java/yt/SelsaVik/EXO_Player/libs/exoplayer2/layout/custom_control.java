/*
 * Builds a video control overlay in code, entirely from a Config, in the constructor. The overlay
 * has a tinted backdrop, a top title bar with a back button and scrolling title, and a centred
 * rewind/play/pause/forward row. It also has vertical volume and brightness sliders that start
 * hidden at the two sides, and a bottom bar with a time bar, duration text and option buttons.
 * Every icon comes through the config's LiveTest: a bundled default file name when the matching
 * config string is empty, and the configured name otherwise. Clicks are forwarded to the
 * ControlListener, and most views get a string tag so code holding this layout can find them with
 * findViewWithTag.
 */
package yt.SelsaVik.EXO_Player.libs.exoplayer2.layout;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import yt.SelsaVik.EXO_Player.libs.exoplayer2.drawbale.SeekBarBackgroundDrawable;
import yt.SelsaVik.EXO_Player.libs.exoplayer2.drawbale.SeekBarProgressDrawable;
import yt.SelsaVik.EXO_Player.libs.exoplayer2.listener.ControlListener;
import yt.SelsaVik.EXO_Player.libs.exoplayer2.tools.LiveTest;
import yt.SelsaVik.EXO_Player.libs.exoplayer2.ui.DefaultTimeBar;

/**
 * A RelativeLayout root lets each section be pinned to the top, centre, sides or bottom with
 * layout rules. Children draw in the order they are added, so the order of the addView calls below
 * decides what sits on top of what.
 */
public class custom_control extends RelativeLayout {

    public final String TAG = "ExoControlAction";
    /**
     * Every configured dimension goes through getPixels before it reaches layout params, as do
     * most fixed values such as the 10 and 4 margins.
     */
    design_size size;
    /**
     * Taken from config.liveTest. It supplies every icon: extensionPath or extensionDrawable for a
     * bundled default name, and appPath or appDrawable for a name given in the config.
     */
    LiveTest liveTest;

    /**
     * Builds the whole hierarchy at once. Config must be non-null and every icon string in it
     * non-null, since each one is tested with isEmpty. Listener may be null; each click handler
     * checks it and then does nothing.
     */
    public custom_control(@NonNull Context context, final Config config, final ControlListener listener) {
        super(context);
        size = new design_size(context);
        // Must be set before the first icon load below, or every icon lookup would fail.
        liveTest = config.liveTest;

        //Setup Layout
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // MATCH_PARENT in both directions makes the overlay cover whatever container it is added
        // to.
        setLayoutParams(params);

        //Background
        FrameLayout bg_layout = new FrameLayout(context);
        bg_layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

        View background = new View(context);
        background.setTag("background");
        RelativeLayout.LayoutParams paramsBack = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        background.setLayoutParams(paramsBack);
        // Colour and alpha both come from the config. Alpha is set on this backdrop view only, and
        // the other sections are its siblings rather than children, so lowering control_alpha
        // fades the tint and leaves the buttons and text fully opaque.
        background.setBackgroundColor(config.control_background);
        background.setAlpha(config.control_alpha);

        bg_layout.addView(background);
        // Added first, so it is drawn beneath every section added after it.
        addView(bg_layout);

        //Title bar
        FrameLayout top_layout = new FrameLayout(context);
        top_layout.setTag("top_layout");
        // Height is config.title_height through getPixels, and ALIGN_PARENT_TOP pins the bar to
        // the top edge.
        RelativeLayout.LayoutParams top_params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, size.getPixels(config.title_height));
        top_params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        top_layout.setLayoutParams(top_params);
        // GONE removes the bar from layout entirely, so nothing inside it takes space or receives
        // clicks.
        if (config.title_bar_visible)
            top_layout.setVisibility(VISIBLE);
        else
            top_layout.setVisibility(GONE);

        //Toolbar
        LinearLayout toolbar_layout = new LinearLayout(context);
        toolbar_layout.setTag("toolbar_layout");
        RelativeLayout.LayoutParams params_toolbar = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        toolbar_layout.setLayoutParams(new LinearLayout.LayoutParams(params_toolbar));
        toolbar_layout.setOrientation(LinearLayout.HORIZONTAL);
        // Centres the back icon and the title vertically within the title bar's height.
        toolbar_layout.setGravity(Gravity.CENTER);

        ImageButton btnBackIcon = new ImageButton(context);
        btnBackIcon.setTag("btnBackIcon");
        btnBackIcon.setFocusable(true);
        btnBackIcon.setBackground(null);
        btnBackIcon.setAdjustViewBounds(true);
        btnBackIcon.setLayoutParams(new LinearLayout.LayoutParams(size.getPixels(config.back_icon_size), size.getPixels(config.back_icon_size)));
        // An empty back_icon selects the bundled arrow_back.png; any other value is loaded through
        // appPath instead.
        if (config.back_icon.isEmpty())
            btnBackIcon.setImageBitmap(liveTest.extensionPath("arrow_back.png"));
        else
            btnBackIcon.setImageBitmap(liveTest.appPath(config.back_icon));

        if (config.back_icon_visible) {
            btnBackIcon.setVisibility(VISIBLE);
            // The back click is wired only when both the icon and the title bar are visible. With
            // the bar hidden, the icon sits inside a GONE parent and no listener is attached at
            // all.
            if (config.title_bar_visible) {
                btnBackIcon.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null)
                            listener.onClickBackIcon(view);
                    }
                });
            }
        } else
            btnBackIcon.setVisibility(GONE);
        toolbar_layout.addView(btnBackIcon);

        LinearLayout title_layout = new LinearLayout(context);
        title_layout.setTag("title_layout");
        // Weight 1 lets this container take the width left over beside the back icon, so the title
        // centres in the remaining space. The 10-unit margins on each side keep it clear of the
        // icon and the edge.
        LinearLayout.LayoutParams params_title = new LinearLayout.LayoutParams(size.getPixels(0), LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        params_title.leftMargin = size.getPixels(10);

        params_title.rightMargin = size.getPixels(10);
        params_title.gravity = Gravity.CENTER;
        title_layout.setLayoutParams(params_title);
        title_layout.setGravity(Gravity.CENTER);
        toolbar_layout.addView(title_layout);

        TextView title = new TextView(context);
        title.setTag("title");
        title.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        title.setMaxLines(1);
        title.setText(config.title_text);
        title.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        title.setTextColor(config.text_color);
        title.setTextSize(config.title_text_size);
        title.setSingleLine();
        title.setFocusable(true);
        // Marquee scrolling needs the single-line setting above. A repeat limit of -1 scrolls
        // without end, and setSelected(true) starts the marquee without the title needing focus.
        title.setMarqueeRepeatLimit(-1);
        title.setSelected(true);
        title.setGravity(Gravity.CENTER);
        if (config.title_visible)
            title.setVisibility(VISIBLE);
        else
            title.setVisibility(GONE);
        title_layout.addView(title);

        top_layout.addView(toolbar_layout);

        addView(top_layout);

        LinearLayout center_layout = new LinearLayout(context);
        center_layout.setTag("center_layout");
        RelativeLayout.LayoutParams center_params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // CENTER_IN_PARENT keeps the transport row in the middle of the overlay whatever the
        // heights of the top and bottom bars.
        center_params.addRule(RelativeLayout.CENTER_IN_PARENT);
        center_layout.setLayoutParams(center_params);
        center_layout.setGravity(Gravity.CENTER);
        center_layout.setOrientation(LinearLayout.HORIZONTAL);

        // The rewind button is wrapped in a FrameLayout, so its visibility is switched on the
        // wrapper below rather than on the button itself.
        FrameLayout layoutRewind = new FrameLayout(context);
        layoutRewind.setTag("layoutRewind");
        RelativeLayout.LayoutParams paramsRewind = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        paramsRewind.setMargins(0, 0, 0, 0);
        layoutRewind.setLayoutParams(paramsRewind);
        layoutRewind.addStatesFromChildren();

        Button btnRewind = new Button(context);
        btnRewind.setTag("btnRewind");
        // Uses drawables, not bitmaps, because a Button takes the icon as its background, with the
        // rewind text drawn on top of it.
        if (config.rewind_icon.isEmpty())
            btnRewind.setBackground(liveTest.extensionDrawable("exo_ic_rewind.png"));
        else
            btnRewind.setBackground(liveTest.appDrawable(config.rewind_icon));
        FrameLayout.LayoutParams paramBtnRewind = new FrameLayout.LayoutParams(
                size.getPixels(config.rewind_icon_size), size.getPixels(config.rewind_icon_size));
        paramBtnRewind.leftMargin = 0;
        paramBtnRewind.rightMargin = 0;
        // Bottom and horizontally centred inside the wrapper, so the icon's lower edge lines up
        // with the play and pause icons in the row.
        paramBtnRewind.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        btnRewind.setLayoutParams(paramBtnRewind);
        // String.valueOf turns rewind_text into the label drawn over the icon; a value of 10, for
        // example, shows as "10".
        btnRewind.setText(String.valueOf(config.rewind_text));
        btnRewind.setTextSize(config.rewind_text_size);
        btnRewind.setTextColor(config.text_color);
        // The top padding of 10 is raw pixels, not passed through getPixels, and it pushes the
        // label down inside the icon.
        btnRewind.setPadding(size.getPixels(0), 10, 0, 0);
        btnRewind.setBottom(0);

        layoutRewind.addView(btnRewind);
        // INVISIBLE rather than GONE keeps the slot's space, so hiding rewind does not pull play
        // and pause off centre.
        if (config.rewind_icon_visible)
            layoutRewind.setVisibility(VISIBLE);
        else
            layoutRewind.setVisibility(INVISIBLE);

        ImageButton btnPlayIcon = new ImageButton(context);
        btnPlayIcon.setTag("btnPlayIcon");
        btnPlayIcon.setFocusable(true);
        btnPlayIcon.setBackground(null);
        btnPlayIcon.setAdjustViewBounds(true);
        // Play and pause share play_pause_icon_size, so swapping between them does not change the
        // row's width.
        btnPlayIcon.setLayoutParams(new LinearLayout.LayoutParams(size.getPixels(config.play_pause_icon_size), size.getPixels(config.play_pause_icon_size)));
        // An empty play_icon selects the bundled exo_ic_play_circle_filled.png; otherwise the
        // configured name goes through appPath.
        if (config.play_icon.isEmpty())
            btnPlayIcon.setImageBitmap(liveTest.extensionPath("exo_ic_play_circle_filled.png"));
        else
            btnPlayIcon.setImageBitmap(liveTest.appPath(config.play_icon));

        ImageButton btnPauseIcon = new ImageButton(context);
        btnPauseIcon.setTag("btnPauseIcon");
        btnPauseIcon.setFocusable(true);
        btnPauseIcon.setBackground(null);
        btnPauseIcon.setAdjustViewBounds(true);
        btnPauseIcon.setLayoutParams(new LinearLayout.LayoutParams(size.getPixels(config.play_pause_icon_size), size.getPixels(config.play_pause_icon_size)));
        // Same rule as play: the bundled pause icon when pause_icon is empty, else the configured
        // file.
        if (config.pause_icon.isEmpty())
            btnPauseIcon.setImageBitmap(liveTest.extensionPath("exo_ic_pause_circle_filled.png"));
        else
            btnPauseIcon.setImageBitmap(liveTest.appPath(config.pause_icon));

        FrameLayout layoutForward = new FrameLayout(context);
        layoutForward.setTag("layoutForward");
        RelativeLayout.LayoutParams paramsForward = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        paramsForward.setMargins(0, 0, 0, 0);
        layoutForward.setLayoutParams(paramsForward);
        layoutForward.addStatesFromChildren();

        Button btnForward = new Button(context);
        btnForward.setTag("btnForward");
        if (config.forward_icon.isEmpty())
            btnForward.setBackground(liveTest.extensionDrawable("exo_ic_forward.png"));
        else
            btnForward.setBackground(liveTest.appDrawable(config.forward_icon));
        // Forward mirrors rewind exactly, with its own forward_* size, text and icon settings.
        FrameLayout.LayoutParams paramBtnForward = new FrameLayout.LayoutParams(
                size.getPixels(config.forward_icon_size), size.getPixels(config.forward_icon_size));
        paramBtnForward.leftMargin = 0;
        paramBtnForward.rightMargin = 0;
        paramBtnForward.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        btnForward.setLayoutParams(paramBtnForward);
        btnForward.setText(String.valueOf(config.forward_text));
        btnForward.setTextSize(config.forward_text_size);
        btnForward.setTextColor(config.text_color);
        btnForward.setPadding(size.getPixels(0), 10, 0, 0);
        btnForward.setBottom(0);

        layoutForward.addView(btnForward);
        // Same INVISIBLE rule as rewind, keeping the row symmetric when forward is hidden.
        if (config.forward_icon_visible)
            layoutForward.setVisibility(VISIBLE);
        else
            layoutForward.setVisibility(INVISIBLE);

        // Order from left to right is rewind, play, pause, forward. Both play and pause are added
        // here and left at their default visibility.
        center_layout.addView(layoutRewind);
        center_layout.addView(btnPlayIcon);
        center_layout.addView(btnPauseIcon);
        center_layout.addView(layoutForward);

        addView(center_layout);

        // Volume column: the icon stacked above the slider, centred across the full height of its
        // frame.
        LinearLayout sound_layout = new LinearLayout(context);
        sound_layout.setGravity(Gravity.CENTER);

        sound_layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        sound_layout.setOrientation(LinearLayout.VERTICAL);

        ImageView soundIcon = new ImageView(context);
        soundIcon.setAdjustViewBounds(true);
        soundIcon.setLayoutParams(new LinearLayout.LayoutParams(size.getPixels(config.volume_icon_size), size.getPixels(config.volume_icon_size)));
        if (config.volume_icon.isEmpty())
            soundIcon.setImageBitmap(liveTest.extensionPath("ic_volume.png"));
        else
            soundIcon.setImageBitmap(liveTest.appPath(config.volume_icon));
        sound_layout.addView(soundIcon);

        // The background layer comes from volume_background, and the progress layer is a solid
        // volume_color. The progress layer is passed Gravity.START and ClipDrawable.HORIZONTAL, so
        // it is shown from the start edge.
        SeekBarBackgroundDrawable backgroundDrawable_sound = new SeekBarBackgroundDrawable(config.volume_background, context);
        ColorDrawable progressDrawable_sound = new ColorDrawable(config.volume_color);
        SeekBarProgressDrawable clipProgressDrawable_sound = new SeekBarProgressDrawable(progressDrawable_sound, Gravity.START, ClipDrawable.HORIZONTAL, context);

        LayerDrawable layerDrawable_sound = new LayerDrawable(new Drawable[]{
                backgroundDrawable_sound,
                clipProgressDrawable_sound
        });

        // SeekBar finds its layers by these two ids. It draws the background layer as it is and
        // sets the progress layer's level from the current value, so only the filled part of
        // volume_color shows.
        layerDrawable_sound.setId(0, android.R.id.background);
        layerDrawable_sound.setId(1, android.R.id.progress);

        SeekBar seekBar_sound = new SeekBar(context);
        seekBar_sound.setTag("seekBar_sound");
        // Width is volume_length. Because the bar is rotated afterwards, this length becomes the
        // slider's visual height.
        FrameLayout.LayoutParams params_sound = new FrameLayout.LayoutParams(size.getPixels(config.volume_length), LinearLayout.LayoutParams.WRAP_CONTENT);
        params_sound.topMargin = size.getPixels(config.volume_icon_margin);

        seekBar_sound.setLayoutParams(params_sound);

        // Turning 270 degrees clockwise stands the bar upright with its start at the bottom, so
        // progress fills upward. Rotation changes drawing and touch mapping but not the measured
        // bounds, which stay volume_length wide.
        seekBar_sound.setRotation(270);
        seekBar_sound.setProgressDrawable(layerDrawable_sound);
        // Tints only the thumb; the track colours come from the layer drawable above.
        seekBar_sound.setThumbTintList(ColorStateList.valueOf(config.volume_thumb_color));

        sound_layout.addView(seekBar_sound);

        FrameLayout frameSound = new FrameLayout(context);
        frameSound.setTag("frameSound");
        RelativeLayout.LayoutParams paramsSound = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        // Full-height frame pinned to the end edge, inset by volume_margin_right and
        // volume_margin_bottom.
        paramsSound.addRule(RelativeLayout.ALIGN_PARENT_END);
        paramsSound.setMargins(size.getPixels(0), size.getPixels(0), size.getPixels(config.volume_margin_right), size.getPixels(config.volume_margin_bottom));
        frameSound.setLayoutParams(paramsSound);
        // Starts GONE; nothing in this constructor makes it visible.
        frameSound.setVisibility(GONE);

        LinearLayout layoutSound = new LinearLayout(context);
        layoutSound.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        layoutSound.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        layoutSound.addView(sound_layout);

        frameSound.addView(layoutSound);

        addView(frameSound);

        // Brightness column mirrors the volume column, using the brightness_* settings and placed
        // on the start side.
        LinearLayout bright_layout = new LinearLayout(context);
        bright_layout.setGravity(Gravity.CENTER);

        bright_layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        bright_layout.setOrientation(LinearLayout.VERTICAL);

        ImageView brightIcon = new ImageView(context);
        brightIcon.setAdjustViewBounds(true);
        brightIcon.setLayoutParams(new LinearLayout.LayoutParams(size.getPixels(config.brightness_icon_size), size.getPixels(config.brightness_icon_size)));
        if (config.brightness_icon.isEmpty())
            brightIcon.setImageBitmap(liveTest.extensionPath("ic_brightness.png"));
        else
            brightIcon.setImageBitmap(liveTest.appPath(config.brightness_icon));
        bright_layout.addView(brightIcon);

        // Built the same way as the volume layers, from brightness_background and
        // brightness_color.
        SeekBarBackgroundDrawable backgroundDrawable_bright = new SeekBarBackgroundDrawable(config.brightness_background, context);
        ColorDrawable progressDrawable_bright = new ColorDrawable(config.brightness_color);
        SeekBarProgressDrawable clipProgressDrawable_bright = new SeekBarProgressDrawable(progressDrawable_bright, Gravity.START, ClipDrawable.HORIZONTAL, context);

        LayerDrawable layerDrawable_bright = new LayerDrawable(new Drawable[]{
                backgroundDrawable_bright,
                clipProgressDrawable_bright
        });

        // Same ids as the volume bar, so SeekBar drives the clip level of the brightness progress
        // layer.
        layerDrawable_bright.setId(0, android.R.id.background);
        layerDrawable_bright.setId(1, android.R.id.progress);

        SeekBar seekBar_bright = new SeekBar(context);
        seekBar_bright.setTag("seekBar_bright");
        FrameLayout.LayoutParams params_bright = new FrameLayout.LayoutParams(size.getPixels(config.brightness_length), LinearLayout.LayoutParams.WRAP_CONTENT);
        params_bright.topMargin = size.getPixels(config.brightness_icon_margin);

        seekBar_bright.setLayoutParams(params_bright);

        // Same upright rotation as volume, so brightness also grows from the bottom.
        seekBar_bright.setRotation(270);
        seekBar_bright.setProgressDrawable(layerDrawable_bright);
        seekBar_bright.setThumbTintList(ColorStateList.valueOf(config.brightness_thumb_color));

        bright_layout.addView(seekBar_bright);

        FrameLayout frameBright = new FrameLayout(context);
        frameBright.setTag("frameBright");
        RelativeLayout.LayoutParams paramsBright = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        // Pinned to the start edge, inset by brightness_margin_left and brightness_margin_bottom,
        // opposite the volume frame.
        paramsBright.addRule(RelativeLayout.ALIGN_PARENT_START);
        paramsBright.setMargins(size.getPixels(config.brightness_margin_left), size.getPixels(0), size.getPixels(0), size.getPixels(config.brightness_margin_bottom));
        frameBright.setLayoutParams(paramsBright);
        // Also starts GONE, like the volume frame.
        frameBright.setVisibility(GONE);

        LinearLayout layoutBright = new LinearLayout(context);
        layoutBright.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        layoutBright.setGravity(Gravity.CENTER);
        layoutBright.addView(bright_layout);

        frameBright.addView(layoutBright);

        addView(frameBright);

        //Bottom bar
        FrameLayout bottom_layout = new FrameLayout(context);
        bottom_layout.setTag("bottom_layout");
        // Height is control_height through getPixels, and ALIGN_PARENT_BOTTOM pins the bar to the
        // bottom edge.
        RelativeLayout.LayoutParams bottom_params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, size.getPixels(config.control_height));
        bottom_params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        bottom_layout.setLayoutParams(bottom_params);

        LinearLayout layout_bottom = new LinearLayout(context);
        layout_bottom.setTag("layout_bottom");
        RelativeLayout.LayoutParams params_bottom = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        layout_bottom.setLayoutParams(params_bottom);
        // Vertical stacking puts the time bar above the row of duration text and option buttons.
        layout_bottom.setOrientation(LinearLayout.VERTICAL);
        bottom_layout.addView(layout_bottom);

        // DefaultTimeBar receives the whole config rather than single values.
        DefaultTimeBar timeBar = new DefaultTimeBar(context, config);
        timeBar.setTag("timeBar");
        timeBar.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        // GONE collapses the time bar, so the action row moves up to fill its place.
        if (config.timer_visible)
            timeBar.setVisibility(VISIBLE);
        else
            timeBar.setVisibility(GONE);
        layout_bottom.addView(timeBar);

        //Action bar
        LinearLayout action_layout = new LinearLayout(context);
        action_layout.setTag("action_layout");

        // MATCH_PARENT height inside the vertical parent lets the action row take the height left
        // below the time bar.
        action_layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        action_layout.setOrientation(LinearLayout.HORIZONTAL);
        action_layout.setGravity(Gravity.CENTER);

        layout_bottom.addView(action_layout);

        TextView durationView = new TextView(context);
        durationView.setTag("durationView");
        durationView.setTextSize(config.timer_text_size);
        // Initial text shown before any time is set, in a bold default typeface.
        durationView.setText("00:00 - 00:00");
        durationView.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        durationView.setTextColor(config.text_color);
        durationView.setPadding(size.getPixels(4), 0, size.getPixels(4), 0);
        RelativeLayout.LayoutParams params_duration = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params_duration.leftMargin = size.getPixels(10);
        durationView.setLayoutParams(params_duration);
        // Dropping the font padding trims the extra space above and below the text, so it centres
        // more closely against the icons.
        durationView.setIncludeFontPadding(false);
        action_layout.addView(durationView);

        LinearLayout option_layout = new LinearLayout(context);
        option_layout.setOrientation(LinearLayout.HORIZONTAL);
        option_layout.setTag("option_layout");
        // Weight 1 gives the option container the width left after the duration text. The END
        // gravity below pushes its icons to the right edge.
        LinearLayout.LayoutParams params_option = new LinearLayout.LayoutParams(size.getPixels(0), LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        params_option.leftMargin = size.getPixels(10);
        params_option.rightMargin = size.getPixels(10);
        params_option.gravity = Gravity.CENTER;
        option_layout.setLayoutParams(params_option);
        option_layout.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        action_layout.addView(option_layout);

        ImageButton btnSpeedIcon = new ImageButton(context);
        btnSpeedIcon.setTag("btnSpeedIcon");
        btnSpeedIcon.setFocusable(true);
        btnSpeedIcon.setBackground(null);
        btnSpeedIcon.setAdjustViewBounds(true);
        btnSpeedIcon.setLayoutParams(new LinearLayout.LayoutParams(size.getPixels(config.speed_icon_size), size.getPixels(config.speed_icon_size)));
        if (config.speed_icon.isEmpty())
            btnSpeedIcon.setImageBitmap(liveTest.extensionPath("exo_controls_speed.png"));
        else
            btnSpeedIcon.setImageBitmap(liveTest.appPath(config.speed_icon));

        // The speed click is wired only when the icon is visible; otherwise the icon is GONE and
        // gets no listener.
        if (config.speed_icon_visible) {
            btnSpeedIcon.setVisibility(VISIBLE);
            btnSpeedIcon.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null)
                        listener.onClickSpeedIcon(view);
                }
            });
        } else
            btnSpeedIcon.setVisibility(GONE);

        option_layout.addView(btnSpeedIcon);

        ImageButton btnZoomIcon = new ImageButton(context);
        btnZoomIcon.setTag("btnZoomIcon");
        btnZoomIcon.setFocusable(true);
        btnZoomIcon.setBackground(null);
        btnZoomIcon.setAdjustViewBounds(true);
        btnZoomIcon.setLayoutParams(new LinearLayout.LayoutParams(size.getPixels(config.zoom_icon_size), size.getPixels(config.zoom_icon_size)));
        if (config.zoom_out_icon.isEmpty())
            btnZoomIcon.setImageBitmap(liveTest.extensionPath("exo_ic_zoom_out.png"));
        else
            btnZoomIcon.setImageBitmap(liveTest.appPath(config.zoom_out_icon));

        // The zoom click listener is attached whatever zoom_icon_visible is, but a GONE view
        // receives no clicks.
        if (config.zoom_icon_visible)
            btnZoomIcon.setVisibility(VISIBLE);
        else
            btnZoomIcon.setVisibility(GONE);
        btnZoomIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null)
                    listener.onClickZoomIcon(view);
            }
        });

        option_layout.addView(btnZoomIcon);

        ImageButton btnSettingsIcon = new ImageButton(context);
        btnSettingsIcon.setTag("btnSettingsIcon");
        btnSettingsIcon.setFocusable(true);
        btnSettingsIcon.setBackground(null);
        btnSettingsIcon.setAdjustViewBounds(true);
        btnSettingsIcon.setLayoutParams(new LinearLayout.LayoutParams(size.getPixels(config.settings_icon_size), size.getPixels(config.settings_icon_size)));
        if (config.settings_icon.isEmpty())
            btnSettingsIcon.setImageBitmap(liveTest.extensionPath("exo_ic_settings.png"));
        else
            btnSettingsIcon.setImageBitmap(liveTest.appPath(config.settings_icon));
        // Settings follows the speed pattern: visible and clickable together, or GONE with no
        // listener.
        if (config.settings_icon_visible) {
            btnSettingsIcon.setVisibility(VISIBLE);
            btnSettingsIcon.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null)
                        listener.onClickSettingsIcon(view);
                }
            });
        } else
            btnSettingsIcon.setVisibility(GONE);

        option_layout.addView(btnSettingsIcon);


        // Fullscreen has no visibility setting, so it is always shown and always forwards clicks.
        ImageButton btnFullScreenIcon = new ImageButton(context);
        btnFullScreenIcon.setFocusable(true);
        btnFullScreenIcon.setTag("btnFullScreenIcon");
        btnFullScreenIcon.setBackground(null);
        btnFullScreenIcon.setAdjustViewBounds(true);
        btnFullScreenIcon.setLayoutParams(new LinearLayout.LayoutParams(size.getPixels(config.fullscreen_icon_size), size.getPixels(config.fullscreen_icon_size)));
        if (config.fullscreen_enter_icon.isEmpty())
            btnFullScreenIcon.setImageBitmap(liveTest.extensionPath("exo_controls_fullscreen_enter.png"));
        else
            btnFullScreenIcon.setImageBitmap(liveTest.appPath(config.fullscreen_enter_icon));

        btnFullScreenIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null)
                    listener.onClickFullscreenIcon(view);
            }
        });

        option_layout.addView(btnFullScreenIcon);

        // Added last, so the bottom bar draws above the centre and side sections and receives
        // touches first where they overlap.
        addView(bottom_layout);
    }

}
