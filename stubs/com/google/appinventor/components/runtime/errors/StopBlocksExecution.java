// Stand-in for App Inventor's StopBlocksExecution (host program, not rebuilt): thrown to end an
// event handler quietly.
package com.google.appinventor.components.runtime.errors;

public class StopBlocksExecution extends RuntimeException {
}
