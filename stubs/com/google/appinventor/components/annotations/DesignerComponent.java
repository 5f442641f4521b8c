// Stand-in for App Inventor's component annotation of the same name (host program, not rebuilt).
package com.google.appinventor.components.annotations;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface DesignerComponent {
  int version() default 1;
  String description() default "";
  com.google.appinventor.components.common.ComponentCategory category() default com.google.appinventor.components.common.ComponentCategory.EXTENSION;
  boolean nonVisible() default false;
  String iconName() default "";
  String helpUrl() default "";
}
