/*
 * Declares a nonvisible App Inventor extension component whose only job is to carry a manifest
 * annotation. The annotation requests an application meta-data entry named
 * com.google.android.gms.ads.APPLICATION_ID in the built app, with the literal value shown. The
 * class adds no blocks, events or state, so placing it on a form is what brings that entry in.
 */
package com.rentenor.admobmanifest;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.UsesApplicationMetadata;
import com.google.appinventor.components.annotations.androidmanifest.MetaDataElement;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

@DesignerComponent(version = 1,
        description = "Manifest extension for Admob to set App Id",
        category = ComponentCategory.EXTENSION,
        nonVisible = true,
        iconName = "https://assets.example/ads/icon1.png")
@SimpleObject(external = true)
@UsesApplicationMetadata(
        metaDataElements = {
                @MetaDataElement(
                        name = "com.google.android.gms.ads.APPLICATION_ID",
                        value = "YOUR_ADMOB_APP_ID"
                )
        }
)

public class AdmobManifest extends AndroidNonvisibleComponent {

    // Only hands the container's form to the base class; nothing ad-related is set up here.
    public AdmobManifest(ComponentContainer container){
        super(container.$form());
    }
}
