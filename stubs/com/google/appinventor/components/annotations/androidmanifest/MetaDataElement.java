// Stand-in for App Inventor's manifest meta-data annotation (host program, not rebuilt).
package com.google.appinventor.components.annotations.androidmanifest;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface MetaDataElement {
  String name();
  String value() default "";
  String resource() default "";
}
