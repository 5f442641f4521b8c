/*
 * Carries the panel settings from the extension's property setters to the SlidingLayout
 * constructor, which reads them once when the panel is built. Each field default equals the
 * matching designer default, so a panel built before any property is set matches the designer
 * values. Sizes are kept in dp and converted to pixels only during construction.
 */
package yt.SelsaVik.Sliding_Layout.layout;

import android.app.Activity;
import android.content.Context;

public class Config {
    Context context;
    Activity activity;
    
    int panelHeight = 68;
    int shadowHeight = 4;
    int parallaxOffset = 100;
    /**
     * Readers act only on EXPANDED, COLLAPSED and HIDDEN; any other text is stored but matches no
     * case.
     */
    String panelState = "EXPANDED";
    String gravity = "BOTTOM";
    boolean overloaded = true;

    public Config(Context context, Activity activity)
    {
        this.context = context;
        this.activity = activity;

    }

    public void setPanelHeight(int panelHeight){ this.panelHeight = panelHeight;}
    public void setShadowHeight(int shadowHeight){ this.shadowHeight = shadowHeight;}
    public void setParallaxOffset(int parallaxOffset){ this.parallaxOffset = parallaxOffset;}
    public void setPanelState(String panelState){ this.panelState = panelState;}
    public void setGravity(String gravity) { this.gravity = gravity;}
    public void setOverloaded(boolean overloaded){ this.overloaded = overloaded;}

    public Context getContext() {return context;}
    public Activity getActivity() {return activity;}

    public int getPanelHeight(){return panelHeight;}
    public int getShadowHeight(){return shadowHeight;}
    public int getParallaxOffset(){return parallaxOffset;}
    public String getPanelState(){return panelState;}
    public String getGravity(){return gravity;}
    public boolean isOverloaded(){return overloaded;}
    

}
