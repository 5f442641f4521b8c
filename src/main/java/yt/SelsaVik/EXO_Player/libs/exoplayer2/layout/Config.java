/*
 * Holds the settings for a player's controls as public, non-final fields. The settings cover
 * modes, which controls are shown, icon strings, sizes, texts, heights, ARGB colors from
 * android.graphics.Color, time-bar paints, and the volume and brightness sliders. Field
 * initializers supply defaults, and the two constructors decide how many of them the caller
 * replaces. The short constructor stores only liveTest and keeps every default, while the long one
 * overwrites every field in declaration order. Any holder can change a setting after construction,
 * and readers see the last value written.
 */
package yt.SelsaVik.EXO_Player.libs.exoplayer2.layout;

import android.graphics.Color;

import yt.SelsaVik.EXO_Player.libs.exoplayer2.tools.LiveTest;

public class Config {

    // Configuration
    public LiveTest liveTest;
    /**
     * These four fields have no initializer, so after the one-argument constructor package_name is
     * null and exo_mode, screen_type and resize_mode are 0.
     */
    public String package_name;
    public int exo_mode;
    public int screen_type;
    public int resize_mode;

    // Layout Visibility
    public boolean title_bar_visible = true;

    public boolean back_icon_visible = true;
    public boolean title_visible = false;
    public boolean speed_icon_visible = true;
    public boolean settings_icon_visible = true;
    public boolean zoom_icon_visible = true;
    public boolean rewind_icon_visible = true;
    public boolean forward_icon_visible = true;
    public boolean timer_visible = true;

    //Custom Layout
    public String back_icon = "";
    public String rewind_icon = "";
    public String forward_icon = "";
    public String play_icon = "";
    public String pause_icon = "";
    public String speed_icon = "";
    public String settings_icon = "";
    public String zoom_out_icon = "";
    public String zoom_in_icon = "";
    public String fullscreen_enter_icon = "";
    public String fullscreen_exit_icon = "";

    //Size
    public int progress_size = 60;
    public int back_icon_size = 60;
    public int title_text_size = 16;
    public int rewind_text_size = 16;
    public int rewind_icon_size = 80;
    public int forward_text_size = 16;
    public int forward_icon_size = 80;
    public int play_pause_icon_size = 80;
    public int timer_text_size = 14;
    public int speed_icon_size = 60;
    public int settings_icon_size = 60;
    public int zoom_icon_size = 60;
    public int fullscreen_icon_size = 60;

    //Text to be shown
    public String title_text = "";
    /**
     * Rewind and forward texts are ints (5 and 10 by default), unlike the String title and
     * divider.
     */
    public int rewind_text = 5;
    public int forward_text = 10;
    /**
     * The default divider puts one space on each side of the slash, so no spacing has to be added
     * around it.
     */
    public String timer_divider_text = " / ";

    //Height & Background
    public int title_height = 60;
    public int control_height = 75;
    /**
     * The color fields hold packed 32-bit ARGB ints, for example Color.RED is opaque red, so any
     * color including its own alpha byte fits here.
     */
    public int progress_color = Color.RED;
    public int control_background = Color.BLACK;
    /**
     * A separate float from control_background's alpha byte, with no clamp to 0..1 applied here.
     */
    public float control_alpha = 0.4f;
    public int text_color = Color.WHITE;

    //DefaultTimeBar
    public int barHeight = 4;
    public int touchTargetHeight = 26;
    public int playedPaint = Color.RED;
    public int scrubberPaint = Color.RED;
    public int bufferedPaint = Color.WHITE;
    public int unPlayedPaint = Color.GRAY;

    /**
     * These custom-button switches all default to false.
     */
    public boolean custom_setting_button = false;
    public boolean custom_fullscreen_button = false;
    public boolean custom_zoom_button = false;

    //Volume & Brightness
    public boolean volume_control = true;
    public boolean brightness_control = true;
    public String volume_icon = "";
    public String brightness_icon = "";
    public int volume_background = Color.GRAY;
    public int brightness_background = Color.GRAY;
    public int volume_color = Color.RED;
    public int brightness_color = Color.RED;
    public int volume_thumb_color = Color.WHITE;
    public int brightness_thumb_color = Color.WHITE;
    /**
     * Both slider lengths default to 100 and, like the sizes, are not checked.
     */
    public int volume_length = 100;
    public int brightness_length = 100;
    public int volume_icon_size = 30;
    public int brightness_icon_size = 30;
    public int volume_icon_margin = 30;
    public int brightness_icon_margin = 30;
    public int volume_margin_bottom = 60;
    public int volume_margin_right = 10;
    public int brightness_margin_bottom = 60;
    public int brightness_margin_left = 10;

    /**
     * Keeps every initializer default and leaves package_name null and the three mode ints at 0.
     */
    public Config(LiveTest liveTest){
        this.liveTest = liveTest;
    }

