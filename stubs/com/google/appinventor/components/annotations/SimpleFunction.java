// Stand-in for App Inventor's component annotation of the same name (host program, not rebuilt).
package com.google.appinventor.components.annotations;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SimpleFunction {
  String description() default "";
  boolean userVisible() default true;
}
