/*
 * Builds, entirely in code from a Config, a centred vertical container that holds one horizontal
 * row: a circular profile icon, a bold title, three more circular icons that start hidden, and a
 * hidden "Follow" card. Every child gets a string tag and no reference to it is kept. After
 * construction, those tags are the only way to find these views and show, hide or fill them. Sizes
 * pass through design_size.getPixels, and colours, fonts and text sizes come from Config getters,
 * so the Config must already carry a context and these values. Only the Config constructor builds
 * the row.
 */
package yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.layout;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.data.Config;
import yt.SelsaVik.Swipe_VideoPlayer_Pro.libs.tools.CircleImageView;

public class follow_layout extends LinearLayout {
    public follow_layout(Config config) {
        super(config.getContext());
        // Wraps its content in both directions, so the widget takes the row's size; centre gravity
        // keeps the row in the middle if a parent makes the widget larger.
        setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT));
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);
        design_size pix = new design_size(config.getContext());
        LinearLayout layoutTitle = new LinearLayout(config.getContext());
        layoutTitle.setTag("layoutTitle");
        // One scaled value of 5 is reused for all four paddings around the row.
        int pixTemp = pix.getPixels(5);
        layoutTitle.setPadding(pixTemp,pixTemp,pixTemp,pixTemp);
        layoutTitle.setGravity(Gravity.CENTER);
        // With horizontal orientation, the order of the addView calls further down is the order of
        // the row, starting from the start side.
        layoutTitle.setOrientation(LinearLayout.HORIZONTAL);
        layoutTitle.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT));



        // First icon slot, and the only icon slot visible from the start.
        LinearLayout small_layout_1 = new LinearLayout(config.getContext());
        small_layout_1.setTag("small_layout_1");
        small_layout_1.setGravity(Gravity.CENTER);
        small_layout_1.setVisibility(View.VISIBLE);
        small_layout_1.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT));
        small_layout_1.setOrientation(VERTICAL);
        // Reads back the params just set so a margin can be added; inside this class the bare
        // LayoutParams resolves to LinearLayout's nested type, so the cast matches what was set.
        LinearLayout.LayoutParams smallLayout1Params = (LayoutParams) small_layout_1.getLayoutParams();
        // Only a right-side gap of 10 scaled units separates this slot from the title; the other
        // three sides stay at 0.
        smallLayout1Params.setMargins(0,0,pix.getPixels(10),0);
        small_layout_1.setLayoutParams(smallLayout1Params);
        CircleImageView smallIcon1 = new CircleImageView(config.getContext());
        smallIcon1.setTag("smallIcon1");
        // Slot 1 gets the fixed "profile.png" bitmap through config.getLiveTest().extensionPath;
        // slots 2 to 4 get no image here.
        smallIcon1.setImageBitmap(config.getLiveTest().extensionPath("profile.png"));
        // Width and height both use config.getSmallIconSize(), so the icon's box is square before
        // scaling.
        smallIcon1.setLayoutParams(new LinearLayout.LayoutParams(pix.getPixels(config.getSmallIconSize()),pix.getPixels(config.getSmallIconSize())));

        TextView title = new TextView(config.getContext());
        title.setTag("title");
        // The Config font is applied with the bold style on top of it.
        title.setTypeface(config.getTitle_font(), Typeface.BOLD);
        // The title is capped at config.getTitle_line() lines, and any overflow ends in an
        // ellipsis because of TruncateAt.END.
        title.setMaxLines(config.getTitle_line());
        title.setEllipsize(TextUtils.TruncateAt.END);
        title.setTextColor(config.getTitle_color());
        // setTextSize with a bare float treats the Config value as scaled pixels (sp).
        title.setTextSize(config.getTitle_size());
        title.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT));
        LinearLayout.LayoutParams titleParams = (LayoutParams) title.getLayoutParams();
        titleParams.setMargins(0,0,pix.getPixels(10),0);
        title.setLayoutParams(titleParams);


        LinearLayout small_layout_2 = new LinearLayout(config.getContext());
        small_layout_2.setTag("small_layout_2");
        small_layout_2.setGravity(Gravity.CENTER);
        // Slots 2 to 4 start GONE, so they take no space in the row until made visible; they are
        // built like slot 1 but sized with getExtraSmallIconSize.
        small_layout_2.setVisibility(View.GONE);
        small_layout_2.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT));
        small_layout_2.setOrientation(VERTICAL);
        LinearLayout.LayoutParams smallLayout2Params = (LayoutParams) small_layout_2.getLayoutParams();
        smallLayout2Params.setMargins(0,0,pix.getPixels(10),0);
        small_layout_2.setLayoutParams(smallLayout2Params);
        CircleImageView smallIcon2 = new CircleImageView(config.getContext());
        smallIcon2.setTag("smallIcon2");
        smallIcon2.setLayoutParams(new LinearLayout.LayoutParams(pix.getPixels(config.getExtraSmallIconSize()),pix.getPixels(config.getExtraSmallIconSize())));

        LinearLayout small_layout_3 = new LinearLayout(config.getContext());
        small_layout_3.setTag("small_layout_3");
        small_layout_3.setGravity(Gravity.CENTER);
        small_layout_3.setVisibility(View.GONE);
        small_layout_3.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT));
        small_layout_3.setOrientation(VERTICAL);
        LinearLayout.LayoutParams smallLayout3Params = (LayoutParams) small_layout_3.getLayoutParams();
        smallLayout3Params.setMargins(0,0,pix.getPixels(10),0);
        small_layout_3.setLayoutParams(smallLayout3Params);
        CircleImageView smallIcon3 = new CircleImageView(config.getContext());
        smallIcon3.setTag("smallIcon3");
        smallIcon3.setLayoutParams(new LinearLayout.LayoutParams(pix.getPixels(config.getExtraSmallIconSize()),pix.getPixels(config.getExtraSmallIconSize())));


        LinearLayout small_layout_4 = new LinearLayout(config.getContext());
        small_layout_4.setTag("small_layout_4");
        small_layout_4.setVisibility(View.GONE);
        small_layout_4.setGravity(Gravity.CENTER);
        small_layout_4.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT));
        small_layout_4.setOrientation(VERTICAL);
        LinearLayout.LayoutParams smallLayout4Params = (LayoutParams) small_layout_4.getLayoutParams();
        smallLayout4Params.setMargins(0,0,pix.getPixels(10),0);
        small_layout_4.setLayoutParams(smallLayout4Params);
        CircleImageView smallIcon4 = new CircleImageView(config.getContext());
        smallIcon4.setTag("smallIcon4");
        smallIcon4.setLayoutParams(new LinearLayout.LayoutParams(pix.getPixels(config.getExtraSmallIconSize()),pix.getPixels(config.getExtraSmallIconSize())));


        CardView follow = new CardView(config.getContext());
        follow.setTag("follow");
        // The follow button also starts GONE; the CardView supplies its background colour and
        // corners rounded by 3 scaled units.
        follow.setVisibility(View.GONE);
        follow.setCardBackgroundColor(config.getFollowBackgroundColor());
        follow.setRadius(pix.getPixels(3));
        follow.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT));
        LinearLayout inFollow = new LinearLayout(config.getContext());
        inFollow.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT));
        inFollow.setGravity(Gravity.CENTER);

        LayoutParams inFollowParams = (LinearLayout.LayoutParams)inFollow.getLayoutParams();
        // Margins of 10 on each side and 2 above and below keep the "Follow" text away from the
        // card's edges.
        inFollowParams.setMargins(pix.getPixels(10),pix.getPixels(2),pix.getPixels(10),pix.getPixels(2));

        inFollow.setLayoutParams(inFollowParams);
        TextView followText = new TextView(config.getContext());
        followText.setTag("followText");
        // The label text is fixed in code; only its size and colour come from Config.
        followText.setText("Follow");
        followText.setTypeface(Typeface.DEFAULT,Typeface.BOLD);
        followText.setTextSize(config.getFollowTextSize());
        followText.setTextColor(config.getFollowTextColor());
        followText.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT));

        // add follow
        inFollow.addView(followText);
        follow.addView(inFollow);

        // The add order below fixes the row order: icon slot 1, title, slots 2 to 4, then the
        // follow card last.
        small_layout_1.addView(smallIcon1);
        layoutTitle.addView(small_layout_1);
        layoutTitle.addView(title);

        small_layout_2.addView(smallIcon2);
        layoutTitle.addView(small_layout_2);

        small_layout_3.addView(smallIcon3);
        layoutTitle.addView(small_layout_3);

        small_layout_4.addView(smallIcon4);
        layoutTitle.addView(small_layout_4);

        layoutTitle.addView(follow);

        addView(layoutTitle);
    }

    /**
     * Used for inflation. It builds no children, so none of the tagged views exist when this
     * constructor or the next one is used.
     */
    public follow_layout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

    }

    public follow_layout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


}
