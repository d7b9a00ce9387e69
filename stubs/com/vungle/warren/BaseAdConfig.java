// Stand-in for the Vungle SDK's com.vungle.warren.BaseAdConfig (ad play settings), which the first
// commit's AdConfig copy extends. Kept: the settings bitmask and the copy constructor.
package com.vungle.warren;

public class BaseAdConfig {
    public int settings;

    public BaseAdConfig() {
    }

    public BaseAdConfig(BaseAdConfig other) {
        this.settings = other.settings;
    }
}
