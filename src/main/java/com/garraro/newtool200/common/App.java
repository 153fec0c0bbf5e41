/*
 * Application class extending VTBApplication that holds mutable static strings for the channel
 * label and the privacy and terms pages.
 */
package com.garraro.newtool200.common;

import com.viterbi.common.base.VTBApplication;

public class App extends VTBApplication {

    public static String channel = "official";
    public static String privacyUrl = "https://www.example.com/privacy.html";
    public static String termsUrl = "https://www.example.com/terms.html";
}
