// Stand-in for androidx.cardview's CardView (outside library that Maven Central does not serve as
// a jar): a FrameLayout drawn as a filled rounded rectangle.
package androidx.cardview.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {
    /**
     * Draws no elevation shadow, unlike androidx's CardView.
     */
    private final GradientDrawable card = new GradientDrawable();

    public CardView(Context context) {
        super(context);
        card.setColor(Color.WHITE);
        setBackground(card);
    }

    public void setCardBackgroundColor(int color) {
        card.setColor(color);
    }

    public void setRadius(float radius) {
        card.setCornerRadius(radius);
    }
}
