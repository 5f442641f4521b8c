// Stand-in for App Inventor's ReplForm, the companion's live-testing screen (host program, not rebuilt).
package com.google.appinventor.components.runtime;

public class ReplForm extends Form {
}
