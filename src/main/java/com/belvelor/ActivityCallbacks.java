/*
 * A delegate's calls into its activity: readiness, and events of any enum.
 */
package com.belvelor;

public interface ActivityCallbacks {

    void onReady();

    void handleEvent(Enum event);
}
