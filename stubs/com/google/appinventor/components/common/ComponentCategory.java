// Stand-in for App Inventor's palette categories (host program, not rebuilt).
package com.google.appinventor.components.common;

public enum ComponentCategory {
  USERINTERFACE, LAYOUT, MEDIA, STORAGE, CONNECTIVITY, EXTENSION
}
