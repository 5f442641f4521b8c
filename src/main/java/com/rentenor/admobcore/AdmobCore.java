/*
 * Exposes the Google Mobile Ads and User Messaging Platform SDKs to App Inventor blocks as a
 * non-visible component. Functions start SDK work, SDK callbacks are turned into block events
 * through EventDispatcher, and properties either return SDK constants or rewrite the SDK's global
 * request configuration. The consent flow needs an order: GetConsentInformation or its debug
 * variant stores consentInformation and may fire ConsentFormAvailable, then LoadConsentForm stores
 * consentForm and reports the consent status, then ShowConsentForm presents that form. Setter
 * properties accept only the values the matching getter properties return and raise Failed on
 * anything else.
 */
package com.rentenor.admobcore;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;

import com.google.android.gms.ads.AdInspectorError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnAdInspectorClosedListener;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.util.YailList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class AdmobCore extends AndroidNonvisibleComponent {

    /**
     * Application context, used for SDK calls that only need a Context; the activity is kept
     * separately for the consent calls that take an Activity.
     */
    private final Context context;
    private final Activity activity;
    /**
     * Assigned by each consent information request; LoadConsentForm and ResetConsentState read it,
     * so one of the two request methods has to run first.
     */
    private ConsentInformation consentInformation;
    /**
     * Assigned only when LoadConsentForm succeeds, and used by ShowConsentForm, so the form has to
     * be loaded before it is shown.
     */
    private ConsentForm consentForm;

    public AdmobCore(ComponentContainer container) {
        super(container.$form());
        this.activity = container.$context();
        this.context = activity.getApplicationContext();
        // Creates an Extension with this container and the name AdmobAds; the instance is not
        // stored.
        new Extension(container, "AdmobAds");
    }

    @SimpleFunction(description = "Before loading ads, have your app initialize the Google Mobile Ads SDK.\n\n" + "If you need to obtain consent from users in the European Economic Area (EEA), " +
            "set any request-specific flags such as tagForChildDirectedTreatment or tag_for_under_age_of_consent, " +
            "or otherwise take action before loading ads, ensure you do so before initializing the Google Mobile Ads SDK.\n\n" + "If you're using mediation, wait until the completion handler is called before loading ads, " +
            "as this will ensure that all mediation adapters are initialized.")
    public void Initialize() {
        // The lambda is the completion handler, so InitializeSuccess fires only after the SDK
        // reports the status of its adapters.
        MobileAds.initialize(context, initializationStatus -> {
            try {
                // The four lists are filled together so that one index refers to the same adapter
                // in each of them; for example, with two adapters every list ends up holding two
                // entries, in the map's key order.
                List<String> adapterNames = new ArrayList<>();
                List<Object> latencies = new ArrayList<>();
                List<String> statuses = new ArrayList<>();
                List<String> descriptions = new ArrayList<>();

                Map<String, AdapterStatus> adapterStatusMap = initializationStatus.getAdapterStatusMap();

                for (String key : adapterStatusMap.keySet()) {
                    AdapterStatus adapterStatus = adapterStatusMap.get(key);

                    adapterNames.add(key);
                    // Kept in a List of Object because the latency is a number while the other
                    // columns are strings.
                    latencies.add(adapterStatus.getLatency());
                    // name() turns the adapter's initialization state enum into text such as READY
                    // or NOT_READY.
                    statuses.add(adapterStatus.getInitializationState().name());
                    descriptions.add(adapterStatus.getDescription());
                }
                InitializeSuccess(YailList.makeList(adapterNames),
                        YailList.makeList(latencies),
                        YailList.makeList(statuses),
                        YailList.makeList(descriptions));
            } catch (Exception e) {
                // Any exception while reading the statuses still fires InitializeSuccess, with
                // four empty lists, so the block is told initialization finished even when no
                // details are available.
                InitializeSuccess(YailList.makeEmptyList(),
                        YailList.makeEmptyList(),
                        YailList.makeEmptyList(),
                        YailList.makeEmptyList());
            }
        });
    }

    @SimpleEvent(description = "Called when the SDK initialization is complete.")
    public void InitializeSuccess(YailList adapterNames, YailList latencies, YailList statuses, YailList descriptions) {
        EventDispatcher.dispatchEvent(this, "InitializeSuccess", adapterNames, latencies, statuses, descriptions);
    }

    @SimpleFunction(description = "Call before Initialize method or the first ad request to disable mediation adapter initialization.")
    public void DisableMediationAdapterInitialization() {
        // Changes the SDK's global state, so it affects every later initialization in the app, not
        // just this component.
        MobileAds.disableMediationAdapterInitialization(context);
    }

    @SimpleFunction(description = "Opens the ad inspector UI. With ad inspector, you can test the setup of a single, third-party waterfall ad source. " + "This allows you to verify that you\u2019ve correctly implemented the third-party mediation adapter " + "and that the ad source is serving as expected.")
    public void OpenAdInspector() {
        MobileAds.openAdInspector(context, new OnAdInspectorClosedListener() {
            @Override
            public void onAdInspectorClosed(AdInspectorError adInspectorError) {
                // adInspectorError is null when the inspector was closed without an error
                if (adInspectorError == null) {
                    // -1 with empty strings stands for no error, which lets a block tell a clean
                    // close from a real SDK error code.
                    AdInspectorClosed(-1, "", "");
                } else {
                    AdInspectorClosed(adInspectorError.getCode(), adInspectorError.getMessage(), adInspectorError.getDomain());
                }
            }
        });
    }

    @SimpleEvent(description = "Called when the ad inspector UI has been closed.Error information provided in case the ad inspector UI closed due to an error.")
    public void AdInspectorClosed(int errorCode, String errorMessage, String errorDomain) {
        EventDispatcher.dispatchEvent(this, "AdInspectorClosed", errorCode, errorMessage, errorDomain);
    }

    @SimpleFunction(description = "Opens the debug menu.\n\n" + "adUnitId: Any Ad Manager ad unit Id associated with your app.")
    public void OpenDebugMenu(String adUnitId) {
        MobileAds.openDebugMenu(context, adUnitId);
    }

    @SimpleFunction(description = "Registers a WebView with the Google Mobile Ads SDK to improve in-app ad monetization of ads within this WebView.")
    public void RegisterWebView(AndroidViewComponent webView) {
        // The passed component must wrap an Android WebView; any other view type makes this cast
        // throw ClassCastException.
        WebView view = (WebView) webView.getView();
        // JavaScript is enabled on the view before registration, and this setting stays on for
        // every page the view loads afterwards.
        view.getSettings().setJavaScriptEnabled(true);
        MobileAds.registerWebView(view);
    }

    /**
     * These three read-only properties return the UMP DebugGeography constants meant for the
     * debugGeography argument of GetConsentInformationForDebug.
     */
    @SimpleProperty(description = "Debug geography disabled.")
    public int DebugGeographyDisabled() {
        return ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_DISABLED;
    }

    @SimpleProperty(description = "Geography appears as in EEA for debug devices.")
    public int DebugGeographyEEA() {
        return ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA;
    }

    @SimpleProperty(description = "Geography appears as not in EEA for debug devices.")
    public int DebugGeographyNotEEA() {
        return ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_NOT_EEA;
    }

    @SimpleFunction(
            description = "It is recommended that you request an update of the consent information at every app launch. " + "This will determine whether or not your user needs to provide consent.\n\n" + "Use this in production release."
    )
    public void GetConsentInformation(boolean tagForUnderAgeOfConsent) {
        // Production request: only the under-age tag is set, with no debug settings.
        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(tagForUnderAgeOfConsent)
                .build();
        // Each call stores a fresh ConsentInformation, replacing any earlier one, so
        // LoadConsentForm and ResetConsentState work on the latest request.
        consentInformation = UserMessagingPlatform.getConsentInformation(context);
        // On success, ConsentFormAvailable fires only when a form is available, and nothing fires
        // otherwise; on failure, the UMP error code and message are passed to
        // ConsentInfoUpdateFailure.
        consentInformation.requestConsentInfoUpdate(activity, params,
                () -> {
                    if (consentInformation.isConsentFormAvailable()) {
                        ConsentFormAvailable();
                    }
                }, error -> ConsentInfoUpdateFailure(error.getErrorCode(), error.getMessage()));
    }

    @SimpleFunction(
            description = "It is recommended that you request an update of the consent information at every app launch. " +
                    "This will determine whether or not your user needs to provide consent.\n\n" +
                    "Use this while debug, Remove this from production release."
    )
    public void GetConsentInformationForDebug(boolean tagForUnderAgeOfConsent, int debugGeography, String testDevice, boolean forceTesting) {
        // Only one hashed test device id can be given; debugGeography is expected to be one of the
        // DebugGeography properties, and forceTesting is passed straight to the builder.
        ConsentDebugSettings debugSettings = new ConsentDebugSettings.Builder(context)
                .setDebugGeography(debugGeography)
                .addTestDeviceHashedId(testDevice)
                .setForceTesting(forceTesting)
                .build();

        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(tagForUnderAgeOfConsent)
                .setConsentDebugSettings(debugSettings)
                .build();

        // Stored the same way as in GetConsentInformation, so the later consent calls behave the
        // same after either request.
        consentInformation = UserMessagingPlatform.getConsentInformation(context);

        // Same callbacks as the production request: a form-available check on success, and a
        // failure event with code and message.
        consentInformation.requestConsentInfoUpdate(activity, params,
                () -> {
                    if (consentInformation.isConsentFormAvailable()) {
                        ConsentFormAvailable();
                    }
                }, error -> ConsentInfoUpdateFailure(error.getErrorCode(), error.getMessage()));
    }

    /**
     * Raised from the failure callback of either consent request method.
     */
    @SimpleEvent(description = "")
    public void ConsentInfoUpdateFailure(int errorCode, String errorMessage) {
        EventDispatcher.dispatchEvent(this, "ConsentInfoUpdateFailure", errorCode, errorMessage);
    }

    /**
     * Raised only after a successful consent request that reports a form is available.
     */
    @SimpleEvent(description = "")
    public void ConsentFormAvailable() {
        EventDispatcher.dispatchEvent(this, "ConsentFormAvailable");
    }

    @SimpleFunction(description = "Once you've determined that you will ask a user for consent, the next step is to determine if a form is available.")
    public void LoadConsentForm() {
        // The loaded form is stored for ShowConsentForm, then the consent status picks one event;
        // for example, status REQUIRED fires ConsentRequired and OBTAINED fires ConsentObtained.
        UserMessagingPlatform.loadConsentForm(context,
                form -> {
                    consentForm = form;
                    // The status comes from the stored consentInformation, and a status outside
                    // these four cases falls through the switch and fires no event.
                    switch (consentInformation.getConsentStatus()) {
                        case ConsentInformation.ConsentStatus.UNKNOWN:
                            ConsentUnknown();
                            break;
                        case ConsentInformation.ConsentStatus.NOT_REQUIRED:
                            ConsentNotRequired();
                            break;
                        case ConsentInformation.ConsentStatus.REQUIRED:
                            ConsentRequired();
                            break;
                        case ConsentInformation.ConsentStatus.OBTAINED:
                            ConsentObtained();
                            break;
                    }
                }, error -> ConsentFormLoadFailure(error.getErrorCode(), error.getMessage()));
    }

    /**
     * Raised when loading fails, in which case consentForm keeps whatever value it had before.
     */
    @SimpleEvent(description = "")
    public void ConsentFormLoadFailure(int errorCode, String errorMessage) {
        EventDispatcher.dispatchEvent(this, "ConsentFormLoadFailure", errorCode, errorMessage);
    }

    /**
     * This event and the three that follow each fire from LoadConsentForm's success callback,
     * exactly one per successful load, chosen by the consent status.
     */
    @SimpleEvent(description = "")
    public void ConsentRequired() {
        EventDispatcher.dispatchEvent(this, "ConsentRequired");
    }

    @SimpleEvent(description = "")
    public void ConsentNotRequired() {
        EventDispatcher.dispatchEvent(this, "ConsentNotRequired");
    }

    @SimpleEvent(description = "")
    public void ConsentObtained() {
        EventDispatcher.dispatchEvent(this, "ConsentObtained");
    }

    @SimpleEvent(description = "")
    public void ConsentUnknown() {
        EventDispatcher.dispatchEvent(this, "ConsentUnknown");
    }

    @SimpleFunction(description = "You should determine if the user requires consent prior to presenting the form. ")
    public void ShowConsentForm() {
        // Shows the form stored by the last successful LoadConsentForm; the listener runs when the
        // form is dismissed.
        consentForm.show(activity, formError -> {
            // formError is null when the form was dismissed without an error
            if (formError == null) {
                // -1 and an empty message mean no error, the same convention that
                // AdInspectorClosed uses.
                ConsentFormDismissed(-1, "");
            } else {
                ConsentFormDismissed(formError.getErrorCode(), formError.getMessage());
            }
        });
    }

    /**
     * errorCode is -1 when the form closed without an error, and otherwise holds the UMP form
     * error code.
     */
    @SimpleEvent(description = "")
    public void ConsentFormDismissed(int errorCode, String errorMessage) {
        EventDispatcher.dispatchEvent(this, "ConsentFormDismissed", errorCode, errorMessage);
    }

    @SimpleFunction(
            description = "In testing your app with the UMP SDK, you may find it helpful to reset the state of the SDK so that " + "you can simulate a user's first install experience. The SDK provides the reset method to do this."
    )
    public void ResetConsentState() {
        // Resets the ConsentInformation stored by the last request method, which lets the consent
        // flow be tested again as on a first launch.
        this.consentInformation.reset();
    }

    @SimpleProperty(description = "Gets the external version (for example, 21.3.0) of the Google Mobile Ads SDK.")
    public String GetVersion() {
        // Converts the SDK's version info object to text.
        return MobileAds.getVersion().toString();
    }

    @SimpleProperty(description = "Set test device id.")
    public void TestDeviceId(String deviceId) {
        // Starting from the current configuration keeps the other settings; setTestDeviceIds
        // replaces the whole list, so afterwards exactly one id is set.
        RequestConfiguration.Builder configurationBuilder = MobileAds.getRequestConfiguration().toBuilder();
        MobileAds.setRequestConfiguration(configurationBuilder.setTestDeviceIds(Arrays.asList(deviceId)).build());
    }

    @SimpleProperty(description = "Set multiple test device ids as list of string.")
    public void MultipleTestDeviceIds(YailList deviceIdsList) {
        RequestConfiguration.Builder configurationBuilder = MobileAds.getRequestConfiguration().toBuilder();
        // The YailList becomes a String array and replaces the test device list; an empty list
        // leaves no test ids configured.
        configurationBuilder.setTestDeviceIds(Arrays.asList(deviceIdsList.toStringArray()));
        MobileAds.setRequestConfiguration(configurationBuilder.build());
    }

    @SimpleProperty(description = "Sets the current app mute state.\n\n" + "muted: true if the app is muted, false otherwise")
    public void AppMuted(boolean mute) {
        // MobileAds state is app-wide, so this affects every ad in the app, not only those tied to
        // this component.
        MobileAds.setAppMuted(mute);
    }

    @SimpleProperty(description = "Sets the current app volume.\n\n" + "volume: volume as a float from 0 (muted) to 1 (full media volume)")
    public void AppVolume(float volume) {
        MobileAds.setAppVolume(volume);
    }

    /**
     * This getter and the next two supply the only values TagForChildDirectedTreatment accepts.
     */
    @SimpleProperty(description = "It will indicate that your app should be treated as child-directed for purposes of the Children\u2019s Online Privacy Protection Act (COPPA).")
    public int ChildDirectedTreatmentTrue() {
        return RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE;
    }

    @SimpleProperty(description = "It will indicate that your app should not be treated as child-directed for purposes of the Children\u2019s Online Privacy Protection Act (COPPA).")
    public int ChildDirectedTreatmentFalse() {
        return RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_FALSE;
    }

    @SimpleProperty(description = "If you do not set this method, or set this method, ad requests will include no " + "indication of how you would like your app treated with respect to COPPA.")
    public int ChildDirectedTreatmentUnspecified() {
        return RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED;
    }

    @SimpleProperty(description = "Use extension properties to set tag for child directed treatment.")
    public void TagForChildDirectedTreatment(int tag) {
        // Only the three SDK constants pass; for example, tag 5 matches none, raises Failed, and
        // leaves the configuration unchanged.
        if (tag == RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE || tag == RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_FALSE || tag == RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED) {
            // Rebuilding from the current configuration keeps the test ids, the content rating and
            // the under-age tag while replacing only this tag.
            MobileAds.setRequestConfiguration(MobileAds.getRequestConfiguration().toBuilder().setTagForChildDirectedTreatment(tag).build());
        } else {
            Failed("TagForChildDirectedTreatment", "Tag for TagForChildDirectedTreatment can either be 1,0 or -1. Read Documentation Carefully");
        }
    }

    @SimpleProperty(description = "It will indicate that you want your app to be handled in a manner suitable for " + "users under the age of consent.")
    public int UnderAgeOfConsentTrue() {
        return RequestConfiguration.TAG_FOR_UNDER_AGE_OF_CONSENT_TRUE;
    }

    @SimpleProperty(description = "It will indicate that you don't want your app to be handled in a manner suitable " + "for users under the age of consent.")
    public int UnderAgeOfConsentFalse() {
        return RequestConfiguration.TAG_FOR_UNDER_AGE_OF_CONSENT_FALSE;
    }

    @SimpleProperty(description = "If you do not set this method, or set this method, your app will include no " + "indication of how you would like your app to be handled in a manner suitable " + "for users under the age of consent.")
    public int UnderAgeOfConsentUnspecified() {
        return RequestConfiguration.TAG_FOR_UNDER_AGE_OF_CONSENT_UNSPECIFIED;
    }

    @SimpleProperty(description = "Use extension properties to set tag for under age of consent.")
    public void TagForUnderAgeOfConsent(int tag) {
        // Compares against the getter properties, which return the SDK constants, so the accepted
        // values match what the blocks offer.
        if (tag == UnderAgeOfConsentTrue() || tag == UnderAgeOfConsentFalse() || tag == UnderAgeOfConsentUnspecified()) {
            MobileAds.setRequestConfiguration(MobileAds.getRequestConfiguration().toBuilder().setTagForUnderAgeOfConsent(tag).build());
        } else {
            Failed("TagForUnderAgeOfConsent", "Tag for TagForUnderAgeOfConsent can either be 1,0 or -1. Read Documentation Carefully");
        }
    }

    @SimpleProperty(description = "Content suitable for general audiences, including families.")
    public String AdContentRatingForGeneralAudiences() {
        return RequestConfiguration.MAX_AD_CONTENT_RATING_G;
    }

    @SimpleProperty(description = "Content suitable only for mature audiences.")
    public String AdContentRatingForMatureAudiences() {
        return RequestConfiguration.MAX_AD_CONTENT_RATING_MA;
    }

    @SimpleProperty(description = "Content suitable for most audiences with parental guidance.")
    public String AdContentRatingForAudiencesWithParentalGuidance() {
        return RequestConfiguration.MAX_AD_CONTENT_RATING_PG;
    }

    @SimpleProperty(description = "Content suitable for teen and older audiences.")
    public String AdContentRatingForTeenAndOlderAudiences() {
        return RequestConfiguration.MAX_AD_CONTENT_RATING_T;
    }

    @SimpleProperty(description = "No specified content rating.")
    public String AdContentRatingForUnspecifiedAudiences() {
        // An empty string stands for no rating, and MaxAdContentRating accepts it as its fifth
        // allowed value.
        return "";
    }

    @SimpleProperty(description = "Use extension properties to set ad content rating.")
    public void MaxAdContentRating(String contentRating) {
        // contentRating must not be null, because equals is called on it; for example, the PG
        // constant passes and becomes the maximum rating, while any string outside the four
        // constants and the empty string raises Failed.
        if (contentRating.equals(RequestConfiguration.MAX_AD_CONTENT_RATING_G) || contentRating.equals(RequestConfiguration.MAX_AD_CONTENT_RATING_MA) || contentRating.equals(RequestConfiguration.MAX_AD_CONTENT_RATING_PG) || contentRating.equals(RequestConfiguration.MAX_AD_CONTENT_RATING_T) || contentRating.isEmpty()) {
            MobileAds.setRequestConfiguration(MobileAds.getRequestConfiguration().toBuilder().setMaxAdContentRating(contentRating).build());
        } else {
            Failed("MaxAdContentRating", "Content Rating for MaxAdContentRating can either be G, MA, PG, T or empty string. Read Documentation Carefully");
        }
    }

    @SimpleEvent(description = "Something went wrong while using extension properties.")
    public void Failed(String functionName, String reason) {
        EventDispatcher.dispatchEvent(this, "Failed", functionName, reason);
    }

}
