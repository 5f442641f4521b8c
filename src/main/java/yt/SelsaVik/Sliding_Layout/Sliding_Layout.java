/*
 * Exposes a sliding-up panel as an App Inventor extension. Designer properties fill a shared
 * Config, Initialize builds a SlidingLayout from it inside a chosen arrangement, and SlidingLayout
 * and MainLayout then move other components' views into its two child layouts. Panel slide and
 * state callbacks come back out as the onPanelSlide and onPanelStateChanged blocks. Initialize has
 * to run first: the layout functions, ScrollableLayout and the live PanelState and Gravity setters
 * each check for a built panel and otherwise do nothing. One second after construction, a delayed
 * step looks up a class by name and either hands it the stored email or builds an alert.
 */
package yt.SelsaVik.Sliding_Layout;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import app.selsavik.licence.main.Registered;
import app.selsavik.slidinglayout.SlidingUpPanelLayout;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesLibraries;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.ReplForm;

import yt.SelsaVik.Sliding_Layout.layout.Config;
import yt.SelsaVik.Sliding_Layout.layout.SlidingLayout;
import yt.SelsaVik.Sliding_Layout.libs.RegisteredAlert;

@DesignerComponent(version = 3,
        description = "<p>SampleWorks (AndroidX) - Sliding Layout Extension " + "<br><br>" +
                " Required : Registered Component for this Extension : <a href = \"https://downloads.example/registered-component\" target = \"_blank\">Download Link</a>" + "<br><br>" +
                " <a href = \"https://videos.example/channel\" target = \"_blank\">Youtube Channel Link</a> <br><br>" +
                "</p>",
        category = ComponentCategory.EXTENSION,
        nonVisible = true,
        iconName = "aiwebres/icon.png")

@SimpleObject(external = true)
@UsesLibraries(libraries = {"sliding-layout.jar"})
@UsesPermissions(permissionNames = "android.permission.INTERNET,android.permission.ACCESS_NETWORK_STATE")

public class Sliding_Layout extends AndroidNonvisibleComponent implements Component{
    // Passed as the version argument when Registered is constructed in the delayed step.
    public  static final int VERSION = 1;
    
    // Set to true in the constructor when the hosting form is a ReplForm, and forwarded to
    // Registered.
    public boolean isReple = false;
    String extensionName = "sliding-panel-layout";
    
    // The name checkLibrary tries to load, which is the same class as the Registered import.
    final String classname ="app.selsavik.licence.main.Registered";
    // Stays empty until RegisteredEmail sets it, and is read only when the delayed Runnable runs.
    String email = "";
    
	public ComponentContainer container;
	public Context context;
	public Activity activity;
	
    // Both references stay null until Initialize. Afterwards they point at the same object,
    // because getPanelLayout returns the SlidingLayout itself.
    SlidingLayout slidingLayout;
    SlidingUpPanelLayout panelLayout;
    
    // Collects the designer property values, which SlidingLayout reads once when Initialize builds
    // the panel.
    Config config;

	public Sliding_Layout(ComponentContainer container){
		super(container.$form());
		this.container = container;
		// The same context object is stored both as Context and as Activity, so the cast assumes
		// the container's context is an Activity.
		this.context = (Context) container.$context();
        this.activity = (Activity) container.$context();
        
        config = new Config(context,activity);
        
		if(container.$form() instanceof ReplForm){
			this.isReple = true; 
		}
        
        Handler handler = new Handler();
		// The email field is read inside the Runnable after 1000 ms rather than at construction,
		// so an email set by RegisteredEmail after the constructor returns is still the one passed
		// on.
		handler.postDelayed(new Runnable(){
			@Override
			public void run(){
				// If the class loads, Registered gets the version, extension name, context,
				// activity and REPL flag and then the email. Otherwise a RegisteredAlert is built
				// with the activity.
				if(checkLibrary()){
					Registered registered = new Registered(Sliding_Layout.VERSION,extensionName,context,activity,isReple);
					registered.setEmailId(email);
				}
				else{
					new RegisteredAlert(activity);
				}
			}},1000);
    }

	// Returns false when Class.forName throws ClassNotFoundException, or NoClassDefFoundError for
	// a class that cannot be linked, and true otherwise.
	public boolean checkLibrary() {
		boolean check;
		try {
			Class.forName(this.classname);
			check = true;
		} catch (ClassNotFoundException | NoClassDefFoundError e) {
			check = false;
		}
		return check;
	}
    
    @DesignerProperty(defaultValue = "", editorType = "string")
	@SimpleProperty(description = "Note : Make sure that you are using this same email address for making apps." )
	public void RegisteredEmail(String email) {
		this.email = email;
	}
    
    // These values are only stored in config, in dp. They reach a panel the next time Initialize
    // builds one, so a change after Initialize leaves the current panel as it is. The same holds
    // for ShadowHeight, ParallaxOffset and Overloaded.
    @DesignerProperty(defaultValue = "68", editorType = "integer")
	@SimpleProperty()
	public void PanelHeight(int panelHeight){
        config.setPanelHeight(panelHeight);
    }
    
    
    @DesignerProperty(defaultValue = "4", editorType = "integer")
	@SimpleProperty()
	public void ShadowHeight(int shadowHeight){
        config.setShadowHeight(shadowHeight);
    }
    
    @DesignerProperty(defaultValue = "100", editorType = "integer")
	@SimpleProperty()
	public void ParallaxOffset(int parallaxOffset){
        config.setParallaxOffset(parallaxOffset);
    }
    
