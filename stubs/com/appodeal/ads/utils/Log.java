// A stand-in for the ad SDK's log levels.
package com.appodeal.ads.utils;

public class Log {

    public enum LogLevel {
        none, verbose
    }
}
