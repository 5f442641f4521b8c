// Stand-in for App Inventor's component annotation of the same name (host program, not rebuilt).
package com.google.appinventor.components.annotations;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface UsesLibraries {
  String[] value() default {};
  String[] libraries() default {};
}