    /**
     * Takes one positional argument per field in declaration order and assigns each to the field
     * of the same name, replacing all defaults; neighboring parameters of the same type, such as
     * the int sizes or colors, can be swapped by a caller without any compile error.
     */
    public Config(LiveTest liveTest, String package_name, int exo_mode, int screen_type, int resize_mode, boolean title_bar_visible, boolean back_icon_visible, boolean title_visible, boolean speed_icon_visible, boolean settings_icon_visible, boolean zoom_icon_visible, boolean rewind_icon_visible, boolean forward_icon_visible, boolean timer_visible, String back_icon, String rewind_icon, String forward_icon, String play_icon, String pause_icon, String speed_icon, String settings_icon, String zoom_out_icon, String zoom_in_icon, String fullscreen_enter_icon, String fullscreen_exit_icon, int progress_size, int back_icon_size, int title_text_size, int rewind_text_size, int rewind_icon_size, int forward_text_size, int forward_icon_size, int play_pause_icon_size, int timer_text_size, int speed_icon_size, int settings_icon_size, int zoom_icon_size, int fullscreen_icon_size, String title_text, int rewind_text, int forward_text, String timer_divider_text, int title_height, int control_height, int progress_color, int control_background, float control_alpha, int text_color, int barHeight, int touchTargetHeight, int playedPaint, int scrubberPaint, int bufferedPaint, int unPlayedPaint, boolean custom_setting_button, boolean custom_fullscreen_button, boolean custom_zoom_button, boolean volume_control, boolean brightness_control, String volume_icon, String brightness_icon, int volume_background, int brightness_background, int volume_color, int brightness_color, int volume_thumb_color, int brightness_thumb_color, int volume_length, int brightness_length, int volume_icon_size, int brightness_icon_size, int volume_icon_margin, int brightness_icon_margin, int volume_margin_bottom, int volume_margin_right, int brightness_margin_bottom, int brightness_margin_left) {
        this.liveTest = liveTest;
        this.package_name = package_name;
        this.exo_mode = exo_mode;
        this.screen_type = screen_type;
        this.resize_mode = resize_mode;
        this.title_bar_visible = title_bar_visible;
        this.back_icon_visible = back_icon_visible;
        this.title_visible = title_visible;
        this.speed_icon_visible = speed_icon_visible;
        this.settings_icon_visible = settings_icon_visible;
        this.zoom_icon_visible = zoom_icon_visible;
        this.rewind_icon_visible = rewind_icon_visible;
        this.forward_icon_visible = forward_icon_visible;
        this.timer_visible = timer_visible;
        this.back_icon = back_icon;
        this.rewind_icon = rewind_icon;
        this.forward_icon = forward_icon;
        this.play_icon = play_icon;
        this.pause_icon = pause_icon;
        this.speed_icon = speed_icon;
        this.settings_icon = settings_icon;
        this.zoom_out_icon = zoom_out_icon;
        this.zoom_in_icon = zoom_in_icon;
        this.fullscreen_enter_icon = fullscreen_enter_icon;
        this.fullscreen_exit_icon = fullscreen_exit_icon;
        this.progress_size = progress_size;
        this.back_icon_size = back_icon_size;
        this.title_text_size = title_text_size;
        this.rewind_text_size = rewind_text_size;
        this.rewind_icon_size = rewind_icon_size;
        this.forward_text_size = forward_text_size;
        this.forward_icon_size = forward_icon_size;
        this.play_pause_icon_size = play_pause_icon_size;
        this.timer_text_size = timer_text_size;
        this.speed_icon_size = speed_icon_size;
        this.settings_icon_size = settings_icon_size;
        this.zoom_icon_size = zoom_icon_size;
        this.fullscreen_icon_size = fullscreen_icon_size;
        this.title_text = title_text;
        this.rewind_text = rewind_text;
        this.forward_text = forward_text;
        this.timer_divider_text = timer_divider_text;
        this.title_height = title_height;
        this.control_height = control_height;
        this.progress_color = progress_color;
        this.control_background = control_background;
        this.control_alpha = control_alpha;
        this.text_color = text_color;
        this.barHeight = barHeight;
        this.touchTargetHeight = touchTargetHeight;
        this.playedPaint = playedPaint;
        this.scrubberPaint = scrubberPaint;
        this.bufferedPaint = bufferedPaint;
        this.unPlayedPaint = unPlayedPaint;
        this.custom_setting_button = custom_setting_button;
        this.custom_fullscreen_button = custom_fullscreen_button;
        this.custom_zoom_button = custom_zoom_button;
        this.volume_control = volume_control;
        this.brightness_control = brightness_control;
        this.volume_icon = volume_icon;
        this.brightness_icon = brightness_icon;
        this.volume_background = volume_background;
        this.brightness_background = brightness_background;
        this.volume_color = volume_color;
        this.brightness_color = brightness_color;
        this.volume_thumb_color = volume_thumb_color;
        this.brightness_thumb_color = brightness_thumb_color;
        this.volume_length = volume_length;
        this.brightness_length = brightness_length;
        this.volume_icon_size = volume_icon_size;
        this.brightness_icon_size = brightness_icon_size;
        this.volume_icon_margin = volume_icon_margin;
        this.brightness_icon_margin = brightness_icon_margin;
        this.volume_margin_bottom = volume_margin_bottom;
        this.volume_margin_right = volume_margin_right;
        this.brightness_margin_bottom = brightness_margin_bottom;
        this.brightness_margin_left = brightness_margin_left;
    }
}
