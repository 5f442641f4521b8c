/*
 * Builds the panel view from a Config as a SlidingUpPanelLayout subclass. It converts the dp sizes
 * to pixels, applies state, gravity and overlay settings, and then adds two vertical LinearLayout
 * children that the extension fills with other components. getPanelLayout returns this same
 * object, so the extension's two references share one instance.
 */
package yt.SelsaVik.Sliding_Layout.layout;

import android.view.Gravity;
import android.widget.LinearLayout;

import app.selsavik.slidinglayout.SlidingUpPanelLayout;

public class SlidingLayout extends SlidingUpPanelLayout{
    SlidingUpPanelLayout panelLayout;
    LinearLayout sliding_layout;
    LinearLayout main_layout;
    
    public SlidingLayout(Config c){
        super(c.getContext());
        panelLayout = this;
        
		design_size unit = new design_size(c.getContext());

        setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        // Each size goes through design_size, so 68 dp at density 2.0 becomes 136 px and 4 dp
        // becomes 8 px.
        setPanelHeight(unit.getPixels(c.getPanelHeight()));
        setShadowHeight(unit.getPixels(c.getShadowHeight()));
        setParallaxOffset(unit.getPixels(c.getParallaxOffset()));
        
        // There is no default case, so an unknown state string skips setPanelState entirely.
        switch(c.getPanelState()){
            case "EXPANDED":
                setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
                break;
            case "COLLAPSED":
                setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
                break;
            case "HIDDEN":
                setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
                break;
        }
        
        if(c.getGravity().equals("BOTTOM")){
            setGravity(Gravity.BOTTOM);
        }
        else if(c.getGravity().equals("TOP")){
            setGravity(Gravity.TOP);
        }
        else{
            setGravity(Gravity.BOTTOM);
        }
        
        setOverlayed(c.isOverloaded());
        
        main_layout = new LinearLayout(c.getContext());
        main_layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        main_layout.setOrientation(LinearLayout.VERTICAL);
        main_layout.setGravity(Gravity.CENTER);
        // Both children are clickable, so touches on their empty areas are consumed there instead
        // of passing to views behind them.
        main_layout.setClickable(true);
        
        sliding_layout = new LinearLayout(c.getContext());
        sliding_layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        sliding_layout.setOrientation(LinearLayout.VERTICAL);
        sliding_layout.setClickable(true);
        
        
        // main_layout is added before sliding_layout, and sliding_layout is then set as the drag
        // view, so touches on it drive the panel drag.
        addView(main_layout);
        addView(sliding_layout);
        
        setDragView(sliding_layout);
    }
    
    public SlidingUpPanelLayout getPanelLayout(){ return panelLayout;}
    
    public LinearLayout getMainLayout(){ return main_layout;}
    public LinearLayout getSlidingLayout(){ return sliding_layout;}
    
}