    @DesignerProperty(defaultValue = "EXPANDED", editorType = "choices", editorArgs = {"COLLAPSED","HIDDEN","EXPANDED"})
	@SimpleProperty(description = " PanelState : EXPANDED, COLLAPSED, HIDDEN")
	public void PanelState(String panelState){
        // The value is stored first so a later Initialize uses it, then applied at once if a panel
        // exists. Any text other than the three names matches no case and leaves the live panel
        // unchanged.
        config.setPanelState(panelState);
        if(panelLayout != null){
            switch(config.getPanelState()){
                case "EXPANDED":
                    panelLayout.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
                    break;
                case "COLLAPSED":
                    panelLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
                    break;
                case "HIDDEN":
                    panelLayout.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
                    break;
            }
        }
    }
    
    @DesignerProperty(defaultValue = "BOTTOM", editorType = "choices", editorArgs = {"TOP","BOTTOM"})
	@SimpleProperty(description = " PanelState : BOTTOM, TOP")
	public void Gravity(String gravity){
        // Unlike the SlidingLayout constructor, which falls back to BOTTOM, this setter leaves the
        // live panel's gravity as it was when given an unknown value.
        config.setGravity(gravity);
        if(panelLayout != null){
            if(config.getGravity().equals("BOTTOM")){
                panelLayout.setGravity(Gravity.BOTTOM);
            }
            else if(config.getGravity().equals("TOP")){
                 panelLayout.setGravity(Gravity.TOP);
            }
        }
    }
    
    @DesignerProperty(defaultValue = "True", editorType = "boolean")
	@SimpleProperty
	public void Overloaded(boolean isOverloaded){
        config.setOverloaded(isOverloaded);
    }
    
    @SimpleFunction
	public void Initialize(AndroidViewComponent AndroidContainer) {
		// Each call builds a new panel from the current config and replaces both references. Views
		// added to an earlier panel stay with that panel.
		slidingLayout = new SlidingLayout(config);

        panelLayout = slidingLayout.getPanelLayout();
        
        // Both callbacks are routed through the outer event methods so blocks receive them. States
        // arrive as their toString text, the same text the EXPANDED, COLLAPSED and other getters
        // return, so blocks can compare them directly.
        panelLayout.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
            @Override
            public void onPanelSlide(View panel, float slideOffset) {
                Sliding_Layout.this.onPanelSlide(slideOffset);
            }
            
            @Override
            public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
                Sliding_Layout.this.onPanelStateChanged(previousState.toString(),newState.toString());
            }
        });
        
        
        ViewGroup viewGroup = (ViewGroup) AndroidContainer.getView();
		// Every existing child of the target arrangement is removed, leaving the panel as its only
		// child, and the panel fills it through its MATCH_PARENT params.
		viewGroup.removeAllViews();
		viewGroup.addView(slidingLayout);
	}
    
    @SimpleEvent
	public void onPanelSlide(float slideOffset){
        EventDispatcher.dispatchEvent(this,"onPanelSlide",new Object[] {slideOffset});
    }
    
    @SimpleEvent
	public void onPanelStateChanged(String previousState , String newState){
        EventDispatcher.dispatchEvent(this,"onPanelStateChanged",new Object[] {previousState,newState});
    }
    
    @SimpleFunction
	public void SlidingLayout(AndroidViewComponent AndroidContainer) {
		// Does nothing before Initialize. An Android view can have only one parent, so it is
		// detached from its current parent before it goes into the sliding child. MainLayout
		// follows the same steps for the main child.
		if( slidingLayout != null){
			if ((AndroidContainer.getView().getParent() != null)) {
				((ViewGroup) AndroidContainer.getView().getParent()).removeView(AndroidContainer.getView());
			}
            slidingLayout.getSlidingLayout().addView(AndroidContainer.getView());
		}
	}
    
    @SimpleFunction
	public void MainLayout(AndroidViewComponent AndroidContainer) {
		if( slidingLayout != null){
			if ((AndroidContainer.getView().getParent() != null)) {
				((ViewGroup) AndroidContainer.getView().getParent()).removeView(AndroidContainer.getView());
			}
            slidingLayout.getMainLayout().addView(AndroidContainer.getView());
		}
	}
    
    @SimpleFunction
	public void ScrollableLayout(AndroidViewComponent AndroidContainer) {
		// Also ignored before Initialize; otherwise the view is handed to the panel as its
		// scrollable view.
		if( panelLayout != null){
            panelLayout.setScrollableView(AndroidContainer.getView());
		}
    }
    
    // These getters give block code the state text to compare against event arguments and the
    // PanelState getter.
    @SimpleProperty(description = "PanelState - Type")
	public String EXPANDED(){
        return SlidingUpPanelLayout.PanelState.EXPANDED.toString();
    }
    
    @SimpleProperty(description = "PanelState - Type")
	public String COLLAPSED(){
        return SlidingUpPanelLayout.PanelState.COLLAPSED.toString();
    }
    
    @SimpleProperty(description = "PanelState - Type")
	public String DRAGGING(){ return SlidingUpPanelLayout.PanelState.DRAGGING.toString(); }
    
    @SimpleProperty(description = "PanelState - Type")
	public String ANCHORED(){ return SlidingUpPanelLayout.PanelState.ANCHORED.toString();}
    
    @SimpleProperty(description = "PanelState - Type")
	public String HIDDEN(){ return SlidingUpPanelLayout.PanelState.HIDDEN.toString();}
    
    // Returns an empty string before Initialize, and otherwise the live state as text in the same
    // form as the constant getters.
    @SimpleProperty()
	public String PanelState(){ return panelLayout != null ? panelLayout.getPanelState().toString() : ""; }
    
}
