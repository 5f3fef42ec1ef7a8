// A stand-in for the ad SDK's user settings: it takes them and keeps none.
package com.appodeal.ads;

/**
 * Every setter here drops its value, unlike the SDK's, which keeps them.
 */
public class UserSettings {

    public void setAge(int age) {
    }

    public void setGender(int gender) {
    }

    public void setInterests(String interests) {
    }

    public void setAlcohol(int alcohol) {
    }

    public void setSmoking(int smoking) {
    }
}
