/*
 * Two global, mutable switches, both on by default, that PZCConfigScreen toggles.
 */
package com.example.examplemod;

public final class PZCConfig {
    public static boolean showMutantNames = true;
    public static boolean showMutantIcons = true;

    private PZCConfig() {
    }
}
